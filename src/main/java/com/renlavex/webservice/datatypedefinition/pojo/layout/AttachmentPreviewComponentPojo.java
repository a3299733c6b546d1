/*
 * Models a layout component that previews a record's attachment. It carries only the preview
 * display type and reports its kind as ATTACHMENT_PREVIEW_COMPONENT.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Attachment preview component.
 *
 * This component allows an attachment to be previewed on the screen for a specific record.
 *
 */
@Schema(name="AttachmentPreviewComponent", description="A component that displays the content preview of an attachment. Some file types are not supported.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentPreviewComponentPojo extends DataTypeComponentPojo {

    /**
     * Null when built with the no-arg constructor, until a setter or binding supplies it.
     */
    @Schema(name="previewDisplayType", description="What is the size the content in this component.")
    private PreviewDisplayType previewDisplayType;

    /**
     * Returns a fixed constant, independent of any field, so every instance reports the same
     * component kind.
     */
    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.ATTACHMENT_PREVIEW_COMPONENT;
    }

    public AttachmentPreviewComponentPojo() {

    }

    public AttachmentPreviewComponentPojo(final PreviewDisplayType previewDisplayType) {
        this.previewDisplayType = previewDisplayType;
    }

    public PreviewDisplayType getPreviewDisplayType() {
        return previewDisplayType;
    }

    public void setPreviewDisplayType(final PreviewDisplayType previewDisplayType) {
        this.previewDisplayType = previewDisplayType;
    }
}
