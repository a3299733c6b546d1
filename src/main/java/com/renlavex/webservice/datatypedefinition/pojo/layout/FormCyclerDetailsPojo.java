/*
 * Carries the settings of a form-cycler view: where the record image goes relative to the form,
 * and which fields the form shows. It reports FORM_CYCLER as its view detail type. Placement
 * values pair a numeric id with a readable label, and ofId maps an id back to its value.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.renlavex.webservice.datafield.DataFieldDescriptorPojo;

import java.util.ArrayList;
import java.util.Arrays;

public class FormCyclerDetailsPojo extends ViewDetailsPojo {

	public enum RecordImagePlacement {

		NONE(0, "No Image"),
		LEFT(1, "Left Image"),
		RIGHT(2, "Right Image");

		private final int id;
		private final String displayName;

		RecordImagePlacement(int id, String displayName) {
			this.id = id;
			this.displayName = displayName;
		}

		/**
		 * Scans all three values for a matching id; ids are unique, so findAny returns one match
		 * at most. An unknown id such as 3 or -1 yields null, not an exception.
		 */
		public static RecordImagePlacement ofId(int id) {
			return Arrays.stream(RecordImagePlacement.values()).filter(value -> value.id == id).findAny().orElse(null);
		}

		public int getId() {
			return id;
		}

		public String getDisplayName() {
			return displayName;
		}
	}

	private RecordImagePlacement recordImagePlacement;
	/**
	 * Starts empty, so a default instance returns an empty list; the setter and the two-argument
	 * constructor store whatever list they get, including null.
	 */
	private ArrayList<DataFieldDescriptorPojo> customFormFieldsToShow = new ArrayList<>();

	@Override
	public ViewDetailsType getViewDetailType() {
		return ViewDetailsType.FORM_CYCLER;
	}

	public RecordImagePlacement getRecordImagePlacement() {
		return recordImagePlacement;
	}

	public ArrayList<DataFieldDescriptorPojo> getCustomFormFieldsToShow() {
		return customFormFieldsToShow;
	}

	public void setRecordImagePlacement(RecordImagePlacement recordImagePlacement) {
		this.recordImagePlacement = recordImagePlacement;
	}

	public void setCustomFormFieldsToShow(ArrayList<DataFieldDescriptorPojo> customFormFieldsToShow) {
		this.customFormFieldsToShow = customFormFieldsToShow;
	}

	public FormCyclerDetailsPojo() {
	}

	public FormCyclerDetailsPojo(RecordImagePlacement recordImagePlacement, ArrayList<DataFieldDescriptorPojo> customFormFieldsToShow) {
		this.recordImagePlacement = recordImagePlacement;
		this.customFormFieldsToShow = customFormFieldsToShow;
	}

}
