/*
 * Abstract base for a dashboard chart's JSON form, generic over the series class M that it holds.
 * Jackson reads the chartType property to choose one of the nine registered subclasses. Because
 * the property is EXISTING_PROPERTY, the value written comes from each subclass's getChartType
 * rather than from an added type field. Lombok generates getters, setters, a no-arg constructor
 * for Jackson and a SuperBuilder whose toBuilder copies a definition; null fields are omitted and
 * unknown ones ignored.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * JSON written from getChartType only reads back into the same subclass if each ChartType
 * constant's serialized form equals one of these subtype names.
 */
@JsonTypeInfo(
		  use = JsonTypeInfo.Id.NAME, 
		  include = JsonTypeInfo.As.EXISTING_PROPERTY,
		  property = "chartType",
		  visible = true)
@JsonSubTypes({ 
		  @Type(value = BarLineChartDefinitionPojo.class, name = "BAR_LINE_CHART"), 
		  @Type(value = FunnelChartDefinitionPojo.class, name = "FUNNEL_CHART"), 
		  @Type(value = GanttChartDefinitionPojo.class, name = "GANTT_CHART"), 
		  @Type(value = GaugeChartDefinitionPojo.class, name = "GAUGE_CHART"), 
		  @Type(value = HeatMapChartDefinitionPojo.class, name = "HEAT_MAP_CHART"), 
		  @Type(value = MetricChartDefinitionPojo.class, name = "METRIC_CHART"),
		  @Type(value = PieChartDefinitionPojo.class, name = "PIE_CHART"),
		  @Type(value = RadarChartDefinitionPojo.class, name = "RADAR_CHART"),
		  @Type(value = XyChartDefinitionPojo.class, name = "XY_CHART")
		})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
public abstract class ChartDefinitionPojo<M extends ChartSeriesPojo> {

	private String chartGuid;
	
	private String dashboardGuid;
	
	private String displayName;
	
	private String description;
	
	// Each element's concrete class is chosen separately through the chartSeriesType mapping on
	// ChartSeriesPojo.
	private List<M> seriesList;
	
	private String mainDataTypeName;
	
	private ChartGroupingType groupingType;
	
	private String groupingTypeDataTypeName;
	
	private String groupingTypeDataFieldName;
	
	private String createdBy;
	
	private Long dateCreated;
	
	public abstract ChartType getChartType();
	
}
