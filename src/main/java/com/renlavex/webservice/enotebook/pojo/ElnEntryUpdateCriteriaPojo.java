/*
 * Holds a partial update for one experiment entry. Any field left null means "keep the current
 * value", and any non-null field is a requested change. Jackson reads the entryType value to
 * choose which of seven subclasses to build, and the Swagger schema declares the same seven names
 * so the API docs and the wire format agree. That is why every field is a boxed type, and why
 * clearing a value needs a separate Boolean flag: null cannot also mean "clear". The class has no
 * logic of its own, only fields with plain getters and setters.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.renlavex.webservice.enotebook.pojo.update.ElnAttachmentEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnDashboardEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnFormEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnPluginEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnTableEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnTempDataEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnTextEntryUpdateCriteriaPojo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

/**
 * Unknown JSON keys are dropped instead of failing the read, so a misspelled or extra field causes
 * no error and has no effect. With EXISTING_PROPERTY, Jackson writes no extra type id when
 * serializing and relies on the entryType value that the getter emits. When reading, that same
 * value picks the subclass.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "entryType"
)
@JsonSubTypes({
    // Each name here must match the entryType text a client sends. Under Jackson's default
    // settings, a missing or unlisted value such as "Chart" makes the read fail, since this class
    // is abstract. Keep this list and the discriminatorMapping below in step when adding a
    // subtype.
    @JsonSubTypes.Type(value = ElnAttachmentEntryUpdateCriteriaPojo.class, name = "Attachment"),
    @JsonSubTypes.Type(value = ElnDashboardEntryUpdateCriteriaPojo.class, name = "Dashboard"),
    @JsonSubTypes.Type(value = ElnFormEntryUpdateCriteriaPojo.class, name = "Form"),
    @JsonSubTypes.Type(value = ElnPluginEntryUpdateCriteriaPojo.class, name = "Plugin"),
    @JsonSubTypes.Type(value = ElnTableEntryUpdateCriteriaPojo.class, name = "Table"),
    @JsonSubTypes.Type(value = ElnTextEntryUpdateCriteriaPojo.class, name = "Text"),
    @JsonSubTypes.Type(value = ElnTempDataEntryUpdateCriteriaPojo.class, name = "TempData")
})
@Schema(
        name = "ElnEntryCriteriaUpdatePojo",
        description = "An object to describe how an ELN experiment entry is to be updated."
            + "If a property is to be left alone, do not declare that property (set its value to null in Java).",
        subTypes = {
            ElnAttachmentEntryUpdateCriteriaPojo.class,
            ElnDashboardEntryUpdateCriteriaPojo.class,
            ElnFormEntryUpdateCriteriaPojo.class,
            ElnPluginEntryUpdateCriteriaPojo.class,
            ElnTableEntryUpdateCriteriaPojo.class,
            ElnTextEntryUpdateCriteriaPojo.class,
            ElnTempDataEntryUpdateCriteriaPojo.class
        },
        discriminatorProperty = "entryType",
        discriminatorMapping = {
            @DiscriminatorMapping(schema = ElnAttachmentEntryUpdateCriteriaPojo.class, value = "Attachment"),
            @DiscriminatorMapping(schema = ElnDashboardEntryUpdateCriteriaPojo.class, value = "Dashboard"),
            @DiscriminatorMapping(schema = ElnFormEntryUpdateCriteriaPojo.class, value = "Form"),
            @DiscriminatorMapping(schema = ElnPluginEntryUpdateCriteriaPojo.class, value = "Plugin"),
            @DiscriminatorMapping(schema = ElnTableEntryUpdateCriteriaPojo.class, value = "Table"),
            @DiscriminatorMapping(schema = ElnTextEntryUpdateCriteriaPojo.class, value = "Text"),
            @DiscriminatorMapping(schema = ElnTempDataEntryUpdateCriteriaPojo.class, value = "TempData")
        }
)
public abstract class ElnEntryUpdateCriteriaPojo {
    // Required because it is the discriminator: it selects the subclass on input and supplies the
    // type id on output.
    @Schema(
            name = "entryType",
            description = "The type of this experiment entry (such as form or table).",
            nullable = false,
            required = true
    )
    protected ElnEntryType entryType;
    // Null keeps the current name. Per the schema text, a name that is sent must not be blank.
    @Schema(
            name = "experimentEntryName",
            description = "The new experiment entry name. Optional. If set, must be non-blank."
    )
    protected String experimentEntryName;
    // The JSON and schema name is newDependencySet while the getter and setter use dependencySet.
    @JsonProperty("newDependencySet")
    @Schema(
            name = "newDependencySet",
            description = "New entry dependency set. These are the entries that must be submitted before this entry can be read or edited via UI."
                + " This entry can be edited via API without satisfying these experiment entries. These entries must also be in the same notebook experiment."
                + " Some plugin logic uses this for other purposes."
    )
    protected List<Long> dependencySet;
    // This set ties this entry's presence to the listed entries: removing any of them from the
    // experiment removes this one too. Null leaves the set untouched. An empty list is non-null,
    // so it counts as a requested change.
    @Schema(
            name = "relatedEntrySet",
            description = "The new related entry set (implicit dependency set). Should any of these entries are removed from experiment, this entry is also removed from experiment."
                + " These entries must also be in the same notebook experiment."
                + " Some plugin logic uses this for other purposes."
    )
    List<Long> relatedEntrySet;
    // Null keeps the current status. A value changes how the entry can be edited through the UI.
    @Schema(
            name = "entryStatus",
            description = "The new experiment entry status. Determines the edibility of the experiment entry through UI."
    )
    protected ElnExperimentEntryStatusType entryStatus;
    // Boxed Integer so that null can mean "leave the position as is". A primitive int would
    // default to 0 and could not express that.
    @Schema(
            name = "order",
            description = "The new order of this entry inside tab."
    )
    protected Integer order;
    @Schema(
            name = "description",
            description = "New description for this entry."
    )
    protected String description;
    // Null leaves the grabber-plugin requirement unchanged. True and false each request a change.
    @Schema(
            name = "requiresGrabberPlugin",
            description = "New requirement for grabber plugin"
    )
    protected Boolean requiresGrabberPlugin;
    @Schema(
            name = "isInitializationRequired",
            description = "New requirements for click to enable."
    )
    protected Boolean isInitializationRequired;
    // Boxed Long, so an omitted tab ID stays null rather than becoming 0.
    @Schema(
            name = "notebookExperimentTabId",
            description = "New tab ID requirement."
    )
    protected Long notebookExperimentTabId;
    // The layout fields entryHeight, columnOrder and columnSpan are independent of one another,
    // and any mix of them may be null.
    @Schema(
            name = "entryHeight",
            description = "New entry height."
    )
    protected Integer entryHeight;
    @Schema(
            name = "columnOrder",
            description = "New column order inside tab."
    )
    protected Integer columnOrder;
    @Schema(
            name = "columnSpan",
            description = "New column span"
    )
    protected Integer columnSpan;
    // A Boolean so that false (forbid deletion) is distinct from null (leave the setting alone).
    @Schema(
            name = "isRemovable",
            description = "New setting for whether entry can be deleted by author or owner."
    )
    protected Boolean isRemovable;
    @Schema(
            name = "isRenamable",
            description = "New setting for whether entry can be renamed."
    )
    protected Boolean isRenamable;
    // To remove the source link, send clearSourceEntryId as true rather than a null sourceEntryId,
    // because null here only means "no change".
    @Schema(
            name = "sourceEntryId",
            description = "New Source entry ID"
    )
    protected Long sourceEntryId;
    // This class does not reject a request that sets both this flag and sourceEntryId. It carries
    // both values as given.
    @Schema(
            name = "clearSourceEntryId",
            description = "If this is set, then source entry ID will be cleared."
    )
    protected Boolean clearSourceEntryId;
    // Null leaves visibility as it is. True hides the entry in the web client.
    @Schema(
            name = "isHidden",
            description = "Whether the entry is hidden from user in web client."
    )
    protected Boolean isHidden;
    @Schema(
            name = "isStaticView",
            description = "Whether the entry is static view."
    )
    protected Boolean isStaticView;
    // Controls whether the entry is created in the template. Null keeps the current setting.
    @Schema(
            name = "isShownInTemplate",
            description = "Whether the entry will be created to template."
    )
    protected Boolean isShownInTemplate;
    // Works as a pair with clearTemplateItemFulfilledTimestamp, in the same way sourceEntryId
    // pairs with its clear flag: null means unchanged, and only the flag can remove a stored
    // value.
    @Schema(
            name = "templateItemFulfilledTimestamp",
            description = "Set a date this entry is fulfilled by initialization."
    )
    protected Long templateItemFulfilledTimestamp;
    // Per its schema text, this clear flag marks the entry as uninitialized again.
    @Schema(
            name = "clearTemplateItemFulfilledTimestamp",
            description = "Clear the fulfillment of entry. Set the entry as uninitialized."
    )
    protected Boolean clearTemplateItemFulfilledTimestamp;
    // Keys and values are both strings. Null leaves the options unchanged, while an empty map is a
    // non-null value.
    @Schema(
            name = "entryOptionMap",
            description = "The map of entry options to set on this entry."
    )
    protected Map<String, String> entryOptionMap;

    // Every getter returns its field as stored, including null, which callers must read as "no
    // change requested".
    public ElnEntryType getEntryType() {
        return entryType;
    }

    public String getExperimentEntryName() {
        return experimentEntryName;
    }

    // Serialized under the key newDependencySet because of the field's JsonProperty. A client that
    // sends a key named dependencySet has it dropped by ignoreUnknown, so this stays null.
    public List<Long> getDependencySet() {
        // Returns the stored list itself, not a copy, so edits made through it change this object.
        return dependencySet;
    }

    public List<Long> getRelatedEntrySet() {
        return relatedEntrySet;
    }

    public ElnExperimentEntryStatusType getEntryStatus() {
        return entryStatus;
    }

    public Integer getOrder() {
        return order;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getRequiresGrabberPlugin() {
        return requiresGrabberPlugin;
    }

    // The bean name derived from getIsInitializationRequired is isInitializationRequired, which
    // matches the field and schema name, so the JSON key is isInitializationRequired.
    public Boolean getIsInitializationRequired() {
        return isInitializationRequired;
    }

    public Long getNotebookExperimentTabId() {
        return notebookExperimentTabId;
    }

    public Integer getEntryHeight() {
        return entryHeight;
    }

    public Integer getColumnOrder() {
        return columnOrder;
    }

    public Integer getColumnSpan() {
        return columnSpan;
    }

    public Boolean getIsRemovable() {
        return isRemovable;
    }

    public Boolean getIsRenamable() {
        return isRenamable;
    }

    public Long getSourceEntryId() {
        return sourceEntryId;
    }

    // Read together with getSourceEntryId when deciding how the source link should change.
    public Boolean getClearSourceEntryId() {
        return clearSourceEntryId;
    }

    public Boolean getIsHidden() {
        return isHidden;
    }

    public Boolean getIsStaticView() {
        return isStaticView;
    }

    public Boolean getIsShownInTemplate() {
        return isShownInTemplate;
    }

    public Long getTemplateItemFulfilledTimestamp() {
        return templateItemFulfilledTimestamp;
    }

    // Read together with getTemplateItemFulfilledTimestamp, in the same way as the source-entry
    // pair.
    public Boolean getClearTemplateItemFulfilledTimestamp() {
        return clearTemplateItemFulfilledTimestamp;
    }

    // Returns the stored map itself, so a caller's changes to it show up here.
    public Map<String, String> getEntryOptionMap() {
        return entryOptionMap;
    }

    // Changing entryType after deserialization does not change the Java subclass of the object.
    // The serialized type id and the object's actual fields can then disagree.
    public void setEntryType(ElnEntryType entryType) {
        this.entryType = entryType;
    }

    public void setExperimentEntryName(String experimentEntryName) {
        this.experimentEntryName = experimentEntryName;
    }

    // Stores the caller's list reference. Passing null withdraws the dependency change.
    public void setDependencySet(List<Long> dependencySet) {
        this.dependencySet = dependencySet;
    }

    public void setRelatedEntrySet(List<Long> relatedEntrySet) {
        this.relatedEntrySet = relatedEntrySet;
    }

    public void setEntryStatus(ElnExperimentEntryStatusType entryStatus) {
        this.entryStatus = entryStatus;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRequiresGrabberPlugin(Boolean requiresGrabberPlugin) {
        this.requiresGrabberPlugin = requiresGrabberPlugin;
    }

    public void setIsInitializationRequired(Boolean isInitializationRequired) {
        this.isInitializationRequired = isInitializationRequired;
    }

    public void setNotebookExperimentTabId(Long notebookExperimentTabId) {
        this.notebookExperimentTabId = notebookExperimentTabId;
    }

    public void setEntryHeight(Integer entryHeight) {
        this.entryHeight = entryHeight;
    }

    public void setColumnOrder(Integer columnOrder) {
        this.columnOrder = columnOrder;
    }

    public void setColumnSpan(Integer columnSpan) {
        this.columnSpan = columnSpan;
    }

    public void setIsRemovable(Boolean isRemovable) {
        this.isRemovable = isRemovable;
    }

    public void setIsRenamable(Boolean isRenamable) {
        this.isRenamable = isRenamable;
    }

    public void setSourceEntryId(Long sourceEntryId) {
        this.sourceEntryId = sourceEntryId;
    }

    // Set this to true, rather than setting the ID to null, to request that the source entry ID be
    // cleared.
    public void setClearSourceEntryId(Boolean clearSourceEntryId) {
        this.clearSourceEntryId = clearSourceEntryId;
    }

    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    public void setIsStaticView(Boolean isStaticView) {
        this.isStaticView = isStaticView;
    }

    public void setIsShownInTemplate(Boolean isShownInTemplate) {
        this.isShownInTemplate = isShownInTemplate;
    }

    public void setTemplateItemFulfilledTimestamp(Long templateItemFulfilledTimestamp) {
        this.templateItemFulfilledTimestamp = templateItemFulfilledTimestamp;
    }

    public void setClearTemplateItemFulfilledTimestamp(Boolean clearTemplateItemFulfilledTimestamp) {
        this.clearTemplateItemFulfilledTimestamp = clearTemplateItemFulfilledTimestamp;
    }

    // Stores the map reference as given. Null means the options are left alone.
    public void setEntryOptionMap(Map<String, String> entryOptionMap) {
        this.entryOptionMap = entryOptionMap;
    }
}
