/*
 * Represents a related-records table whose rows are tied to the current record by the relation
 * held in componentRelationType. The source type and display switches are inherited from the
 * shared related-record base. Jackson creates it through the no-arg constructor and setters and
 * drops unknown JSON keys, and the component kind it reports is a fixed constant.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "RelatedRecordLayoutComponentPojo", description = "A data type component displays a table of parents, a table " +
        "of children, a table of ancestors, or a table of descendants.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RelatedRecordLayoutComponentPojo extends RelatedRecordLayoutComponentBasePojo {

    /**
     ****************************************************************************************
     * Returns the type of GUI component reflected by this POJO.
     *
     * @return the component type.
     ****************************************************************************************
     */
    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.RELATED_RECORDS_COMPONENT;
    }

    /* Default constructor */
    public RelatedRecordLayoutComponentPojo() {
    }

    /* Fields based constructor */
    public RelatedRecordLayoutComponentPojo(ComponentRelationType componentRelationType) {
        // Only the relation is set here; the inherited data type name, extension type and flags
        // stay null or false until their setters run.
        this.componentRelationType = componentRelationType;
    }

    /* Getters */
    public ComponentRelationType getComponentRelationType() {
        return componentRelationType;
    }

    /* Setters */
    public void setComponentRelationType(ComponentRelationType componentRelationType) {
        this.componentRelationType = componentRelationType;
    }

    @Schema(name = "componentRelationType", description = "How are records displayed in this component related to " +
            "the current data record?")
    private ComponentRelationType componentRelationType;
}
