/*
 * Marks a category chart series as a pie chart series and adds one flag for variable-radius
 * slices. Both type getters are fixed, and toBuilder gives an editable copy of an existing series.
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
public class PieChartSeriesPojo extends CategoryChartSeriesPojo {

	/**
	 * This is a primitive, so it is false when absent from JSON and is always serialized despite
	 * the non-null inclusion rule.
	 */
	@JsonProperty(value = "variableRadiusSlice")
	private boolean isVariableRadiusSlice;

	@Override
	public ChartType getChartType() {
		return ChartType.PIE_CHART;
	}

	@Override
	public ChartSeriesType getChartSeriesType() {
		return ChartSeriesType.PIE_CHART;
	}
}
