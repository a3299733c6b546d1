/*
 * Describes one tab inside a tab component: its unique name, display name, position and the layout
 * component shown in it. Tabs sort by order, then display name, then name. Lombok null checks stop
 * the setters and the checked constructors from storing a null name or component.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

@Schema(name = "DataTypeComponentTabDefinitionPojo", description = "Defines what is within this tab.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataTypeComponentTabDefinitionPojo implements Comparable<DataTypeComponentTabDefinitionPojo> {
    
    @Override
    public int compareTo(DataTypeComponentTabDefinitionPojo o) {
        // Compares the boxed values directly, so a null tabOrder or tabDisplayName on either tab
        // throws NullPointerException; the two-argument constructor leaves both null. Example:
        // orders 2 and 2 with display names Alpha and Beta put Alpha first.
        int compare = tabOrder.compareTo(o.tabOrder);
        if (compare != 0) {
            return compare;
        }
        compare = tabDisplayName.compareTo(o.tabDisplayName);
        if (compare != 0) {
            return compare;
        }
        
        // Fall back to the tab name.
        return tabName.compareTo(o.tabName);
    }
    
    @Setter
    @Getter
    @NonNull
    @Schema(name = "tabName", description = "The tab name. This should match the map's key. Unique within the tab component.", 
            required = true, nullable = false)
    private String tabName;
    
    @Setter
    @Getter
    @Schema(name = "tabDisplayName", description = "The tab's display name.")
    private String tabDisplayName;
    
    @Setter
    @Getter
    @Schema(name = "tabOrder", description = "The order of this tab.")
    private Integer tabOrder;
    
    @Setter
    @Getter
    @NonNull
    @Schema(name = "layoutComponent", description = "The component data for this tab.", 
            required = true, nullable = false)
    private DataTypeComponentPojo layoutComponent;
    
    /**
     * Name and component stay null until set, as no check runs here.
     */
    public DataTypeComponentTabDefinitionPojo() {
    }
    
    public DataTypeComponentTabDefinitionPojo(@NonNull String tabName, String tabDisplayName, Integer tabOrder, @NonNull DataTypeComponentPojo layoutComponent) {
        this.tabName = tabName;
        this.tabDisplayName = tabDisplayName;
        this.tabOrder = tabOrder;
        this.layoutComponent = layoutComponent;
    }
    
    /**
     * Leaves display name and order null, so set both before sorting.
     */
    public DataTypeComponentTabDefinitionPojo(@NonNull String tabName, @NonNull DataTypeComponentPojo layoutComponent) {
        this.tabName = tabName;
        this.layoutComponent = layoutComponent;
    }
}
