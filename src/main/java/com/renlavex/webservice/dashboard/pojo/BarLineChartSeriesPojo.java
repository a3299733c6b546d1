/*
 * Holds series settings shared by bar and line series of a bar/line chart: data point labels, a
 * trend line and an optional separate value axis. It reports the bar/line chart type and derives
 * its series type from the concrete subclass.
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
public class BarLineChartSeriesPojo extends CategoryChartSeriesPojo {

  @JsonProperty("showDataPointLabels")
  private boolean showDataPointLabels;

  @JsonProperty("showTrendLine")
  private boolean showTrendLine;

  @JsonProperty("separateValueAxis")
  private boolean separateValueAxis;

  @Override
  public ChartType getChartType() {
    return ChartType.BAR_LINE_CHART;
  }

  /**
   * Chooses the series type by runtime class. A BarChartSeriesPojo gives BAR_CHART and a
   * LineChartSeriesPojo gives LINE_CHART. An instance of this class itself, for example one made
   * with the no-argument constructor, matches neither and throws.
   */
  @Override
  public ChartSeriesType getChartSeriesType() {
    if (this instanceof BarChartSeriesPojo) {
      return ChartSeriesType.BAR_CHART;
    } else if (this instanceof LineChartSeriesPojo) {
      return ChartSeriesType.LINE_CHART;
    } else {
      throw new UnsupportedOperationException("Invalid subclass");
    }
  }

}
