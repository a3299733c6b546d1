/*
 * Represents a table of records of another type that hold a side link field pointing back to the
 * current data type, and names that field in relatedSideLinkFieldName. The related type and
 * display switches come from the shared base. The reported component kind never varies with the
 * instance.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "RelatedSideLinkLayoutComponentPojo", description = "A data type layout component that displays a table of records that have a side link " +
        "field that points back to this data type.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RelatedSideLinkLayoutComponentPojo extends RelatedRecordLayoutComponentBasePojo {

    /**
     ****************************************************************************************
     * Returns the type of GUI component reflected by this POJO.
     *
     * @return the component type.
     ****************************************************************************************
     */
    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.RELATED_SIDE_LINK_COMPONENT;
    }

    /* Default constructor */
    public RelatedSideLinkLayoutComponentPojo() {
    }

    /* Fields based constructor */
    public RelatedSideLinkLayoutComponentPojo(String relatedSideLinkFieldName) {
        // Sets only the link field name; the inherited related data type name stays null until
        // setRelatedDataTypeName is called.
        this.relatedSideLinkFieldName = relatedSideLinkFieldName;
    }

    /* Getters */
    public String getRelatedSideLinkFieldName() {
        return relatedSideLinkFieldName;
    }

    /* Setters */
    public void setRelatedSideLinkFieldName(String relatedSideLinkFieldName) {
        this.relatedSideLinkFieldName = relatedSideLinkFieldName;
    }

    /**
     * Null when built with the no-arg constructor and the JSON has no matching key.
     */
    @Schema(name = "relatedSideLinkFieldName", description = "The name of the field on the relate data type that " +
            "points back to this data type.")
    private String relatedSideLinkFieldName;

}
