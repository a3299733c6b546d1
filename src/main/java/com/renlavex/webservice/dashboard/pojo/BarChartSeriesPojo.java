/*
 * Describes one bar-drawn series of a bar/line chart, adding a bar style to the shared bar/line
 * series settings. It also pins its chart type and series type to fixed constants.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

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
public class BarChartSeriesPojo extends BarLineChartSeriesPojo {

  /**
   * Null when no style is set, and then left out of the JSON because of NON_NULL.
   */
  private BarStyleType barStyleType;

  @Override
  public ChartType getChartType() {
    return ChartType.BAR_LINE_CHART;
  }

  /**
   * Returns a constant instead of relying on the parent's instanceof check, which would reach the
   * same value.
   */
  @Override
  public ChartSeriesType getChartSeriesType() {
    return ChartSeriesType.BAR_CHART;
  }
}
