/*
 * Lists the comparison operators a raw term may apply, each with a numeric code, the operator text
 * used for lookup, an HTML entity form and a display symbol, and resolves a code or operator text
 * back to its constant.
 */
package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Objects;

@Schema(
        name = "RawTermOperation",
        description = "Describes what operations can be performed on rows of data directly."
)
public enum RawTermOperation {

    /**
     * Codes run 0 to 3 and then 7 and 8, so codes 4 to 6 map to no operator.
     */
    GREATER_THAN_OPERATOR(0, ">", "&gt;", ">"),
    LESS_THAN_OPERATOR(1, "<", "&lt;", "<"),
    EQUAL_TO_OPERATOR(2, "=", "=", "="),
    NOT_EQUAL_TO_OPERATOR(3, "!=", "&ne;", "\u2260"),
    GREATER_THAN_OR_EQUAL_OPERATOR(7, ">=", "&ge;", "\u2265"),
    LESS_THAN_OR_EQUAL_OPERATOR(8, "<=", "&le;", "\u2264");


    private final String opString;
    private final String htmlOpString;
    private final String displayString;
    private final int opCode;

    RawTermOperation(int opCode,
                     String opString,
                     String htmlOpString,
                     String displayString) {
        this.opCode = opCode;
        this.opString = opString;
        this.htmlOpString = htmlOpString;
        this.displayString = displayString;
    }

    /**
     * Returns null for any code with no constant, such as 5; codes are distinct, so at most one
     * constant matches.
     */
    public static RawTermOperation getByOpCode(int opCode) {
        return Arrays.stream(RawTermOperation.values()).filter(op -> op.opCode == opCode).findAny().orElse(null);
    }

    /**
     * Matches the plain opString exactly, so ">=" gives GREATER_THAN_OR_EQUAL_OPERATOR, while the
     * HTML or display form of an operator, or a null argument, gives null.
     */
    public static RawTermOperation getByOpString(String opString) {
        return Arrays.stream(RawTermOperation.values()).filter(op -> Objects.equals(op.opString, opString)).findAny().orElse(null);
    }

    public String getOpString() {
        return opString;
    }

    public String getHtmlOpString() {
        return htmlOpString;
    }

    public String getDisplayString() {
        return displayString;
    }

    public int getOpCode() {
        return opCode;
    }

}
