/*
 * Holds the display options for a pie chart definition whose series are PieChartSeriesPojo, and
 * always reports the pie chart type. Jackson skips unknown JSON keys on input and leaves null
 * fields out of output.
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
public class PieChartDefinitionPojo extends ChartDefinitionPojo<PieChartSeriesPojo> {

	@JsonProperty(value = "semiCircle")
	private boolean isSemiCircle;
	
	/**
	 * The JSON key is "threeD", not the field name.
	 */
	@JsonProperty(value = "threeD")
	private boolean is3d;
	
	@JsonProperty(value = "donut")
	private boolean isDonut;

	/**
	 * This is a boxed Long, so when unset it is null and left out of JSON. The primitive boolean
	 * flags here are never null, so they are always written.
	 */
	private Long maxAxisTicks;
	
	private MaxAxisTicksPriorityPref maxAxisTicksPriorityPref;
	
	@JsonProperty(value = "legendEnabled")
	private boolean legendEnabled;

	@Override
	public ChartType getChartType() {
		return ChartType.PIE_CHART;
	}
}
