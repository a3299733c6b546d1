/*
 * Text decoration choices, each pairing a label for display with the CSS text-decoration keyword
 * returned by getCssValue.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

public enum TextDecoration {
    None("None", "none"),
    Underline("Underline", "underline"),
    Overline("Overline", "overline"),
    /**
     * The CSS value is hyphenated, so the constant name LineThrough cannot stand in for it.
     */
    LineThrough("Line Through", "line-through");

    String displayName;
    String cssValue;

    TextDecoration(String displayName, String cssValue){
        this.displayName = displayName;
        this.cssValue = cssValue;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCssValue() {
        return cssValue;
    }
}
