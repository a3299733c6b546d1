/*
 * Holds the metadata of one notebook experiment as returned to API clients, published in the
 * OpenAPI schema as ELNExperimentInfo. Instances come from the all-arguments constructor, from the
 * Lombok builder that calls it, or from the no-argument constructor plus setters, and unknown JSON
 * properties are ignored on read. The hand-written getters and setters stand in for the ones
 * Lombok would generate. The role maps are stored and returned as the same instances, so a caller
 * that edits a map from a getter changes this object.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@Setter
@Schema(
        name= "ELNExperimentInfo",
        description = "Includes metadata of an ELN Experiment."
)
public class NotebookExperimentPojo {

    /**
     * Package-private like every field here, so code in this package can read and write it without
     * the accessors; as a primitive long it reads 0 when never set.
     */
    @Schema(
            name = "notebookExperimentId",
            description = "The unique identifier of the notebook experiment."
    )
    long notebookExperimentId;

    @Schema(
            name = "notebookExperimentName",
            description = "The custom name for notebook experiment."
    )
    String  notebookExperimentName;

    @Schema(
            name = "experimentRecordId",
            description = "The unique identifier of the data record for the title entry in the notebook experiment."
    )
    long experimentRecordId;

    @Schema(
            name = "experimentDataTypeName",
            description = "The instantiated data type name of ELNExperiment."
    )
    String experimentDataTypeName;

    @Schema(
            name = "notebookExperimentStatus",
            description = "The status of the experiment."
    )
    ElnExperimentStatusType notebookExperimentStatus;

    @Schema(
            name = "createdBy",
            description = "The user who created the experiment."
    )
    String createdBy;

    /**
     * Boxed, so an unset creation time stays null rather than 0; the same holds for the other Long
     * fields.
     */
    @Schema(
            name = "dateCreated",
            description = "When was the notebook created?"
    )
    Long dateCreated;

    @Schema(
            name = "lastModifiedBy",
            description = "The user who made the last change in the experiment."
    )
    String lastModifiedBy;

    @Schema(
            name = "lastModifiedDate",
            description = "When was the notebook last modified?"
    )
    Long lastModifiedDate;

    @Schema(
            name = "notebookExperimentOwner",
            description = "The owner of the experiment."
    )
    String notebookExperimentOwner;

    /**
     * Null when the experiment was not made from a template.
     */
    @Schema(
            name = "sourceTemplateId",
            description = "If experiment is created from the template, the ID of the template it is created from.",
            nullable = true
    )
    Long sourceTemplateId;

    /**
     * May be null, as the schema marks it nullable.
     */
    @Schema(
            name = "approvalDueDate",
            description = "If the notebook is awaiting E-signature, when should the E-sign be finished by?",
            nullable = true
    )
    Long approvalDueDate;

    /**
     * Reads false when never set, as a primitive boolean.
     */
    @Schema(
            name = "modifiable",
            description = "Whether the notebook's layout of entries can be modified."
    )
    boolean modifiable;

    /**
     * A user with no key here has no user-level role, though roles from groupRoles may still
     * apply.
     */
    @Schema(
            name = "userRoles",
            description = "What each user may have access to, in addition to their group roles."
                    + " Users that do not have a key here do not have a role."
    )
    HashMap<String, ElnUserExperimentRolePojo> userRoles;

    /**
     * Keyed by Integer; a group with no entry has no role on this experiment.
     */
    @Schema(
            name = "groupRoles",
            description = "What each group may have access to."
                    + " Groups that do not have a key here do not have a role."
    )
    HashMap<Integer, ElnGroupExperimentRolePojo> groupRoles;

    /**
     * The Lombok builder calls this constructor with fields in declaration order, so the
     * parameters must keep that order; several share a type, such as the String createdBy and
     * lastModifiedBy or the Long date fields, so a swap would still compile but mix up values.
     */
    public NotebookExperimentPojo(long notebookExperimentId, String notebookExperimentName,
                                  long experimentRecordId, String experimentDataTypeName,
                                  ElnExperimentStatusType notebookExperimentStatus,
                                  String createdBy, Long dateCreated,
                                  String lastModifiedBy, Long lastModifiedDate,
                                  String notebookExperimentOwner, Long sourceTemplateId, Long approvalDueDate, boolean modifiable,
                                  HashMap<String, ElnUserExperimentRolePojo> userRoles,
                                  HashMap<Integer, ElnGroupExperimentRolePojo> groupRoles
    ) {
        // References are stored as given, with no null checks or copies, including the two role
        // maps.
        this.notebookExperimentId = notebookExperimentId;
        this.notebookExperimentName = notebookExperimentName;
        this.experimentRecordId = experimentRecordId;
        this.experimentDataTypeName = experimentDataTypeName;
        this.notebookExperimentStatus = notebookExperimentStatus;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;
        this.lastModifiedBy = lastModifiedBy;
        this.lastModifiedDate = lastModifiedDate;
        this.notebookExperimentOwner = notebookExperimentOwner;
        this.sourceTemplateId = sourceTemplateId;
        this.approvalDueDate = approvalDueDate;
        this.modifiable = modifiable;
        this.userRoles = userRoles;
        this.groupRoles = groupRoles;
    }

    /**
     * Used by Jackson and by callers that fill fields through setters; every primitive field
     * starts at 0 or false and every object field at null.
     */
    public NotebookExperimentPojo() {
    }

    public long getNotebookExperimentId() {
        return notebookExperimentId;
    }

    public String getNotebookExperimentName() {
        return notebookExperimentName;
    }

    public long getExperimentRecordId() {
        return experimentRecordId;
    }

    public String getExperimentDataTypeName() {
        return experimentDataTypeName;
    }

    /**
     * Returns null on an object built without a status.
     */
    public ElnExperimentStatusType getNotebookExperimentStatus() {
        return notebookExperimentStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getNotebookExperimentOwner() {
        return notebookExperimentOwner;
    }

    public Long getSourceTemplateId() {
        return sourceTemplateId;
    }

    public Long getApprovalDueDate() {
        return approvalDueDate;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    /**
     * Null until a map is passed in through the constructor, builder or setter.
     */
    public HashMap<String, ElnUserExperimentRolePojo> getUserRoles() {
        return userRoles;
    }

    public HashMap<Integer, ElnGroupExperimentRolePojo> getGroupRoles() {
        return groupRoles;
    }

    /**
     * Setters like this one overwrite what the constructor or builder set and do no validation.
     */
    public void setNotebookExperimentId(final long notebookExperimentId) {
        this.notebookExperimentId = notebookExperimentId;
    }

    public void setNotebookExperimentName(final String notebookExperimentName) {
        this.notebookExperimentName = notebookExperimentName;
    }

    public void setExperimentRecordId(final long experimentRecordId) {
        this.experimentRecordId = experimentRecordId;
    }

    public void setExperimentDataTypeName(final String experimentDataTypeName) {
        this.experimentDataTypeName = experimentDataTypeName;
    }

    public void setNotebookExperimentStatus(final ElnExperimentStatusType notebookExperimentStatus) {
        this.notebookExperimentStatus = notebookExperimentStatus;
    }

    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDateCreated(final Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setLastModifiedBy(final String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(final Long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setNotebookExperimentOwner(final String notebookExperimentOwner) {
        this.notebookExperimentOwner = notebookExperimentOwner;
    }

    public void setSourceTemplateId(final Long sourceTemplateId) {
        this.sourceTemplateId = sourceTemplateId;
    }

    public void setApprovalDueDate(final Long approvalDueDate) {
        this.approvalDueDate = approvalDueDate;
    }

    public void setModifiable(final boolean modifiable) {
        this.modifiable = modifiable;
    }

    /**
     * Passing null returns the field to its initial null state.
     */
    public void setUserRoles(final HashMap<String, ElnUserExperimentRolePojo> userRoles) {
        this.userRoles = userRoles;
    }

    /**
     * Passing null returns the group roles to their initial null state.
     */
    public void setGroupRoles(final HashMap<Integer, ElnGroupExperimentRolePojo> groupRoles) {
        this.groupRoles = groupRoles;
    }
}
