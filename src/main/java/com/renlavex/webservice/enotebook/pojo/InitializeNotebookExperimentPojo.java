/*
 * Carries the request data for creating a notebook experiment: a required name, plus an optional
 * template ID and an optional parent data record. Jackson fills it through the private no-argument
 * constructor and the Lombok setters, dropping unknown JSON properties, while code builds it with
 * the Lombok builder, which calls the three-argument constructor.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@Setter
@Schema(
        name = "InitializeNotebookExperimentPojo",
        description = "Criteria used to create a new notebook experiment in the system."
)
public class InitializeNotebookExperimentPojo {

    /**
     * The NotNull check applies only when bean validation runs on the object; the builder and
     * setters accept null.
     */
    @Schema(
            name = "notebookExperimentName",
            description = "The name to provide to the new Notebook Experiment.",
            required = true,
            nullable = false

    )
    @NotNull
    private String notebookExperimentName;

    @Schema(
            name = "templateExperimentId",
            description = "The ID of the template experiment in the system from which the notebook experiment will " +
                    "be created.",
            nullable = true
    )
    private Long templateExperimentId;

    @Schema(
            name = "parentDataRecord",
            description = "The parent data record under which the notebook experiment will be created.",
            nullable = true
    )
    private DataRecordPojo parentDataRecord;

    private InitializeNotebookExperimentPojo() {
    }

    /**
     * The builder passes fields in declaration order, so the parameters must keep that order.
     */
    private InitializeNotebookExperimentPojo(
            @NotNull String notebookExperimentName,
            final Long templateExperimentId,
            final DataRecordPojo parentDataRecord) {
        this.notebookExperimentName = notebookExperimentName;
        this.templateExperimentId = templateExperimentId;
        this.parentDataRecord = parentDataRecord;
    }

}
