/*
 * A report term that compares a field of one data type with a field of another, the kind used as a
 * join condition, and is tagged as JOIN_TERM. It reuses RawTermOperation for the comparison. The
 * five-argument constructor chains to the no-arg one so the type tag and trim default are always
 * set. copy() yields an independent instance, since every field is a string, an enum or a boolean.
 */
package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "FieldCompareReportTermPojo",
        description = "A field compare report term describes a comparison between two data fields.")
public class FieldCompareReportTermPojo extends ReportTermPojo {

    @Schema(name = "leftDataTypeName",
            description = "The data type name on the left side of the term operator. " +
                    "Each data type to be joined together should have at least one term, even if there is no filter other than by join condition.",
            required = true)
    private String leftDataTypeName;
    @Schema(name = "leftDataFieldName",
            description = "The data field name on the left side of the term operator.",
            required = true)
    private String leftDataFieldName;
    @Schema(name = "termOperation",
            required = true,
            description = "The operation to be performed on the data type's data field against the value.")
    private RawTermOperation termOperation;
    @Schema(name = "rightDataTypeName",
            description = "The data type name on the right side of the term operator. " +
                    "Each data type to be joined together should have at least one term, even if there is no filter other than by join condition.",
            required = true)
    private String rightDataTypeName;
    @Schema(name = "rightDataFieldName",
            description = "The data field name on the right side of the term operator.",
            required = true)
    private String rightDataFieldName;
    /**
     * Starts false; the no-arg constructor also sets it to false. The five-argument constructor
     * has no parameter for it, so it can only be turned on through setTrim.
     */
    @Schema(name = "trim",
            description = "Whether to perform whitespace removal before checking against the value? Default is false.",
            defaultValue = "false")
    private boolean trim;


    /**
     * Also the constructor a deserializer can use. It sets termType to JOIN_TERM, so even an empty
     * instance is tagged correctly.
     */
    public FieldCompareReportTermPojo() {
        this.termType = TermType.JOIN_TERM;
        this.trim = false;
    }

    /**
     * Calls this() first so termType and trim are set before the fields are filled in.
     * CustomReportCriteriaPojo.addTerm builds its field-compare terms through this constructor.
     */
    public FieldCompareReportTermPojo(String leftDataTypeName,
                                String leftDataFieldName,
                                RawTermOperation termOperation,
                                String rightDataTypeName,
                                String rightDataFieldName) {
        this();
        this.leftDataTypeName = leftDataTypeName;
        this.leftDataFieldName = leftDataFieldName;
        this.termOperation = termOperation;
        this.rightDataTypeName = rightDataTypeName;
        this.rightDataFieldName = rightDataFieldName;
    }

    /**
     * Copying field by field is enough here, because strings and enum constants are immutable and
     * trim is a primitive. The super call copies the state held by the base class.
     */
    private FieldCompareReportTermPojo(FieldCompareReportTermPojo fieldCompareReportTermPojo) {
        super(fieldCompareReportTermPojo);
        this.leftDataTypeName = fieldCompareReportTermPojo.leftDataTypeName;
        this.leftDataFieldName = fieldCompareReportTermPojo.leftDataFieldName;
        this.termOperation = fieldCompareReportTermPojo.termOperation;
        this.rightDataTypeName = fieldCompareReportTermPojo.rightDataTypeName;
        this.rightDataFieldName = fieldCompareReportTermPojo.rightDataFieldName;
        this.trim = fieldCompareReportTermPojo.trim;
    }

    /**
     * The return type is narrowed, so callers get a FieldCompareReportTermPojo without a cast.
     */
    @Override
    public FieldCompareReportTermPojo copy() {
        return new FieldCompareReportTermPojo(this);
    }

    public String getLeftDataTypeName() {
        return leftDataTypeName;
    }

    public String getLeftDataFieldName() {
        return leftDataFieldName;
    }

    public RawTermOperation getTermOperation() {
        return termOperation;
    }

    public String getRightDataTypeName() {
        return rightDataTypeName;
    }

    public String getRightDataFieldName() {
        return rightDataFieldName;
    }

    public boolean isTrim() {
        return trim;
    }

    public void setLeftDataTypeName(String leftDataTypeName) {
        this.leftDataTypeName = leftDataTypeName;
    }

    public void setLeftDataFieldName(String leftDataFieldName) {
        this.leftDataFieldName = leftDataFieldName;
    }

    public void setTermOperation(RawTermOperation termOperation) {
        this.termOperation = termOperation;
    }

    public void setRightDataTypeName(String rightDataTypeName) {
        this.rightDataTypeName = rightDataTypeName;
    }

    public void setRightDataFieldName(String rightDataFieldName) {
        this.rightDataFieldName = rightDataFieldName;
    }

    public void setTrim(boolean trim) {
        this.trim = trim;
    }
}
