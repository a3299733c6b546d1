/*
 * Lists the visibility scopes a dashboard definition can carry in its dashboardScope field.
 */
package com.renlavex.webservice.dashboard.pojo;

public enum DashboardScope {

  SYSTEM, PUBLIC, PRIVATE, PRIVATE_ELN, REPORT_BUILDER_ENTRY
}
