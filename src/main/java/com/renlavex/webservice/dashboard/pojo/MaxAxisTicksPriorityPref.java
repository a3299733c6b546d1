/*
 * Lists the two tick-priority choices: by axis value or by record count.
 */
package com.renlavex.webservice.dashboard.pojo;

public enum MaxAxisTicksPriorityPref {
    TICK_AXIS_VALUE,
    TICK_NUM_RECORDS
}
