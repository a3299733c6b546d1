/*
 * Describes one entry of a template as returned to callers: its identity, its type, and whichever
 * context object is currently set on it. SuperBuilder lets subclasses extend both the fields and
 * the builder.
 */
package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Details about a Report Entry contained within a Report Template in the system.  These objects can be used to
 * determine the entries in a template when providing data in a ReportDataContextPojo to generate a PDF.
 */
@Schema(name = "ReportEntryInfoPojo", description = "Details about a Report Entry contained within a Report " +
    "Template in the system.  These objects can be used to determine the entries in a template when providing " +
    "data in a ReportDataContextPojo to generate a PDF.")
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportEntryInfoPojo {

    /**
     * The required and nullable flags only shape the generated OpenAPI schema; neither Java nor
     * Jackson rejects a null entryId.
     */
    @Schema(name = "entryId", description = "The identifier of the Report Entry.", required = true, nullable = false)
    protected String entryId;
    @Schema(name = "entryName", description = "The name of the Report Entry.", required = true, nullable = false)
    protected String entryName;
    @Schema(name = "entryType", description = "The type of the Report Entry.  The type of " +
        "ReportEntryDataContextPojo specified on this entry is dependent on this value.", required = true,
        nullable = false)
    protected RbEntryType entryType;
    /**
     * Serialized with its NAME property, so a client can tell which subclass it holds. When it is
     * null, NON_NULL inclusion leaves the field out entirely.
     */
    @Schema(name = "entryDataContextPojo", description = "The data context information that is currently " +
        "specified on this entry.  This object will be different depending on the type of entry that it is set on.",
            implementation = ReportEntryDataContextPojo.class)
    private ReportEntryDataContextPojo entryDataContextPojo;
}
