/*
 * Describes where a date entry gets its date: either a fixed timestamp, or a field on one data
 * record named by data type, field and record id. The class only stores these values; it does not
 * check that they agree or choose between them. builder() presets the DATE entry type and
 * toBuilder() copies an instance, while Jackson skips unknown properties when reading and null
 * fields when writing.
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

@Schema(
    name = "DateEntryDataContextPojo",
    description = "An entry data context object that backs a date entry that will display a date in the Report PDF."
)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
public class DateEntryDataContextPojo extends ReportEntryDataContextPojo {

  @Schema(
      name = "dataTypeName",
      description = "The data type name of the record that will be used to get the static text to display. \n"
          + "This value cannot be modified.  "
          + "This field is just to provide information about how the entry is configured in the system.  "
          + "This value must be set in order to set the dataRecordId attribute.  "
          + "If the staticTimestamp attribute is specified, then this value will be ignored."
  )
  protected String dataTypeName;

  @Schema(
      name = "dataFieldName",
      description = "The data field name that the text value will be retrieved from on the dataTypeName. \n"
          + "This value cannot be modified.  "
          + "This field is just to provide information about how the entry is configured in the system.  "
          + "This value must be set in order to set the dataRecordId attribute.  "
          + "If the staticTimestamp attribute is specified, then this\n"
          + "value will be ignored."
  )
  protected String dataFieldName;

  /**
   * Declared as Long rather than long so it can stay null, which means an unset id is omitted from
   * the JSON instead of being sent as 0.
   */
  @Schema(
      name = "dataRecordId",
      description = "The record ID of the data record that the date will be retrieved from.\n"
          + "If the staticTimestamp attribute is specified, then this value will be ignored."
  )
  protected Long dataRecordId;

  /**
   * Also nullable; a caller can set both this and dataRecordId, since nothing in this class
   * rejects that combination.
   */
  @Schema(
      name = "staticTimestamp",
      description = "The timestamp that represents the date that should be displayed in this entry.\n"
          + "This value will take precedence over the dataRecordId."
  )
  protected Long staticTimestamp;

  /**
   * Overrides the Lombok builder() so each new builder begins with entryType DATE; later calls on
   * that builder can still change any field, including the entry type.
   */
  public static DateEntryDataContextPojoBuilder<?, ?> builder() {
    return new DateEntryDataContextPojoBuilderImpl()
        .entryType(RbEntryType.DATE);
  }
}
