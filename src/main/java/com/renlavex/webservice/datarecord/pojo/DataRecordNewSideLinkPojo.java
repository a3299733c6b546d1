/*
 * Records one side link from a named field of a source record to a target record created in the
 * same batch, kept here rather than in the source's field map. The @NotNull marks are Bean
 * Validation constraints, checked only when a validator runs over the object; the constructors and
 * setters themselves store null without complaint.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

@Schema (name = "DataRecordNewSideLinkPojo", description = "Describes a side link into a new data record created in batch request right now, which will have a negative Record ID."
		+ "If the side link is made to an existing record, then it needs not be set here and can be directly set as field value.")
public class DataRecordNewSideLinkPojo {
	// The three fields have package access, so code in this package can read and set them without
	// the accessors.
	@Schema (name = "source", description = "The source record of the new side link. This record holds the field value to the target.")
	@NotNull
	DataRecordDescriptor source;
	
	@Schema (name = "fieldName", description = "The field name of the source record that will hold the record ID of the target.")
	@NotNull
	String fieldName;
	
	@Schema (name = "target", description = "The target record of the new side link. This record is linked from the source.")
	@NotNull
	DataRecordDescriptor target;

	public @NotNull DataRecordDescriptor getSource() {
		return source;
	}

	public @NotNull String getFieldName() {
		return fieldName;
	}

	public @NotNull DataRecordDescriptor getTarget() {
		return target;
	}

	public void setSource(@NotNull DataRecordDescriptor source) {
		this.source = source;
	}

	public void setFieldName(@NotNull String fieldName) {
		this.fieldName = fieldName;
	}

	public void setTarget(@NotNull DataRecordDescriptor target) {
		this.target = target;
	}
	
	
	public DataRecordNewSideLinkPojo() {		
	}
	
	public DataRecordNewSideLinkPojo(@NotNull  DataRecordDescriptor source, @NotNull String fieldName, @NotNull DataRecordDescriptor target) {
		this.source = source;
		this.fieldName = fieldName;
		this.target = target;
	}
	
}
