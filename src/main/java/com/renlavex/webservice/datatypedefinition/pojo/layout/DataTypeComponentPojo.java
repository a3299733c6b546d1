/*
 * Abstract base for every component placed in a data type layout tab, holding the shared identity,
 * placement and display settings. Jackson reads the layoutComponentType property already present
 * in the JSON to pick the concrete subclass, and writes it from each subclass's
 * getLayoutComponentType override rather than adding a type field of its own. Components sort by
 * order, column, display name and component name, so order and column must be non-null before
 * sorting. Lombok generates the accessors, with null checks on componentName.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

@Schema(name = "DataTypeComponentPojo", description = "A component within an outer data type tab layout.",
        discriminatorProperty = "layoutComponentType",
        discriminatorMapping = {
                @DiscriminatorMapping(schema = DataFormComponentPojo.class, value = "FORM_COMPONENT"),
                @DiscriminatorMapping(schema = DataTypeTabComponentPojo.class, value = "TAB_COMPONENT"),
                @DiscriminatorMapping(schema = AttachmentPreviewComponentPojo.class, value = "ATTACHMENT_PREVIEW_COMPONENT"),
                @DiscriminatorMapping(schema = ClientPluginComponentPojo.class, value = "CLIENT_PLUGIN_COMPONENT"),
                @DiscriminatorMapping(schema = TemporaryDataComponentPojo.class, value = "TEMP_DATA_COMPONENT"),
                @DiscriminatorMapping(schema = DashboardComponentPojo.class, value = "DASHBOARD_COMPONENT"),
                @DiscriminatorMapping(schema = ProcessViewComponentPojo.class, value = "PROCESS_VIEW_COMPONENT"),
                @DiscriminatorMapping(schema = CalendarComponentPojo.class, value = "CALENDAR_COMPONENT"),
                @DiscriminatorMapping(schema = HierarchyComponentPojo.class, value = "HIERARCHY_COMPONENT"),
                @DiscriminatorMapping(schema = DataTypeFeedComponentPojo.class, value = "FEED_COMPONENT"),
                @DiscriminatorMapping(schema = DataTypeNewsFeedComponentPojo.class, value = "NEWS_FEED_COMPONENT"),
                @DiscriminatorMapping(schema = RelatedRecordLayoutComponentPojo.class, value = "RELATED_RECORDS_COMPONENT"),
                @DiscriminatorMapping(schema = SearchLayoutComponentPojo.class, value = "SEARCH_COMPONENT"),
                @DiscriminatorMapping(schema = RelatedNotebookExperimentComponentPojo.class, value = "RELATED_NOTEBOOK_EXPERIMENTS")
        }
)
@JsonTypeInfo(
        use = Id.NAME,
        include = As.EXISTING_PROPERTY,
        property = "layoutComponentType")
@JsonSubTypes({
        // Each name must match the enum constant the listed subclass returns from
        // getLayoutComponentType, because that property value is what Jackson uses to choose the
        // class.
        @Type(value = DataFormComponentPojo.class, name = "FORM_COMPONENT"),
        @Type(value = DataTypeTabComponentPojo.class, name = "TAB_COMPONENT"),
        @Type(value = AttachmentPreviewComponentPojo.class, name = "ATTACHMENT_PREVIEW_COMPONENT"),
        @Type(value = RecordImageComponentPojo.class, name = "RECORD_IMAGE_COMPONENT"),
        @Type(value = ClientPluginComponentPojo.class, name = "CLIENT_PLUGIN_COMPONENT"),
        @Type(value = TemporaryDataComponentPojo.class, name = "TEMP_DATA_COMPONENT"),
        @Type(value = DashboardComponentPojo.class, name = "DASHBOARD_COMPONENT"),
        @Type(value = ProcessViewComponentPojo.class, name = "PROCESS_VIEW_COMPONENT"),
        @Type(value = CalendarComponentPojo.class, name = "CALENDAR_COMPONENT"),
        @Type(value = HierarchyComponentPojo.class, name = "HIERARCHY_COMPONENT"),
        @Type(value = DataTypeFeedComponentPojo.class, name = "FEED_COMPONENT"),
        @Type(value = DataTypeNewsFeedComponentPojo.class, name = "NEWS_FEED_COMPONENT"),
        @Type(value = RelatedRecordLayoutComponentPojo.class, name = "RELATED_RECORDS_COMPONENT"),
        @Type(value = RelatedSideLinkLayoutComponentPojo.class, name = "RELATED_SIDE_LINK_COMPONENT"),
        @Type(value = SearchLayoutComponentPojo.class, name = "SEARCH_COMPONENT"),
        @Type(value = RelatedNotebookExperimentComponentPojo.class, name = "RELATED_NOTEBOOK_EXPERIMENTS")
})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class DataTypeComponentPojo implements Comparable<DataTypeComponentPojo> {

    // Each subclass returns its own fixed constant; the value is serialized as layoutComponentType
    // and drives subtype selection when reading.
    public abstract DataTypeLayoutComponentTypes getLayoutComponentType();

    @Override
    public int compareTo(DataTypeComponentPojo o) {
        if (o == null) {
            // A null component sorts before this one.
            return 1;
        }
        // Sort by order, then column, then display name (a null one first), then component name.
        Comparator<DataTypeComponentPojo> comparator = Comparator
                .comparing(DataTypeComponentPojo::getOrder)
                .thenComparing(DataTypeComponentPojo::getColumn)
                .thenComparing(DataTypeComponentPojo::getDisplayName, Comparator.nullsFirst(Comparator.naturalOrder()))
                .thenComparing(DataTypeComponentPojo::getComponentName);
        // Order and column are compared by natural ordering, so a null in either throws
        // NullPointerException. Example: two components with order 1 in columns 2 and 0 put the
        // column 0 one first; if order and column tie, display names null and Notes put the null
        // one first.
        return comparator.compare(this, o);
    }

    // Lombok rejects null in the setter and the checked constructor.
    @Schema(name = "componentName", description = "The ID of the component. Must be unique.", required = true, nullable = false, defaultValue = "Untitled")
    @NonNull
    @Getter
    @Setter
    protected String componentName = "Untitled";

    // Can be set to null; compareTo then puts such a component ahead of named ones with the same
    // order and column.
    @Schema(name = "displayName", description = "The display name of the component. Should be non-blank.",
            required = false, nullable = true, defaultValue = "Untitled")
    @Getter
    @Setter
    protected String displayName = "Untitled";

    @Schema(name = "description", description = "Description of this component in data designer.")
    @Getter
    @Setter
    protected String description;

    // Plain name of the enclosing tab; compareTo does not use it.
    @Schema(name = "parentTabName", description = "Name of the parent tab.")
    @Getter
    @Setter
    protected String parentTabName;

    /**
     * Order of this component over all components in the defined tab.
     */
    @Schema(name = "order", description = "Order of this component over all components in the parent tab.", required = true, 
            nullable = false, defaultValue = "0")
    @Getter
    @Setter
    protected Integer order = 0;

    // Starts at 0 so components made by the no-argument constructor can be sorted; the full
    // constructor may replace it with null.
    @Schema(name = "column", description = "The column index this component starts at.", required = true, 
            nullable = false, defaultValue = "0")
    @Getter
    @Setter
    protected Integer column = 0;

    // Width in columns counted from column, 4 by default.
    @Schema(name = "columnSpan", description = "The length of this component in number of columns.", required = true, nullable = false, defaultValue = "4")
    @Getter
    @Setter
    protected Integer columnSpan = 4;

    // Boxed and left null until set, unlike the other placement values, which start with defaults.
    @Schema(name = "height", description = "The height in pixels of this component.", nullable = false, defaultValue = "200")
    @Getter
    @Setter
    protected Integer height;

    // Lombok accessors are isHideHeading() and setHideHeading(), giving the JSON property
    // hideHeading.
    @Schema(name = "hideHeading", description = "Whether to hide the header.", required = false, nullable = false, defaultValue = "false")
    @Getter
    @Setter
    private boolean hideHeading = false;

    // For a boolean field starting with is, Lombok drops the prefix: accessors are
    // isHideHeaderIcon() and setHideHeaderIcon(), so Jackson names the property hideHeaderIcon,
    // matching the schema name.
    @Schema(name = "hideHeaderIcon", description = "Whether to hide the header's icon.", required = false, nullable = false, defaultValue = "false")
    @Getter
    @Setter
    private boolean isHideHeaderIcon = false;

    // Accessors follow the same rule, giving the property collapsed.
    @Schema(name = "collapsed", description = "Whether this component starts initially collapsed.", required = false, nullable = false, defaultValue = "false")
    @Getter
    @Setter
    private boolean isCollapsed = false;

    @Schema(name = "componentTag", description = "The tag of the component. Usually used to drive plugins.", required = false, nullable = true)
    @Getter
    @Setter
    private String componentTag;
    
    // The only flag that defaults to true; accessors isActive() and setActive() give the property
    // active.
    @Schema(name = "active", description = "Whether the component is active (will show now if used).", required = false, nullable = false, defaultValue = "true")
    @Getter
    @Setter
    private boolean isActive = true;
    
    // Accessors isHideIfNoData() and setHideIfNoData() give the property hideIfNoData.
    @Schema(name = "hideIfNoData", description = "Whether this component will be completely hidden if no data is in the component.", required = false, nullable = false, defaultValue = "false")
    @Getter
    @Setter
    private boolean isHideIfNoData = false;


    // Subclass no-argument constructors reach this one, so every field keeps its declared default
    // until a setter runs.
    public DataTypeComponentPojo() {

    }
    
    /**
     * Constructor.
     * @param componentName Not null.
     * @param hideHeading (false)
     * @param isHideHeaderIcon (false)
     * @param isActive (true)
     * @param isHideIfNoData (false)
     */
    public DataTypeComponentPojo(
            @NonNull String componentName,
            String displayName,
            String description,
            String parentTabName,
            Integer order,
            Integer column,
            Integer columnSpan,
            Integer height, 
            boolean hideHeading, 
            boolean isHideHeaderIcon, 
            boolean isCollapsed, 
            String componentTag, 
            boolean isActive, 
            boolean isHideIfNoData) {
        
        // Every argument is stored as given, so a null order, column or display name overrides the
        // defaults; Lombok checks only componentName, before this body runs.
        this.componentName = componentName;
        this.displayName = displayName;
        this.description = description;
        this.parentTabName = parentTabName;
        this.order = order;
        this.column = column;
        this.columnSpan = columnSpan;
        this.height = height;
        this.hideHeading = hideHeading;
        this.isHideHeaderIcon = isHideHeaderIcon;
        this.isCollapsed = isCollapsed;
        this.componentTag = componentTag;
        this.isActive = isActive;
        this.isHideIfNoData = isHideIfNoData;
    }
}
