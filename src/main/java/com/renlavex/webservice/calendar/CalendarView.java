/*
 * Enumerates five calendar view modes, from MONTH down to LIST_WEEK.
 */
package com.renlavex.webservice.calendar;

public enum CalendarView {
	MONTH,
	WEEK,
	DAY,
	LIST_DAY,
	LIST_WEEK
}
