/*
 * Lists each chart kind a dashboard chart can be, each tied to a display label that toString
 * returns and getEnumFromText maps back to its constant.
 */
package com.renlavex.webservice.dashboard.pojo;

import java.io.Serializable;

public enum ChartType implements Serializable {

  BAR_LINE_CHART("Bar/Line Chart"),
  PIE_CHART("Pie Chart"),
  FUNNEL_CHART("Funnel Chart"),
  GANTT_CHART("Gantt Chart"),
  GAUGE_CHART("Gauge Chart"),
  RADAR_CHART("Radar Chart"),
  XY_CHART("XY Chart"),
  METRIC_CHART("Metric Chart"),
  HEAT_MAP_CHART("Heat Map Chart");


  private final String text;

  private ChartType(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return this.text;
  }

  /**
   * Trims the input and compares it exactly, case included, with each label; null input or no
   * match gives null, so "Pie Chart " yields PIE_CHART but "pie chart" yields null.
   */
  public static ChartType getEnumFromText(String text) {
    ChartType match = null;
    if (text != null) {
      ChartType[] values = values();
      text = text.trim();
      for (ChartType value : values) {
        if (value.toString().equals(text)) {
          match = value;
          break;
        }
      }
    }
    return match;
  }
}
