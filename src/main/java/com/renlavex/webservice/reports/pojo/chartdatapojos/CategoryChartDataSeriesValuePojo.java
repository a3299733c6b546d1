package com.renlavex.webservice.reports.pojo.chartdatapojos;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * One category of a category chart (bar, line, pie, funnel, radar) and its value. Not final, as
 * GaugeChartDataSeriesValuePojo adds its bounds to it.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@SuperBuilder(toBuilder = true)
@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryChartDataSeriesValuePojo extends ChartDataSeriesValuePojo {
    private String category;
    /**
     * Boxed so that a category with no value stays null and is omitted from the JSON rather than
     * written as 0.
     */
    private Double value;
    /**
     * Set of maps of Long values that represent the DB record IDs of the DB rows that matched the filter logic for this data point.
     */
    private Set<Map<String, Long>> recIdsOfMatchingRows;
}
