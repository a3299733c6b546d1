/*
 * Declares the JAX-RS contract for reading and replacing pick list configurations, with OpenAPI
 * annotations describing each response. Two GET endpoints return configurations as JSON: one
 * returns every pick list and one returns a single pick list by name. A POST endpoint takes a JSON
 * array of strings for a named pick list and returns the resulting configuration. The 400, 401,
 * 422, 500 and 503 responses point to shared entries under components/responses, which the OpenAPI
 * document has to define for those refs to resolve.
 */
package com.renlavex.webservice.picklist;

import com.renlavex.webservice.picklist.pojo.PickListConfigPojo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public interface PicklistService {

    /**
     * The 200 response is declared as an array of PickListConfigPojo, matching the List return
     * type that the JSON provider writes as a JSON array.
     */
    @Operation(summary = "Get Picklist Config List",
            description = "Get a list of all pick list configurations in the system.",
            tags = {"PickList"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "The list of PickListConfigPojo, each representing config for a single pick list.",
                            content = {@Content(array = @ArraySchema(schema = @Schema(implementation = PickListConfigPojo.class)))}),
                    @ApiResponse(ref = "#/components/responses/BadRequest", responseCode = "400"),
                    @ApiResponse(ref = "#/components/responses/Unauthorized", responseCode = "401"),
                    @ApiResponse(ref = "#/components/responses/InvalidParam", responseCode = "422"),
                    @ApiResponse(ref = "#/components/responses/ServerError", responseCode = "500"),
                    @ApiResponse(ref = "#/components/responses/ServerUnavailable", responseCode = "503")
            }
    )
    @Path("picklist/getConfigList")
    @Produces(MediaType.APPLICATION_JSON)
    @GET
    public List<PickListConfigPojo> getPickListConfigList();





    /**
     * Declares 200 for a single configuration object and 201 for a name that matches no pick list.
     * The return type alone does not set a 201 status, so whoever implements this method decides
     * how that response is produced. Example: GET picklist/getConfig/Colors binds pickListName to
     * "Colors".
     */
    @Operation(summary = "Get Picklist Config by Pick List Name",
            description = "Get the specified pick list config in the system",
            tags = {"PickList"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "The list of PickListConfigPojo, each representing config for a single pick list.",
                            content = {@Content(schema = @Schema(implementation = PickListConfigPojo.class))}),
                    @ApiResponse(responseCode = "201",
                            description = "If this response is received, there are no pick list with the name in the system."),
                    @ApiResponse(ref = "#/components/responses/BadRequest", responseCode = "400"),
                    @ApiResponse(ref = "#/components/responses/Unauthorized", responseCode = "401"),
                    @ApiResponse(ref = "#/components/responses/InvalidParam", responseCode = "422"),
                    @ApiResponse(ref = "#/components/responses/ServerError", responseCode = "500"),
                    @ApiResponse(ref = "#/components/responses/ServerUnavailable", responseCode = "503")
            }
    )
    @Produces(MediaType.APPLICATION_JSON)
    @GET
    @Path("picklist/getConfig/{pickListName}")
    public PickListConfigPojo getPickList(
            @Parameter(description = "Name of the pick list",
                    required = true)
            @PathParam("pickListName")
            @NotNull
                    String pickListName);





    @Operation(summary = "Update Picklist Config by Pick List Name",
            description = "Update the specified pick list config in the system",
            tags = {"PickList"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "Pick list value has been updated to new value. Returned object represent the post-update pick list.",
                            content = {@Content(schema = @Schema(implementation = PickListConfigPojo.class))}),
                    @ApiResponse(responseCode = "201",
                            description = "Pick list did not exist. A new pick list has been created with default values in " +
                                    "all other fields. Returned object represents the post-update pick list."),
                    @ApiResponse(ref = "#/components/responses/BadRequest", responseCode = "400"),
                    @ApiResponse(ref = "#/components/responses/Unauthorized", responseCode = "401"),
                    @ApiResponse(ref = "#/components/responses/InvalidParam", responseCode = "422"),
                    @ApiResponse(ref = "#/components/responses/ServerError", responseCode = "500"),
                    @ApiResponse(ref = "#/components/responses/ServerUnavailable", responseCode = "503")
            }
    )
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("picklist/updateConfigValueList/{pickListName}")
    @POST
    public PickListConfigPojo updatePicklistValueList(
            @Parameter(description = "Name of the pick list",
                    required = true)
            @PathParam("pickListName")
            @NotNull
                    String pickListName,
            @RequestBody(required = true,
                    description = "The list of values in the pick list"
            )
            @Valid
            @NotNull
                    List<String> valueList
    );

}
