/*
 * Describes a layout component that lists notebook experiments linked to the current record. Its
 * only state is a set of related type names whose experiments are gathered as well. Jackson builds
 * it through the no-arg constructor and the setter, and ignores unknown JSON keys. The field
 * constructor is for code that creates it directly, and the component kind it reports never
 * depends on its state.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

@Schema(name = "RelatedNotebookExperimentComponentPojo", description = "A related notebook experiment GUI " +
        "component in the layout, showing notebook experiments that contain the current record.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RelatedNotebookExperimentComponentPojo extends DataTypeComponentPojo {

    /**
     ****************************************************************************************
     * Returns the type of GUI component reflected by this POJO.
     *
     * @return the component type.
     ****************************************************************************************
     */
    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.RELATED_NOTEBOOK_EXPERIMENTS;
    }

    /* Default constructor */
    public RelatedNotebookExperimentComponentPojo() {
    }

    /* Fields based constructor */
    public RelatedNotebookExperimentComponentPojo(Set<String> relatedTypeToAggregateSet) {
        // The set is stored as passed, with no copy, so later changes by the caller stay visible
        // here; null is kept as null.
        this.relatedTypeToAggregateSet = relatedTypeToAggregateSet;
    }

    /* Getters */
    public Set<String> getRelatedTypeToAggregateSet() {
        return relatedTypeToAggregateSet;
    }

    /* Setters */
    public void setRelatedTypeToAggregateSet(Set<String> relatedTypeToAggregateSet) {
        this.relatedTypeToAggregateSet = relatedTypeToAggregateSet;
    }

    /**
     * Null and an empty set are both accepted, and nothing here checks the names against known
     * data types.
     */
    @Schema(name = "relatedTypeToAggregateSet", description = "Also includes related experiments from these child" +
            " types.")
    private Set<String> relatedTypeToAggregateSet;
}
