/*
 * A mutable description of a report. columnList fixes the output columns, rootTerm holds the
 * filter tree, and the remaining fields add joins, related-record and owner restrictions, case
 * sensitivity and paging. The helper methods build this state step by step: addColumn appends
 * columns, addTerm sets the first term as the root, combineTerms wraps two terms into a new root,
 * and addJoin registers one join per data type. Unknown JSON properties are ignored on input, and
 * CustomReportPojo extends this class to carry results.
 */
package com.renlavex.webservice.customreport.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A list of Report Column Pojos to indicate what to print in the custom table and in which order
 * Hold the search term to get results
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(name = "CustomReportCriteriaPojo", description = "Describes a custom report not yet ran by the service. " +
        "This can be passed in as argument when running a temporary custom report.")
public class CustomReportCriteriaPojo {

    /**
     * Results follow this list's order, so reordering it reorders the second dimension of
     * CustomReportPojo.resultTable.
     */
    @Schema(name = "columnList",
            description = "The list of columns in the output of this report. When results are returned, the 2nd dimension shall be in this order.")
    protected List<ReportColumnPojo> columnList = new ArrayList<>();
    @Schema(name = "rootTerm",
            description = "Conditions that needs to be satisfied for a row to show up in a report. " +
                    "This is built as a tree with the term provided being the root of the tree." +
                    "If not using API, make sure the term type is set correctly between RAW and COMPOSITE and have the correct left/right child, and ensure there is only a single root (as is a tree)")
    protected ReportTermPojo rootTerm = null;
    @Schema(name = "relatedRecordCriteria",
            description = "Specifies further restriction that all results must be related to this record. Default is to be unrestricted.")
    protected RelatedRecordCriteriaPojo relatedRecordCriteria;

    @Schema(name = "rootDataType",
            description = "Only required when the path is ambiguous. Specifies the highest ancestor data type name.")
    protected String rootDataType;

    @Schema(name = "caseSensitive",
    description = "When searching texts, should the search be case sensitive?")
    protected boolean caseSensitive = false;

    /**
     * Jackson builds the object through the no-arg constructor and only sets the properties that
     * are present. An omitted pageSize therefore stays 0 and an omitted pageNumber stays -1.
     */
    @Schema(name = "pageSize",
            description = "The page size of the custom report. Note: if this is specified in criteria, when running " +
                    "the server may further restrict this down to amount specified in the application license.")
    protected int pageSize = 0;

    @Schema(name = "pageNumber",
            description = "The page number of the current report.")
    protected int pageNumber = -1;

    @Schema(name = "ownerRestrictionSet",
            description = "Specifies to only return records if record is owned by this set of usernames. Applicable to role-based applications only.")
    protected Set<String> ownerRestrictionSet;

    @Schema(name = "joinList",
            description = "The list of explicit joins defined on this custom report pojo.  These joins can specify data types that are unrelated to the other types in the query.  "
                    + "However, the data types must exist and the columns referenced must exist.  When adding these joins a report term must be specified restricting a "
                    + "field from the joined type 'Equal To' a field on a type that is already referenced in the custom report pojo.  That existing type could be from "
                    + "a join specified previously in the list of joins or a data type in the column or term list that is not defined in the join list.  Data types specified "
                    + "in this list of joins can be added to the list of columns and terms of the custom report.")
    protected List<ExplicitJoinDefinitionPojo> joinList;

    /**
     * Sets relatedRecordCriteria to RelatedRecordCriteriaPojo.noRestriction() and starts joinList
     * as an empty list. Because joinList is never null here, addJoin can call contains and add
     * without a null check.
     */
    public CustomReportCriteriaPojo() {
        this.rootDataType = null; // default to no specified type.
        this.ownerRestrictionSet = null; // default to allow access to all records.
        this.relatedRecordCriteria = RelatedRecordCriteriaPojo.noRestriction(); // default to allow access to all objects.
        this.joinList = new ArrayList<>();
    }

    /**
     * Duplicates are found with List.contains, which relies on ReportColumnPojo.equals. A column
     * equal to one already in the list is dropped without notice.
     */
    public void addColumn(ReportColumnPojo reportColumn) {
        if (!columnList.contains(reportColumn)) {
            columnList.add(reportColumn);
        }
    }

