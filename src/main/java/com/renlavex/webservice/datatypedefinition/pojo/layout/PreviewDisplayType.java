/*
 * Lists the ways a preview image can be fitted, each with a readable label and a CSS value string;
 * for example COVER carries "Center Scale Image" and "cover".
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

public enum PreviewDisplayType {
	CONTAIN("Fit Image", "contain"),
	COVER("Center Scale Image", "cover"),
	INITIAL("Natural Image Size", "initial");

	private String displayName;
	private String cssValue;

	private PreviewDisplayType(String displayName, String cssValue) {
		this.displayName = displayName;
		this.cssValue = cssValue;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getCssValue() {
		return cssValue;
	}
}
