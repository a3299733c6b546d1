/*
 * Describes an experiment entry whose text lives in a separate ELNTextEntryDetail record. On top
 * of the ElnExperimentEntryPojo fields it holds only the ID that points at that record. Instances
 * come from the @SuperBuilder builder or the no-args constructor.
 */
package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * POJO to represent an experiment entry that will be backed by 
 * a DataRecord of type ELNTextEntryDetail
 */
@Schema(name = "ElnExperimentTextEntryPojo", description = "An experiment entry type that contains a large block of text.")
@SuperBuilder
@XmlRootElement
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ElnExperimentTextEntryPojo extends ElnExperimentEntryPojo
{
    /**
     * Boxed Long, so it may be null, for example on a no-args instance before setRecordId is
     * called.
     */
    @Schema(name = "recordId", description = "The record ID of the ELNTextEntryDetail record that contains the data for this entry.")
    @Getter
    @Setter
    private Long recordId;
}
