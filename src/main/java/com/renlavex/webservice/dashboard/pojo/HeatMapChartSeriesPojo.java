/*
 * Describes one heat map series. For each of x position, y position, point size and color it names
 * a data type and a field, and it also holds a point shape and a label flag. It reports
 * HEAT_MAP_CHART as both its chart type and its series type, matching the series type that
 * HeatMapChartDefinitionPojo declares.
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

/********************************************************************************************************************
 * pojo to represent Heat map Chart Series.
 ********************************************************************************************************************/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class HeatMapChartSeriesPojo extends ChartSeriesPojo {

  //Setup data X positions
  private String xDataTypeName;
  private String xDataFieldName;

  //Setup data Y positions
  private String yDataTypeName;
  private String yDataFieldName;

  //Setup Point size data
  private String sizeDataTypeName;
  private String sizeDataFieldName;

  //Setup Color data
  private String colorDataTypeName;
  private String colorDataFieldName;

  //Setup point shape styling
  private PointShapeType pointShapeType;

  /**
   * Primitive, so it is false when the JSON omits the key and is always serialized. The String
   * fields, by contrast, are dropped by NON_NULL when they are null.
   */
  @JsonProperty(value = "showDataPointLabels")
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  private boolean showDataPointLabels;

  @Override
  public ChartType getChartType() {
    return ChartType.HEAT_MAP_CHART;
  }

  /**
   * Shares the constant name with the chart type, but this value comes from ChartSeriesType.
   */
  @Override
  public ChartSeriesType getChartSeriesType() {
    return ChartSeriesType.HEAT_MAP_CHART;
  }

  public boolean isShowDataPointLabels() {
    return showDataPointLabels;
  }

  @JsonProperty(value = "showDataPointLabels")
  public void setShowDataPointLabels(boolean showDataPointLabels) {
    this.showDataPointLabels = showDataPointLabels;
  }
}
