package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Abstract like its parent: the chart type is RADAR_CHART for every radar series, and each
 * concrete subclass gives its own series type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
public abstract class RadarChartSeriesPojo extends CategoryChartSeriesPojo {

	/**
	 * Defined once here so that bar and line radar series in one RadarChartDefinitionPojo report
	 * the same chart type.
	 */
	@Override
	public ChartType getChartType() {
		return ChartType.RADAR_CHART;
	}
}
