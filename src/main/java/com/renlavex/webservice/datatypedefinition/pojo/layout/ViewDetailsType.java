package com.renlavex.webservice.datatypedefinition.pojo.layout;

/**
 * The constant names double as the JSON type ids that select ViewDetailsPojo subclasses.
 */
public enum ViewDetailsType {

    @Deprecated
    CALENDAR,
    FORM_CYCLER,
    KANBAN;

}
