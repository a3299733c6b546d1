/*
 * Describes a funnel chart whose series are FunnelChartSeriesPojo, adding the funnel shape, an
 * axis tick limit with its preference, and a legend switch to the shared chart fields.
 * getChartType always returns FUNNEL_CHART.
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

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@SuperBuilder(toBuilder = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
public class FunnelChartDefinitionPojo extends
    ChartDefinitionPojo<FunnelChartSeriesPojo> {

  private FunnelType funnelType;
  private Long maxAxisTicks;
  private MaxAxisTicksPriorityPref maxAxisTicksPriorityPref;
  /**
   * As a primitive it defaults to false when absent from JSON and is written even under NON_NULL.
   */
  @Getter
  @Setter
  @JsonProperty(value = "legendEnabled")
  private boolean legendEnabled;

  @Override
  public ChartType getChartType() {
    return ChartType.FUNNEL_CHART;
  }
}
