/*
 * Describes a layout component that shows a hierarchy of records starting from the layout's data
 * type. It reports HIERARCHY_COMPONENT as its component type. It holds three collections: the node
 * data type names to show, toolbar function names to hide on nodes, and the fields to show for
 * each node data type. Unknown JSON properties are skipped when it is read.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.datafield.DataFieldDescriptorPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;
import java.util.Set;

@Schema(
      name = "HierarchyComponentPojo",
      description = "Component to display a hierarchy view from the data type backing the layout."
)
@JsonIgnoreProperties(
      ignoreUnknown = true
)
public class HierarchyComponentPojo extends AbstractDashboardViewRecordComponentPojo {
	
	@Schema(name = "hierarchyNodeDataTypeSet", description = "The list of data types in the hierarchy from the type backing this layout."
			+ " These are the types that will be displayed in the hierarchy component. "
			+ " Any types not included will be filtered out.")
	Set<String> hierarchyNodeDataTypeSet;
	@Schema(name = "toolbarGroupFunctionBlackList", description = "The toolbar functions that are not supported on the hierarchy nodes."
			+ "  Any functions listed in this field will not show on the node toolbars.")
	Set<String> toolbarGroupFunctionBlackList;
	@Schema(name = "fieldsToShowByType", description = "The fields that should be displayed in the hierarchy nodes keyed "
			+ "by the node data type that they are to be displayed on.")
	Map<String, List<DataFieldDescriptorPojo>> fieldsToShowByType;

	@Override
	public DataTypeLayoutComponentTypes getLayoutComponentType() {
		return DataTypeLayoutComponentTypes.HIERARCHY_COMPONENT;
	}

	public HierarchyComponentPojo() {
	}

	/**
	 * Stores the given collections themselves, not copies, so later changes the caller makes to
	 * them show through this component.
	 */
	public HierarchyComponentPojo(Set<String> hierarchyNodeDataTypeSet, Set<String> toolbarGroupFunctionBlackList, Map<String, List<DataFieldDescriptorPojo>> fieldsToShowByType) {
		this.hierarchyNodeDataTypeSet = hierarchyNodeDataTypeSet;
		this.toolbarGroupFunctionBlackList = toolbarGroupFunctionBlackList;
		this.fieldsToShowByType = fieldsToShowByType;
	}

	/**
	 * @return the hierarchyNodeDataTypeSet
	 */
	public Set<String> getHierarchyNodeDataTypeSet() {
		// Returns the held set itself; adding to or removing from it changes this component
		// directly.
		return hierarchyNodeDataTypeSet;
	}

	/**
	 * @return the toolbarGroupFunctionBlackList
	 */
	public Set<String> getToolbarGroupFunctionBlackList() {
		return toolbarGroupFunctionBlackList;
	}

	/**
	 * @return the fieldsToShowByType
	 */
	public Map<String, List<DataFieldDescriptorPojo>> getFieldsToShowByType() {
		return fieldsToShowByType;
	}

	/**
	 * @param hierarchyNodeDataTypeSet the hierarchyNodeDataTypeSet to set
	 */
	public void setHierarchyNodeDataTypeSet(Set<String> hierarchyNodeDataTypeSet) {
		this.hierarchyNodeDataTypeSet = hierarchyNodeDataTypeSet;
	}

	/**
	 * @param toolbarGroupFunctionBlackList the toolbarGroupFunctionBlackList to set
	 */
	public void setToolbarGroupFunctionBlackList(Set<String> toolbarGroupFunctionBlackList) {
		this.toolbarGroupFunctionBlackList = toolbarGroupFunctionBlackList;
	}

	/**
	 * @param fieldsToShowByType the fieldsToShowByType to set
	 */
	public void setFieldsToShowByType(Map<String, List<DataFieldDescriptorPojo>> fieldsToShowByType) {
		this.fieldsToShowByType = fieldsToShowByType;
	}
}
