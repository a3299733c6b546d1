/*
 * Holds the requested change to a temp data entry, which is only a new plugin path. The
 * constructor pins the entry type to TempData before Jackson fills the path through the setter,
 * and JSON properties the class does not declare are skipped.
 */
package com.renlavex.webservice.enotebook.pojo.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.enotebook.pojo.ElnEntryType;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Describes how to update a temp data entry.
 */
@Schema(name = "ElnTempDataEntryUpdateCriteriaPojo",
        description = "Describes how to update a temp data entry.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnTempDataEntryUpdateCriteriaPojo extends ElnEntryUpdateCriteriaPojo
{
    /**
     * Constructor that sets entry type.
     */
    public ElnTempDataEntryUpdateCriteriaPojo()
    {
        super();
        // Set after super() so this subclass's type wins over any value the parent constructor
        // assigns.
        entryType = ElnEntryType.TempData;
    }

    /**
     * New plugin path.
     */
    @Schema(name = "pluginPath",
            description = "New plugin path.")
    protected String pluginPath;

    public String getPluginPath()
    {
        return pluginPath;
    }

    public void setPluginPath(String pluginPath)
    {
        this.pluginPath = pluginPath;
    }
}
