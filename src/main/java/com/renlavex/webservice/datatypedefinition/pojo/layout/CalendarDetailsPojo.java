/*
 * Deprecated holder of calendar view details: the calendar view to show and an optional time to
 * scroll to, tagged as the calendar kind through the overridden type getter.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.renlavex.webservice.calendar.CalendarView;

@Deprecated
public class CalendarDetailsPojo extends ViewDetailsPojo {

    @Override
    public ViewDetailsType getViewDetailType() {
        return ViewDetailsType.CALENDAR;
    }

    /**
     * The view we're showing.
     */
    private CalendarView calendarView;

    /**
     * (Optional) the time to scroll to be on.
     */
    private Long startTime;

    public CalendarView getCalendarView() {
        return calendarView;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setCalendarView(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public CalendarDetailsPojo() {

    }

    /**
     * Either argument may be null; a null start time leaves no scroll position set.
     */
    public CalendarDetailsPojo(CalendarView calendarView, Long startTime) {
        this.calendarView = calendarView;
        this.startTime = startTime;
    }

}
