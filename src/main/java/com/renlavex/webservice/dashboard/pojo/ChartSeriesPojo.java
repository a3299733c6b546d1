/*
 * Abstract root of every chart series sent to and from JSON. Jackson picks one of twelve
 * registered subclasses from the chartSeriesType property, whose output value comes from each
 * subclass's getChartSeriesType. No settable field backs that property, so on input it only
 * chooses the class and is then dropped under ignoreUnknown. Lombok supplies accessors, a no-arg
 * constructor and a SuperBuilder shared down the hierarchy.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Each subtype name equals a ChartSeriesType constant name, which Jackson writes for an enum
 * getter by default, so a serialized series reads back into its own class.
 */
@JsonTypeInfo(
		  use = JsonTypeInfo.Id.NAME, 
		  include = JsonTypeInfo.As.EXISTING_PROPERTY,
		  property = "chartSeriesType",
		  visible = true)
@JsonSubTypes({ 
		  @Type(value = BarChartSeriesPojo.class, name = "BAR_CHART"), 
		  @Type(value = LineChartSeriesPojo.class, name = "LINE_CHART"), 
		  @Type(value = XyChartSeriesPojo.class, name = "XY_CHART"),
		  @Type(value = BubbleChartSeriesPojo.class, name = "BUBBLE_CHART"),
		  @Type(value = FunnelChartSeriesPojo.class, name = "FUNNEL_CHART"),
		  @Type(value = GanttChartSeriesPojo.class, name = "GANTT_CHART"),
		  @Type(value = GaugeChartSeriesPojo.class, name = "GAUGE_CHART"),
		  @Type(value = HeatMapChartSeriesPojo.class, name = "HEAT_MAP_CHART"),
		  @Type(value = MetricChartSeriesPojo.class, name = "METRIC_CHART"),
		  @Type(value = RadarBarChartSeriesPojo.class, name = "RADAR_BAR_CHART"),
		  @Type(value = RadarLineChartSeriesPojo.class, name = "RADAR_LINE_CHART"),
		  @Type(value = PieChartSeriesPojo.class, name = "PIE_CHART")
		})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
public abstract class ChartSeriesPojo {

    private String chartGuid;

    // Not a type key here, but as a public getter it is still written to JSON as a chartType
    // property.
    public abstract ChartType getChartType();

    public abstract ChartSeriesType getChartSeriesType();
    
}
