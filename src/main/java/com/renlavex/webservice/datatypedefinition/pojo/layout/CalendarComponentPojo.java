/*
 * Models a layout component that shows a calendar: whether its toolbar is hidden, the data sources
 * that supply its records, the opening view, the default start time of day, and whether integrated
 * calendar events are added. Its kind is always reported as CALENDAR_COMPONENT, and its fields are
 * protected so subclasses can use them directly.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.renlavex.webservice.calendar.CalendarDataSourceBasePojo;
import com.renlavex.webservice.calendar.CalendarView;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

/**
 * Calendar component used in layouting a data type.
 *
 */
@Schema(name="CalendarComponentPojo", description="Data type component that displays a calendar view.")
public class CalendarComponentPojo extends DataTypeComponentPojo {

    /**
     * Its getter is isHideToolbar, so the bean property is hideToolbar, the same as the field
     * name.
     */
    @Schema(name="hideToolbar", description="Whether or not to hide the toolbar that is displayed on the calendar " +
            "component.")
    protected boolean hideToolbar;

    /**
     * Null after the no-arg constructor; the full constructor and the setter store the caller's
     * set itself.
     */
    @Schema(name="calendarDataSources", description="A collection of data sources used to gather the data to back the " +
            "calendar component.")
    protected Set<CalendarDataSourceBasePojo> calendarDataSources;

    @Schema(name="calendarView", description="The default view of the calendar when it is first opened.")
    protected CalendarView calendarView;

    /**
     * Boxed Long, so it may be null when no default start time is given.
     */
    @Schema(name="calendarDefaultStartTime", description="The default start time that is used when displaying the " +
            "component. The component will be displayed starting with this time of day.")
    protected Long calendarDefaultStartTime;

    /**
     * Its accessors are isShowIntegratedCalendarEvents and setShowIntegratedCalendarEvents, which
     * give the property name showIntegratedCalendarEvents that the schema uses.
     */
    @Schema(name="showIntegratedCalendarEvents", description="Whether or not events from an integrated calendar " +
            "should be shown in the view in addition to the records returned by the data source.")
    protected boolean isShowIntegratedCalendarEvents;

    /**
     * Ignores all fields and returns the same constant for each instance.
     */
    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.CALENDAR_COMPONENT;
    }

    public CalendarComponentPojo() {

    }

    /**
     * Assigns every argument without checks; calendarDefaultStartTime may be null.
     */
    public CalendarComponentPojo(final boolean hideToolbar,
                                 final Set<CalendarDataSourceBasePojo> calendarDataSources,
                                 final CalendarView calendarView,
                                 final Long calendarDefaultStartTime,
                                 final boolean isShowIntegratedCalendarEvents) {
        this.hideToolbar = hideToolbar;
        this.calendarDataSources = calendarDataSources;
        this.calendarView = calendarView;
        this.calendarDefaultStartTime = calendarDefaultStartTime;
        this.isShowIntegratedCalendarEvents =  isShowIntegratedCalendarEvents;
    }

    public boolean isHideToolbar() {
        return hideToolbar;
    }

    public Set<CalendarDataSourceBasePojo> getCalendarDataSources() {
        return calendarDataSources;
    }

    public CalendarView getCalendarView() {
        return calendarView;
    }

    public Long getCalendarDefaultStartTime() {
        return calendarDefaultStartTime;
    }

    public boolean isShowIntegratedCalendarEvents() {
        return isShowIntegratedCalendarEvents;
    }

    public void setHideToolbar(final boolean hideToolbar) {
        this.hideToolbar = hideToolbar;
    }

    public void setCalendarDataSources(final Set<CalendarDataSourceBasePojo> calendarDataSources) {
        this.calendarDataSources = calendarDataSources;
    }

    public void setCalendarView(final CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public void setCalendarDefaultStartTime(final Long calendarDefaultStartTime) {
        this.calendarDefaultStartTime = calendarDefaultStartTime;
    }

    public void setShowIntegratedCalendarEvents(final boolean showIntegratedCalendarEvents) {
        isShowIntegratedCalendarEvents = showIntegratedCalendarEvents;
    }
}
