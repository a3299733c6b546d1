/*
 * Tells whether an attachment linked to an entry is a record or a static attachment.
 */
package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "Attachment Type", description = "Describes the type of a attachment that is linked to an entry. e.g. record or static?")
public enum AttachmentType {

    ATTACHMENT_RECORD,

    STATIC_ATTACHMENT
}
