/*
 * Describes a text field with a plugin-backed button beside it, combining string settings
 * (default, maximum length, uniqueness, regex validator) with the button's icon and plugin path.
 * Its type, ACTION_STRING, is user-creatable, stored in the record table and audit-logged.
 * builder() replaces the Lombok-generated method so every builder starts with that type set.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@Schema(name = "VeloxActionStringFieldDefinitionPojo",
        description = "Field definition representing a field that can store a string value with an associated button backed by a custom plugin.")
@XmlRootElement
public class VeloxActionStringFieldDefinitionPojo extends VeloxFieldDefinitionPojo {

    @Schema(name = "defaultValue",
            description = "The default value that will be set in this field when a new record is created.")
    private String defaultValue;

    /**
     * Boxed Integer whose builder default is 100; because it is boxed, an explicit null can still
     * be set.
     */
    @Builder.Default
    @Schema(name = "maxLength",
            description = "The maximum number of characters that can be stored in this field.")
    private Integer maxLength = 100;

    @Builder.Default
    @Schema(name = "uniqueValue",
            description = "Whether this field must be unique in the system.  If this field is set to true after " +
                    "records are already created, it is possible for duplicate values to exist in the system.  " +
                    "Additionally if no value is provided to this field when setting fields, the uniqueness will not " +
                    "be validated.")
    private boolean uniqueValue = false;

    /**
     * Left null, no FieldValidatorPojo applies to this field.
     */
    @Schema(name = "fieldValidator",
            description = "When set, user input will be validated against a regular expression.Failing to validate " +
                    "will cause the UI not accept user input and provide the user a custom error message set in the " +
                    "same object.")
    private FieldValidatorPojo fieldValidator;

    @Schema(name = "iconName",
            description = "The name of the icon displayed in the button.")
    private String iconName;

    @Schema(name = "actionPluginPath",
            description = "The path to the plugin descriptor that will be invoked when the button displayed with this field is clicked.")
    private String actionPluginPath;

    /**
     * Primitive boolean, so it reads false until it is set.
     */
    @Schema(name = "directEdit",
            description = "Whether to allow direct edit on this field or force them to use the plugin.")
    private boolean directEdit;

    /**
     * Same preset-builder pattern as the other definitions, fixing dataFieldType to ACTION_STRING.
     */
    public static VeloxActionStringFieldDefinitionPojoBuilder builder(){
        return new VeloxActionStringFieldDefinitionPojoBuilderImpl()
                .dataFieldType(FieldType.ACTION_STRING);
    }
}
