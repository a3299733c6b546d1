/*
 * Names the three logical operators a composite term can apply. Each operator carries a numeric
 * code and three string forms, which are currently identical. The two static lookups map a code or
 * an operator string back to a constant, and both return null when nothing matches.
 */
package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Objects;

@Schema(name = "CompositeTermOperation",
        description = "Defines logical operations that can be made between two report terms.")
public enum CompositeTermOperation {

    AND_OPERATOR(4, "AND", "AND", "AND"),
    OR_OPERATOR(5, "OR", "OR", "OR"),
    NOT_OPERATOR(6, "NOT", "NOT", "NOT");

    private final String opString;
    private final String htmlOpString;
    private final String displayString;
    private final int opCode;

    CompositeTermOperation(int opCode,
                           String opString,
                           String htmlOpString,
                           String displayString) {
        this.opCode = opCode;
        this.opString = opString;
        this.htmlOpString = htmlOpString;
        this.displayString = displayString;
    }

    /**
     * Scans all constants one by one. For example, getByOpCode(5) returns OR_OPERATOR and
     * getByOpCode(7) returns null. The codes 4, 5 and 6 are distinct, so findAny can match at most
     * one constant.
     */
    public static CompositeTermOperation getByOpCode(int opCode) {
        return Arrays.stream(values()).filter(op -> op.opCode == opCode).findAny().orElse(null);
    }

    /**
     * Objects.equals makes a null argument return null instead of throwing. The match is
     * case-sensitive, so "OR" returns OR_OPERATOR while "or" returns null.
     */
    public static CompositeTermOperation getByOpString(String opString) {
        return Arrays.stream(values()).filter(op -> Objects.equals(op.opString, opString)).findAny().orElse(null);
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
