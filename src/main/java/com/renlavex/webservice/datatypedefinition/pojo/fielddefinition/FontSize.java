/*
 * Three-valued font size choice with no data attached to the constants.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

public enum FontSize {
    Small,
    Medium,
    Large
}
