/*
 * Lists the aggregations a series can apply, each with a display label. getGroupingName turns an
 * operation into a series caption with an optional parent prefix.
 */
package com.renlavex.webservice.dashboard.pojo;

public enum ChartOperationType {

	VALUE("Field Value"), COUNT("Count"), AVERAGE("Average"), TOTAL("Total"), MEDIAN("Median");
	
	private final String text;
	
	private ChartOperationType(final String text) {
        this.text = text;
    }
	
	@Override
	public String toString() {
		return text;
	}
	
	/**
	 * Example with parent "West", type "Order", field "Amount": COUNT gives "West Order Count",
	 * VALUE gives "West Order: Amount", AVERAGE gives "West Average [Order: Amount]". A null or
	 * blank parent adds no prefix and no space.
	 */
	public String getGroupingName(String parentGroupingName, String operationDataTypeDisplayName, String operationDataFieldDisplayName) {
		String groupName = parentGroupingName == null ? "" : parentGroupingName.trim();
		if(groupName.length() > 0) {
			groupName = groupName + " ";
		}
		
		switch (this) {
			case COUNT : return groupName + operationDataTypeDisplayName + " Count";
			case VALUE : return groupName + operationDataTypeDisplayName + ": " + operationDataFieldDisplayName;
			default : return groupName + text + " [" + operationDataTypeDisplayName + ": " + operationDataFieldDisplayName + "]";
		}
	}
	
	/**
	 * Looks up by label, so "Field Value" returns VALUE while "VALUE" returns null.
	 */
	public static ChartOperationType getEnumFromText(final String text) {
		ChartOperationType match = null;
		if (text != null) {
			ChartOperationType[] values = ChartOperationType.values();
			String trimmedText = text.trim();
			for (ChartOperationType type : values) {
				if (type.toString().equals(trimmedText)) {
					match = type;
					break;
				}
			}
		}
		return match;
	}
	
}
