package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;

@Schema(
        name = "Term Type",
        description = "The type of a custom report term. RAW_TERM: you can think of this as a leaf node in the term tree. "
                + "COMPOSITE_TERM: you can think of this as a parent of two terms. "
                + "NULL_TERM: Not used anymore."
)
public enum TermType {

    RAW_TERM(0),
    /**
     * Has a code of its own, so getTermType gives a join term back as one.
     */
    JOIN_TERM(3),
    COMPOSITE_TERM(1),
    NULL_TERM(2);


    private final int termCode;

    TermType(int termCode) {
        this.termCode = termCode;
    }

    /**
     * Returns null for a code no constant uses, such as 4.
     */
    public static TermType getTermType(int termCode) {
        return Arrays.stream(TermType.values())
                .filter(type -> type.termCode == termCode)
                .findAny()
                .orElse(null);
    }

    public int getTermCode() {
        return this.termCode;
    }
}
