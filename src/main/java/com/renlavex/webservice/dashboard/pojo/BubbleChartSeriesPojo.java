/*
 * Describes a bubble-chart series: an XY series that adds a data type and field name for bubble
 * size. It reports BUBBLE_CHART as its series type, which Jackson uses to pick this class when
 * reading JSON.
 */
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
public class BubbleChartSeriesPojo extends XyChartSeriesPojo {

	/**
	 * The value is fixed rather than stored, so serialized output always carries this class's
	 * registered subtype name.
	 */
	@Override
	public ChartSeriesType getChartSeriesType() {
		return ChartSeriesType.BUBBLE_CHART;
	}
	
    private String sizeDataTypeName;
    
    private String sizeDataFieldName;
	
	
}
