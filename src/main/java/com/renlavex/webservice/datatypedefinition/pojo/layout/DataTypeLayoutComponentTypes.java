/*
 * Lists the kinds of layout component that component classes, such as the feed and news feed
 * components, return from getLayoutComponentType to identify themselves.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

public enum DataTypeLayoutComponentTypes {
  FORM_COMPONENT, 
  TAB_COMPONENT, 
  ATTACHMENT_PREVIEW_COMPONENT,
  RECORD_IMAGE_COMPONENT, 
  CLIENT_PLUGIN_COMPONENT,
  TEMP_DATA_COMPONENT,
  DASHBOARD_COMPONENT,
  PROCESS_VIEW_COMPONENT,
  CALENDAR_COMPONENT,
  FEED_COMPONENT,
  NEWS_FEED_COMPONENT,
  HIERARCHY_COMPONENT,
  RELATED_RECORDS_COMPONENT,
  RELATED_SIDE_LINK_COMPONENT,
  RELATED_NOTEBOOK_EXPERIMENTS,
  SEARCH_COMPONENT 
  ;
}
