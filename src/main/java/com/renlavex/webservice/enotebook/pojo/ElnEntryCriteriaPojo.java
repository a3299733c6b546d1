/*
 * Carries the request body for creating one ELN entry, with Lombok generating getters, setters, a
 * builder and both constructors. The four fields marked @NonNull are checked by the generated
 * all-args constructor, the builder and the setters, which throw NullPointerException on null. The
 * no-args constructor leaves those fields null so a deserializer can fill them. Boxed Boolean and
 * Integer fields stay null when they are omitted, so an unset value can be told apart from false
 * or 0.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

@Schema(name = "ELNEntryCriteria",
        description = "Describes how a new ELN entry can be created."
)
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ElnEntryCriteriaPojo {

    /**
     * For example, builder().dataTypeName("X").order(1).enbEntryName("E").build() throws
     * NullPointerException, because entryType was never set and build() goes through the checked
     * all-args constructor.
     */
    @Schema(name = "entryType", description =  "The type of this experiment entry (such as form or table).", required = true)
    @NonNull
    private ElnEntryType entryType;

    @Schema(name = "dataTypeName", description = "The data type name of the experiment entry.", required = true)
    @NonNull
    private String dataTypeName;

    /**
     * The field is boxed, so a missing value fails the null check instead of quietly becoming 0.
     * The rule about coming after the title entry is not checked in this class.
     */
    @Schema(name = "order", description = "The order this entry have among all entries in the same tab in the same notebook experiment. " +
            "All new entries should have order greater than the title entry.", required = true)
    @NonNull
    private Integer order;

    @Schema(name = "enbEntryName",
            description = "Name of the experiment entry. This must be unique in template experiments.",
            required = true
    )
    @NonNull
    private String enbEntryName;

    /**
     * For a Boolean wrapper Lombok names the getter getIsShownInTemplate, and null means the
     * caller did not give a value.
     */
    @Schema(name = "isShownInTemplate", description = "Whether the entry will be preserved in a new template of the experiment.", defaultValue = "false")
    private Boolean isShownInTemplate;

    @Schema(name = "notebookExperimentTabId", description = "The tab ID of the notebook experiment. If not specified, one will be decided by server when creating an entry.")
    private Long notebookExperimentTabId;

    @Schema(name = "columnOrder", description = "The order among all entries at the same row. Columns only appear in classic view.")
    private Integer columnOrder;

    @Schema(name = "columnSpan", description = "How many columns does this widget take? At least 1. Columns only appear in classic view.")
    private Integer columnSpan;

    @Schema(name = "isRemovable", description = "Whether an owner or author can 'delete entry'.", defaultValue = "true")
    private Boolean isRemovable;

    @Schema(name = "isRenamable", description = "Whether an owner or author can rename this entry.", defaultValue = "true")
    private Boolean isRenamable;

    @Schema(name = "isStaticView", description = "Whether to make this entry static view. Static view entry has its data stored in the template.")
    private Boolean isStaticView;

    @Schema(name = "enbFieldSetId", description = "When specified, new entry created will include all predefined fields in the field set, in addition to any specified in fieldDefinitionList. " +
            "This is only applicable when data type name is ELN base data type.")
    private Long enbFieldSetId;

    @Schema(name = "relatedEntryIdSet", description = "Describes the entry's implicit dependencies. Usually set by programs which creates entries. " +
            "A dependent entry is auto-deleted when an entry is deleted. However, its data is visible without completing the related entries.")
    private Set<Long> relatedEntryIdSet;

    @Schema(name = "dependencySet", description = "Describes the entries this experiment entry is dependent on. " +
            "A dependent entry is auto-deleted when an entry is deleted. " +
            "Also, the data of a dependent entry is not rendered until all entries in the dependency set have been completed.", nullable = false)
    private Set<Long> dependencySet;

    /**
     * Unlike the other flags this one is a primitive, so it can never be absent and reads false
     * when unset. Lombok names its getter isRequiresGrabberPlugin.
     */
    @Schema(name = "requiresGrabberPlugin", description = "Whether to require grabber plugins to run first before rendering data. " +
            "This is not the same as require initialization. It is a separate flag.",
            defaultValue = "false")
    private boolean requiresGrabberPlugin;

    @Schema(name = "entrySingletonId", description = "When this field is present (i.e. not null or blank) it will enforce that only " +
            "one entry with this  singleton value is present in the experiment. If you attempt to create an entry with the singletonId of a " +
            "entry already present in the experiment it will return the existing entry instead of creating a new one. If an entry isn't present " +
            "in the Notebook Experiment with a matching singletonId it will create a new entry like normal." )
    private String entrySingletonId;

    /**
     * Each map holds field values keyed by field name. Its keys must come from the field set named
     * by enbFieldSetId or from fieldDefinitionList, so these fields have to be read together.
     */
    @Schema(name = "fieldMapList", description = "When specified, new records will be created and associated with the entry. " +
            "The fields in the keys must be defined by either field set specified, or the field definition list.")
    private List<Map<String, Object>> fieldMapList;

    @Schema(name = "fieldDefinitionList", description = "Describes the additional fields to be created on the entry. " +
            "This is only applicable when data type name is ELN base data type.")
    private List<VeloxFieldDefinitionPojo> fieldDefinitionList;

    @Schema(name = "pluginName", description = "Valid only for plugin entries. Specifies what plugin should run to render this entry.")
    private String pluginName;

    @Schema(name = "usingTemplateData", description = "Valid only for plugin entries. Specifies whether the rendering will consume the plugin data.")
    private Boolean usingTemplateData;

    @Schema(name = "providesTemplateData", description = "Valid only for plugin entries. Specifies whether this entry supports copying data into a template." +
            " If yes, user will be prompoted whether they want to copy data to template on creating a new template from this experiment.")
    private Boolean providesTemplateData;

    @Schema(name = "sourceEntryId", description = "Specifies the data source of this experiment entry. For dashboards entries.")
    private Long sourceEntryId;

    @Schema(name = "attachmentData", description = "The payload to store into the attachment entry. For attachment entries only. Encoded in base-64.")
    String attachmentData;

    @Schema(name = "attachmentFileName", description = "The filename of the attachment. For attachment entries only.")
    String attachmentFileName;

    /**
     * pluginName, usingTemplateData and providesTemplateData apply to Plugin entries, while this
     * path applies to TempData entries, so the fields that matter depend on entryType.
     */
    @Schema(name = "pluginPath", description = "Valid only for temp data entries. Specifies what plugin that should run to retrieve the data to display in this entry.")
    private String pluginPath;


}
