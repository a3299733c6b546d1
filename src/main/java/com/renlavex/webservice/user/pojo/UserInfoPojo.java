package com.renlavex.webservice.user.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

/**
 * Class that contains information about a Velox user.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
@Builder
@NoArgsConstructor( access = AccessLevel.PRIVATE )
@AllArgsConstructor( access = AccessLevel.PRIVATE )
@Getter
@Setter
@Schema( name = "UserInfoPojo", description = "Object that represents details about a User from within the system." )
public class UserInfoPojo
{

    /**
     * Username associated with the user.
     */
    private String username;

    /**
     * The first name of the user.
     */
    private String firstName;

    /**
     * The middle name of the user.
     */
    private String middleName;

    /**
     * The last name of the user.
     */
    private String lastName;

    /**
     * The email address associated with the user.
     */
    private String emailAddress;

    /**
     * The map of security group IDs and names associated with the user.
     */
    private Map<Integer, String> groupMap;

    /**
     * Whether or not this is a user that should be used exclusively for API calls.
     */
    private boolean apiUser;

    /**
     * Binary data representing the user's profile image.
     */
    private byte[] profileImage;

    /**
     * Job title that is associated with the user.
     */
    private String jobTitle;

    /**
     * Record ID of the user in the database.
     */
    private Long userRecordId;

    /**
     * Whether or not the user is "active" (not deactivated).
     */
    private boolean isActive;

    /**
     * Whether or not the user account is locked.
     */
    private boolean isLocked;

}
