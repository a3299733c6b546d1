/*
 * Lists date grouping intervals, each carrying a display label that toString returns and
 * getEnumFromText maps back to its constant.
 */
package com.renlavex.webservice.dashboard.pojo;

public enum ChartDateGroupingIntervalType {

	DAY("Day"), WEEK("Week"), MONTH("Month"), YEAR("Year");
	
	private final String text;
	
	private ChartDateGroupingIntervalType(final String text) {
        this.text = text;
    }

	@Override
	public String toString() {
		return text;
	}
	
	/**
	 * Compares the trimmed text with each label, case-sensitively, and returns null on null input
	 * or no match. Example: " Week " gives WEEK, but "week" or "WEEK" gives null.
	 */
	public static ChartDateGroupingIntervalType getEnumFromText(final String text) {
		ChartDateGroupingIntervalType match = null;
		if (text != null) {
			ChartDateGroupingIntervalType[] values = ChartDateGroupingIntervalType.values();
			String trimmedText = text.trim();
			for (ChartDateGroupingIntervalType type : values) {
				if (type.toString().equals(trimmedText)) {
					match = type;
					break;
				}
			}
		}
		return match;
	}
	
}
