/*
 * Describes one experiment entry as a data object shared by every entry kind, exchanged as JSON
 * and documented as an OpenAPI schema. Jackson reads the entryType property to pick which of seven
 * subclasses to build, and Swagger publishes the same seven names as a discriminator, so the two
 * lists must name the same classes under the same strings. Lombok supplies getters, setters, an
 * all-fields constructor, a protected no-argument constructor for Jackson and subclasses, and a
 * SuperBuilder whose builders the subclasses extend. Unknown JSON properties are dropped rather
 * than failing the read.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;

import java.util.Date;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Base pojo for experiment entries such as form entry, table entry, plugin entry, etc.
 */
@SuperBuilder
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@AllArgsConstructor
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSubTypes({
    // Each name here is the JSON value of entryType that selects the class. Inclusion is
    // EXISTING_PROPERTY with visible set, so the same value is also bound into the entryType
    // field, and writing adds no separate type id. An entry is therefore only read back as the
    // right subclass if its entryType serializes to the matching name; for example, a form entry
    // must carry "Form". The DiscriminatorMapping list below repeats these pairs for the API docs
    // and needs the same edit whenever a type is added.
    @JsonSubTypes.Type(value = ElnExperimentAttachmentEntryPojo.class, name = "Attachment"),
    @JsonSubTypes.Type(value = ElnExperimentFormEntryPojo.class, name = "Form"),
    @JsonSubTypes.Type(value = ElnExperimentTableEntryPojo.class, name = "Table"),
    @JsonSubTypes.Type(value = ElnExperimentPluginEntryPojo.class, name = "Plugin"),
    @JsonSubTypes.Type(value = ElnExperimentDashboardEntryPojo.class, name = "Dashboard"),
    @JsonSubTypes.Type(value = ElnExperimentTextEntryPojo.class, name = "Text"),
    @JsonSubTypes.Type(value = ElnExperimentTempDataEntryPojo.class, name = "TempData")
})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "entryType",
        visible = true)
