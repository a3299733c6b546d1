/*
 * Describes a single date field, adding a default value and a static-date flag to the date base
 * class, which supplies the display format. builder() returns a Lombok builder preset to the DATE
 * field type, and the no-argument constructor serves XML binding.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Schema(
    name = "VeloxDateFieldDefinitionPojo",
    description = "Field definition representing a field that can contain a date value."
)
@Getter
@Setter
@XmlRootElement
@NoArgsConstructor
public class VeloxDateFieldDefinitionPojo extends VeloxDateFieldDefinitionPojoBase {
  /**
   * Kept as text rather than a date object, so nothing in this class checks that it parses as a
   * date.
   */
  @Schema(
      name = "defaultValue",
      description = "The default value that will be set in this field when a new record is created."
  )
  private String defaultValue;

  @Schema(
      name = "staticDate",
      description = "Whether or not this is a static date field.  The client will always display static date fields in the UTC timezone " +
          "instead of in the timezone local to the users browser."
  )
  @Builder.Default
  private boolean staticDate = false;

  public static VeloxDateFieldDefinitionPojoBuilder<?, ?> builder() {
    return new VeloxDateFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.DATE);
  }
}
