/*
 * Gauge value that adds a minValue and maxValue range to the category value and keeps its own type
 * id in the base class's subtype list.
 */
package com.renlavex.webservice.reports.pojo.chartdatapojos;

import com.fasterxml.jackson.annotation.JsonInclude;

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
public class GaugeChartDataSeriesValuePojo extends CategoryChartDataSeriesValuePojo {
    /**
     * Neither bound is checked against the other here, and a null bound is omitted from the JSON.
     */
    private Double minValue;
    private Double maxValue;
}
