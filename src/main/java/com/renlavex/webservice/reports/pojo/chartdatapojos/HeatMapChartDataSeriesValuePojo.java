/*
 * Heat-map value with x and y as strings, numeric size and color, and a set of row id maps,
 * serialized like the other subtypes.
 */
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

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@SuperBuilder(toBuilder = true)
@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public class HeatMapChartDataSeriesValuePojo extends ChartDataSeriesValuePojo {
    /**
     * Stored as strings, unlike the Double fields, so it is written as text in the JSON.
     */
    private String x;
    private String y;
    private Double size;
    private Double color;
    /**
     * Equal maps collapse to one entry, and a null set leaves the property out of the JSON.
     */
    private Set<Map<String, Long>> recIdsOfMatchingRows;
}
