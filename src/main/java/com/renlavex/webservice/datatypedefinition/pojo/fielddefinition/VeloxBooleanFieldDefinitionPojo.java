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
    name = "VeloxBooleanFieldDefinitionPojo",
    description = "Field definition representing a field containing a boolean value."
)
@Getter
@Setter
@XmlRootElement
@NoArgsConstructor
public class VeloxBooleanFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
  /**
   * Boxed, so null can stand for no default, apart from false.
   */
  @Schema(
      name = "defaultValue",
      description = "The default value that will be set in this field when a new record is created."
  )
  private Boolean defaultValue;

  @Schema(
      name = "processTodoItem",
      description = "Whether or not this is a TODO field that backs a " +
          "Process View Component."
  )
  @Builder.Default
  private boolean isProcessTodoItem = false;

  /**
   * Replaces the Lombok builder entry point so every builder starts with dataFieldType set to
   * BOOLEAN; a later dataFieldType call on the builder would still replace it.
   */
  public static VeloxBooleanFieldDefinitionPojoBuilder<?, ?> builder() {
    return new VeloxBooleanFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.BOOLEAN);
  }
}
