/*
 * Holds the settings shared by both kinds of accession criteria: the sequence key, an optional
 * prefix and suffix, and the starting value. Jackson reads the criteriaType property to decide
 * which subclass to build. Because the type id is an existing property, writing an object emits
 * criteriaType only through its getter and adds no separate id. JSON properties the class does not
 * declare are ignored.
 */
package com.renlavex.webservice.accession.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(
		name = "AbstractAccessionCriteriaPojo",
		description = "Common schema for accession criteria."
)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
	    use = JsonTypeInfo.Id.NAME,  
	    include = JsonTypeInfo.As.EXISTING_PROPERTY, 
	    property = "criteriaType"
	)
@JsonSubTypes({
    // The ids equal the AccessionCriteriaType constant names, and Jackson writes an enum by its
    // name by default. For example, a field criteria serializes as "criteriaType":"DATA_FIELD" and
    // reads back as AccessionDataFieldCriteriaPojo.
    @JsonSubTypes.Type(value = AccessionSystemCriteriaPojo.class, name = "SYSTEM"),
    @JsonSubTypes.Type(value = AccessionDataFieldCriteriaPojo.class, name = "DATA_FIELD")
})
public abstract class AbstractAccessionCriteriaPojo {
	@Schema(
			name = "criteriaType",
			description = "The type of criteria object. GLOBAL or DATA_FIELD."
	)
	protected AccessionCriteriaType criteriaType;
	
	@Schema(
			name = "prefix",
			description = "If specified, the value returned will have this starting text."
	)
	protected String prefix;
	@Schema(
			name = "suffix",
			description = "If specified, the value returned will have this trailing text."
	)
	protected String suffix;
	// The schema marks this as required, but nothing in this class checks it, so it stays null
	// when the JSON omits it.
	@Schema(
			name = "sequenceKey",
			description = "The key of the sequence. Each key holds separate cache of values. At minimum, for requests with "
					+ "different prefix, suffix, data type name, or data field name, they should have different keys.",
			required = true
	)
	protected String sequenceKey;
	@Schema(
			name = "initialSequenceValue",
			description = "If there are no value at all among all records in the field, start with this value.",
			defaultValue = "1"
	)
	protected long initialSequenceValue = 1l;
	
	// Subclass constructors run after this one and may overwrite the value, so it ends as
	// DATA_FIELD for field criteria and SYSTEM for system criteria.
	public AbstractAccessionCriteriaPojo() {
		criteriaType = AccessionCriteriaType.SYSTEM;
	}

	/*
	 * Getters and Setters
	 */
	public AccessionCriteriaType getCriteriaType() {
		return criteriaType;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getSuffix() {
		return suffix;
	}

	public String getSequenceKey() {
		return sequenceKey;
	}

	public long getInitialSequenceValue() {
		return initialSequenceValue;
	}
	public void setCriteriaType(AccessionCriteriaType criteriaType) {
		this.criteriaType = criteriaType;
	}
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	public void setSequenceKey(String sequenceKey) {
		this.sequenceKey = sequenceKey;
	}
	public void setInitialSequenceValue(long initialSequenceValue) {
		this.initialSequenceValue = initialSequenceValue;
	}
	
	
}
