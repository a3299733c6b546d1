/*
 * Summarizes a Report Template's identity, classification and audit trail. Unlike the other report
 * POJOs it has no Jackson annotations, so unknown properties and null fields follow the
 * ObjectMapper's own settings. It uses a plain @Builder, so subclasses cannot extend its builder.
 */
package com.renlavex.webservice.reports.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Details about a Report Template in the system.  These objects can be used to generate PDFs in the system provided
 * some additional data context.
 */
@Schema(name = "ReportTemplateInfoPojo", description = "Details about a Report Template in the system.  These " +
    "objects can be used to generate PDFs in the system provided some additional data context.")
@Getter
@Setter
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ReportTemplateInfoPojo {

    @Schema(name = "templateId", description = "The identifier of the Report Template.", required = true,
        nullable = false)
    private String templateId;
    @Schema(name = "templateName", description = "The name of the Report Template.", required = true, nullable = false)
    private String templateName;
    @Schema(name = "category", description = "User provided categories specified on the Report Template.",
        nullable = true)
    private String category;
    @Schema(name = "description", description = "A description of this Report Template.  This attribute contains " +
        "additional user provided details about the Report Template.", nullable = true)
    private String description;
    @Schema(name = "createdBy", description = "The username of the user that created this Report Template.",
        nullable = false)
    private String createdBy;
    /**
     * A boxed Long, so it can be null despite nullable = false, which only affects the schema. For
     * example, 86400000 is exactly one day, 24 × 60 × 60 × 1000 ms, after the epoch.
     */
    @Schema(name = "dateCreated", description = "The timestamp in milliseconds since Unix Epoch when this Report " +
        "Template was created.", nullable = false)
    private Long dateCreated;
    @Schema(name = "lastModifiedBy", description = "The username of the user that modified this Report Template " +
        "most recently.", nullable = false)
    private String lastModifiedBy;
    /**
     * Uses the same millisecond scale as dateCreated, so subtracting the two gives the template's
     * age at its last edit directly.
     */
    @Schema(name = "dateLastModified", description = "The timestamp in milliseconds since Unix Epoch when this " +
        "Report Template was last modified.", nullable = false)
    private Long dateLastModified;
}
