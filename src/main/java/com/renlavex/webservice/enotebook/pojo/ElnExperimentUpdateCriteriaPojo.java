/*
 * Carries a partial update for an experiment's name, status and options, in which a null field
 * stays out of the change. @JsonIgnoreProperties lets Jackson skip JSON properties this class does
 * not know instead of failing. @Builder and the public constructors allow it to be built in code.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Object to specify the changes to be made to an experiment
 */
@Schema(name = "ElnExperimentUpdateCriteriaPojo", description = "An object that describes what to update in metadata of notebook experiment. Each field is optional. Do not specify if irrelevant to this update (In java, the irrelevant values should be null).")
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnExperimentUpdateCriteriaPojo
{
    /**
     * Package-private like newExperimentStatus, while experimentOptionMap is protected, so code
     * outside the package goes through the Lombok accessors.
     */
    @Schema(name = "newExperimentName", description = "New experiment name. When not null, must not be blank.")
    @Getter
    @Setter
    String newExperimentName;

    @Schema(name = "newExperimentStatus", description = "New experiment status.")
    @Getter
    @Setter
    ElnExperimentStatusType newExperimentStatus;
    
    @Schema(name = "experimentOptionMap", description = "The map of experiment options to set on this experiment.")
    @Getter
    @Setter
    protected Map<String, String> experimentOptionMap;
}
