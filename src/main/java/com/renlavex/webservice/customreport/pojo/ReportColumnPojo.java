/*
 * Describes one column of a report's output: the data type and field it shows, that field's type,
 * and its sort priority and direction, with Lombok generating the accessors.
 */
package com.renlavex.webservice.customreport.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.FieldType;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Unknown JSON keys are dropped on reading. Equality and hash codes use only dataTypeName and
 * dataFieldName, so two columns naming the same field but with different sort settings are equal,
 * and adding both to a HashSet keeps just the first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(
        name = "ReportColumnPojo",
        description = "Describes a column that would should up in a result of custom report."
)
@Getter
@Setter
@EqualsAndHashCode(of = {"dataTypeName", "dataFieldName"})
public class ReportColumnPojo {

    // Defaults to the text "None" rather than null, as dataFieldName does, so an unset column
    // still has non-null equality keys.
    @Schema(
            name = "dataTypeName",
            description = "The data type name of the report column."
    )
    private String dataTypeName = "None";

    @Schema(
            name = "dataFieldName",
            description = "The data field name of the report column."
    )
    private String dataFieldName = "None";

    @Schema(
            name = "fieldType",
            description = "The type of this data field."
    )
    private FieldType fieldType = null;

    @Schema(
            name = "sortOrder",
            description = "The sorting priority among columns in a report, if this column is sorting."
    )
    private int sortOrder = 0;

    @Schema(name = "sortDirection")
    private SortDirection sortDirection = SortDirection.NONE;

}
