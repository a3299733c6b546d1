/*
 * Describes how records of a type appear in table form, as a cell size plus an ordered list of
 * column definitions. It is a plain holder that Jackson fills through the no-arg constructor and
 * setters, skipping unknown keys.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(name = "TableLayoutPojo", description = "A layout that defines how a table of the associated type will be displayed.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class TableLayoutPojo {
    /**
     * Boxed, so a missing cellSize stays null instead of 0.
     */
    @Schema(name = "cellSize", description = "The size of table cells that will be displayed in a table of " +
            "these records.  The max value for this attribute is 128 and any values larger than that will be " +
            "defaulted to 128.")
    private Integer cellSize;

    @Schema(name = "tableColumnDefinitionList", description = "How a table of records of this data type will be " +
            "displayed.  This list defines which fields will be displayed in tables as well as what order they "  +
            "will be displayed in.\n" +
            "\n" +
            "NOTE: If this is null, then the columns will be displayed based on the order of the fields in the form " +
            "layout.")
    private List<TableColumnDefinitionPojo> tableColumnDefinitionList;

    /**
     * Both arguments are stored as given; the list is kept by reference, so its order is the
     * column order and later edits by the caller remain visible.
     */
    public TableLayoutPojo(Integer cellSize, List<TableColumnDefinitionPojo> tableColumnDefinitionList) {
        this.cellSize = cellSize;
        this.tableColumnDefinitionList = tableColumnDefinitionList;
    }

    public TableLayoutPojo() {
    }

    public Integer getCellSize() {
        return cellSize;
    }

    public List<TableColumnDefinitionPojo> getTableColumnDefinitionList() {
        return tableColumnDefinitionList;
    }

    /**
     * Stores the value unchanged, including null or values above 128.
     */
    public void setCellSize(Integer cellSize) {
        this.cellSize = cellSize;
    }

    public void setTableColumnDefinitionList(List<TableColumnDefinitionPojo> tableColumnDefinitionList) {
        this.tableColumnDefinitionList = tableColumnDefinitionList;
    }
}
