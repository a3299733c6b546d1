package com.renlavex.webservice.user.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Set;

/**
 * Class that contains criteria parameters to use when querying for UserInfoPojo objects in the system.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
@Builder
@NoArgsConstructor( access = AccessLevel.PRIVATE )
@AllArgsConstructor( access = AccessLevel.PRIVATE )
@Getter
@Setter
@Schema( name = "UserInfoCriteriaPojo", description = "Object used for querying for information about UserInfoPojos in the system.  This can be provided as the request body " +
        "to the 'user/infolist/' endpoint to retrieve UserInfoPojo objects from the system." )
public class UserInfoCriteriaPojo
{

    /**
     * Whether or not deactivated users should be included in the list of users that match the search criteria.
     * Defaults to 'false'.
     */
    @Builder.Default
    private boolean includeDeactivatedUsers = false;

    /**
     * Whether or not profile images should be loaded with the UserInfoPojos.
     * Defaults to 'false'.
     */
    @Builder.Default
    private boolean loadProfileImage = false;

    /**
     * The set of usernames to include in the query results.
     * Defaults to 'null'.
     */
    private Set<String> usernameWhiteList;
}
