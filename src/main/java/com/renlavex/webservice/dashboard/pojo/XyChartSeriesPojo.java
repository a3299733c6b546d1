package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * XY series: each point takes its X and Y values from a data type name and field name pair. Left
 * open so BubbleChartSeriesPojo can add its size pair.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
public class XyChartSeriesPojo extends ChartSeriesPojo {

	/**
	 * Each axis takes both a type name and a field name. Any of the four may be null and is then
	 * left out of the JSON.
	 */
	private String xDataTypeName;

	private String xDataFieldName;

	private String yDataTypeName;

	private String yDataFieldName;

	/**
	 * Fixed by the class. A subclass has to override these to report a different series type.
	 */
	@Override
	public ChartType getChartType() {
		return ChartType.XY_CHART;
	}

	@Override
	public ChartSeriesType getChartSeriesType() {
		return ChartSeriesType.XY_CHART;
	}
}
