/*
 * Defines the shared base of report condition terms, which form one tree per report. When reading
 * JSON, Jackson picks the subclass from the termType property: RAW_TERM, JOIN_TERM and
 * COMPOSITE_TERM map to the three registered subclasses, and NULL_TERM has no class registered.
 * Every term carries a negation flag, and copy() lets each subclass duplicate itself, with the
 * protected copy constructor carrying over the type tag and the flag.
 */
package com.renlavex.webservice.customreport.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * With EXISTING_PROPERTY Jackson writes no separate type id, only the termType field itself, so
 * each subclass must set that field, as RawReportTermPojo does in its constructor, for its JSON to
 * read back as the same class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "termType")
@JsonSubTypes({
        @JsonSubTypes.Type(value = RawReportTermPojo.class, name = "RAW_TERM"),
        @JsonSubTypes.Type(value = FieldCompareReportTermPojo.class, name = "JOIN_TERM"),
        @JsonSubTypes.Type(value = CompositeReportTermPojo.class, name = "COMPOSITE_TERM")
})
@Schema(
        name = "ReportTermPojo",
        description = "Condition to satisfy for a row to show up. Terms need to be structured as a single tree per report.",
        subTypes = {
                RawReportTermPojo.class,
                CompositeReportTermPojo.class
        },
        discriminatorProperty = "termType",
        discriminatorMapping = {
                @DiscriminatorMapping(value = "RAW_TERM", schema = RawReportTermPojo.class),
                @DiscriminatorMapping(value = "JOIN_TERM", schema = FieldCompareReportTermPojo.class),
                @DiscriminatorMapping(value = "COMPOSITE_TERM", schema = CompositeReportTermPojo.class)
        }
)
public abstract class ReportTermPojo {

    // The base constructor leaves this null; for JSON input to resolve to a class, the value must
    // match one of the names registered in @JsonSubTypes.
    @Schema(
            name = "termType",
            description = "The term type of a custom report. Leaves are RAW and composite is for term of terms."
    )
    protected TermType termType;

    @Schema(
            name = "negated",
            description = "Whether to return result if the condition is false instead of is true.",
            defaultValue = "false"
    )
    private boolean negated;

    // Only negated gets a default here; termType is left to the subclass.
    public ReportTermPojo() {
        this.negated = false;
    }

    // Copy constructor.
    protected ReportTermPojo(ReportTermPojo other) {
        // Subclass copy constructors call this through super(other) so the copy keeps the source's
        // type tag and negation.
        this.termType = other.termType;
        this.negated = other.negated;
    }

    // Each subclass returns a new instance of its own type.
    public abstract ReportTermPojo copy();

    public TermType getTermType() {
        return termType;
    }

    public boolean isNegated() {
        return negated;
    }

    public void setTermType(TermType termType) {
        this.termType = termType;
    }

    public void setNegated(boolean negated) {
        this.negated = negated;
    }
}
