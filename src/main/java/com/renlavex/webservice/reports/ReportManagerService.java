/*
 * Declares the JAX-RS contract for report templates: listing all templates, listing the entries of
 * one template, and requesting a PDF built from a template and a data context. The two GET
 * endpoints return JSON arrays. The POST endpoint returns nothing, and its 204 response documents
 * only that generation was scheduled, so the caller gets neither the PDF nor a record back. The
 * template-specific paths carry templateId as a String path segment, and the PDF path adds the
 * attachment data type name as a second segment. Error codes point to shared OpenAPI component
 * responses.
 */
package com.renlavex.webservice.reports;

import com.renlavex.webservice.reports.pojo.ReportDataContextPojo;
import com.renlavex.webservice.reports.pojo.ReportEntryInfoPojo;
import com.renlavex.webservice.reports.pojo.ReportTemplateInfoPojo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Only getReportTemplateInfoList omits the public modifier, but interface methods are implicitly
 * public, so all three methods are exposed the same way.
 */
public interface ReportManagerService {

    /**
     * The path "reporttemplate/" is a prefix of the other two paths. JAX-RS prefers the template
     * whose literal segments match more of the request. As a result, a request for
     * reporttemplate/entries/5 goes to getReportEntryInfoList and not here.
     */
    @Operation(summary = "Get Report Templates",
            description = "Select the details about the Report templates currently in the system.",
            tags = {"Report"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "List of Report Templates that are currently in the system.",
                            content = {@Content(array = @ArraySchema(schema = @Schema(implementation = ReportTemplateInfoPojo.class)))}),
                    @ApiResponse(ref = "#/components/responses/BadRequest", responseCode = "400"),
                    @ApiResponse(ref = "#/components/responses/Unauthorized", responseCode = "401"),
                    @ApiResponse(ref = "#/components/responses/InvalidParam", responseCode = "422"),
                    @ApiResponse(ref = "#/components/responses/ServerError", responseCode = "500"),
                    @ApiResponse(ref = "#/components/responses/ServerUnavailable", responseCode = "503")
            }
    )
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("reporttemplate/")
    List<ReportTemplateInfoPojo> getReportTemplateInfoList();

    /**
     * Example: GET reporttemplate/entries/42 binds templateId to the text "42". The value stays a
     * String, so any parsing or lookup of the template happens in the implementing method.
     */
    @Operation(summary = "Get Report Entries",
            description = "Select the details about the Report entries contained in the Report Template with the" +
                    " provided ID currently in the system.",
            tags = {"Report"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "List of Report Entries that are contained within the referenced Report Template.",
                            content = {@Content(array = @ArraySchema(schema = @Schema(implementation = ReportEntryInfoPojo.class)))}),
                    @ApiResponse(ref = "#/components/responses/BadRequest", responseCode = "400"),
                    @ApiResponse(ref = "#/components/responses/Unauthorized", responseCode = "401"),
                    @ApiResponse(ref = "#/components/responses/InvalidParam", responseCode = "422"),
                    @ApiResponse(ref = "#/components/responses/ServerError", responseCode = "500"),
                    @ApiResponse(ref = "#/components/responses/ServerUnavailable", responseCode = "503")
            }
    )
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("reporttemplate/entries/{templateId}")
    public List<ReportEntryInfoPojo> getReportEntryInfoList(
            @Parameter(description = "The ID of the Report Template from which to retrieve the entries.",
                    required = true)
            @PathParam("templateId")
            @NotNull
                    String templateId
    );

    /**
     * Example: POST reporttemplate/pdf/42/Attachment with a JSON ReportDataContextPojo body binds
     * templateId to "42" and attachmentDataType to "Attachment". A void method that returns
     * without an exception produces 204 No Content under JAX-RS. Because generation runs
     * asynchronously after scheduling, problems during generation do not change this call's
     * status. The attachment type must name an existing attachment data type. A parent record
     * given in the request decides where the new attachment is stored; without one, the attachment
     * has no parent.
     */
    @Operation(summary = "Generate Report PDF",
            description = "Generate a Report PDF in the system using the provided template and data.  This method will" +
                    " start an asynchronous process to generate the Report PDF and store it as a record in the system" +
                    " using the provided attachment data type.  Optionally, a parent record can be provided to identify" +
                    " where the newly created attachment data type will be stored.  If no parent data record is provided," +
                    " then the attachment record will be stored in the aether with no parents.",
            tags = {"Report"},
            responses = {
                    @ApiResponse(responseCode = "204",
                            description = "The PDF generation was successfully scheduled in the system."),
                    @ApiResponse(ref = "#/components/responses/BadRequest", responseCode = "400"),
                    @ApiResponse(ref = "#/components/responses/Unauthorized", responseCode = "401"),
                    @ApiResponse(ref = "#/components/responses/InvalidParam", responseCode = "422"),
                    @ApiResponse(ref = "#/components/responses/ServerError", responseCode = "500"),
                    @ApiResponse(ref = "#/components/responses/ServerUnavailable", responseCode = "503")
            }
    )
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("reporttemplate/pdf/{templateId}/{attachmentDataType}")
    void generateReportPdf(
            @Parameter(description = "The ID of the Report Template from which the PDF will be generated.",
                    required = true)
            @PathParam("templateId")
            @NotNull
                    String templateId,
            @Parameter(description = "The attachment data type name that defines the type of attachment " +
                            "record that will be created to store the generated PDF.  This data type must exist in the " +
                            "system and must be a valid attachment data type.",
                    required = true)
            @PathParam("attachmentDataType")
            @NotNull
                    String attachmentDataType,
            @RequestBody(required = true,
                    description = "The data context that should be used when generating the PDF from the Report " +
                            "Template.",
                    content = {@Content(array = @ArraySchema(schema = @Schema(implementation = ReportDataContextPojo.class)))}
            )
            @NotNull
                    ReportDataContextPojo dataContext
    );

}
