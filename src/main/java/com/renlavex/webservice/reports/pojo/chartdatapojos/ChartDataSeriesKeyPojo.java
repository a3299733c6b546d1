/*
 * A plain data holder made of Lombok accessors and Jackson rules, with no logic. Readers of chart
 * data walk from key to values through the getters.
 */
package com.renlavex.webservice.reports.pojo.chartdatapojos;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * One series of a chart: its key and the values plotted for it.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@SuperBuilder(toBuilder = true)
@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public class ChartDataSeriesKeyPojo {
    /**
     * Labels the series. Nothing here checks that keys are unique across the series of one chart.
     */
    private String key;
    /**
     * Typed by the base ChartDataSeriesValuePojo, so the list can hold subclasses such as
     * CategoryChartDataSeriesValuePojo.
     */
    private List<ChartDataSeriesValuePojo> values;
}
