/*
 * Holds a metric chart's definition, typed to carry MetricChartSeriesPojo series. It adds an
 * optional default value and reports METRIC_CHART as its type.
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

/********************************************************************************************************************
 * pojo to represent Metric Chart Definition.
 ********************************************************************************************************************/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class MetricChartDefinitionPojo extends ChartDefinitionPojo<MetricChartSeriesPojo> {

  /**
   * Nullable. When null, NON_NULL inclusion leaves it out of serialized JSON; unknown incoming
   * keys are ignored on read.
   */
  private Double defaultValue;

  @Override
  public ChartType getChartType() {
    return ChartType.METRIC_CHART;
  }
}
