/*
 * Marks a category chart series as a metric chart: both type getters are fixed overrides, so any
 * series built or deserialized through this class reports the metric chart type and series type.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
public class MetricChartSeriesPojo extends CategoryChartSeriesPojo {

    @Override
    public ChartType getChartType() {
        return ChartType.METRIC_CHART;
    }

    @Override
    public ChartSeriesType getChartSeriesType() {
        return ChartSeriesType.METRIC_CHART;
    }
}
