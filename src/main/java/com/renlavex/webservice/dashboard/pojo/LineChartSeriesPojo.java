/*
 * Describes a line series inside a bar-line chart, adding point shape, area fill and line style to
 * the fields inherited from BarLineChartSeriesPojo.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class LineChartSeriesPojo extends BarLineChartSeriesPojo {

  private PointShapeType pointShapeType;

  /**
   * Bound to the JSON key "showArea" on both the field and the setter, so the "is" prefix stays
   * out of the property name. It defaults to false when the key is absent.
   */
  @JsonProperty(value = "showArea")
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  private boolean isShowArea;

  private LineStyleType lineStyleType;

  /**
   * The chart type is the combined BAR_LINE_CHART, while getChartSeriesType reports the narrower
   * LINE_CHART.
   */
  @Override
  public ChartType getChartType() {
    return ChartType.BAR_LINE_CHART;
  }

  @Override
  public ChartSeriesType getChartSeriesType() {
    return ChartSeriesType.LINE_CHART;
  }

  /**
   * @return {@link LineChartSeriesPojo#isShowArea} value
   */
  public boolean isShowArea() {
    return isShowArea;
  }

  /**
   * @param showArea boolean to set
   */
  @JsonProperty(value = "showArea")
  public void setShowArea(boolean showArea) {
    isShowArea = showArea;
  }
}
