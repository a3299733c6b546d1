/*
 * Lists funnel shapes with display labels; getEnumFromText trims its input and returns the
 * constant whose label matches exactly, case included, or null for null or unknown text, so "Step
 * Funnel" gives STEP_FUNNEL.
 */
package com.renlavex.webservice.dashboard.pojo;

public enum FunnelType {
  FUNNEL("Funnel"),
  PYRAMID("Pyramid"),
  STEP_FUNNEL("Step Funnel");

  private String text;

  private FunnelType(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return this.text;
  }

  public static FunnelType getEnumFromText(String text) {
    FunnelType match = null;
    if (text != null) {
      FunnelType[] values = values();
      text = text.trim();
      for (FunnelType value : values) {
        if (value.toString().equals(text)) {
          match = value;
          break;
        }
      }
    }
    return match;
  }
}
