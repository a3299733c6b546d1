/*
 * Configures a table component that shows the results of a named custom report, optionally
 * narrowed by a relation to the record the component sits on. It extends the shared table base
 * directly rather than the related-record base, so its hideToolbar flag and accessors belong to
 * this class alone. Jackson populates it through the no-arg constructor and setters, ignoring
 * unknown keys. The component kind it reports is always the search constant.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Layout Component for displaying custom report search results in a data type component
 */
@Schema(name = "SearchLayoutComponentPojo", description = "Display custom report search results in this data type component")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchLayoutComponentPojo extends AbstractTableLayoutComponentPojo {

    /**
     ****************************************************************************************
     * Returns the type of GUI component reflected by this POJO.
     *
     * @return the component type.
     ****************************************************************************************
     */
    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.SEARCH_COMPONENT;
    }

    public SearchLayoutComponentPojo() {

    }

    /**
     * Sets all three of this class's own fields at once; any inherited table settings keep their
     * defaults.
     */
    public SearchLayoutComponentPojo(String customReportName, boolean hideToolbar, ComponentRelationType queryRestriction) {
        this.customReportName = customReportName;
        this.hideToolbar = hideToolbar;
        this.queryRestriction = queryRestriction;
    }

    public String getCustomReportName() {
        return customReportName;
    }

    public boolean isHideToolbar() {
        return hideToolbar;
    }

    public ComponentRelationType getQueryRestriction() {
        return queryRestriction;
    }

    public void setCustomReportName(String customReportName) {
        this.customReportName = customReportName;
    }

    public void setHideToolbar(boolean hideToolbar) {
        this.hideToolbar = hideToolbar;
    }

    public void setQueryRestriction(ComponentRelationType queryRestriction) {
        this.queryRestriction = queryRestriction;
    }

    @Schema(name = "customReportName", description = "The name of the custom report to run.")
    private String customReportName;

    @Schema(name = "hideToolbar", description = "Whether to hide the table's toolbar.")
    private boolean hideToolbar;

    /**
     * Null when not supplied; it uses the same relation enum that the related-record table uses to
     * choose parents, children, ancestors or descendants.
     */
    @Schema(name = "queryRestriction", description = "The query restriction to be used with this query. This allows the capability of restricting the " +
            "search results to direct parents and children of the record the component is displayed on instead of just " +
            "ancestors and descendants.")
    private ComponentRelationType queryRestriction;
}
