/*
 * Abstract base for one value in a chart data series, which Jackson reads and writes
 * polymorphically. The subtype list maps each type id to a concrete class, and every subclass
 * shares the type field and the Lombok builder chain. Null fields are left out of the JSON, and
 * unknown properties are ignored when reading.
 */
package com.renlavex.webservice.reports.pojo.chartdatapojos;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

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
@javax.xml.bind.annotation.XmlRootElement
@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        // Each id is the subclass's simple name. Jackson writes it as an extra property (by
        // default "@type") and reads it back to pick the class, so renaming an id breaks JSON that
        // was already stored.
        @JsonSubTypes.Type(value = CategoryChartDataSeriesValuePojo.class, name="CategoryChartDataSeriesValuePojo"),
        @JsonSubTypes.Type(value = BubbleChartDataSeriesValuePojo.class, name="BubbleChartDataSeriesValuePojo"),
        @JsonSubTypes.Type(value = GanttChartDataSeriesValuePojo.class, name="GanttChartDataSeriesValuePojo"),
        @JsonSubTypes.Type(value = GaugeChartDataSeriesValuePojo.class, name="GaugeChartDataSeriesValuePojo"),
        @JsonSubTypes.Type(value = HeatMapChartDataSeriesValuePojo.class, name="HeatMapChartDataSeriesValuePojo"),
        @JsonSubTypes.Type(value = XyChartDataSeriesValuePojo.class, name="XyChartDataSeriesValuePojo")
})
public abstract class ChartDataSeriesValuePojo {
    // This is separate from the Jackson type id, and nothing here keeps the two in step.
    private ChartDataSeriesValueType type;
}
