/*
 * Describes a data type defined on the fly, bundling a layout to display, a map of field
 * definitions keyed by name, and naming and flag properties. Its name need not match a data type
 * that exists in the system. Accessors are written by hand and there is no builder, so state is
 * set through the all-arguments constructor or the setters and read back through the getters.
 */
package com.renlavex.webservice.datatypedefinition.pojo;

import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.DataTypeLayoutPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;

@Schema(name = "TemporaryDataTypePojo",
        description = "Specifies a temporary data type")
public class TemporaryDataTypePojo{
    @Schema(
            name = "dataTypeLayout",
            description = "The layout to display.",
            required = true,
            nullable = false
    )
    private DataTypeLayoutPojo dataTypeLayout;


    @Schema(
            name = "veloxFieldDefinitionMap",
            description = "Field definitions inside the data type.",
            required = false,
            nullable = false
    )
    private Map<String, VeloxFieldDefinitionPojo> veloxFieldDefinitionMap = new HashMap<String, VeloxFieldDefinitionPojo>();

    @Schema(
            name = "dataTypeName",
            description = "The name of the data type. This can be a data type that do not exist in the system."
    )
    private String dataTypeName;

    @Schema(
            name = "displayName",
            description = "The display name of this temporary data type.",
            required = false,
            nullable = true
    )
    private String displayName;

    @Schema(
            name = "attachment",
            description = "Whether this data type can have attachment data",
            required = false,
            nullable = false,
            defaultValue = "false"
    )
    private boolean isAttachment = false;

    @Schema(
            name = "recordImageAssignable",
            description = "Whether there are images for each data record",
            required = false,
            nullable = false,
            defaultValue = "false"
    )
    private boolean isRecordImageAssignable = false;

    @Schema(
            name = "pluralDisplayName",
            description = "The data type display name when descrbing it in plural.",
            required = false,
            nullable = true
    )
    private String pluralDisplayName;

    /**
     * Leaves the layout and names null, the map empty and both flags false, ready for the setters.
     */
    public TemporaryDataTypePojo(){}

    /**
     * Sets every field in one step and keeps the map argument by reference instead of copying it.
     */
    public TemporaryDataTypePojo(DataTypeLayoutPojo dataTypeLayout, Map<String, VeloxFieldDefinitionPojo> veloxFieldDefinitionMap, String dataTypeName, String displayName, boolean isAttachment, boolean isRecordImageAssignable, String pluralDisplayName) {
        this.dataTypeLayout = dataTypeLayout;
        // A null argument here replaces the empty default map, so getVeloxFieldDefinitionMap then
        // returns null.
        this.veloxFieldDefinitionMap = veloxFieldDefinitionMap;
        this.dataTypeName = dataTypeName;
        this.displayName = displayName;
        this.isAttachment = isAttachment;
        this.isRecordImageAssignable = isRecordImageAssignable;
        this.pluralDisplayName = pluralDisplayName;
    }

    public DataTypeLayoutPojo getDataTypeLayout() {
        return dataTypeLayout;
    }

    /**
     * Returns the stored map itself, so a caller that adds or removes entries changes this
     * object's field definitions.
     */
    public Map<String, VeloxFieldDefinitionPojo> getVeloxFieldDefinitionMap() {
        return veloxFieldDefinitionMap;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDataTypeLayout(DataTypeLayoutPojo dataTypeLayout) {
        this.dataTypeLayout = dataTypeLayout;
    }

    /**
     * Replaces the whole map, including with null; the previous map is no longer referenced by
     * this object.
     */
    public void setVeloxFieldDefinitionMap(Map<String, VeloxFieldDefinitionPojo> veloxFieldDefinitionMap) {
        this.veloxFieldDefinitionMap = veloxFieldDefinitionMap;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isAttachment() {
        return isAttachment;
    }

    public void setAttachment(boolean attachment) {
        isAttachment = attachment;
    }

    public boolean isRecordImageAssignable() {
        return isRecordImageAssignable;
    }

    public void setRecordImageAssignable(boolean recordImageAssignable) {
        isRecordImageAssignable = recordImageAssignable;
    }

    public String getPluralDisplayName() {
        return pluralDisplayName;
    }

    public void setPluralDisplayName(String pluralDisplayName) {
        this.pluralDisplayName = pluralDisplayName;
    }
}
