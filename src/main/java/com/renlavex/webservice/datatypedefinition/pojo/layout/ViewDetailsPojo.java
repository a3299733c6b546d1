/*
 * Base for view detail settings, holding the data type and field that a view is built on. Jackson
 * reads the viewDetailType property to pick the subclass. Because the type id is an existing
 * property, serialized output carries it only through the getViewDetailType getter that each
 * concrete subclass must supply.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "viewDetailType")
@JsonSubTypes({
        // For example, JSON with viewDetailType KANBAN becomes a KanbanDetailsPojo; each name here
        // matches a ViewDetailsType constant, so the getter's value reads back as the same
        // subclass.
        @JsonSubTypes.Type(value = CalendarDetailsPojo.class, name = "CALENDAR"),
        @JsonSubTypes.Type(value = FormCyclerDetailsPojo.class, name = "FORM_CYCLER"),
        @JsonSubTypes.Type(value = KanbanDetailsPojo.class, name = "KANBAN"),
})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ViewDetailsPojo {

    protected String dataFieldName;
    protected String dataTypeName;

    public abstract ViewDetailsType getViewDetailType();

    /* Getters */
    public String getDataFieldName() {
        return dataFieldName;
    }
    public String getDataTypeName() {
        return dataTypeName;
    }

    /* Setters */
    public void setDataFieldName(String dataFieldName) {
        this.dataFieldName = dataFieldName;
    }
    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    /* Default constructor */
    public ViewDetailsPojo() {}

    /* Fields based constructor */
    public ViewDetailsPojo(String dataFieldName, String dataTypeName) {
        this.dataFieldName = dataFieldName;
        this.dataTypeName = dataTypeName;
    }

}
