/*
 * Declares the JAX-RS contract for reading user groups and their memberships: group names, group
 * metadata looked up by ID or by name, the users assigned to one or many groups, and the groups a
 * given user belongs to. Each operation is a GET, except the bulk lookup, which is a POST that
 * takes a body of group names, and all of them return JSON. The Swagger annotations carry the
 * OpenAPI description of each endpoint. Every operation points its error codes at the same shared
 * response components, so the error documentation is kept in one place.
 */
package com.renlavex.webservice.usergroup;

import com.renlavex.webservice.user.pojo.UserInfoPojo;
import com.renlavex.webservice.usergroup.pojo.UserGroupInfoPojo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public interface UserGroupManagerService
{
  /**
   * Returns only the names as a plain JSON array of strings, so the 200 response documents no
   * schema; use getUserGroupInfoList when IDs or flags are needed. The 400 to 503 entries are
   * references into the OpenAPI components section, and every method here repeats the same five,
   * so a new endpoint should copy that block to keep its docs consistent.
   */
  @GET
  @Operation(
      summary = "Get User Group Name List",
      description = "Get the list of all user group names in the system.",
      tags = "UserGroup",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "List of User Group names that are currently in the system."
          ),
          @ApiResponse(
              responseCode = "400",
              ref = "#/components/responses/BadRequest"
          ),
          @ApiResponse(
              responseCode = "401",
              ref = "#/components/responses/Unauthorized"
          ),
          @ApiResponse(
              responseCode = "422",
              ref = "#/components/responses/InvalidParam"
          ),
          @ApiResponse(
              responseCode = "500",
              ref = "#/components/responses/ServerError"
          ),
          @ApiResponse(
              responseCode = "503",
              ref = "#/components/responses/ServerUnavailable"
          )
  })
  @Produces(MediaType.APPLICATION_JSON)
  @Path("usergroup/namelist/")
  List<String> getUserGroupNameList();


  /**
   * Full-object counterpart of getUserGroupNameList; the ArraySchema wrapper tells the OpenAPI
   * generator that the body is an array of UserGroupInfoPojo rather than a single object.
   */
  @GET
  @Operation(
      summary = "Get User Group Info List",
      description = "Get the list of all User Group Info objects representing all User Groups in the system.",
      tags = "UserGroup",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "List of User Group Info pojos that are currently in the system.",
              content = {
                  @Content(array = @ArraySchema(schema = @Schema(implementation = UserGroupInfoPojo.class))),
              }
          ),
          @ApiResponse(
              responseCode = "400",
              ref = "#/components/responses/BadRequest"
          ),
          @ApiResponse(
              responseCode = "401",
              ref = "#/components/responses/Unauthorized"
          ),
          @ApiResponse(
              responseCode = "422",
              ref = "#/components/responses/InvalidParam"
          ),
          @ApiResponse(
              responseCode = "500",
              ref = "#/components/responses/ServerError"
          ),
          @ApiResponse(
              responseCode = "503",
              ref = "#/components/responses/ServerUnavailable"
          )
  })
  @Produces(MediaType.APPLICATION_JSON)
  @Path("usergroup/infolist/")
  List<UserGroupInfoPojo> getUserGroupInfoList();



  /**
   * Overloads the name lookup below. JAX-RS routes by path, so the fixed id segment, not the Java
   * parameter type, selects this method. groupId is bound from the {groupId} template and
   * converted to int: usergroup/info/id/7 calls it with 7, while usergroup/info/id/abc cannot be
   * converted, and JAX-RS answers 404 before the method runs.
   */
  @GET
  @Operation(
      summary = "Get User Group Info By ID",
      description = "Get a user group info by its group id.",
      tags = "UserGroup",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "The user group info that matches this group ID",
              content = @Content(schema = @Schema(implementation = UserGroupInfoPojo.class))
          ),
          @ApiResponse(
              responseCode = "400",
              ref = "#/components/responses/BadRequest"
          ),
          @ApiResponse(
              responseCode = "401",
              ref = "#/components/responses/Unauthorized"
          ),
          @ApiResponse(
              responseCode = "422",
              ref = "#/components/responses/InvalidParam"
          ),
          @ApiResponse(
              responseCode = "500",
              ref = "#/components/responses/ServerError"
          ),
          @ApiResponse(
              responseCode = "503",
              ref = "#/components/responses/ServerUnavailable"
          )
  })
  @Produces(MediaType.APPLICATION_JSON)
  @Path("usergroup/info/id/{groupId}")
  UserGroupInfoPojo getUserGroupInfo(@PathParam("groupId")
                                     @Parameter(description="The ID of the User Group to retrieve info for.", required = true)
                                     @NotNull int groupId);


  /**
   * Looks a group up by name instead of ID. The literal name segment keeps this path apart from
   * the ID route, which lets both share the Java name getUserGroupInfo. The whole {groupName}
   * segment becomes the argument, so usergroup/info/name/Admins calls it with Admins.
   */
  @GET
  @Operation(
      summary = "Get User Group Info By Name",
      description = "Get a user group info by its group name.",
      tags = "UserGroup",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "The user group info that matches this group name",
              content = @Content(schema = @Schema(implementation = UserGroupInfoPojo.class))
          ),
          @ApiResponse(
              responseCode = "400",
              ref = "#/components/responses/BadRequest"
          ),
          @ApiResponse(
              responseCode = "401",
              ref = "#/components/responses/Unauthorized"
          ),
          @ApiResponse(
              responseCode = "422",
              ref = "#/components/responses/InvalidParam"
          ),
          @ApiResponse(
              responseCode = "500",
              ref = "#/components/responses/ServerError"
          ),
          @ApiResponse(
              responseCode = "503",
              ref = "#/components/responses/ServerUnavailable"
          )
  })
  @Produces(MediaType.APPLICATION_JSON)
  @Path("usergroup/info/name/{groupName}")
  UserGroupInfoPojo getUserGroupInfo(@PathParam("groupName")
                                     @Parameter(description="The Name of the User Group to retrieve info for.", required = true)
                                     @NotNull String groupName);



  /**
   * Returns a Set although the method name says list, so the body is a JSON array with no promised
   * order. The 200 description separates a missing group (null) from an empty one (empty set), so
   * callers must test for null before iterating. A null return reaches the client as the JAX-RS
   * 204 No Content with no body.
   */
  @GET
  @Operation(
      summary = "Get Assigned User Info By Group Name",
      description = "Given the group name, retrieve user info list of all users who are assigned to the given group.",
      tags = "UserGroup",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "Returns null if the group does not exist. Returns an empty list if group exists but " +
                            "no users are in the group. Otherwise, returns the list of user assignments.",
              content = {
                  @Content(array = @ArraySchema(schema = @Schema(implementation = UserInfoPojo.class))),
              }
          ),
          @ApiResponse(
              responseCode = "400",
              ref = "#/components/responses/BadRequest"
          ),
          @ApiResponse(
              responseCode = "401",
              ref = "#/components/responses/Unauthorized"
          ),
          @ApiResponse(
              responseCode = "422",
              ref = "#/components/responses/InvalidParam"
          ),
          @ApiResponse(
              responseCode = "500",
              ref = "#/components/responses/ServerError"
          ),
          @ApiResponse(
              responseCode = "503",
              ref = "#/components/responses/ServerUnavailable"
          )
  })
  @Produces(MediaType.APPLICATION_JSON)
  @Path("usergroup/userassignment/{groupName}")
  Set<UserInfoPojo> getUserInfoListForGroup(@PathParam("groupName")
                                            @Parameter(description="The Name of the User Group to retrieve user assignments for.", required = true)
                                            @NotNull String groupName);


  /**
   * Bulk form of getUserInfoListForGroup: POST lets the group names travel as a JSON array in the
   * body rather than in the path. The result maps each requested group name to its assigned users.
   * The response schema is the shared RelationMap component, since a Map of sets has no single
   * class to name as the implementation. It shares usergroup/userassignment/ with the GET route,
   * and the HTTP method together with the absent name segment keeps the two apart.
   */
  @POST
  @Operation(
      summary = "Get Assigned User Info By Group Name List",
      description = "Given the group name, retrieve user info list of all users who are assigned to the given group.",
      tags = "UserGroup",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "Returns null if the group does not exist. Returns an empty list if group exists but " +
                            "no users are in the group. Otherwise, returns the list of user assignments.",
              content = @Content(schema = @Schema(ref = "#/components/schemas/RelationMap"))
          ),
          @ApiResponse(
              responseCode = "400",
              ref = "#/components/responses/BadRequest"
          ),
          @ApiResponse(
              responseCode = "401",
              ref = "#/components/responses/Unauthorized"
          ),
          @ApiResponse(
              responseCode = "422",
              ref = "#/components/responses/InvalidParam"
          ),
          @ApiResponse(
              responseCode = "500",
              ref = "#/components/responses/ServerError"
          ),
          @ApiResponse(
              responseCode = "503",
              ref = "#/components/responses/ServerUnavailable"
          )
  })
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("usergroup/userassignment/")
  Map<String, Set<UserInfoPojo>> getUserInfoMapForGroups(
      @RequestBody(description="The list of group names to retrieve assigned users for.", required = true)
      @NotNull @Valid Collection<String> groupNames);



  /**
   * Reverse of the group-to-users lookups: takes one username from the path and returns the
   * metadata of each group that user is assigned to, as a JSON array of UserGroupInfoPojo. Because
   * the return type is a List rather than a Set, the order the implementation produces is passed
   * through as it is.
   */
  @GET
  @Operation(
      summary = "Get Assigned User Groups By Username",
      description = "Get a list of UserGroupInfoPojo objects for the given user.",
      tags = "UserGroup",
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "List of UserGroupInfoPojos for the groups that the user is assigned to.",
              content = @Content(array = @ArraySchema(schema = @Schema(implementation = UserGroupInfoPojo.class)))
          ),
          @ApiResponse(
              responseCode = "400",
              ref = "#/components/responses/BadRequest"
          ),
          @ApiResponse(
              responseCode = "401",
              ref = "#/components/responses/Unauthorized"
          ),
          @ApiResponse(
              responseCode = "422",
              ref = "#/components/responses/InvalidParam"
          ),
          @ApiResponse(
              responseCode = "500",
              ref = "#/components/responses/ServerError"
          ),
          @ApiResponse(
              responseCode = "503",
              ref = "#/components/responses/ServerUnavailable"
          )
  })
  @Produces(MediaType.APPLICATION_JSON)
  @Path("usergroup/groupassignment/{username}")
  List<UserGroupInfoPojo> getUserGroupInfoListForUser(@PathParam("username")
                                                      @Parameter(description="The Name of the User to retrieve user group assignments for.", required = true)
                                                      @NotNull String username);

}
