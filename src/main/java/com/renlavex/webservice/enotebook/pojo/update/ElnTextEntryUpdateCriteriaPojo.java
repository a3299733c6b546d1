package com.renlavex.webservice.enotebook.pojo.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.enotebook.pojo.ElnEntryType;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Describes how to update a Text entry. Not much to be updated currently.
 */
@Schema(name = "ElnTextEntryUpdateCriteriaPojo",
        description = "Describes how to update an text entry.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnTextEntryUpdateCriteriaPojo extends ElnEntryUpdateCriteriaPojo
{
    /**
     * Constructor that sets entry type.
     */
    public ElnTextEntryUpdateCriteriaPojo()
    {
        super();
        // The text update adds no fields of its own, so only the base criteria and this fixed Text
        // type are sent.
        entryType = ElnEntryType.Text;
    }
}
