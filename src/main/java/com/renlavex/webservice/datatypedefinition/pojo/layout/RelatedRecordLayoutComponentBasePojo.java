/*
 * Holds the settings shared by table components that list records of another data type. These are
 * the type that supplies the rows, an optional extension type shown alongside, and two display
 * switches. It reports no component kind of its own; each concrete subclass returns its own
 * constant, and Jackson fills these fields through the setters.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import io.swagger.v3.oas.annotations.media.Schema;

public abstract class RelatedRecordLayoutComponentBasePojo extends AbstractTableLayoutComponentPojo {

    @Schema(name = "relatedDataTypeName", description = "The data type name of the related data source.")
    private String relatedDataTypeName;

    @Schema(name = "relatedExtensionTypeName", description = "The extension type name to also show on this table " +
            "for the related data type source.")
    private String relatedExtensionTypeName;

    /**
     * The private field keeps the "is" prefix, but JSON binding goes through isShowKeyFieldsOnly
     * and setShowKeyFieldsOnly, so the property is named showKeyFieldsOnly, matching the schema
     * name.
     */
    @Schema(name = "showKeyFieldsOnly", description = "Whether this table should only show key fields as columns.")
    private boolean isShowKeyFieldsOnly;

    /**
     * Defaults to false when the key is absent from the JSON.
     */
    @Schema(name = "hideToolbar", description = "Whether or not the toolbar above the related records should be hidden.")
    private boolean hideToolbar;


    /* Getters */
    public String getRelatedDataTypeName() {
        return relatedDataTypeName;
    }
    public String getRelatedExtensionTypeName() {
        return relatedExtensionTypeName;
    }
    public boolean isShowKeyFieldsOnly() {
        return isShowKeyFieldsOnly;
    }
    public boolean isHideToolbar() {
        return hideToolbar;
    }

    /* Setters */
    public void setRelatedDataTypeName(String relatedDataTypeName) {
        this.relatedDataTypeName = relatedDataTypeName;
    }
    public void setRelatedExtensionTypeName(String relatedExtensionTypeName) {
        this.relatedExtensionTypeName = relatedExtensionTypeName;
    }
    public void setShowKeyFieldsOnly(boolean showKeyFieldsOnly) {
        isShowKeyFieldsOnly = showKeyFieldsOnly;
    }
    public void setHideToolbar(boolean hideToolbar) {
        this.hideToolbar = hideToolbar;
    }
}
