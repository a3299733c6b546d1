/*
 * Three-valued sort direction, with None as a choice beside the two orders.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

public enum SortDirection {
    Ascending,
    Descending,
    None
}
