/*
 * Carries one user group's metadata as a JSON-mapped bean; instances come from the Lombok builder,
 * since both constructors are private.
 */
package com.renlavex.webservice.usergroup.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Schema(
    name = "UserGroupInfoPojo",
    description = "Includes metadata of a User Group."
)
@Builder
@Getter
@Setter
@NoArgsConstructor(
    access = AccessLevel.PRIVATE
)
@AllArgsConstructor(
    access = AccessLevel.PRIVATE
)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserGroupInfoPojo
{
  private int userGroupId;
  private String userGroupName;
  /**
   * Lombok names the accessors isDefault() and setDefault(), so Jackson exposes this field as the
   * JSON property default, not isDefault.
   */
  private boolean isDefault;
  private String clientPluginPath;
  private String limitedUserTypeName;
}
