/*
 * Defines a Gantt chart over GanttChartSeriesPojo series, adding only a scrollbar switch to the
 * shared chart fields, with getChartType fixed at GANTT_CHART.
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

@Getter
@Setter
@SuperBuilder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GanttChartDefinitionPojo extends ChartDefinitionPojo<GanttChartSeriesPojo> {

  /**
   * A primitive flag: when missing from JSON it stays false, and it is written even though null
   * fields are skipped.
   */
  @JsonProperty(value = "scrollbarsEnabled")
  private boolean scrollbarsEnabled;

  @Override
  public ChartType getChartType() {
    return ChartType.GANTT_CHART;
  }
}
