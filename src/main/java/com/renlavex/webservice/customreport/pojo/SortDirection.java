/*
 * Gives each column sort direction an integer code (none 0, ascending 1, descending 2) and
 * resolves a code back to its constant.
 */
package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;

@Schema(
        name = "Custom Report Column Sort Direction",
        description = "The sort direction of this report column."
)
public enum SortDirection {

    NONE(0),
    ASCENDING(1),
    DESCENDING(2);

    private final int dirCode;

    SortDirection(int dirCode) {
        this.dirCode = dirCode;
    }

    /**
     * Any other code, such as 3 or -1, yields null.
     */
    public static SortDirection getSortDirection(int dirCode) {
        return Arrays.stream(SortDirection.values())
                .filter(dir -> dir.dirCode == dirCode)
                .findAny()
                .orElse(null);
    }

    public int getDirCode() {
        return dirCode;
    }

}
