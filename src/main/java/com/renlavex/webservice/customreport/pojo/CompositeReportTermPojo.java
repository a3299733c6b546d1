/*
 * A node of the report-term tree that joins a left and a right subterm with an AND, OR or NOT
 * operation. Nesting these nodes builds any boolean condition, and
 * CustomReportCriteriaPojo.combineTerms creates them and makes them the root. The node is tagged
 * as COMPOSITE_TERM when it is built, and copy() recurses through both subtrees.
 */
package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "CompositeReportTermPojo",
        description = "A composite custom report term describes a logical operation on two report terms.")
public class CompositeReportTermPojo extends ReportTermPojo {

    @Schema(name = "termOperation",
            description = "The operation to be performed on the data type's data field against the value.",
            required = true)
    private CompositeTermOperation termOperation;
    @Schema(name = "leftChild",
            description = "Used only if this term is composite type. Specifies the left child of term.",
            required = true)
    private ReportTermPojo leftChild;
    @Schema(name = "rightChild",
            description = "Used only if this term is composite type. Specifies the right child of term.")
    private ReportTermPojo rightChild;

    /**
     * The no-arg constructor is used when a composite term is built empty, for example by a JSON
     * deserializer. It still sets termType to COMPOSITE_TERM, so the term's type tag matches its
     * subclass even before any children are set.
     */
    public CompositeReportTermPojo() {
        this.termType = TermType.COMPOSITE_TERM;
    }

    /**
     * Stores the given children by reference and does not copy them. Mutating leftChild or
     * rightChild later therefore changes this tree as well.
     */
    public CompositeReportTermPojo(ReportTermPojo leftChild,
                                   CompositeTermOperation operation,
                                   ReportTermPojo rightChild) {
        super();
        this.termType = TermType.COMPOSITE_TERM;
        this.leftChild = leftChild;
        this.termOperation = operation;
        this.rightChild = rightChild;
    }

    /**
     * Deep copy: both subtrees are copied recursively, so the copy shares no child nodes with the
     * source. A null left child throws here; rightChild is not required, so a null one stays null.
     */
    private CompositeReportTermPojo(CompositeReportTermPojo compositeReportTermPojo) {
        super(compositeReportTermPojo);
        this.leftChild = compositeReportTermPojo.leftChild.copy();
        this.termOperation = compositeReportTermPojo.termOperation;
        this.rightChild = compositeReportTermPojo.rightChild == null ? null : compositeReportTermPojo.rightChild.copy();
    }

    /**
     * The return type is narrowed to CompositeReportTermPojo, so callers get the concrete type
     * without a cast.
     */
    @Override
    public CompositeReportTermPojo copy() {
        return new CompositeReportTermPojo(this);
    }

    public CompositeTermOperation getTermOperation() {
        return termOperation;
    }

    public ReportTermPojo getLeftChild() {
        return leftChild;
    }

    public ReportTermPojo getRightChild() {
        return rightChild;
    }

    public void setTermOperation(CompositeTermOperation termOperation) {
        this.termOperation = termOperation;
    }

    public void setLeftChild(ReportTermPojo leftChild) {
        this.leftChild = leftChild;
    }

    public void setRightChild(ReportTermPojo rightChild) {
        this.rightChild = rightChild;
    }

}
