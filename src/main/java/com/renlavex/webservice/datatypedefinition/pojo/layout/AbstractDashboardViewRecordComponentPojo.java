/*
 * Holds settings shared by layout components that show dashboards: an ordered list of dashboard
 * GUIDs and the width share of the default dashboard. The no-arg constructor fills in the width
 * default of 50, while the two-argument constructor takes both values as given.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * The base POJO of any model of a data type layout component that requires a dashboard list as well as the default open
 * dashboard size.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractDashboardViewRecordComponentPojo extends DataTypeComponentPojo {

    @Schema(name="dashboardGuidList", description="The list of dashboard GUIDs in order from top to bottom.")
    protected List<String> dashboardGuidList;

    /**
     * Appending an empty string turns the int constant into a compile-time String constant, so the
     * schema's defaultValue reads 50 and stays tied to the constructor's default.
     */
    public static final int DEFAULT_DASHBOARD_SIZE__DEFAULT_VALUE = 50;
    @Schema(name="defaultDashboardSize", description="Determines how much width the default dashboard will take up. " +
            "By default, this is 50 (50%).",
            defaultValue=DEFAULT_DASHBOARD_SIZE__DEFAULT_VALUE+"")
    private int defaultDashboardSize;

    public AbstractDashboardViewRecordComponentPojo() {
        defaultDashboardSize = DEFAULT_DASHBOARD_SIZE__DEFAULT_VALUE;
    }

    /**
     * Stores the caller's list itself and stores the given size with no range check.
     */
    public AbstractDashboardViewRecordComponentPojo(List<String> dashboardGuidList, int defaultDashboardSize) {
        this.dashboardGuidList = dashboardGuidList;
        this.defaultDashboardSize = defaultDashboardSize;
    }

    public List<String> getDashboardGuidList() {
        return dashboardGuidList;
    }

    public int getDefaultDashboardSize() {
        return defaultDashboardSize;
    }

    public void setDashboardGuidList(final List<String> dashboardGuidList) {
        this.dashboardGuidList = dashboardGuidList;
    }

    public void setDefaultDashboardSize(final int defaultDashboardSize) {
        this.defaultDashboardSize = defaultDashboardSize;
    }
}
