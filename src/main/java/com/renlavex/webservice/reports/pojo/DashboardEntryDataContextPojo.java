/*
 * Carries the data a dashboard chart entry needs: the record ids to draw from and a chart data
 * source description, added to the fields inherited from ReportEntryDataContextPojo. Instances
 * come from builder(), which presets the entry type, or from toBuilder() on an existing one;
 * Jackson ignores unknown properties on read and omits null fields on write.
 */
package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.renlavex.webservice.reports.pojo.chartdatapojos.ChartDataSourcePojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Schema(
    name = "DashboardEntryDataContextPojo",
    description = "An entry data context object that backs a dashboard entry that will display a chart "
        + "in the Report PDF."
)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
public class DashboardEntryDataContextPojo extends ReportEntryDataContextPojo {

  /**
   * Left out of the JSON while null, but an empty set is still written, as an empty array.
   */
  @Schema(
      name = "recordIds",
      description = "The set of record IDs that the table data will be retrieved from."
  )
  protected Set<Long> recordIds;

  @Schema(
      name = "chartDataSourcePojo",
      description = "Details about the data source specified for the chart backing this entry.",
      implementation = ChartDataSourcePojo.class
  )
  protected ChartDataSourcePojo chartDataSourcePojo;

  /**
   * Replaces the Lombok default so new builders start with entryType DASHBOARD; the no-argument
   * constructor does not apply this preset.
   */
  public static DashboardEntryDataContextPojoBuilder<?, ?> builder() {
    return new DashboardEntryDataContextPojoBuilderImpl()
        .entryType(RbEntryType.DASHBOARD);
  }

}
