package com.renlavex.webservice.reports.pojo;

/**
 * The set of entry types that a Report Entry can be.
 */
public enum RbEntryType {
    /**
     * Report entries use these constant names as their type, so renaming or removing one breaks
     * existing JSON payloads.
     */
    TABLE_VIEW,
    FORM_VIEW,
    DASHBOARD,
    IMAGE,
    STATIC_TEXT,
    PAGE_NUMBERER,
    DATE,
    PLUGIN
}
