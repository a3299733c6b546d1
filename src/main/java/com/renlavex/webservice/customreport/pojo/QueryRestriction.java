/*
 * Maps each way a report's initial record retrieval can be tied to one record to a fixed integer
 * code, and turns such a code back into its constant.
 */
package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;

@Schema(
        name = "Query Restriction",
        description = "Should the report's initial retrieval of records based off of a particular record? If so, what is "
                + "the relation of the results to this record? Default is not to restrict (QUERY_ALL)."
)
public enum QueryRestriction {

    QUERY_ALL(0),
    QUERY_CHILDREN(1),
    QUERY_PARENTS(2),
    QUERY_DESCENDANTS(3),
    QUERY_ANCESTORS(4);

    private final int restrictionCode;

    QueryRestriction(int restrictionCode) {
        this.restrictionCode = restrictionCode;
    }

    /**
     * Scans all constants for a matching code; codes 0 to 4 are each used once, so at most one
     * matches, and any other code, such as 5 or -1, yields null rather than an exception.
     */
    public static QueryRestriction getQueryRestriction(int restrictionCode) {
        return Arrays.stream(QueryRestriction.values())
                .filter(restriction -> restriction.restrictionCode == restrictionCode)
                .findAny()
                .orElse(null);
    }

    public int getRestrictionCode() {
        return this.restrictionCode;
    }

}
