/*
 * Kinds of chart series value, held in the base value class's type field.
 */
package com.renlavex.webservice.reports.pojo.chartdatapojos;

public enum ChartDataSeriesValueType {
    CATEGORY,
    GANTT,
    XY,
    BUBBLE,
    GAUGE,
    HEAT_MAP
}
