/*
 * Holds one dashboard's definition for JSON exchange: its identity and text, linked report ids,
 * chart definitions of any series type, scope, group ids and creation data. Unknown JSON
 * properties are ignored on read, and null fields are left out on write. toBuilder copies an
 * instance into a builder so a changed version can be made.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DashboardDefinitionPojo {
    @Getter
    @Setter
    private String dashboardGuid;
    @Getter
    @Setter
    private String displayName;
    @Getter
    @Setter
    private String description;
    @Getter
    @Setter
    private Set<Long> linkedReportIds;
    @Getter
    @Setter
    private List<ChartDefinitionPojo<? extends ChartSeriesPojo>> chartDefinitionList;
    @Getter
    @Setter
    private DashboardScope dashboardScope;
    @Getter
    @Setter
    private Set<Integer> groupIdsSet;
    @Getter
    @Setter
    private String createdBy;
    @Getter
    @Setter
    private Long dateCreated;
    /**
     * Serialized under the name "active"; as a primitive it defaults to false and, unlike the
     * object fields, is always written despite NON_NULL.
     */
    @Getter
    @JsonProperty(value = "active")
    @Setter
    private boolean isActive;
}
