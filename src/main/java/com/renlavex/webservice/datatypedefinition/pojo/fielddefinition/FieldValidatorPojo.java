/*
 * Holds a regular expression and the error message paired with it for validating a String field;
 * Lombok generates the getters and setters.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FieldValidatorPojo", description = "POJO used to specify custom field validation logic for a given String field.")
public class FieldValidatorPojo {

    private String validationRegex;

    private String errorMessage;

}
