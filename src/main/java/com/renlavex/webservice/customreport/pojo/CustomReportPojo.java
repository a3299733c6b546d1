/*
 * A report result: it extends the criteria type with a table of row data and a next-page flag. A
 * response therefore carries the criteria it ran with alongside its data.
 */
package com.renlavex.webservice.customreport.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Represent a report to return as well
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(name = "CustomReportPojo", description = "Holds the result of a custom report. This is returned by the service call.")
public class CustomReportPojo extends CustomReportCriteriaPojo {

    @Schema(name = "hasNextPage",
            description = "Does the next page have any records?")
    protected boolean hasNextPage;

    /**
     * Starts as an empty 0x0 array rather than null. Each row is one record, and its cells follow
     * columnList order.
     */
    @Schema(name = "resultTable", description =
            "The data in the report. The first dimension is row, each row represent a record." +
                    "For each row, the column is in order of the column list defined in this report. If the report is not ran by the server, this can be null.")
    protected Object[][] resultTable = new Object[0][0];

    public CustomReportPojo() {
        hasNextPage = false;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public Object[][] getResultTable() {
        return resultTable;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setResultTable(Object[][] resultTable) {
        this.resultTable = resultTable;
    }
}
