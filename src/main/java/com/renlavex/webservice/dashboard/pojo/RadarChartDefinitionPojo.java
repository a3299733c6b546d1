/*
 * Holds the axis, scrollbar and legend options for a radar chart definition whose series are
 * RadarChartSeriesPojo, so radar bar series fit too. It always reports the radar chart type.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class RadarChartDefinitionPojo extends ChartDefinitionPojo<RadarChartSeriesPojo> {

	/**
	 * This is null when unset and then omitted from JSON output. The two boolean flags below
	 * default to false and are always written.
	 */
	private Long maxAxisTicks;
	
	private MaxAxisTicksPriorityPref maxAxisTicksPriorityPref;
	
	@JsonProperty(value = "scrollbarsEnabled")
	private boolean scrollbarsEnabled;
	
	@JsonProperty(value = "legendEnabled")
	private boolean legendEnabled;

	@Override
	public ChartType getChartType() {
		return ChartType.RADAR_CHART;
	}
}
