/*
 * Holds the chart-level settings of a bar/line chart, whose series are BarLineChartSeriesPojo
 * objects. The fields cover orientation, axis titles, stacking, date grouping of the category
 * axis, axis tick limits, scrollbars and legend.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarLineChartDefinitionPojo extends ChartDefinitionPojo<BarLineChartSeriesPojo> {

  @JsonProperty("horizontal")
  private boolean isHorizontal;

  @JsonProperty("showAxisTitles")
  private boolean isShowAxisTitles;

  @JsonProperty("seriesStacked")
  private boolean isSeriesStacked;

  /**
   * The grouping interval, type name and field name are nullable and are omitted from the JSON
   * when unset.
   */
  private ChartDateGroupingIntervalType dateGroupingIntervalType;

  private String dateGroupingDataTypeName;

  private String dateGroupingDataFieldName;

  /**
   * A boxed Long, so "no limit set" is null and omitted from the JSON, unlike the primitive flags.
   */
  private Long maxAxisTicks;

  private MaxAxisTicksPriorityPref maxAxisTicksPriorityPref;

  @JsonProperty("scrollbarsEnabled")
  private boolean scrollbarsEnabled;

  @JsonProperty("legendEnabled")
  private boolean legendEnabled;

  @Override
  public ChartType getChartType() {
    return ChartType.BAR_LINE_CHART;
  }
}
