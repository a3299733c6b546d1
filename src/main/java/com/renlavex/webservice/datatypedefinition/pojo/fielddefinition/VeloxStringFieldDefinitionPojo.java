/*
 * Models the settings of a string field: default value, length limit, uniqueness, HTML rendering,
 * link formatting, display height, link-out and a regex validator. Objects come either from the
 * builder, which starts typed as STRING and applies the Builder.Default values, or from the no-arg
 * constructor used by binding, which relies on field initializers and sets maxLength itself. Every
 * other member is a plain getter or setter with no checks, so any value is stored as given,
 * including null for the boxed types.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Builder;
import lombok.experimental.SuperBuilder;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provides a representation definition for string based data type field.
 *
 */
@Schema(name="VeloxStringFieldDefinitionPojo", description="Field definition representing a field that can store a string value.")
@XmlRootElement
@SuperBuilder
public class VeloxStringFieldDefinitionPojo extends VeloxFieldDefinitionPojo {

    /**
     * Has no initializer, so it stays null unless a builder call or setter supplies it.
     */
    @Schema(name="defaultValue", description="The default value that will be set in this field when a new record is " +
            "created.")
    private String defaultValue;

    /**
     * Builder.Default keeps 100 when the builder is used. It also moves the initializer out of the
     * field, so the hand-written no-arg constructor sets 100 itself.
     */
    @Schema(name="maxLength", description="The maximum number of characters that can be stored in this field.")
    @Builder.Default
    private Integer maxLength = 100;

    /**
     * Builder.Default with false matches the Java default for boolean, so both construction paths
     * give false.
     */
    @Schema(name="uniqueValue", description="Whether or not this field must be unique in the system.  If this field is " +
            "set to true after records are already created, it is possible for duplicate values to exist in the system.  " +
            "Additionally if no value is provided to this field when setting fields, the uniqueness will not be validated.")
    @Builder.Default
    private boolean uniqueValue = false;

    /**
     * As with uniqueValue, both construction paths start at false.
     */
    @Schema(name="htmlEditor", description="Whether or not this field will be able to render html markup.  The field " +
            "will be scrubbed before it is displayed to prevent html injection.")
    @Builder.Default
    private boolean htmlEditor = false;

    /**
     * Has no initializer, so it is null unless set; the allowed values are PHONE and EMAIL.
     */
    @Schema(name="stringFormat", description="The formatting to be used when displaying this field.  Displaying as a " +
            "PHONE format will create a link in the browser that will link to the default dialer.  Displaying as an " +
            "EMAIL format will create a link in the browser to link to the default email client.")
    private StringFormat stringFormat;

    @Schema(name="numLines", description="Number of lines of this string field. If set, a fixed height will be rendered " +
            "for this field in layouts. If auto height is off and this is unspecified, " +
            "one-line height will be rendered for this field in layouts.")
    private Integer numLines = 1;

    /**
     * The accessors isAutoSize and setAutoSize expose this as the bean property autoSize, which
     * matches the schema name even though the field is named isAutoSize.
     */
    @Schema(name="autoSize", description="Whether the string field shall be auto-sized based off of its content length.")
    private boolean isAutoSize;

    /**
     * Boxed Boolean, so unlike the primitive flags it can be null, which leaves the link-out
     * setting unspecified.
     */
    @Schema(name="linkOut", description="Whether this field is a link-out field.")
    private Boolean linkOut;

    /**
     * The schema ties this URL to linkOut being true, but the two are set independently and
     * setting one does not change the other.
     */
    @Schema(name="linkOutUrl", description="The link-out URL macro that uses this field's field value if link out " +
            "property is set to true.")
    private String linkOutUrl;

    /**
     * Null unless set; the regex and its error message live inside the FieldValidatorPojo object.
     */
    @Schema(name="fieldValidator", description="When set, user input will be validated against a regular " +
            "expression.Failing to validate will cause the UI not " +
            "accept user input and provide the user a custom error message set in the same object.")
    private FieldValidatorPojo fieldValidator;

    /**
     * Allows the string value to be formatted into a link.
     *
     */
    public static enum StringFormat {
        PHONE,
        EMAIL
    }

    /**
     * Returns a new builder that constructs a {@link VeloxStringFieldDefinitionPojo}.
     */
    public static VeloxStringFieldDefinitionPojoBuilder builder() {
        // Presets dataFieldType to STRING; a later dataFieldType call on the returned builder
        // would overwrite it, like any builder setter.
        return new VeloxStringFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.STRING);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public boolean isUniqueValue() {
        return uniqueValue;
    }

    public boolean isHtmlEditor() {
        return htmlEditor;
    }

    public StringFormat getStringFormat() {
        return stringFormat;
    }

    public Integer getNumLines() {
        return numLines;
    }

    public boolean isAutoSize() {
        return isAutoSize;
    }

    public Boolean getLinkOut() {
        return linkOut;
    }

    public String getLinkOutUrl() {
        return linkOutUrl;
    }

    public FieldValidatorPojo getFieldValidator() {
        return fieldValidator;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Performs no range check, and passing null replaces the default of 100.
     */
    public void setMaxLength(final Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setUniqueValue(final boolean uniqueValue) {
        this.uniqueValue = uniqueValue;
    }

    public void setHtmlEditor(final boolean htmlEditor) {
        this.htmlEditor = htmlEditor;
    }

    public void setStringFormat(final StringFormat stringFormat) {
        this.stringFormat = stringFormat;
    }

    public void setNumLines(final Integer numLines) {
        this.numLines = numLines;
    }

    /**
     * Writes the isAutoSize field; the parameter name drops the prefix to match the property name.
     */
    public void setAutoSize(final boolean autoSize) {
        isAutoSize = autoSize;
    }

    public void setLinkOut(final Boolean linkOut) {
        this.linkOut = linkOut;
    }

    public void setLinkOutUrl(final String linkOutUrl) {
        this.linkOutUrl = linkOutUrl;
    }

    public void setFieldValidator(final FieldValidatorPojo fieldValidator) {
        this.fieldValidator = fieldValidator;
    }

    /**
     * The no-arg constructor is needed for XML and JSON binding. It relies on the field
     * initializers for its defaults, except maxLength, whose initializer Builder.Default takes away.
     */
    public VeloxStringFieldDefinitionPojo() {
        this.maxLength = 100;
    }
}
