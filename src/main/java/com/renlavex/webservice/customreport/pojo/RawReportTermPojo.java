/*
 * Holds one leaf condition of a report's term tree: compare a named field of a named data type
 * against a string value using a RawTermOperation, optionally after trimming whitespace. Both
 * public constructors run the no-argument constructor, so a new instance is tagged RAW_TERM, the
 * name ReportTermPojo's JSON type handling maps back to this class. copy() goes through the
 * private copy constructor to build a separate leaf with the same settings, including the base
 * class's type tag and negation flag.
 */
package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(
        name = "RawReportTermPojo",
        description = "A raw report term describes an operation to be performed on result data."
)
public class RawReportTermPojo extends ReportTermPojo {

    @Schema(
            name = "dataTypeName",
            description = "The data type name the term's condition is about. Each data type to be joined together should "
                    + "have at least one term, even if there is no filter other than by join condition.",
            required = true
    )
    private String dataTypeName;

    @Schema(
            name = "dataFieldName",
            description = "The data field name the term's condition is about.",
            required = true
    )
    private String dataFieldName;

    @Schema(
            name = "termOperation",
            required = true,
            description = "The operation to be performed on the data type's data field against the value."
    )
    private RawTermOperation termOperation;

    @Schema(
            name = "trim",
            description = "Whether to perform whitespace removal before checking against the value? Default is false.",
            defaultValue = "false"
    )
    private boolean trim;


    /**
     * Kept as a string of any form, such as "5" or "{1, 2, 3}"; nothing in this class parses or
     * checks it.
     */
    @Schema(
            name = "value",
            description = "The value to check against. In string form. Note that this can be {1, 2, 3} if using = as "
                    + "operation to check against a list."
                    + "If the term type is composite, this is not used (and uses left/right children instead)."
    )
    private String value; // in string format, to be parsed as needed.

    /**
     * termType is set here because ReportTermPojo's JSON handling writes the existing termType
     * field as the type name; dataTypeName and termOperation stay null and dataFieldName starts as
     * an empty string until set.
     */
    public RawReportTermPojo() {
        super();
        this.termType = TermType.RAW_TERM;
        this.trim = false;
        this.dataFieldName = "";
        this.value = null;
    }

    public RawReportTermPojo(String dataTypeName, String dataFieldName, RawTermOperation termOperation, String value) {
        // Runs the default constructor first so termType is RAW_TERM and trim is false; trim has
        // no parameter here and must be set through setTrim.
        this();
        this.dataTypeName = dataTypeName;
        this.dataFieldName = dataFieldName;
        this.termOperation = termOperation;
        this.value = value;
    }

    // Copy constructor.
    private RawReportTermPojo(RawReportTermPojo rawReportTermPojo) {
        // Copies termType and negated through the base copy constructor, so a copy keeps the
        // source's type tag even if setTermType had changed it.
        super(rawReportTermPojo);

        // The remaining fields are strings, an enum constant and a boolean, so later setter calls
        // on the source do not affect the copy.
        this.trim = rawReportTermPojo.trim;
        this.dataTypeName = rawReportTermPojo.dataTypeName;
        this.dataFieldName = rawReportTermPojo.dataFieldName;
        this.termOperation = rawReportTermPojo.termOperation;
        this.value = rawReportTermPojo.value;
    }

    /**
     * @return a copy of this leaf term.
     */
    @Override
    public RawReportTermPojo copy() {
        return new RawReportTermPojo(this);
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public String getDataFieldName() {
        return dataFieldName;
    }

    public RawTermOperation getTermOperation() {
        return termOperation;
    }

    public boolean isTrim() {
        return trim;
    }

    public String getValue() {
        return value;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public void setDataFieldName(String dataFieldName) {
        this.dataFieldName = dataFieldName;
    }

    public void setTermOperation(RawTermOperation termOperation) {
        this.termOperation = termOperation;
    }

    public void setTrim(boolean trim) {
        this.trim = trim;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
