package com.renlavex.webservice.datatypedefinition.pojo.layout;

/**
 * The available types of aggregations.
 */
public enum AggregationType {
    Total,
    Average,
    Minimum,
    Maximum,
    /**
     * Count is the only aggregation that needs no field. The others use the no-arg constructor,
     * which sets the flag to true.
     */
    Count(false)
    ;

    /**
     * Whether the aggregation requires a field for the calculation.
     */
    private boolean isFieldRequired;

    AggregationType() {
        isFieldRequired = true;
    }

    AggregationType(final boolean isFieldRequired) {
        this.isFieldRequired = isFieldRequired;
    }

    public boolean isFieldRequired() {
        return isFieldRequired;
    }
}
