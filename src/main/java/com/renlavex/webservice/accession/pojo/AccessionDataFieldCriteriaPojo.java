/*
 * Accession criteria tied to one field of one data type. It adds the data type and field names to
 * the shared prefix, suffix, sequence key and starting value.
 */
package com.renlavex.webservice.accession.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(
		name = "AccessionDataFieldCriteriaPojo",
		description = "Criteria to for accessioning using a starting value queried from data field in the system."
)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccessionDataFieldCriteriaPojo extends AbstractAccessionCriteriaPojo {
	@Schema(
			name = "dataTypeName",
			description = "The data type name of the field",
			required = true
	)
	protected String dataTypeName;
	@Schema(
			name = "dataFieldName",
			description = "The data field name of the field to accession. This field must be unique.",
			required = true
	)
	protected String dataFieldName;
	
	/**
	 * Runs after the base constructor has set SYSTEM, so every instance built through this
	 * constructor reports DATA_FIELD. That includes instances built by Jackson, which uses this
	 * no-arg constructor.
	 */
	public AccessionDataFieldCriteriaPojo() {
		criteriaType = AccessionCriteriaType.DATA_FIELD;
	}

	/*
	 * Getters and Setters
	 */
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
	
}
