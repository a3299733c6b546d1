/*
 * Carries an optional criterion that ties a report's results to one record, given by that record's
 * ID, its data type name and how results must relate to it. The three values are stored as given
 * through setters or the all-argument constructor, with no checks that they agree, for example
 * that an ID is present when the restriction is not QUERY_ALL.
 */
package com.renlavex.webservice.customreport.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(
        name = "RelatedRecordCriteriaPojo",
        description = "Describes additional criteria that the report's data must be related somehow to a single record. This is optional."
)
public class RelatedRecordCriteriaPojo {

    @Schema(
            name = "relatedRecordId",
            description = "Used together with query restriction. If query restriction is not QUERY_ALL, then this is the "
                    + "record ID to check against."
    )
    protected Long relatedRecordId;

    @Schema(
            name = "relatedRecordType",
            description = "Used in conjunction with related record ID and query restriction. Specifies the data type name of relatedRecordId"
    )
    protected String relatedRecordType;

    @Schema(
            name = "queryRestriction",
            description = "Used together with relatedRecordType and relatedRecordId to specify that a report should be "
                    + "about against a record. Default is query all. If query all (default) is used, we don't need "
                    + "to specify relatedRecordType nor relatedRecordId."
    )
    protected QueryRestriction queryRestriction;

    /**
     * Builds the unrestricted form by setting only QUERY_ALL; the record ID and type stay null,
     * which the QUERY_ALL case does not need.
     */
    public static RelatedRecordCriteriaPojo noRestriction() {
        RelatedRecordCriteriaPojo criteria = new RelatedRecordCriteriaPojo();
        criteria.queryRestriction = QueryRestriction.QUERY_ALL;
        return criteria;
    }

    public void setRelatedRecordId(Long relatedRecordId) {
        this.relatedRecordId = relatedRecordId;
    }

    public void setRelatedRecordType(String relatedRecordType) {
        this.relatedRecordType = relatedRecordType;
    }

    public void setQueryRestriction(QueryRestriction queryRestriction) {
        this.queryRestriction = queryRestriction;
    }

    public Long getRelatedRecordId() {
        return relatedRecordId;
    }

    public String getRelatedRecordType() {
        return relatedRecordType;
    }

    public QueryRestriction getQueryRestriction() {
        return queryRestriction;
    }

    /**
     * Leaves all three fields null, including queryRestriction, unlike noRestriction(), which sets
     * QUERY_ALL.
     */
    public RelatedRecordCriteriaPojo() {}

    /**
     * Stores the arguments as given, so null values pass through unchanged.
     */
    public RelatedRecordCriteriaPojo(Long relatedRecordId, String relatedRecordType,
            QueryRestriction queryRestriction) {
        this.relatedRecordId = relatedRecordId;
        this.relatedRecordType = relatedRecordType;
        this.queryRestriction = queryRestriction;
    }
}
