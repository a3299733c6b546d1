/*
 * Describes a link field to a child type; it adds no members to the shared field definition and
 * differs only in its type tag. builder() starts a Lombok builder with the field type already set
 * to CHILDLINK, so callers only fill in the inherited properties.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Schema(
    name = "VeloxChildLinkFieldDefinitionPojo",
    description = "Field definition representing a link to a child type.  This field type is only " +
        "created by the server and cannot be manually edited through the API.  These fields are " +
        "only created on parents of Extension types to link to the child extension type."
)
@XmlRootElement
@NoArgsConstructor
public class VeloxChildLinkFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
  public static VeloxChildLinkFieldDefinitionPojoBuilder<?, ?> builder() {
    return new VeloxChildLinkFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.CHILDLINK);
  }
}
