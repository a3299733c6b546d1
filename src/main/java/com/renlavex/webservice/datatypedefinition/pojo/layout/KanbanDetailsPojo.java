/*
 * Carries the settings of a kanban view: the field and aggregation type used for aggregation,
 * values to leave out, the data fields involved, and whether an unassigned category is shown. It
 * reports KANBAN as its view detail type. A nested class names each data field by its data type
 * name and field name.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import java.util.ArrayList;
import java.util.List;

public class KanbanDetailsPojo extends ViewDetailsPojo {

	/**
	 * Plain pair of names with no checks; after the no-argument constructor both names are null.
	 */
	public static class KanbanDataFieldPojo {
		private String dataTypeName;
		private String dataFieldName;

		public String getDataTypeName() {
			return dataTypeName;
		}
		public String getDataFieldName() {
			return dataFieldName;
		}
		public void setDataTypeName(String dataTypeName) {
			this.dataTypeName = dataTypeName;
		}
		public void setDataFieldName(String dataFieldName) {
			this.dataFieldName = dataFieldName;
		}

		public KanbanDataFieldPojo() {
		}
		public KanbanDataFieldPojo(String dataTypeName, String dataFieldName) {
			this.dataTypeName = dataTypeName;
			this.dataFieldName = dataFieldName;
		}
	}

	private String aggregateFieldName;
	private AggregationType aggregationType;
	/**
	 * Both lists start empty, so a default instance never returns null for them; the setters and
	 * the full constructor store the given reference as it is, which may be null.
	 */
	private List<String> valueBlackList = new ArrayList<>();
	private List<KanbanDataFieldPojo> dataFieldList = new ArrayList<>();
	/**
	 * Under the JavaBeans rule for booleans, the accessor isShowUnassignedCategory and the setter
	 * setShowUnassignedCategory form a property named showUnassignedCategory, not
	 * isShowUnassignedCategory. It is false unless set.
	 */
	private boolean isShowUnassignedCategory;

	@Override
	public ViewDetailsType getViewDetailType() {
		return ViewDetailsType.KANBAN;
	}


	public String getAggregateFieldName() {
		return aggregateFieldName;
	}
	public AggregationType getAggregationType() {
		return aggregationType;
	}
	public List<String> getValueBlackList() {
		return valueBlackList;
	}
	public List<KanbanDataFieldPojo> getDataFieldList() {
		return dataFieldList;
	}
	public boolean isShowUnassignedCategory() {
		return isShowUnassignedCategory;
	}

	public void setAggregateFieldName(String aggregateFieldName) {
		this.aggregateFieldName = aggregateFieldName;
	}
	public void setAggregationType(AggregationType aggregationType) {
		this.aggregationType = aggregationType;
	}
	public void setValueBlackList(List<String> valueBlackList) {
		this.valueBlackList = valueBlackList;
	}
	public void setDataFieldList(List<KanbanDataFieldPojo> dataFieldList) {
		this.dataFieldList = dataFieldList;
	}
	public void setShowUnassignedCategory(boolean isShowUnassignedCategory) {
		this.isShowUnassignedCategory = isShowUnassignedCategory;
	}

	public KanbanDetailsPojo() {
	}


	/**
	 * Assigns all five values as given, with no copying or null checks.
	 */
	public KanbanDetailsPojo(String aggregateFieldName, AggregationType aggregationType,
			List<String> valueBlackList, List<KanbanDataFieldPojo> dataFieldList, boolean isShowUnassignedCategory) {
		this.aggregateFieldName = aggregateFieldName;
		this.aggregationType = aggregationType;
		this.valueBlackList = valueBlackList;
		this.dataFieldList = dataFieldList;
		this.isShowUnassignedCategory = isShowUnassignedCategory;
	}
}
