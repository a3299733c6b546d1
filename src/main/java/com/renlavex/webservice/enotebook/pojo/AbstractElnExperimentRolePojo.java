/*
 * Holds four independent boolean role flags that a principal can have on an experiment. They are
 * set together through the constructor and changed one at a time through the setters. The schema
 * lists the user and group role classes as subtypes, and unknown JSON properties are ignored when
 * reading.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(description = "Describes what role a principal may have on an experiment",
        name = "Experiment Role",
        subTypes = {
                ElnUserExperimentRolePojo.class,
                ElnGroupExperimentRolePojo.class
        }
)
public class AbstractElnExperimentRolePojo {

    // The witness, reviewer and approver descriptions suggest a signing order of author, then
    // witness, reviewer and approver, but the class keeps the flags separate, so any combination
    // is allowed, including all false.
    @Schema(description = "This principal may edit any unlocked experiments.", name = "isAuthor")
    protected boolean isAuthor;

    @Schema(description = "This principal may read the experiment and E-sign after author if required.", name = "isWitness")
    protected boolean isWitness;

    @Schema(description = "This principal may read the experiment and E-sign after witness if required.", name = "isReviewer")
    protected boolean isReviewer;

    @Schema(description = "This principal may read the experiment and E-sign after reviewer if required.", name = "isApprover")
    protected boolean isApprover;

    // There is no no-argument constructor, so every instance starts with all four flags chosen
    // explicitly.
    public AbstractElnExperimentRolePojo(boolean isAuthor, boolean isWitness, boolean isReviewer, boolean isApprover) {
        this.isAuthor = isAuthor;
        this.isWitness = isWitness;
        this.isReviewer = isReviewer;
        this.isApprover = isApprover;
    }

    public boolean isAuthor() {
        return isAuthor;
    }

    public boolean isWitness() {
        return isWitness;
    }

    public boolean isReviewer() {
        return isReviewer;
    }

    public boolean isApprover() {
        return isApprover;
    }

    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public void setWitness(boolean witness) {
        isWitness = witness;
    }

    public void setReviewer(boolean reviewer) {
        isReviewer = reviewer;
    }

    public void setApprover(boolean approver) {
        isApprover = approver;
    }
}
