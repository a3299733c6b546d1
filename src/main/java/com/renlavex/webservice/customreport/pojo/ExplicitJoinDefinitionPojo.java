/*
 * One explicit join: the data type to add and the term that links it into the query. Lombok
 * generates the builder, getters, setters and equals/hashCode. Equality uses dataTypeName alone,
 * which is what lets CustomReportCriteriaPojo.addJoin keep a single join per data type.
 */
package com.renlavex.webservice.customreport.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@Schema(name = "ExplicitJoinDefinitionPojo", description = "POJO representing a custom join defined for an advanced search CustomReportPojo.  " +
        "This join object includes the data type name to add to the report as well as a ReportTermPojo defining how that data " +
        "type will get included in the search.")
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@Getter
@Setter
@Builder
public class ExplicitJoinDefinitionPojo implements Serializable {

    /**
     * This is the only field in equals and hashCode, so two joins with the same dataTypeName and
     * different terms count as equal.
     */
    @Schema(name = "dataTypeName", description = "The name of the data type to be joined to the other data types referenced in the advanced search.  " +
            "The report term included in this object much define how this type will be joined with the other types in the search.")
    @EqualsAndHashCode.Include
    private String dataTypeName;

    @Schema(name = "reportTermPojo", description = "The terms that will be used to join the provided data type name to the advanced search that it is " +
            "set on.  These terms cannot reference data type names that have not been added to the advanced search yet.")
    private ReportTermPojo reportTermPojo;

    // Custom ctor for copy().
    private ExplicitJoinDefinitionPojo(ExplicitJoinDefinitionPojo explicitJoinDefinition){
        this.dataTypeName = explicitJoinDefinition.getDataTypeName();
        // Deep-copies the term through copy(), so the copy does not share the term tree. A null
        // reportTermPojo throws NullPointerException here.
        this.reportTermPojo = explicitJoinDefinition.getReportTermPojo().copy();
    }

    public ExplicitJoinDefinitionPojo copy() {
        return new ExplicitJoinDefinitionPojo(this);
    }

}
