/*
 * Declares the HTTP endpoints that run custom reports, and each of them returns a CustomReportPojo
 * as JSON. A saved report is chosen by name in the URL path, a full criteria object is sent as the
 * JSON body, or a single raw term is sent as the body with paging passed as query parameters. The
 * JAX-RS annotations fix the verb, the relative path and the media types. The OpenAPI annotations
 * only document the summaries and the error responses that share components under
 * "#/components/responses". Implementations of the interface supply the behavior.
 */
package com.renlavex.webservice.customreport;

import com.renlavex.webservice.customreport.pojo.CustomReportCriteriaPojo;
import com.renlavex.webservice.customreport.pojo.CustomReportPojo;
import com.renlavex.webservice.customreport.pojo.RawReportTermPojo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

public interface CustomReportService {

    /**
     * GET endpoint: the report name comes from the last path segment and must not be null under
     * bean validation. pageSize and pageNumber are boxed Integers, so when a query parameter is
     * left out, JAX-RS passes null rather than 0. Implementations have to handle that null case.
     */
    @Operation(
            summary = "Run Custom Report by Name",
            description = "Given a custom report name of a saved custom report, run it and return results.",
            tags = "CustomReport",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Result custom report with data", content = @Content(schema = @Schema(implementation = CustomReportPojo.class))),
                    @ApiResponse(responseCode = "400", ref = "#/components/responses/BadRequest"),
                    @ApiResponse(responseCode = "401", ref = "#/components/responses/Unauthorized"),
                    @ApiResponse(responseCode = "422", ref = "#/components/responses/InvalidParam"),
                    @ApiResponse(responseCode = "500", ref = "#/components/responses/ServerError"),
                    @ApiResponse(responseCode = "503", ref = "#/components/responses/ServerUnavailable")
            }
    )
    @GET
    @Produces("application/json")
    @Path("report/runSystemReportByName/{systemReportName}")
    CustomReportPojo runSystemReportByName(@Parameter(description = "The system report name to search for.") @NotNull @PathParam("systemReportName") String name,
                                           @Parameter(description = "The page size of this report. If this is greater than the license limit, it will be limited by license on result.") @QueryParam("pageSize") Integer pageSize,
                                           @Parameter(description = "The page number of this report.") @QueryParam("pageNumber") Integer pageNumber);

    @Operation(
            summary = "Run Custom Report",
            description = "Given a new custom report specification, run it and return results.",
            tags = "CustomReport",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Result custom report with data", content = @Content(schema = @Schema(implementation = CustomReportPojo.class))),
                    @ApiResponse(responseCode = "400", ref = "#/components/responses/BadRequest"),
                    @ApiResponse(responseCode = "401", ref = "#/components/responses/Unauthorized"),
                    @ApiResponse(responseCode = "422", ref = "#/components/responses/InvalidParam"),
                    @ApiResponse(responseCode = "500", ref = "#/components/responses/ServerError"),
                    @ApiResponse(responseCode = "503", ref = "#/components/responses/ServerUnavailable")
            }
    )
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    @Path("report/runCustomReport/")
    CustomReportPojo runCustomReport(@RequestBody(description = "The custom report criteria to query about") CustomReportCriteriaPojo customReport);

    @Operation(
            summary = "Run Quick Custom Report",
            description = "Restricted to single condition but easier to use without using Java REST API library.",
            tags = "CustomReport",
            responses = {
                    @ApiResponse(responseCode = "200", description = "Result custom report with data", content = @Content(schema = @Schema(implementation = CustomReportPojo.class))),
                    @ApiResponse(responseCode = "400", ref = "#/components/responses/BadRequest"),
                    @ApiResponse(responseCode = "401", ref = "#/components/responses/Unauthorized"),
                    @ApiResponse(responseCode = "422", ref = "#/components/responses/InvalidParam"),
                    @ApiResponse(responseCode = "500", ref = "#/components/responses/ServerError"),
                    @ApiResponse(responseCode = "503", ref = "#/components/responses/ServerUnavailable")
            }
    )
    @POST
    @Path("report/runQuickReport")
    @Consumes("application/json")
    @Produces("application/json")
    CustomReportPojo runQuickReport(@Parameter(description = "The page size of this report. If this is greater than the license limit, it will be limited by license on result.")
                                    @QueryParam("pageSize") Integer pageSize,
                                    @Parameter(description = "The page number of this report.")
                                    @QueryParam("pageNumber") Integer pageNumber,
                                    @NotNull @RequestBody(description = "The raw report term to be used with the query.") RawReportTermPojo rawReportTermPojo);

}
