package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(
        name = "ProcessViewComponentPojo",
        description = "This component class is used to define graphic views of pick list or selection list fields on a data type "
        	+ "that are driven through a process. The field backing this component can define process details that define a list of to-dos for each step in the process."
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class ProcessViewComponentPojo extends DataTypeComponentPojo {
	
	@Schema(name = "pluginBacked", description = "Whether this component is backed by a plugin instead of a specific field. "
			+ "If this value is true, then the data field name may be ignored when determining what to show for the component.")
	private boolean isPluginBacked;
	
	@Schema(name = "dataFieldName", description = "The field that defines the process view to be tracked by this component. "
			+ "This field is on the data type that this layout is assigned to.")
	private String dataFieldName;
	@Schema(name = "valueBlackList", description = "The list of values that will be filtered out of the possible picklist options when displaying this process view. "
			+ "The list will be empty if no values have been specified.")
	private List<String> valueBlackList;


	@Override
	public DataTypeLayoutComponentTypes getLayoutComponentType() {
		return DataTypeLayoutComponentTypes.PROCESS_VIEW_COMPONENT;
	}

	public ProcessViewComponentPojo() {
	}

	/**
	 * @param isPluginBacked is this process backed by a plugin instead of a data field
	 * @param dataFieldName name of field that contains the process
	 * @param valueBlackList value black list for the process view
	 */
	public ProcessViewComponentPojo(boolean isPluginBacked, String dataFieldName, List<String> valueBlackList) {
		this.isPluginBacked = isPluginBacked;
		this.dataFieldName = dataFieldName;
		this.valueBlackList = valueBlackList;
	}

	/**
	 * @return isPluginBacked
	 */
	public boolean isPluginBacked() {
		return isPluginBacked;
	}

	/**
	 * @return the dataFieldName
	 */
	public String getDataFieldName() {
		return dataFieldName;
	}

	/**
	 * @return list of blocked value to not show on the process
	 */
	public List<String> getValueBlackList() {
		return valueBlackList;
	}

	
	/**
	 * @param isPluginBacked is the process component backed by a plugin instead of a field
	 */
	public void setPluginBacked(boolean isPluginBacked) {
		this.isPluginBacked = isPluginBacked;
	}

	/**
	 * @param dataFieldName the dataFieldName to set
	 */
	public void setDataFieldName(String dataFieldName) {
		this.dataFieldName = dataFieldName;
	}

	/**
	 * @param valueBlackList the list of values to black list on the process view
	 */
	public void setValueBlackList(List<String> valueBlackList) {
		this.valueBlackList = valueBlackList;
	}
}
