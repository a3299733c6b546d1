/*
 * Tells an image entry where its picture comes from: either a record, identified by data type name
 * and record id, whose bytes are read, or an image embedded directly as a base64 string. Both
 * sources are plain fields that can be set independently. builder() presets the IMAGE entry type;
 * because Jackson leaves null fields out, an entry using only the static image sends no record
 * fields.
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
    name = "ImageEntryDataContextPojo",
    description = "An entry data context object that backs an image entry that will display as an image in the Report PDF."
)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
public class ImageEntryDataContextPojo extends ReportEntryDataContextPojo {

  @Schema(
      name = "dataTypeName",
      description = "The data type name of the record that will be used to get the static image to display. \n"
          + "This value cannot be modified.  "
          + "This field is just to provide information about how the entry is configured in the system.  "
          + "This value must be set in order to set the dataRecordId attribute.  "
          + "This value will be ignored if the staticImageUri is specified."
  )
  protected String dataTypeName;

  @Schema(
      name = "dataRecordId",
      description = "The record ID of the data record that the bytes will be retrieved from.\n"
          + "This value will be ignored if the staticImageUri is specified."
  )
  protected Long dataRecordId;

  /**
   * Holds the whole encoded image inline, so the JSON for this entry grows with the size of the
   * image.
   */
  @Schema(
      name = "staticImageUri",
      description = "The base64 representation of a static image to be displayed in the entry.\n"
          + "This value will take precedence over the dataRecordId attribute."
  )
  protected String staticImageUri;

  /**
   * New builders begin with entryType IMAGE, while toBuilder() keeps whatever entry type the
   * source instance already has.
   */
  public static ImageEntryDataContextPojoBuilder<?, ?> builder() {
    return new ImageEntryDataContextPojoBuilderImpl()
        .entryType(RbEntryType.IMAGE);
  }
}
