/*
 * Describes a layout component that shows a record's image. It reports RECORD_IMAGE_COMPONENT as
 * its component type. Its only own state is a PreviewDisplayType, which says how the image is
 * sized. Unknown JSON properties are skipped when it is read.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(
      name = "RecordImageComponentPojo",
      description = "A component that displays the record image set on a given record."
)
@JsonIgnoreProperties(
      ignoreUnknown = true
)
public class RecordImageComponentPojo extends DataTypeComponentPojo {
	
	/**
	 * Stays null after the no-argument constructor until it is set, so readers of this value must
	 * allow for no fitting mode.
	 */
	@Schema(name = "previewDisplayType", description = "What is the size of the content in this component.")
	private PreviewDisplayType previewDisplayType;

	@Override
	public DataTypeLayoutComponentTypes getLayoutComponentType() {
		return DataTypeLayoutComponentTypes.RECORD_IMAGE_COMPONENT;
	}

	public RecordImageComponentPojo() {
	}

	public RecordImageComponentPojo(PreviewDisplayType previewDisplayType) {
		this.previewDisplayType = previewDisplayType;
	}

	/**
	 * @return the previewDisplayType
	 */
	public PreviewDisplayType getPreviewDisplayType() {
		return previewDisplayType;
	}

	/**
	 * @param previewDisplayType the previewDisplayType to set
	 */
	public void setPreviewDisplayType(PreviewDisplayType previewDisplayType) {
		this.previewDisplayType = previewDisplayType;
	}
}
