/*
 * Line variant of a radar series. It inherits RADAR_CHART as its chart type from
 * RadarChartSeriesPojo and adds no fields.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Radar series that overrides only the series type, to RADAR_LINE_CHART.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
public class RadarLineChartSeriesPojo extends RadarChartSeriesPojo {


	/**
	 * Since the chart type is inherited, this value alone sets this class apart from other radar
	 * series in the same radar chart.
	 */
	@Override
	public ChartSeriesType getChartSeriesType() {
		return ChartSeriesType.RADAR_LINE_CHART;
	}

}