    /**
     * Always returns the newly built column, even when an equal column was already in the list and
     * this one was not added.
     */
    public ReportColumnPojo addColumn(String dataTypeName,
                                      String dataFieldName) {
        ReportColumnPojo reportColumn = new ReportColumnPojo();
        reportColumn.setDataFieldName(dataFieldName);
        reportColumn.setDataTypeName(dataTypeName);
        this.addColumn(reportColumn);
        return reportColumn;
    }

    /**
     * Only the first term added becomes the root. For example, after addTerm(A) the root is A, and
     * after a later addTerm(B) the root is still A and B is returned unattached. Calling
     * combineTerms(A, AND, B) then places B in the tree.
     */
    public RawReportTermPojo addTerm(String dataTypeName,
                                     String dataFieldName,
                                     RawTermOperation termOperation,
                                     String value
    ) {
        RawReportTermPojo term = new RawReportTermPojo(dataTypeName, dataFieldName, termOperation, value);
        if (this.rootTerm == null) {
            this.rootTerm = term;
        }
        return term;
    }

    /**
     * Behaves like the raw addTerm: it becomes the root only when no root exists, and otherwise
     * the caller must attach it through combineTerms.
     */
    public FieldCompareReportTermPojo addTerm(String leftDataTypeName,
                                              String leftDataFieldName,
                                              RawTermOperation termOperation,
                                              String rightDataTypeName,
                                              String rightDataFieldName) {
        FieldCompareReportTermPojo term = new FieldCompareReportTermPojo(leftDataTypeName,
                leftDataFieldName,
                termOperation,
                rightDataTypeName,
                rightDataFieldName);
        if (this.rootTerm == null) {
            this.rootTerm = term;
        }
        return term;

    }

    /**
     * Always replaces the root, even when neither child is the current root. Passing the old root
     * as a child keeps it in the tree, while any other existing root is discarded.
     */
    public CompositeReportTermPojo combineTerms(ReportTermPojo leftChild,
                                                CompositeTermOperation operation,
                                                ReportTermPojo rightChild) {
        CompositeReportTermPojo term = new CompositeReportTermPojo(leftChild, operation, rightChild);
        rootTerm = term;
        return term;
    }

    /**
     * ExplicitJoinDefinitionPojo compares only dataTypeName, so a second join on the same type
     * matches the first one. In that case the existing join is returned and the new joinTerm is
     * discarded. For example, addJoin("T", x) followed by addJoin("T", y) leaves only x in the
     * list.
     */
    public ExplicitJoinDefinitionPojo addJoin(String dataTypeName, ReportTermPojo joinTerm) {
        var joinPojo = ExplicitJoinDefinitionPojo.builder().dataTypeName(dataTypeName).reportTermPojo(joinTerm).build();
        if (!joinList.contains(joinPojo)) {
            joinList.add(joinPojo);
        } else {
            joinPojo = joinList.get(joinList.indexOf(joinPojo));
        }
        return joinPojo;
    }

    @Schema(hidden = true)
    public int getColumnCount() {
        return this.columnList.size();
    }

    /**
     * Returns the live list, so changes made by a caller affect this criteria directly.
     */
    public List<ReportColumnPojo> getColumnList() {
        return columnList;
    }

    public ReportTermPojo getRootTerm() {
        return rootTerm;
    }

    public RelatedRecordCriteriaPojo getRelatedRecordCriteria() {
        return relatedRecordCriteria;
    }

    public String getRootDataType() {
        return rootDataType;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public Set<String> getOwnerRestrictionSet() {
        return ownerRestrictionSet;
    }

    public List<ExplicitJoinDefinitionPojo> getJoinList() {
        return joinList;
    }

    /**
     * Replaces the list reference. Passing null makes addColumn and getColumnCount throw
     * NullPointerException.
     */
    public void setColumnList(List<ReportColumnPojo> columnList) {
        this.columnList = columnList;
    }

    public void setRootTerm(ReportTermPojo rootTerm) {
        this.rootTerm = rootTerm;
    }

    public void setRelatedRecordCriteria(RelatedRecordCriteriaPojo relatedRecordCriteria) {
        this.relatedRecordCriteria = relatedRecordCriteria;
    }

    public void setRootDataType(String rootDataType) {
        this.rootDataType = rootDataType;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setOwnerRestrictionSet(Set<String> ownerRestrictionSet) {
        this.ownerRestrictionSet = ownerRestrictionSet;
    }

    /**
     * Replaces the list reference. Passing null makes the next addJoin throw NullPointerException.
     */
    public void setJoinList(List<ExplicitJoinDefinitionPojo> joinList) {
        this.joinList = joinList;
    }
}
