/*
 * Lists the ways a chart can group its records, each with a display label used by toString and
 * getEnumFromText.
 */
package com.renlavex.webservice.dashboard.pojo;

import java.io.Serializable;

public enum ChartGroupingType implements Serializable {

	/**
	 * NO_GROUPING's label is "Group By Records of Type", so text lookups must use that label, not
	 * a name derived from the constant.
	 */
	GROUP_ALL_TOGETHER("Group All Together"), GROUP_BY_FIELD("Group By Field"), NO_GROUPING("Group By Records of Type");

	private final String text;

	private ChartGroupingType(final String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}

	/**
	 * Matches the trimmed text against labels case-sensitively; null input or no match returns
	 * null.
	 */
	public static ChartGroupingType getEnumFromText(final String text) {
		ChartGroupingType match = null;
		if (text != null) {
			ChartGroupingType[] values = ChartGroupingType.values();
			String trimmedText = text.trim();
			for (ChartGroupingType type : values) {
				if (type.toString().equals(trimmedText)) {
					match = type;
					break;
				}
			}
		}
		return match;
	}
	
}
