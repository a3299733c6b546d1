package com.renlavex.webservice.dashboard.pojo;

import java.io.Serializable;

/**
 * 
 * Enum representing the data point shape that will be plotted.
 *
 */
public enum PointShapeType implements Serializable {

	/**
	 * Each constant carries a display text, returned by toString(), and a chart configuration
	 * value. Lookups return the first exact match on either, so both must stay unique.
	 */
	NONE("None", "none"),
	CIRCLE("Round", "round"),
	SQUARE("Square", "square"), 
	TRIANGLE_UP("Triangle-Up", "triangleUp"),
	TRIANGLE_DOWN("Triangle-Down", "triangleDown"),
	TRIANGLE_LEFT("Triangle-Left", "triangleLeft"),
	TRIANGLE_RIGHT("Triangle-Right", "triangleRight"),
	DIAMOND("Diamond", "diamond"),
	STAR("Star", "star"),
	STARBURST("Starburst", "starburst");

	private final String text;
	
	private final String chartConfigValue;

	PointShapeType(String text, String chartConfigValue) {
		this.text = text;
		this.chartConfigValue = chartConfigValue;
	}

	/**
	 * This returns the display text, not the constant name. So getEnumFromText("Round") finds
	 * CIRCLE, while "CIRCLE" gives null.
	 */
	@Override
	public String toString() {
		return this.text;
	}

	/**
	 * This value must match what the chart configuration expects for each point marker shape.
	 * 
	 * @return a String that can be placed directly in the chart configuration string.
	 */
	public String getChartConfigValue() {
		return this.chartConfigValue;
	}
	
	/**
	 * Get the enum instance by string value.
	 * 
	 * @param text The Text value to search for.
	 * @return The PointShapeType matching the text provided.
	 */
	public static PointShapeType getEnumFromText(String text) {
		PointShapeType match = null;
		// Null or unmatched text returns null rather than throwing. Matching is case-sensitive
		// after trimming, so " Star " gives STAR but "star" does not.
		if (text != null) {
			final PointShapeType[] values = PointShapeType.values();
			final String trimmedText = text.trim();
			for (PointShapeType type : values) {
				if (type.toString().equals(trimmedText)) {
					match = type;
					break;
				}
			}
		}
		return match;
	}
	
	/**
	 * Get the enum instance by chart configuration string value.
	 * 
	 * @param chartConfigValue The chart configuration value to search for.
	 * @return The PointShapeType matching the chart configuration value provided.
	 */
	public static PointShapeType getEnumFromChartConfigValue(String chartConfigValue) {
		PointShapeType match = null;
		if (chartConfigValue != null) {
			final PointShapeType[] values = PointShapeType.values();
			final String trimmedText = chartConfigValue.trim();
			for (PointShapeType type : values) {
				// This follows the same rules against the config value, so "triangleUp" gives
				// TRIANGLE_UP.
				if (trimmedText.equals(type.getChartConfigValue())) {
					match = type;
					break;
				}
			}
		}
		return match;
	}
}
