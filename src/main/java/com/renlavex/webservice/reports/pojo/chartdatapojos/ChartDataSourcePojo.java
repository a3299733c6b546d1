/*
 * Holds a chart's axis ticks and series keys as two lists, written by Jackson without null fields
 * and read while ignoring unknown properties.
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

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@SuperBuilder(toBuilder = true)
@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public class ChartDataSourcePojo {
    //e.g. list of categories (for e.g. in bar chart)
    private List<ChartDataAxisTickPojo> axisTicks;
    /**
     * Either list may be null, and is then omitted from the JSON rather than written as null.
     */
    private List<ChartDataSeriesKeyPojo> seriesKeys;
}
