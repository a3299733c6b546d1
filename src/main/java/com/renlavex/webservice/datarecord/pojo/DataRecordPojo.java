/*
 * Holds one record as a type name, an optional record ID and a free-form map of field values, and
 * keeps the ID and the map's RecordId entry in step. The constructor and setFields take the ID
 * from the map when none is held yet, while replaceFieldMap writes the held ID back into the map.
 * Identity for equals, hashCode and getMapKeyReference rests on type name and ID alone, so field
 * values never affect map or set lookups.
 */
package com.renlavex.webservice.datarecord.pojo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Serializable representation of a DataRecord that can be passed as a parameter or result of a Web Service endpoint to provide
 * information relevant to a given record.
 */
@Schema(name = "DataRecordPojo", description = "Serializable representation of a DataRecord that can be " +
		"passed as a parameter or result of a Web Service endpoint to provide information relevant to a given record.")
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataRecordPojo {
	@Schema(name = "dataTypeName", description = "The name of the data type that this record instance represents.",
			required = true, nullable = false, example = "ExampleType")
	@NotNull
	private String dataTypeName;
	
	@Schema(name = "recordId", description = "The global identifier in the system for this record instance.",
			required = false, nullable = true, example = "1234")
	private Long recordId;	
	
	@Schema(name = "fields", required = true, nullable = false, ref = "#/components/schemas/FieldMap")
	@NotNull
	private Map<String, Object> fields = new HashMap<>();
	
	public DataRecordPojo()
	{		
	}
	
	/**
	 * Keeps the given map itself rather than a copy, so later setField calls write into the
	 * caller's map. The RecordId entry is cast to Long: the ID is null when the entry is absent, a
	 * non-Long value throws ClassCastException, and a null map throws NullPointerException.
	 */
	public DataRecordPojo(String dataTypeName, Map<String, Object> fieldMap) {
		this.dataTypeName = dataTypeName;
		this.fields = fieldMap;
		this.recordId = (Long)fieldMap.get("RecordId");
	}
	
	public String getDataTypeName() {
		return dataTypeName;
	}

	public void setDataTypeName(String dataTypeName) {
		this.dataTypeName = dataTypeName;
	}

	public Long getRecordId() {
		return recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}

	public Map<String, Object> getFields() {
		return fields;
	}
	
	public Object getField(String fieldName) {
		return fields.get(fieldName);
	}
	
	public void setField(String fieldName, Object value) {
		fields.put(fieldName, value);
	}

	/**
	 * Copies entries into the existing map. While an ID is held, any key equal to RecordId
	 * ignoring case is skipped, so input cannot overwrite it; an ID is adopted only from the exact
	 * key RecordId holding a Long. Example: with no ID, {RecordId: 5L, Name: "x"} copies both
	 * entries and sets the ID to 5.
	 */
	public void setFields(Map<String, ?> fields) {
		for(Map.Entry<String, ?> field : fields.entrySet()) {
			if("RecordId".equalsIgnoreCase(field.getKey()) && this.recordId != null)
				continue;
			this.fields.put(field.getKey(), field.getValue());
		}
		if(this.recordId == null && fields.containsKey("RecordId") && fields.get("RecordId") instanceof Long)
			this.recordId = (Long)fields.get("RecordId");
	}
	
	/**
	 * Replaces this object's field map with the given fields, keeping the current record ID if one is set.
	 * 
	 * @param fields the new fields
	 */
	public void replaceFieldMap(Map<String, Object> fields) {
		// Needs an ID from somewhere, either one already held or a Long under RecordId, or it
		// throws. With ID 7 and input {RecordId: 9L, A: 1}, the input map itself is changed to
		// RecordId 7, and the new map ends up holding A and RecordId 7.
		if(this.recordId == null && (!fields.containsKey("RecordId") || !(fields.get("RecordId") instanceof Long)))
			throw new InvalidParameterException("The field map must contain a valid RecordId to replace the existing field map.");
		if(this.recordId != null)
			fields.put("RecordId", this.recordId);
		this.fields = new HashMap<>();
		this.setFields(fields);
		// setFields skips RecordId once an ID is set, so the kept ID is put back here.
		this.fields.put("RecordId", this.recordId);
	}
	
	@JsonIgnore
	public String getMapKeyReference() {
		return getDataTypeName() + ":" + getRecordId();
	}
	
	@Override
	public String toString() {
		if(fields != null && fields.containsKey("DataRecordName"))
			return fields.get("DataRecordName") + "(" + dataTypeName + ":" + recordId + ")";
		else
			return dataTypeName + "(" + recordId + ")";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataTypeName == null) ? 0 : dataTypeName.hashCode());
		result = prime * result + ((recordId == null) ? 0 : recordId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DataRecordPojo))
			return false;
		DataRecordPojo other = (DataRecordPojo) obj;
		if (dataTypeName == null) {
			if (other.dataTypeName != null)
				return false;
		} else if (!dataTypeName.equals(other.dataTypeName))
			return false;
		if (recordId == null) {
			if (other.recordId != null)
				return false;
		} else if (!recordId.equals(other.recordId))
			return false;
		return true;
	}
}
