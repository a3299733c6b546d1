/*
 * Calendar data source kinds, each paired with display text that toString returns.
 */
package com.renlavex.webservice.calendar;

public enum CalendarDataSourceType {
	REPORT("Search"),
	ALL_RECS_OF_TYPE("All Records of Type")
	;
	
	private String text;
	
	CalendarDataSourceType(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}

	/**
	 * Matches against display text, not constant names, and ignores case. So "search" yields
	 * REPORT, while "REPORT" or null yields null.
	 */
	public static CalendarDataSourceType toEnum(String typeString) {
		CalendarDataSourceType[] possibilities = values();
		
		CalendarDataSourceType theEnum = null;
		for(CalendarDataSourceType possibility : possibilities) {
			if(possibility.toString().equalsIgnoreCase(typeString)) {
				theEnum = possibility;
				break;
			}
		}
		return theEnum;
	}
	
}
