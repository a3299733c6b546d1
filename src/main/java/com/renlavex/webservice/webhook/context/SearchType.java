package com.renlavex.webservice.webhook.context;

/**
 * The search type enum defines the set of search types in Velox
 */
public enum SearchType {
    /**
     * Jackson writes enum constants by name by default, so renaming one changes the JSON value.
     */
    QUICK_SEARCH, ADVANCED_SEARCH, BROWSE_TREE;
}
