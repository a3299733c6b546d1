/*
 * Points at a record by data type name and record ID alone, and gives it value equality over that
 * pair so descriptors can serve as map keys or set members.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema (name = "DataRecordDescriptor", description = "Points to a data record without storing any of its data.")
public class DataRecordDescriptor {
	@Schema (name = "dataTypeName", description = "Describes the data type name of this record", required = true, nullable = false)
	private String dataTypeName;
	@Schema (name = "recordId", description = "The Record ID of this record.", required = true, nullable = false)
	private Long recordId;

	public String getDataTypeName() {
		return dataTypeName;
	}
	public Long getRecordId() {
		return recordId;
	}
	public void setDataTypeName(String dataTypeName) {
		this.dataTypeName = dataTypeName;
	}
	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}
	
	public DataRecordDescriptor() {
	}
	
	public DataRecordDescriptor(String dataTypeName, Long recordId) {
		this.dataTypeName = dataTypeName;
		this.recordId = recordId;
	}

	// Two descriptors are equal when record ID and type name both match, with null matching only
	// null; canEqual is asked of the other object so a subclass overriding it can refuse equality
	// with a plain descriptor and keep the test symmetric.
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DataRecordDescriptor))
			return false;
		DataRecordDescriptor other = (DataRecordDescriptor) o;
		if (!other.canEqual(this))
			return false;
		Object thisRecordId = getRecordId();
		Object otherRecordId = other.getRecordId();
		if (thisRecordId == null ? otherRecordId != null : !thisRecordId.equals(otherRecordId))
			return false;
		Object thisDataTypeName = getDataTypeName();
		Object otherDataTypeName = other.getDataTypeName();
		if (thisDataTypeName == null ? otherDataTypeName != null : !thisDataTypeName.equals(otherDataTypeName))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof DataRecordDescriptor;
	}

	// Folds the ID and then the type name into a base-59 sum, using 43 for null; with both null
	// the result is (1*59+43)*59+43 = 6061. It reads the same two fields as equals, so equal
	// descriptors hash alike.
	@Override
	public int hashCode() {
		final int prime = 59;
		int result = 1;
		Object recordIdValue = getRecordId();
		result = result * prime + (recordIdValue == null ? 43 : recordIdValue.hashCode());
		Object dataTypeNameValue = getDataTypeName();
		result = result * prime + (dataTypeNameValue == null ? 43 : dataTypeNameValue.hashCode());
		return result;
	}
}
