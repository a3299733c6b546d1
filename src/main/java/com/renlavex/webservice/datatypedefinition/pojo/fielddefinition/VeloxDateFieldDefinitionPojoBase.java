/*
 * Abstract parent for the date and date-range field definitions, holding the display format they
 * share; being abstract, it is only built through its subclasses' builders.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@Setter
@XmlRootElement
@NoArgsConstructor
public abstract class VeloxDateFieldDefinitionPojoBase extends VeloxFieldDefinitionPojo {
  /**
   * Pattern with an abbreviated month, a two-digit day and a four-digit year.
   */
  public static final String DEFAULT_DATE_TIME_FORMAT = "MMM dd, yyyy";

  @Schema(
      name = "dateTimeFormat",
      description = "The date time format that will be used to display the date set in this field in the UI."
  )
  protected String dateTimeFormat;
}
