package com.renlavex.webservice.reports.pojo.chartdatapojos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.util.Map;
import java.util.Set;

/**
 * POJO that contains (X,Y) values for a simple XY type of chart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
public class XyChartDataSeriesValuePojo extends ChartDataSeriesValuePojo
{
    /**
     * X value of the data chart data point.
     */
    private Double x;

    /**
     * Y value of the data point.
     */
    private Double y;

    /**
     * Set of maps of Long values that represent the DB record IDs of the DB rows that matched the filter logic for this data point.
     */
    private Set<Map<String, Long>> recIdsOfMatchingRows;
}
