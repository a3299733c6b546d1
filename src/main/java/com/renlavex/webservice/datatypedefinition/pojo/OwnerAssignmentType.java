/*
 * Lists the three owner assignment modes, each carrying a readable label that getDisplayName
 * returns.
 */
package com.renlavex.webservice.datatypedefinition.pojo;

public enum OwnerAssignmentType {
    NONE("No Owner"), SINGLE("Single Owner"), MULTIPLE("Multiple Owners");
    String displayName;

    OwnerAssignmentType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
