/*
 * Defines a category-based series for funnel charts that adds no fields of its own. It reports
 * FUNNEL_CHART as both its chart type and its series type, so it pairs with
 * FunnelChartDefinitionPojo.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FunnelChartSeriesPojo extends CategoryChartSeriesPojo {

  @Override
  public ChartType getChartType() {
    return ChartType.FUNNEL_CHART;
  }

  @Override
  public ChartSeriesType getChartSeriesType() {
    return ChartSeriesType.FUNNEL_CHART;
  }
}
