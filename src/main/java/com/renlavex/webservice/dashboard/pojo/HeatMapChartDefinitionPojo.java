/*
 * Holds a heat map chart's JSON-mapped settings on top of the shared chart definition, which is
 * typed to carry HeatMapChartSeriesPojo series. Lombok generates the accessors and a builder that
 * chains with the parent's builder. The two boolean flags opt out of Lombok accessors and use
 * hand-written ones bound to fixed JSON keys.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class HeatMapChartDefinitionPojo extends ChartDefinitionPojo<HeatMapChartSeriesPojo> {

    /**
     * The JSON key is pinned to "showAxisTitles" here and on the setter, so the field's "is"
     * prefix never reaches the property name.
     */
    @JsonProperty(value = "showAxisTitles")
    @Getter(value = AccessLevel.NONE)
    @Setter(value = AccessLevel.NONE)
    private boolean isShowAxisTitles;

    /**
     * Boxed, so an unset value stays null and NON_NULL inclusion drops it from serialized JSON.
     * The primitive booleans are always written, false included.
     */
    private Integer minNumberOfRows;
    private Integer minNumberOfColumns;

    @JsonProperty(value = "scrollbarsEnabled")
    @Getter(value = AccessLevel.NONE)
    @Setter(value = AccessLevel.NONE)
    private boolean scrollbarsEnabled;


    @Override
    public ChartType getChartType() {
        return ChartType.HEAT_MAP_CHART;
    }

    /**
     * @return {@link HeatMapChartDefinitionPojo#isShowAxisTitles} value
     */
    public boolean isShowAxisTitles() {
        return isShowAxisTitles;
    }

    /**
     * @return {@link HeatMapChartDefinitionPojo#scrollbarsEnabled} value
     */
    public boolean isScrollbarsEnabled() {
        return scrollbarsEnabled;
    }

    /**
     * @param showAxisTitles boolean to set isShowAxisTitles
     */
    @JsonProperty(value = "showAxisTitles")
    public void setShowAxisTitles(boolean showAxisTitles) {
        isShowAxisTitles = showAxisTitles;
    }

    /**
     * @param scrollbarsEnabled boolean to set scrollbarsEnabled
     */
    @JsonProperty(value = "scrollbarsEnabled")
    public void setScrollbarsEnabled(boolean scrollbarsEnabled) {
        this.scrollbarsEnabled = scrollbarsEnabled;
    }
}
