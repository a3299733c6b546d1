package com.renlavex.webservice.dashboard.pojo;

import java.io.Serializable;

/**
 * Enum used to represent Line Style Representations.
 */
public enum LineStyleType implements Serializable {
  /**
   * NONE and NORMAL share the config value "line", so looking up "line" returns NONE because it is
   * declared first.
   */
  NONE("None", "line"),
  NORMAL("Straight Line", "line"),
  SMOOTH("Smoothed Line", "smoothedLine"),
  DASHED("Dashed Line", "dashed"),
  STEP("Step Line", "step");

  /**
   * Instance variables.
   */
  private final String text;
  private final String chartConfigValue;

  private LineStyleType(String text, String chartConfigValue) {
    this.text = text;
    this.chartConfigValue = chartConfigValue;
  }

  /**
   * getEnumFromText matches against this text, so changing it changes parsing.
   */
  @Override
  public String toString() {
    return text;
  }

  public String getChartConfigValue() {
    return this.chartConfigValue;
  }

  /**
   * Gets the Enum from text value
   *
   * @param text Text value representing Enum.
   * @return {@link LineStyleType} representing the text.
   */
  public static LineStyleType getEnumFromText(String text) {
    // Null input or no match gives null. Matching is exact and case-sensitive after trimming.
    LineStyleType match = null;

    //Check if provided text is not null.
    if (text != null) {

      //Remove trailing and leading spaces
      LineStyleType[] values = LineStyleType.values();
      String trimmedText = text.trim();

      //Loop through all values and return when match found.
      for (LineStyleType type : values) {
        if (type.toString().equals(trimmedText)) {
          match = type;
          break;
        }
      }
    }

    return match;
  }

  /**
   * Gets the Enum from chart config value
   *
   * @param chartConfigValue Text value representing Enum.
   * @return {@link LineStyleType} representing the chartConfigValue.
   */
  public static LineStyleType getEnumFromChartConfigValue(String chartConfigValue) {
    // Null input or no match gives null. The first constant in declaration order wins on shared
    // values.
    LineStyleType match = null;

    //Check if provided text is not null.
    if (chartConfigValue != null) {

      //Remove trailing and leading spaces
      LineStyleType[] values = LineStyleType.values();
      String trimmedText = chartConfigValue.trim();

      //Loop through all values and return when match found.
      for (LineStyleType type : values) {
        if (trimmedText.equals(type.getChartConfigValue())) {
          match = type;
          break;
        }
      }
    }

    return match;
  }
}
