/*
 * Describes a date-range field, adding a textual default and a static flag to the shared date
 * format. builder() presets the DATE_RANGE field type, and the class is final, so no further range
 * variant can extend it.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Schema(
    name = "VeloxDateRangeFieldDefinitionPojo",
    description = "Field definition representing a field that can contain a date range value."
)
@Getter
@Setter
@XmlRootElement
@NoArgsConstructor
public final class VeloxDateRangeFieldDefinitionPojo extends VeloxDateFieldDefinitionPojoBase {
  @Schema(
      name = "defaultValue",
      description = "The default value that will be set in this field when a new record is created."
  )
  private String defaultValue;

  @Schema(
      name = "isStatic",
      description = "Whether this field is static or not.  Static date ranges will not take timezones into account and will display as" +
          " the same date in all timezones.  The values are stored and displayed relative to UTC."
  )
  private boolean isStatic;

  public static VeloxDateRangeFieldDefinitionPojoBuilder<?, ?> builder() {
    return new VeloxDateRangeFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.DATE_RANGE);
  }
}
