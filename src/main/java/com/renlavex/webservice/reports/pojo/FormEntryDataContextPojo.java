/*
 * Lists what a form entry shows: the data types it displays and, for each type, the record id
 * whose fields fill the form. The set and the map are stored separately, with no check that their
 * names line up. builder() presets the FORM_VIEW entry type and toBuilder() copies an instance;
 * JSON reading ignores unknown properties and writing drops null fields.
 */
package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Schema(
    name = "FormEntryDataContextPojo",
    description = "An entry data context object that backs a form entry that will display a form of information in the Report PDF."
)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
public class FormEntryDataContextPojo extends ReportEntryDataContextPojo {

  @Schema(
      name = "dataTypeNameSet",
      description = "The list of data types that are displayed on this entry for which data needs to be retrieved for.\n"
          + "This value cannot be modified.  "
          + "This field is just to provide information about how the entry is configured in the system."
  )
  protected Set<String> dataTypeNameSet;

  /**
   * Keyed by data type name, so each type maps to exactly one record id; putting a second id for
   * the same type replaces the first.
   */
  @Schema(
      name = "recordIdByType",
      description = "A map from data type name to the record ID that should be used to retrieve the data.  The fields "
          + "that should be used in this entry will be retrieved from the fieldMapByRecIdByType in the "
          + "ReportDataContextPojo by using the values set in this map."
  )
  protected Map<String, Long> recordIdByType;

  /**
   * Builders made here start with entryType FORM_VIEW, which the no-argument constructor does not
   * set.
   */
  public static FormEntryDataContextPojoBuilder<?, ?> builder() {
    return new FormEntryDataContextPojoBuilderImpl()
        .entryType(RbEntryType.FORM_VIEW);
  }

}
