/*
 * Declares the JAX-RS REST contract for dashboard definitions under the "dashboard" path: fetch
 * one by GUID, store a new one, and delete one by GUID. Each operation carries OpenAPI annotations
 * that document its 200 payload as a DashboardDefinitionPojo and point each error status at a
 * shared response definition.
 */
package com.renlavex.webservice.dashboard;

import com.renlavex.webservice.dashboard.pojo.DashboardDefinitionPojo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public interface DashboardService {
  /**
   * Returns the definition as JSON. The documented 200 body may be null when no dashboard has this
   * GUID, so callers must handle an empty body rather than expect a 404.
   */
  @GET
  @Path("dashboard/{guid}")
  @Produces({MediaType.APPLICATION_JSON})
  @Operation(
      summary = "Get dashboard by GUID.",
      description = "Return the dashboard definition object with the provided GUID.",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "The dashboard or null if not found.",
              content = @Content(schema = @Schema(implementation = DashboardDefinitionPojo.class))
          ),
          @ApiResponse(responseCode = "400", ref = "#/components/responses/BadRequest"),
          @ApiResponse(responseCode = "401", ref = "#/components/responses/Unauthorized"),
          @ApiResponse(responseCode = "422", ref = "#/components/responses/InvalidParam"),
          @ApiResponse(responseCode = "500", ref = "#/components/responses/ServerError"),
          @ApiResponse(responseCode = "503", ref = "#/components/responses/ServerUnavailable")
      }
  )
  public DashboardDefinitionPojo getDashboard(@PathParam("guid") @NotNull String guid);

  /**
   * Reads a JSON definition from the request body and returns the stored copy as JSON. Per the
   * description, the GUID is assigned during the store, so the client sends the definition without
   * one and reads the GUID from the response.
   */
  @POST
  @Path("dashboard")
  @Consumes({MediaType.APPLICATION_JSON})
  @Produces({MediaType.APPLICATION_JSON})
  @Operation(
      summary = "Store a new dashboard definition to Sapio.",
      description = "Return the dashboard definition after store has completed, with GUID filled out.",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "The dashboard or null if not found.",
              content = @Content(schema = @Schema(implementation = DashboardDefinitionPojo.class))
          ),
          @ApiResponse(responseCode = "400", ref = "#/components/responses/BadRequest"),
          @ApiResponse(responseCode = "401", ref = "#/components/responses/Unauthorized"),
          @ApiResponse(responseCode = "422", ref = "#/components/responses/InvalidParam"),
          @ApiResponse(responseCode = "500", ref = "#/components/responses/ServerError"),
          @ApiResponse(responseCode = "503", ref = "#/components/responses/ServerUnavailable")
      }
  )
  public DashboardDefinitionPojo storeDashboardDefinition(@RequestBody DashboardDefinitionPojo dashboardDefinition);

  /**
   * Removes the dashboard with the given GUID and returns no body. The description makes deletion
   * conditional on the dashboard existing.
   */
  @DELETE
  @Path("dashboard/{guid}")
  @Produces({MediaType.APPLICATION_JSON})
  @Operation(
      summary = "Delete a existing dashboard from Sapio.",
      description = "If the dashboard with this GUID exists, delete it from Sapio system.",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "The dashboard or null if not found.",
              content = @Content(schema = @Schema(implementation = DashboardDefinitionPojo.class))
          ),
          @ApiResponse(responseCode = "400", ref = "#/components/responses/BadRequest"),
          @ApiResponse(responseCode = "401", ref = "#/components/responses/Unauthorized"),
          @ApiResponse(responseCode = "422", ref = "#/components/responses/InvalidParam"),
          @ApiResponse(responseCode = "500", ref = "#/components/responses/ServerError"),
          @ApiResponse(responseCode = "503", ref = "#/components/responses/ServerUnavailable")
      }
  )
  public void deleteDashboardDefinition(@PathParam("guid") @NotNull String guid);
}
