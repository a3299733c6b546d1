/*
 * Lists the seven kinds of ELN entry that a creation request can name in its entryType field.
 */
package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "ELN Entry Type", description = "Describes the type of an ELN entry." +
        " e.g. form or table?")
public enum ElnEntryType {
    Table,
    Form,
    Attachment,
    Plugin,
    Dashboard,
    Text,
    TempData
}
