/*
 * Data for a static text entry in a report. The entry holds either literal text or a reference to
 * a record, given as type name, field name and record ID. Its builder presets the entry type, so
 * callers only need to set the text or the record fields. There is no logic beyond the Lombok
 * accessors and that builder.
 */
package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Jackson omits null fields, so whichever source is unset, literal text or record reference, stays
 * out of the JSON. Unknown properties sent by the server are ignored on read.
 */
@Schema(
    name = "StaticTextEntryDataContextPojo",
    description = "An entry data context object that backs a static text entry that will display text in the Report PDF."
)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
public class StaticTextEntryDataContextPojo extends ReportEntryDataContextPojo {

  @Schema(
      name = "staticText",
      description = "The text that should be displayed in this entry.\n"
          + "This value will take precedence over the dataRecordId."
  )
  protected String staticText;

  @Schema(
      name = "dataTypeName",
      description = "The data type name of the record that will be used to get the static text to display. \n"
          + "This value cannot be modified.  "
          + "This field is just to provide information about how the entry is configured in the system.  "
          + "This value must be set in order to set the dataRecordId attribute.  "
          + "If the staticText attribute is specified, then this value will be ignored."
  )
  protected String dataTypeName;

  @Schema(
      name = "dataFieldName",
      description = "The data field name that the text value will be retrieved from on the dataTypeName. \n"
          + "This value cannot be modified.  "
          + "This field is just to provide information about how the entry is configured in the system.  "
          + "This value must be set in order to set the dataRecordId attribute.  "
          + "If the staticText attribute is specified, then this value will be ignored."
  )
  protected String dataFieldName;

  /**
   * A boxed Long, so an unset record ID stays null and is not written, rather than being sent as
   * 0.
   */
  @Schema(
      name = "dataRecordId",
      description = "The record ID of the data record that the text will be retrieved from.\n"
          + "If the staticText attribute is specified, then this value will be ignored."
  )
  protected Long dataRecordId;

  /**
   * Presets the STATIC_TEXT entry type on every new builder. A later entryType call can still
   * replace it.
   */
  public static StaticTextEntryDataContextPojoBuilder<?, ?> builder() {
    // Because builder() is declared here, Lombok does not generate one, and the generated builder
    // implementation is created directly. Only this path presets the type: the no-arg constructor
    // leaves it unset, and copies made with toBuilder() keep the entry type of the copied
    // instance.
    return new StaticTextEntryDataContextPojoBuilderImpl()
        .entryType(RbEntryType.STATIC_TEXT);
  }
}
