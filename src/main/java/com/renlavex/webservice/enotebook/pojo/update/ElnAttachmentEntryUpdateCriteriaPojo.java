/*
 * Holds the requested changes to an attachment entry as a Jackson-mapped request body. Jackson
 * builds it through the no-argument constructor, which fixes the entry type to Attachment. It then
 * fills the attachment name and record ID through the setters and skips any JSON property the
 * class does not declare.
 */
package com.renlavex.webservice.enotebook.pojo.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.enotebook.pojo.ElnEntryType;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Describes how to update an attachment entry.
 */
@Schema(name = "ElnAttachmentEntryUpdateCriteriaPojo",
        description = "Describes how to update an attachment entry.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnAttachmentEntryUpdateCriteriaPojo extends ElnEntryUpdateCriteriaPojo
{
    /**
     * Constructor that sets entry type.
     */
    public ElnAttachmentEntryUpdateCriteriaPojo()
    {
        super();
        // Runs after super(), so this value replaces any entry type the parent constructor sets;
        // each update subclass pins its own type the same way.
        entryType = ElnEntryType.Attachment;
    }

    /**
     * New attachment name.
     */
    @Schema(name = "attachmentName",
            description = "New attachment name.")
    protected String attachmentName;

    /**
     * New record ID
     */
    @Schema(name = "recordId",
            description = "New record ID")
    protected Long recordId;

    public String getAttachmentName()
    {
        return attachmentName;
    }

    public Long getRecordId()
    {
        return recordId;
    }

    public void setAttachmentName(String attachmentName)
    {
        this.attachmentName = attachmentName;
    }

    public void setRecordId(Long recordId)
    {
        this.recordId = recordId;
    }
}
