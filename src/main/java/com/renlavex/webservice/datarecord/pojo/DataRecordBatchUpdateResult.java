/*
 * Answers a batch update by mapping each temporary negative record ID from the request to the
 * descriptor of the record it became, so a client can swap its placeholder IDs for real ones.
 */
package com.renlavex.webservice.datarecord.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@Schema (name = "DataRecordBatchUpdateResult", description = "Provides an entire graph of all data record updates in one single webservice call.")
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataRecordBatchUpdateResult {
	
	/**
	 * Maps the temporary (negative) record IDs of added records to their resulting descriptors.
	 */
	@Schema (name = "addedRecordUpdates", description = "A map of old data record ID that are temporary (negative numbers), towards the updated data record objects.", nullable = false)
	Map<Long, DataRecordDescriptor> addedRecordUpdates;

	// The map is returned as held; the field has package access, so classes in this package may
	// also read or set it directly.
	public Map<Long, DataRecordDescriptor> getAddedRecordUpdates() {
		return addedRecordUpdates;
	}

	public void setAddedRecordUpdates(Map<Long, DataRecordDescriptor> addedRecordUpdates) {
		this.addedRecordUpdates = addedRecordUpdates;
	}	
}
