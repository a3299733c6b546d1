/*
 * Names one field of a data type by pairing the data type name with the field name, with a
 * no-argument constructor for frameworks that fill it through setters and a two-argument one for
 * direct use.
 */
package com.renlavex.webservice.datafield;

public class DataFieldDescriptorPojo {   

	private String dataTypeName;	
	private String dataFieldName;
		
	public String getDataTypeName() {
		return dataTypeName;
	}
	public String getDataFieldName() {
		return dataFieldName;
	}
	public void setDataTypeName(String dataTypeName) {
		this.dataTypeName = dataTypeName;
	}
	public void setDataFieldName(String dataFieldName) {
		this.dataFieldName = dataFieldName;
	}

	public DataFieldDescriptorPojo() {
	}

	public DataFieldDescriptorPojo(String dataTypeName, String dataFieldName) {
		this.dataTypeName = dataTypeName;
		this.dataFieldName = dataFieldName;
	}
}
