/*
 * Holds the requested changes to a plugin entry as a Jackson-mapped request body. The no-argument
 * constructor pins the entry type to Plugin. Jackson then fills the plugin name and the two
 * template-data flags through the setters and skips any JSON property the class does not declare.
 */
package com.renlavex.webservice.enotebook.pojo.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.enotebook.pojo.ElnEntryType;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Describes how to update a plugin entry.
 */
@Schema(name = "ElnPluginEntryUpdateCriteriaPojo",
        description = "Describes how to update an plugin entry.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnPluginEntryUpdateCriteriaPojo extends ElnEntryUpdateCriteriaPojo
{
    /**
     * Constructor that sets entry type.
     */
    public ElnPluginEntryUpdateCriteriaPojo()
    {
        super();
        // Assigned after super() returns, so it overrides whatever entry type the parent
        // constructor leaves behind.
        entryType = ElnEntryType.Plugin;
    }

    /**
     * New plugin name.
     */
    @Schema(name = "pluginName",
            description = "New plugin name.")
    protected String pluginName;

    /**
     * New whether plugin will use template data.
     */
    @Schema(name = "usingTemplateData",
            description = "New whether plugin will use template data.")
    protected Boolean usingTemplateData;

    /**
     * New whether plugin data will be saved to new templates.
     */
    @Schema(name = "providesTemplateData",
            description = "New whether plugin data will be saved to new templates.")
    protected Boolean providesTemplateData;

    public String getPluginName()
    {
        return pluginName;
    }

    /**
     * Returns the boxed field as stored, so it is null when the request omitted usingTemplateData;
     * unboxing that null into a primitive boolean throws NullPointerException.
     */
    public Boolean getUsingTemplateData()
    {
        return usingTemplateData;
    }

    /**
     * Same null rule as getUsingTemplateData: an absent providesTemplateData comes back as null,
     * not false.
     */
    public Boolean getProvidesTemplateData()
    {
        return providesTemplateData;
    }

    public void setPluginName(String pluginName)
    {
        this.pluginName = pluginName;
    }

    public void setUsingTemplateData(Boolean usingTemplateData)
    {
        this.usingTemplateData = usingTemplateData;
    }

    public void setProvidesTemplateData(Boolean providesTemplateData)
    {
        this.providesTemplateData = providesTemplateData;
    }
}
