/*
 * Describes a numeric field holding a double, with bounds, a default, the stored precision and
 * display options. builder() presets the DOUBLE field type, and @Builder.Default keeps the listed
 * initial values for any property the builder leaves unset, so a bare build gives bounds of
 * -10000000 and 100000000 and a precision of 1.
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
    name = "VeloxDoubleFieldDefinitionPojo",
    description = "Field definition representing a field that can contain a double value."
)
@Getter
@Setter
@XmlRootElement
@NoArgsConstructor
public class VeloxDoubleFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
  @Schema(
      name = "minValue",
      description = "The minimum value that can be set in this field."
  )
  @Builder.Default
  private double minValue = -10000000;

  @Schema(
      name = "maxValue",
      description = "The maximum value that can be set in this field."
  )
  @Builder.Default
  private double maxValue = 100000000;

  /**
   * Boxed so that null can mean no default, unlike the primitive bounds, which always carry a
   * number.
   */
  @Schema(
      name = "defaultValue",
      description = "The default value that will be set in this field when a new record is created."
  )
  private Double defaultValue;

  @Schema(
      name = "precision",
      description = "The number of digits to be retained when storing decimal values."
  )
  @Builder.Default
  private short precision = 1;

  @Schema(
      name = "doubleFormat",
      description = "Enum value representing how this field should be displayed in the client."
  )
  private DoubleFormat doubleFormat;

  @Schema(
      name = "scientificNotationMinDigitsFromDecimalPoint",
      description = "The minimum number of digits that must be specified in a field value before it is displayed as scientific notation. " +
          "To make sure a field displays in scientific notation, this value and precision must not be null."
  )
  private Short scientificNotationMinDigitsFromDecimalPoint;

  public static VeloxDoubleFieldDefinitionPojoBuilder<?, ?> builder() {
    return new VeloxDoubleFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.DOUBLE);
  }

  /**
   * Display choices for doubleFormat; a null doubleFormat selects neither currency nor percentage.
   */
  public enum DoubleFormat {
    CURRENCY,
    PERCENTAGE
  }
}
