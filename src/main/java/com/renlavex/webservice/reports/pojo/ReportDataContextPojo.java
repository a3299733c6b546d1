/*
 * Carries what a caller supplies to fill a Report Template and store the result: raw field values
 * grouped by data type and record, per-entry context objects, and where the new attachment goes.
 * Lombok generates the accessors, a public no-arg constructor for Jackson, and a builder. The
 * all-args constructor is private, so only the builder uses it.
 */
package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Context object used to provide details about the data that should be added to a Report Template when generating a
 * PDF.
 */
@Schema(name = "ReportDataContextPojo", description = "Context object used to provide details about the data " +
    "that should be added to a Report Template when generating a PDF.")
@Getter
@Setter
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReportDataContextPojo {

    /**
     * Jackson reads JSON object keys as strings and converts the middle keys to Long. For example,
     * {"T": {"42": {...}}} lands under type T, record 42, and a non-numeric record key fails
     * deserialization.
     */
    @Schema(name = "fieldMapByRecIdByType", description = "A map from data type name to a map from record ID to a " +
        "field map.")
    private Map<String, Map<Long, Map<String, Object>>> fieldMapByRecIdByType;
    /**
     * Each value is deserialized as the subclass named by its NAME property, so every value must
     * carry one of the names listed on ReportEntryDataContextPojo.
     */
    @Schema(name = "entryDataContextMap", description = "A map from Report Entry ID to the {@link " +
        "ReportEntryDataContextPojo} object that should be used for the entry associated with the entry ID key.")
    private Map<String, ReportEntryDataContextPojo> entryDataContextMap;
    /**
     * Like every field here, a null value is left out of serialized JSON because of NON_NULL
     * inclusion, so a reader cannot tell an absent parent from an explicit null.
     */
    @Schema(name = "parentDataRecord", description = "The parent record under which the newly generated " +
        "attachment record will be added.  If this value is not specified, the new record will be added to the " +
        "aether without any parents.", implementation = DataRecordPojo.class)
    private DataRecordPojo parentDataRecord;
    @Schema(name = "attachmentFileName", description = "The name of the new file that will be set on the " +
        "newly created attachment record.")
    private String attachmentFileName;
}
