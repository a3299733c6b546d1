/*
 * Names one data field to be shown as a column; within a table layout's list, the position of each
 * entry gives the column order.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "TableColumnDefinitionPojo", description = "Describes a column positioning within a TableLayoutPojo")
@JsonIgnoreProperties(ignoreUnknown = true)
public class TableColumnDefinitionPojo {
    @Schema(name = "dataFieldName", description = "Name of the data field represented by this column definition.")
    @lombok.NonNull
    private String dataFieldName;

    /**
     * Lombok inserts a null check on this parameter, so null throws NullPointerException; the
     * no-arg constructor instead leaves the name null until the setter runs.
     */
    public TableColumnDefinitionPojo(@lombok.NonNull String dataFieldName) {
        this.dataFieldName = dataFieldName;
    }

    public TableColumnDefinitionPojo() {

    }

    @lombok.NonNull
    public String getDataFieldName() {
        return this.dataFieldName;
    }

    public void setDataFieldName(@lombok.NonNull String dataFieldName)
    {
        this.dataFieldName = dataFieldName;
    }
}
