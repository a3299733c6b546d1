/*
 * A form component that keeps its field positions in a map keyed by the upper-cased data field
 * name, so lookups and removals ignore case. Fields added through setFieldDefinitionPosition are
 * stamped with this form's component name and, if unordered, given the next order number. The list
 * view is a sorted copy of the map values. Only the map is serialized, since all the helper
 * methods are marked JsonIgnore.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Schema(name = "DataFormComponentPojo", description = "A data form within a tab of a data type layour or a temporary data type layout.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataFormComponentPojo extends DataTypeComponentPojo {

    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.FORM_COMPONENT;
    }

    @Schema(name = "fieldDefinitionPositionMap",
            description = "All fields that will show up in this form will have their component layout "
                + "details described here.", nullable = false, required = true)
    @Getter
    @Setter
    private Map<String, FieldDefinitionPositionPojo> fieldDefinitionPositionMap = new HashMap<>();

    @JsonIgnore
    public List<FieldDefinitionPositionPojo> getFieldDefinitionPositionList() {
        // A new list each call, sorted by the positions' own ordering; editing it does not change
        // the map.
        ArrayList<FieldDefinitionPositionPojo> fieldPositionList = new ArrayList<>(fieldDefinitionPositionMap.values());
        Collections.sort(fieldPositionList);
        return fieldPositionList;
    }

    @JsonIgnore
    public void setFieldDefinitionPositionList(List<FieldDefinitionPositionPojo> fieldDefinitionPositionList) {
        // Replaces the map rather than merging, so positions missing from the list are dropped.
        this.fieldDefinitionPositionMap = new HashMap<>();
        for (FieldDefinitionPositionPojo fieldDefinitionPosition : fieldDefinitionPositionList) {
            setFieldDefinitionPosition(fieldDefinitionPosition);
        }
    }

    @JsonIgnore
    public void setFieldDefinitionPosition(FieldDefinitionPositionPojo fieldDefinitionPosition) {
        // Uses componentName as it is at this moment, so set the form's name before adding fields.
        fieldDefinitionPosition.setFormName(componentName);
        if (fieldDefinitionPosition.getOrder() == null) {
            // Example: with three fields already present, an unordered new field gets order 3; a
            // field whose upper-cased name is already a key replaces the old entry.
            fieldDefinitionPosition.setOrder(fieldDefinitionPositionMap.size());
        }
        fieldDefinitionPositionMap.put(fieldDefinitionPosition.getDataFieldName().toUpperCase(), fieldDefinitionPosition);
    }
    
    @JsonIgnore
    public FieldDefinitionPositionPojo removeField(String dataFieldName) {
        return fieldDefinitionPositionMap.remove(dataFieldName.toUpperCase());
    }
    
    @JsonIgnore
    public FieldDefinitionPositionPojo getFieldPosition(String dataFieldName) {
        return fieldDefinitionPositionMap.get(dataFieldName.toUpperCase());
    }
    
    @JsonIgnore
    public boolean removeDataTypeReferences(String dataTypeName) {
        boolean removedType = false;
        // Iterates over a copied list, so removing from the map inside the loop does not disturb
        // iteration. Example: for Sample, Sample.Name is removed but SampleType.Name is not,
        // because of the trailing dot.
        for (FieldDefinitionPositionPojo field : getFieldDefinitionPositionList()) {
            if (field.getDataFieldName().startsWith(dataTypeName + ".")) {
                removeField(field.getDataFieldName());
                removedType = true;
            }
        }
        return removedType;
    }

    public DataFormComponentPojo() {

    }

    /**
     * The map is kept as given, so its keys must already be upper-cased for getFieldPosition and
     * removeField to find them.
     */
    public DataFormComponentPojo(Map<String, FieldDefinitionPositionPojo> fieldDefinitionPositionMap) {
        this.fieldDefinitionPositionMap = fieldDefinitionPositionMap;
    }
}
