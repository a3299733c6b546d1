package com.renlavex.webservice.enotebook.pojo.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.enotebook.pojo.ElnEntryType;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Describes how to update a dashboard entry.
 */
@Schema(name = "ElnDashboardEntryUpdateCriteriaPojo",
        description = "Describes how to update an dashboard entry.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnDashboardEntryUpdateCriteriaPojo extends ElnEntryUpdateCriteriaPojo
{
    /**
     * Constructor that sets entry type.
     */
    public ElnDashboardEntryUpdateCriteriaPojo()
    {
        super();
        // Set after super() so the base constructor cannot leave a different entry type on a
        // dashboard update.
        entryType = ElnEntryType.Dashboard;
    }

    /**
     * The new ID of the chart. Should be of ELN scope.
     */
    @Schema(name = "dashboardGuid",
            description = "The new ID of the chart. Should be of ELN scope.")
    protected String dashboardGuid;

    /**
     * The new data source entry ID for the chart. Should be in same experiment.
     */
    @Schema(name = "dataSourceEntryId",
            description = "The new data source entry ID for the chart. Should be in same experiment.")
    protected Long dataSourceEntryId;

    public String getDashboardGuid()
    {
        return dashboardGuid;
    }

    /**
     * Returns null when the request did not include a data source, so callers should not unbox it
     * without checking.
     */
    public Long getDataSourceEntryId()
    {
        return dataSourceEntryId;
    }

    /**
     * The value is stored as given, and the ELN-scope rule in the field's description is not
     * checked here.
     */
    public void setDashboardGuid(String dashboardGuid)
    {
        this.dashboardGuid = dashboardGuid;
    }

    public void setDataSourceEntryId(Long dataSourceEntryId)
    {
        this.dataSourceEntryId = dataSourceEntryId;
    }
}
