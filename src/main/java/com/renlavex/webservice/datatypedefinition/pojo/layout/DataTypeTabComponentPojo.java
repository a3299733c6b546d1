package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Schema(
      name = "DataTypeTabComponentPojo",
      description = "A tab component. This is distinct from the outer tab component. This cannot be used as a direct tab from layout and need to be contained in an outer tab."
)
@JsonIgnoreProperties(
      ignoreUnknown = true
)
public class DataTypeTabComponentPojo extends DataTypeComponentPojo {
	
	@Schema(name = "tabLayoutDefinitionMap", 
	description = "Map from upper-cased tab name to their tabbed component object data.", required = false, nullable = false)
	/**
	 * A map from upper-case tab name to the tab component definition for that name
	 */
	private Map<String, DataTypeComponentTabDefinitionPojo> tabLayoutDefinitionMap = new HashMap<>();
	
	@Override
	public DataTypeLayoutComponentTypes getLayoutComponentType() {
		return DataTypeLayoutComponentTypes.TAB_COMPONENT;
	}
	
	/**
	 * Sets a tab layout for this data type with the given tab name.
	 * If a tab layout already exists for this name it will be replaced by this one.
	 * @param tabDefinition the tab layout definition.
	 */
	@JsonIgnore
	public void setTabDefinition(DataTypeComponentTabDefinitionPojo tabDefinition) {
		// A missing order defaults to the current tab count, so tabs added without an order keep
		// insertion order: the third such tab gets 2. Replacing an existing name does not change
		// the count first, so it can reuse an order already taken.
		if(tabDefinition.getTabOrder()==null) {
			//set this as the order
			tabDefinition.setTabOrder(tabLayoutDefinitionMap.size());
		}
		// Keys are upper-cased so lookups by any case find the same tab; a second tab whose name
		// differs only in case replaces the first. A null tab name throws here.
		tabLayoutDefinitionMap.put(tabDefinition.getTabName().toUpperCase(), tabDefinition);
	}
	
	/**
	 * Remove a tab layout definition from this component
	 * @param tabName remove tab by name.
	 */
	@JsonIgnore
	public DataTypeComponentTabDefinitionPojo removeTabLayoutDefinition(String tabName) {
		// Upper-cases like the setter so removal matches regardless of case; returns the removed
		// tab, or null if none had that name.
		return tabLayoutDefinitionMap.remove(tabName.toUpperCase());
	}
	
	@JsonIgnore
	public void setDataTypeTabDefinitionList(Collection<DataTypeComponentTabDefinitionPojo> tabLayoutDefinitionList) {
		// Replaces the map rather than clearing it, so a map handed in through the constructor or
		// setTabLayoutDefinitionMap is left untouched.
		tabLayoutDefinitionMap = new HashMap<>();
		for(DataTypeComponentTabDefinitionPojo tabLayoutDefinition: tabLayoutDefinitionList) {
			setTabDefinition(tabLayoutDefinition);
		}
	}
	
	/**
	 * Get the data type tab layout list.
	 * @return the list of tab layouts.
	 */
	@JsonIgnore
	public List<DataTypeComponentTabDefinitionPojo>getTabDefinitionList(){
		// Builds a new list on each call, so sorting or changing it does not touch the map.
		List<DataTypeComponentTabDefinitionPojo> tabLayoutDefinitionList = new ArrayList<>(tabLayoutDefinitionMap.size());
		for(DataTypeComponentTabDefinitionPojo tabLayoutDefinition: tabLayoutDefinitionMap.values()) {
			tabLayoutDefinitionList.add(tabLayoutDefinition);
		}
		// Sorts by the tab definitions' own natural order, since the hash map gives values in no
		// fixed order.
		Collections.sort(tabLayoutDefinitionList);
		return tabLayoutDefinitionList;
	}
	
	/**
	 * Get the tab layout for this name.
	 * @param tabName the name of the tab layout
	 * @return the tab layout or null if the tab is not found.
	 */
	@JsonIgnore
	public DataTypeComponentTabDefinitionPojo getTabDefinition(String tabName) {
		return tabLayoutDefinitionMap.get(tabName.toUpperCase());
	}
	
	@JsonIgnore
	public List<DataTypeComponentPojo> getComponentList(){
		List<DataTypeComponentPojo> componentList= new ArrayList<>();
		for(DataTypeComponentTabDefinitionPojo tab: getTabDefinitionList()) {
			if(tab.getLayoutComponent()!=null) {
				componentList.add(tab.getLayoutComponent());
			}
		}
		return componentList;
	}
	
	@JsonIgnore
	public DataTypeComponentPojo findComponent(String componentName) {
		// Searches only the direct component of each tab, in tab order, matching names without
		// regard to case; the first match wins.
		for(DataTypeComponentTabDefinitionPojo tab: getTabDefinitionList()) {
			if(tab.getLayoutComponent()!=null && tab.getLayoutComponent().getComponentName().equalsIgnoreCase(componentName)) {
				return tab.getLayoutComponent();
			}
		}
		return null;
	}

	public DataTypeTabComponentPojo(Map<String, DataTypeComponentTabDefinitionPojo> tabLayoutDefinitionMap) {
		this.tabLayoutDefinitionMap = tabLayoutDefinitionMap;
	}

	public DataTypeTabComponentPojo() {
	}

	/**
	 * @param tabLayoutDefinitionMap the tabLayoutDefinitionMap to set
	 */
	public void setTabLayoutDefinitionMap(Map<String, DataTypeComponentTabDefinitionPojo> tabLayoutDefinitionMap) {
		this.tabLayoutDefinitionMap = tabLayoutDefinitionMap;
	}

	/**
	 * @return the tabLayoutDefinitionMap
	 */
	public Map<String, DataTypeComponentTabDefinitionPojo> getTabLayoutDefinitionMap() {
		return tabLayoutDefinitionMap;
	}

}
