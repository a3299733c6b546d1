package com.renlavex.webservice.enotebook.pojo;

/**
 * <p>
 *     The location assignment type for new notebook experiments.
 *     <li>REQUIRE_ASSIGNMENT requires the user to provide a location for new experiments.</li>
 *     <li>OPTIONAL_ASSIGNMENT allows the user to provide a location for new experiments.</li>
 *     <li>PREVENT_ASSIGNMENT does not associate locations with new experiments.</li>
 * </p>
 */

public enum LocationAssignmentType {
    REQUIRE_ASSIGNMENT("Require Users to Provide a Location for New Experiments"),
    OPTIONAL_ASSIGNMENT("Optionally Allow Users to Provide a Location for New Experiments"),
    PREVENT_ASSIGNMENT("Do Not Associate Locations with New Experiments");

    private String text;

    LocationAssignmentType(String text) {
        this.text = text;
    }

    /**
     * Matches the constant name, ignoring case, not the display text; returns null when nothing
     * matches, including for a null input.
     */
    public static LocationAssignmentType toEnum(String typeString) {
        LocationAssignmentType theEnum = null;
        LocationAssignmentType[] possibilities = LocationAssignmentType.values();
        for (LocationAssignmentType possibility : possibilities) {
            // Compares against toString(), which is the constant name because the enum does not
            // override it, e.g. "require_assignment" finds REQUIRE_ASSIGNMENT.
            if (possibility.toString().equalsIgnoreCase(typeString)) {
                theEnum = possibility;
                break;
            }
        }
        return theEnum;
    }

    /**
     * Human-readable label, distinct from the name that toEnum accepts.
     */
    public String getText() {
        return text;
    }
}