@io.swagger.v3.oas.annotations.media.Schema(
        name = "ElnExperimentEntryPojo",
        description = "An object about a single experiment entry in notebook experiment.",
        subTypes = { ElnExperimentAttachmentEntryPojo.class, ElnExperimentFormEntryPojo.class,
            ElnExperimentTableEntryPojo.class,
            ElnExperimentPluginEntryPojo.class, ElnExperimentDashboardEntryPojo.class, ElnExperimentTextEntryPojo.class,
            ElnExperimentTempDataEntryPojo.class },
        discriminatorProperty = "entryType",
        discriminatorMapping = {
                   @DiscriminatorMapping(value = "Attachment", schema = ElnExperimentAttachmentEntryPojo.class),
                   @DiscriminatorMapping(value = "Form", schema = ElnExperimentFormEntryPojo.class),
                   @DiscriminatorMapping(value = "Table", schema = ElnExperimentTableEntryPojo.class),
                   @DiscriminatorMapping(value = "Plugin", schema = ElnExperimentPluginEntryPojo.class),
                   @DiscriminatorMapping(value = "Dashboard", schema = ElnExperimentDashboardEntryPojo.class),
                   @DiscriminatorMapping(value = "Text", schema = ElnExperimentTextEntryPojo.class),
                   @DiscriminatorMapping(value = "TempData", schema = ElnExperimentTempDataEntryPojo.class)
        }

)
public class ElnExperimentEntryPojo {
    // An array rather than a collection, so it is null when the property is absent from the JSON.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "fieldDefinitions",
            description =
                    "Populated if retrieveDataDefinitions = true. Describes the field definitions on the current entry.",
            nullable = true)
    private VeloxFieldDefinitionPojo[] fieldDefinitions;

    // This is both the discriminator and a plain field, so a value that disagrees with the
    // concrete class is written out as-is and is then read back as a different subclass.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "entryType",
            description = "The type of this experiment entry (such as form or table).",
            nullable = false)
    private ElnEntryType entryType;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "dataTypeName",
            description = "The data type name of the experiment entry.",
            nullable = true)
    private String dataTypeName;

    // A primitive long, so an entry read from JSON without this property gets 0 rather than null.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "entryId",
            description = "The experiment entry's unique identifier in the system.",
            nullable = false)
    private long entryId;

    // Primitive like entryId, so a missing parent reads as 0; this one ID covers both template and
    // notebook parents, and no field here tells which kind it is.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "parentExperimentId",
            description =
                    "The experiment entry's parent's identifier, either template experiment ID or notebook experiment ID.",
            nullable = false)
    private long parentExperimentId;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "enbEntryName",
            description = "Name of the experiment entry. This must be unique in template experiments.",
            nullable = false)
    private String enbEntryName;

    // Boxed Integer, like entryHeight, columnOrder and columnSpan, so an absent value stays null
    // and unboxing it without a check throws NullPointerException.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "order",
            description = "The order this entry have among all entries in the same tab in the same notebook experiment.",
            nullable = false)
    private Integer order;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "description",
            description =
                    "The documentation of the experiment entry. Usually includes help text for user on how to operate this entry.",
            nullable = true)
    private String description;

    // Jackson fills a Set, so repeated IDs in the JSON collapse to one and their order is not
    // kept; the field stays null when the property is absent.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "relatedEntryIdSet",
            description =
                    "Describes the entry's implicit dependencies. Usually set by programs which creates entries. A dependent entry is auto-deleted when an entry is deleted. However, its data is visible without completing the related entries.",
            nullable = false)
    private Set<Long> relatedEntryIdSet;

    // Holds entry IDs like relatedEntryIdSet and behaves the same way on duplicates and on
    // absence.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "dependencySet",
            description =
                    "Describes the entries this experiment entry is dependent on. A dependent entry is auto-deleted when an entry is deleted. Also, the data of a dependent entry is not rendered until all entries in the dependency set have been completed.",
            nullable = false)
    private Set<Long> dependencySet;

    // A primitive boolean, so it reads as false when omitted; Lombok names its getter
    // isRequiresGrabberPlugin, which Jackson maps back to the JSON name requiresGrabberPlugin.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "requiresGrabberPlugin",
            description =
                    "Whether to require grabber plugins to run first before rendering data. This is not the same as require initialization. It is a separate flag.")
    private boolean requiresGrabberPlugin;

    // Boxed Boolean, so Lombok generates getIsInitializationRequired and
    // setIsInitializationRequired, and Jackson keeps the is prefix in the JSON name; the same
    // applies to every other Boolean field here whose name starts with is.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "isInitializationRequired",
            description =
                    "Whether to require initialization plugins to run first before rendering data.",
            nullable = false)
    private Boolean isInitializationRequired;

    // This class only carries the value; nothing here checks for blank or duplicate singleton IDs.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "entrySingletonId",
            description =
                    "When this field is present (i.e. not null or blank) it will enforce that only one entry with this "
                            + " singleton value is present in the experiment. If you attempt to create an entry with "
                            + "the singletonId" + " of a entry already present in the experiment it will return the existing "
                            + "entry instead of" + " creating a new one. If an entry isn't present in the Notebook Experiment "
                            + "with a matching"
                            + " singletonId it will create a new entry like normal.",
            nullable = false)
    private String entrySingletonId;

    // Boxed Long, so null stays distinct from any tab ID, which a primitive would have turned into
    // 0.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "notebookExperimentTabId",
            description =
                    "The tab ID of the notebook experiment. If not specified, one will be decided by server when creating an entry.",
            nullable = false)
    private Long notebookExperimentTabId;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "entryHeight",
            description = "The entry height when rendered in web client.",
            nullable = false)
    private Integer entryHeight;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "columnOrder",
            description = "The order among all entries at the same row. "
            + "Columns only appear in classic view.",
            nullable = false)
    private Integer columnOrder;

    // Nothing here enforces the lower bound of 1; a null, zero or negative value passes through
    // unchanged.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "columnSpan",
            description = "How many columns does this widget take? At least 1. Columns only appear in classic view.",
            nullable = false)
    private Integer columnSpan;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "isRemovable",
            description = "Whether an owner or author can 'delete entry'.",
            nullable = false)
    private Boolean isRemovable;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "isRenamable",
            description = "Whether an owner or author can rename this entry.",
            nullable = false)
    private Boolean isRenamable;

    // Boxed, so an entry without a data source carries null instead of 0.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "sourceEntryId",
            description = "Specifies the data source of this experiment entry. Required for dashboards.",
            nullable = true)
    private Long sourceEntryId;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "isCollapsed",
            description = "Whether the entry is currently in a collapsed state. "
            + "A collapsed entry has reduced visibility and its content will not be rendered by client.",
            nullable = false)
    private Boolean isCollapsed;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "isHidden",
            description = "Whether to make this entry entirely invisible in the web client.",
            nullable = false)
    private Boolean isHidden;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "isStaticView",
            description = "Whether to make this entry static view. Static view entry has its data stored in the template.",
            nullable = false)
    private Boolean isStaticView;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "isCreatedFromTemplate",
            description = "Whether or not this entry was created from a template",
            nullable = false)
    private Boolean isCreatedFromTemplate;

    // A Long rather than a Date like the other time fields, so it is written as a bare number and
    // is null when absent.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "templateItemFulfilledTimestamp",
            description = "The timestamp when this entry was fulfilled from the template.")
    private Long templateItemFulfilledTimestamp;

    // Primitive boolean like requiresGrabberPlugin: it defaults to false, its getter is
    // isHasComments, and its JSON name stays hasComments.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "hasComments",
            description = "Whether or not there are comments set on the entry")
    private boolean hasComments;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "isShownInTemplate",
            description = "Whether or not this entry should be transferred into the template.")
    private Boolean isShownInTemplate;

    // Null when omitted; unlike entryType, it plays no part in choosing the subclass.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "entryStatus",
            description = "The status of the entry")
    private ElnExperimentEntryStatusType entryStatus;

    // User values are plain Strings here, as are lastModifiedBy and createdBy, and this class
    // imposes no format on them.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "submittedBy",
            description = "The user that submitted the entry.")
    private String submittedBy;

    // Date fields such as this one are written in whatever format the ObjectMapper in use is
    // configured for; nothing here fixes a pattern or time zone.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "submittedDate",
            description = "The date that the entry was submitted.")
    private Date submittedDate;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "lastModifiedBy",
            description = "The last user that modified the entry.")
    private String lastModifiedBy;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "lastModifiedDate",
            description = "The timestamp when the entry was last modified.")
    private Date lastModifiedDate;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "createdBy",
            description = "The user that created the entry.")
    private String createdBy;

    @io.swagger.v3.oas.annotations.media.Schema(
            name = "dateCreated",
            description = "The timestamp when the entry was created.")
    private Date dateCreated;

    // Any field added to the class also joins the all-args constructor and the builder, so
    // positional calls to the all-args constructor break when fields are added or reordered, while
    // builder calls keep working.
    @io.swagger.v3.oas.annotations.media.Schema(
            name = "approvalDueDate",
            description = "The date when the entry approval is due.")
    private Date approvalDueDate;

}
