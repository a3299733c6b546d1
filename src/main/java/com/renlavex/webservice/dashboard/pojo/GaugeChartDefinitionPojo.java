/*
 * Gauge chart definition whose series list holds GaugeChartSeriesPojo items. It adds no fields and
 * only reports GAUGE_CHART as its chart type.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Uses the same Jackson rules as the series classes: unknown properties are ignored and nulls are
 * omitted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
public class GaugeChartDefinitionPojo extends ChartDefinitionPojo<GaugeChartSeriesPojo> {

	@Override
	public ChartType getChartType() {
		return ChartType.GAUGE_CHART;
	}
}
