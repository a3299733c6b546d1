/*
 * Data for a table entry in a report. It names the set of record IDs whose data fills the table,
 * and its builder presets the TABLE_VIEW entry type.
 */
package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Schema(
    name = "TableEntryDataContextPojo",
    description = "An entry data context object that backs a table entry that will display a table of records "
        + "in the Report PDF."
)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
public class TableEntryDataContextPojo extends ReportEntryDataContextPojo {

  /**
   * A Set, so a record ID added twice is kept only once. It stays null until set, and is then left
   * out of the JSON.
   */
  @Schema(
      name = "recordIds",
      description = "The set of record IDs that the table data will be retrieved from."
  )
  protected Set<Long> recordIds;

  /**
   * Presets the TABLE_VIEW entry type on every new builder. A later entryType call can still
   * replace it.
   */
  public static TableEntryDataContextPojoBuilder<?, ?> builder() {
    // Replaces Lombok's builder(). Objects made with the no-arg constructor, or copied with
    // toBuilder(), do not pass through here and get no preset type.
    return new TableEntryDataContextPojoBuilderImpl()
        .entryType(RbEntryType.TABLE_VIEW);
  }
}
