/*
 * Lists the series kinds with display labels. Constant names double as chartSeriesType JSON
 * values, while the labels serve toString and getEnumFromText.
 */
package com.renlavex.webservice.dashboard.pojo;

import java.io.Serializable;

public enum ChartSeriesType implements Serializable {

	BAR_CHART("Bar Chart"), BUBBLE_CHART("Bubble Chart"), LINE_CHART("Line Chart"), PIE_CHART("Pie Chart"), FUNNEL_CHART("Funnel Chart"), GANTT_CHART("Gantt Chart"), GAUGE_CHART("Gauge Chart"), RADAR_LINE_CHART("Radar Line Chart"), RADAR_BAR_CHART("Radar Bar Chart"), XY_CHART("XY Chart"), METRIC_CHART("Metric Chart"), HEAT_MAP_CHART("Heat Map Chart");

	private final String text;

	private ChartSeriesType(final String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}

	/**
	 * Looks up by label, not constant name: "Heat Map Chart" gives HEAT_MAP_CHART, while
	 * "HEAT_MAP_CHART" or null input gives null.
	 */
	public static ChartSeriesType getEnumFromText(final String text) {
		ChartSeriesType match = null;
		if (text != null) {
			ChartSeriesType[] values = ChartSeriesType.values();
			String trimmedText = text.trim();
			for (ChartSeriesType type : values) {
				if (type.toString().equals(trimmedText)) {
					match = type;
					break;
				}
			}
		}
		return match;
	}
	
}
