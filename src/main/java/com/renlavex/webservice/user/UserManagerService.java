package com.renlavex.webservice.user;

import com.renlavex.webservice.user.pojo.UserInfoCriteriaPojo;
import com.renlavex.webservice.user.pojo.UserInfoPojo;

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
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Interface for the methods about the user-management system within Velox.
 */

public interface UserManagerService {

    /**
     * Method that retrieves list of UserInfoPojo objects from the system.
     *
     * @param userInfoCriteria The criteria object to use when querying for UserInfoPojo objects.
     *                         Cannot be null.
     * @return             The list of User Info pojos that match the given criteria.
     */
    @Operation(
            summary = "Get User Info List",
            description = "Get the details about the Users currently in the system.  The " +
                    "returned objects will include information like the username, first name, last name, " +
                    "email address, and the groups that the user is assigned to.",
            tags = "User",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "List of User Info pojos that are currently in the system.",
                            content = @Content(
                                    array = @ArraySchema(schema = @Schema(implementation = UserInfoPojo.class))
                            )
                    ),
                    @ApiResponse(responseCode = "400", ref = "#/components/responses/BadRequest"),
                    @ApiResponse(responseCode = "401", ref = "#/components/responses/Unauthorized"),
                    @ApiResponse(responseCode = "422", ref = "#/components/responses/InvalidParam"),
                    @ApiResponse(responseCode = "500", ref = "#/components/responses/ServerError"),
                    @ApiResponse(responseCode = "503", ref = "#/components/responses/ServerUnavailable")
            }
    )
    @POST
    @Produces( MediaType.APPLICATION_JSON )
    @Consumes( MediaType.APPLICATION_JSON )
    @Path( "user/infolist/" )
    public List<UserInfoPojo> getUserInfoList(
            @RequestBody( description = "The query criteria to use when looking for user info pojos in the system.", required = true )
            @NotNull @Valid UserInfoCriteriaPojo userInfoCriteria
    );


    /**
     * Method that retrieves the names of the users in the system.
     *
     * @param includeDeactivatedUsers  Whether or not deactivated users should be included in the list.
     * @return A list of the usernames in the system.
     */
    @Operation(
            summary = "Get User Name List",
            description = "Get the list of usernames that are currently in the system.",
            tags = "User",
            responses = {
                    @ApiResponse(
                            responseCode = "200",
                            description = "List of usernames that are currently in the system."
                    ),
                    @ApiResponse(responseCode = "400", ref = "#/components/responses/BadRequest"),
                    @ApiResponse(responseCode = "401", ref = "#/components/responses/Unauthorized"),
                    @ApiResponse(responseCode = "422", ref = "#/components/responses/InvalidParam"),
                    @ApiResponse(responseCode = "500", ref = "#/components/responses/ServerError"),
                    @ApiResponse(responseCode = "503", ref = "#/components/responses/ServerUnavailable")
            }
    )
    @GET
    @Produces( MediaType.APPLICATION_JSON)
    @Path( "user/namelist/" )
    public List<String> getUsernameList(
            @Parameter( description = "Whether or not deactivated users should be included in the list of names" )
            @DefaultValue( "false" )
            @QueryParam( "includeDeactivatedUsers" ) boolean includeDeactivatedUsers
    );
}
