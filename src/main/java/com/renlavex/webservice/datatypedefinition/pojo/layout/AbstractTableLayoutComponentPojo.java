/*
 * Adds table-view settings on top of the inherited dashboard settings: display type, view details,
 * the initially shown dashboard, three on/off flags for labels and toolbars, and a set of toolbar
 * features to omit. The no-arg constructor starts the omit set empty. The full constructor sets
 * only this class's fields and leaves the inherited dashboard fields to the parent's no-arg
 * constructor. All accessors are plain assignments and returns, with no copying or checks.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashSet;

/**
 * Abstract table layout component class.
 *
 * This base POJO is the POJO of any data type component that can be configured with table layout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractTableLayoutComponentPojo
        extends AbstractDashboardViewRecordComponentPojo {

    /**
     * Protected, like viewDetails and defaultDashboardGuid, so subclasses can read and write it
     * directly as well as through the setters.
     */
    @Schema(name="displayType",
            description="How shall this component be displayed to user. If not specified, the default is usually Table.",
            required=false,
            nullable=true
            )
    protected DisplayType displayType;

    @Schema(name="viewDetails",
            description="Attributes that configures the data of this view. Usually should be not blank.",
            required=false,
            nullable=true)
    protected ViewDetailsPojo viewDetails;

    @Schema(name="defaultDashboardGuid",
            description="The chart that shows initially in the right pop-out of this component.",
            required=false,
            nullable=true)
    protected String defaultDashboardGuid;

    /**
     * The accessors name this property hideFieldLabels, matching the schema; the same pattern
     * holds for the two other is-prefixed flags below.
     */
    @Schema(name="hideFieldLabels", description="Whether to hide field labels in titles of the view.")
    private boolean isHideFieldLabels;

    @Schema(name="disableSearchChangingMenu",
            description="Determines if the 'change search' menu should appear or not in the component's header.")
    private boolean isDisableSearchChangingMenu;

    /**
     * Declared as HashSet rather than Set, so the constructor, getter and setter all require that
     * concrete type.
     */
    @Schema(name="toolbarGroupFunctionBlackList", description="Determines what toolbar features are to be omitted from " +
            "the usual toolbar of this collection display type.")
    private HashSet<String> toolbarGroupFunctionBlackList;

    @Schema(name="hidePagingToolbar", description="Determines if the component should show a paging toolbar or not. If " +
            "not, the component will only ever get the first page of data.")
    private boolean isHidePagingToolbar;


    /**
     * Also runs the parent's no-arg constructor implicitly, so defaultDashboardSize starts at 50
     * and dashboardGuidList starts null.
     */
    public AbstractTableLayoutComponentPojo() {
        toolbarGroupFunctionBlackList = new HashSet<>();
    }

    /**
     * Also runs the parent's no-arg constructor implicitly, so defaultDashboardSize is 50 here too
     * and the GUID list stays null until set.
     */
    public AbstractTableLayoutComponentPojo(
            final DisplayType displayType,
            final ViewDetailsPojo viewDetails,
            final String defaultDashboardGuid,
            final boolean isHideFieldLabels,
            final boolean isDisableSearchChangingMenu,
            final HashSet<String> toolbarGroupFunctionBlackList,
            final boolean isHidePagingToolbar
    ) {
        this.displayType = displayType;
        this.viewDetails = viewDetails;
        this.defaultDashboardGuid = defaultDashboardGuid;
        this.isHideFieldLabels = isHideFieldLabels;
        this.isDisableSearchChangingMenu = isDisableSearchChangingMenu;
        // Keeps the caller's set itself; a null argument leaves the blacklist null, unlike the
        // no-arg path.
        this.toolbarGroupFunctionBlackList = toolbarGroupFunctionBlackList;
        this.isHidePagingToolbar = isHidePagingToolbar;
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    public ViewDetailsPojo getViewDetails() {
        return viewDetails;
    }

    public String getDefaultDashboardGuid() {
        return defaultDashboardGuid;
    }

    public boolean isHideFieldLabels() {
        return isHideFieldLabels;
    }

    public boolean isDisableSearchChangingMenu() {
        return isDisableSearchChangingMenu;
    }

    public HashSet<String> getToolbarGroupFunctionBlackList() {
        return toolbarGroupFunctionBlackList;
    }

    public boolean isHidePagingToolbar() {
        return isHidePagingToolbar;
    }

    public void setDisplayType(final DisplayType displayType) {
        this.displayType = displayType;
    }

    public void setViewDetails(final ViewDetailsPojo viewDetails) {
        this.viewDetails = viewDetails;
    }

    public void setDefaultDashboardGuid(final String defaultDashboardGuid) {
        this.defaultDashboardGuid = defaultDashboardGuid;
    }

    public void setHideFieldLabels(final boolean hideFieldLabels) {
        isHideFieldLabels = hideFieldLabels;
    }

    public void setDisableSearchChangingMenu(final boolean disableSearchChangingMenu) {
        isDisableSearchChangingMenu = disableSearchChangingMenu;
    }

    public void setToolbarGroupFunctionBlackList(final HashSet<String> toolbarGroupFunctionBlackList) {
        this.toolbarGroupFunctionBlackList = toolbarGroupFunctionBlackList;
    }

    public void setHidePagingToolbar(final boolean hidePagingToolbar) {
        isHidePagingToolbar = hidePagingToolbar;
    }
}
