/*
 * Describes a layout component that shows a chart: which dashboard definition and data type supply
 * it, how that data relates to the current record, the custom report behind it and whether its
 * title goes in the header. Lombok generates the getters while the setters are written by hand,
 * and Jackson fills instances through the no-argument constructor and those setters.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;

@Schema(name = "DashboardComponentPojo", description = "A data type component that shows a chart (dashboard)")

@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardComponentPojo extends DataTypeComponentPojo {

    /**
     * The returned constant is written as the layoutComponentType property, and the base class
     * maps DASHBOARD_COMPONENT back to this subclass when reading.
     */
    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.DASHBOARD_COMPONENT;
    }

    /**
     * Leaves every field null and the flag false until setters run.
     */
    public DashboardComponentPojo() {

    }

    /**
     * Fills all five fields at once; nothing is checked, so any of the strings may be null.
     */
    public DashboardComponentPojo(final ComponentRelationType dashboardRelationType,
                                  final String dashboardDataTypeName,
                                  final String dashboardDefinitionGuid,
                                  final String customReportName,
                                  final boolean isShowChartTitleInHeader) {
        this.dashboardRelationType = dashboardRelationType;
        this.dashboardDataTypeName = dashboardDataTypeName;
        this.dashboardDefinitionGuid = dashboardDefinitionGuid;
        this.customReportName = customReportName;
        this.isShowChartTitleInHeader = isShowChartTitleInHeader;
    }

    @Getter
    @Schema(name = "dashboardRelationType", description = "How the data inside the dashboard is related to the current record.")
    private ComponentRelationType dashboardRelationType;

    @Getter
    @Schema(name = "dashboardDataTypeName", description = "Data type name of the data source.")
    private String dashboardDataTypeName;

    @Getter
    @Schema(name = "dashboardDefinitionGuid", description = "The guid of the dashboard this component is associated with.")
    private String dashboardDefinitionGuid;

    @Getter
    @Schema(name = "customReportName", description = "The name of the custom report backing the chart.")
    private String customReportName;
    
    /**
     * Lombok names the getter for this boolean isShowChartTitleInHeader() without adding another
     * is prefix, and the hand-written setter below drops the prefix to match.
     */
    @Getter
    @Schema(name = "isShowChartTitleInHeader", description = "Whether to show the title of the chart in the header of the component.")
    private boolean isShowChartTitleInHeader;

    public void setDashboardRelationType(ComponentRelationType dashboardRelationType) { this.dashboardRelationType = dashboardRelationType; }

    public void setDashboardDataTypeName(String dashboardDataTypeName) { this.dashboardDataTypeName = dashboardDataTypeName; }

    public void setDashboardDefinitionGuid(String dashboardDefinitionGuid) { this.dashboardDefinitionGuid = dashboardDefinitionGuid; }

    public void setCustomReportName(String customReportName) { this.customReportName = customReportName; }

    public void setShowChartTitleInHeader(boolean isShowChartTitleInHeader) { this.isShowChartTitleInHeader = isShowChartTitleInHeader; }
}
