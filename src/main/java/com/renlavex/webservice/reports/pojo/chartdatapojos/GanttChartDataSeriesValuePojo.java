/*
 * Gantt series value: one named segment running from segmentStart to segmentEnd, plus a set of row
 * id maps, built through the shared superclass builder.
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
public class GanttChartDataSeriesValuePojo extends ChartDataSeriesValuePojo {
    /**
     * A boxed Double, so it may be null and is then left out of the JSON; nothing here checks it
     * against segmentEnd.
     */
    private Double segmentStart;
    private Double segmentEnd;
    private String segmentName;
    /**
     * Because this is a Set, maps with equal entries appear only once.
     */
    private Set<Map<String, Long>> recIdsOfMatchingRows;
}
