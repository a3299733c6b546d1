/*
 * Lists the bar drawing styles, each paired with its display text, which is used by toString and
 * for lookup from that text.
 */
package com.renlavex.webservice.dashboard.pojo;

public enum BarStyleType {

  BAR_2D("2D Bar"),
  CURVED("2D Curved Bars"),
  BAR_3D("3D Bar"),
  CYLINDER("3D Cylinder Bars");

  private String text;

  BarStyleType(final String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }

  /**
   * Trims the input, then compares it case-sensitively against each constant's display text, so "
   * 3D Bar " gives BAR_3D. It returns null for null input or when no text matches, for example "3d
   * bar".
   */
  public static BarStyleType getEnumFromText(String text) {
    BarStyleType match = null;
    if (text != null) {
      BarStyleType[] values = BarStyleType.values();
      String trimmedText = text.trim();
      for (BarStyleType type : values) {
        if (type.toString().equals(trimmedText)) {
          match = type;
          break;
        }
      }
    }
    return match;
  }
}
