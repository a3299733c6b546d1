/*
 * Carries every change of one batch request in a single JSON or XML body: records to add, delete
 * or edit, parent-child links to add or remove, and side links aimed at records that exist only
 * inside this batch. Added records carry negative Record IDs, and those same IDs let the link
 * lists point at them before real IDs exist. Every list starts null and stays null when the
 * request body leaves that section out.
 */
package com.renlavex.webservice.datarecord.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@Schema (name = "DataRecordBatchUpdatePojo", description = "Provides an entire graph of all data record updates in one single webservice call.")
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataRecordBatchUpdatePojo {
	/**
	 * Contains new records to be added.
	 */
	@Schema (name = "recordsAdded", description = "New records to be added in this request. They will contain negative Record IDs.")
	private List<DataRecordPojo> recordsAdded;
	
	/**
	 * Existing records to be deleted.
	 */
	@Schema (name = "recordsDeleted", description = "Existing records that are to be deleted by this request.")
	private List<DataRecordDescriptor> recordsDeleted;
	
	/**
	 * Records carrying field value changes.
	 */
	@Schema (name = "recordFieldsChanged", description = "Records with field value changes in this request.")
	private List<DataRecordPojo> recordFieldsChanged;
		
	/**
	 * New parent-child record links to add.
	 */
	@Schema (name = "childRecordsAdded", description = "A list of new parent-child record links. Negative Record IDs can be used to reference"
			+ " new records as long as they are also in recordsAdded.")
	private List<DataRecordRelationChangePojo> childRecordsAdded;
	
	/**
	 * Parent-child record links to remove.
	 */
	@Schema (name = "childRecordsRemoved", description = "A list of parent-child record links that needs to be removed.")
	private List<DataRecordRelationChangePojo> childRecordsRemoved;
	
	/**
	 * Side links for the given field name of the given record towards new records,
	 * which are referenced by negative Record IDs.
	 */
	@Schema (name = "sideLinksToNewRecords", description = "A map of side links made to new records. The side links field value will not " +
			"yet be recorded to the field value of field map, but will be here instead.")
	private List<DataRecordNewSideLinkPojo> sideLinksToNewRecords;
	
	// Getters return the list as held, not a copy, so callers get null for any section the request
	// omitted and must check before iterating.
	public List<DataRecordPojo> getRecordsAdded() {
		return recordsAdded;
	}
	public List<DataRecordDescriptor> getRecordsDeleted() {
		return recordsDeleted;
	}
	public List<DataRecordPojo> getRecordFieldsChanged() {
		return recordFieldsChanged;
	}
	public List<DataRecordRelationChangePojo> getChildRecordsAdded() {
		return childRecordsAdded;
	}
	public List<DataRecordRelationChangePojo> getChildRecordsRemoved() {
		return childRecordsRemoved;
	}
	public List<DataRecordNewSideLinkPojo> getSideLinksToNewRecords() {
		return sideLinksToNewRecords;
	}

	// Setters store the caller's list itself, so later edits to that list show through this
	// object.
	public void setRecordsAdded(List<DataRecordPojo> recordsAdded) {
		this.recordsAdded = recordsAdded;
	}
	public void setRecordsDeleted(List<DataRecordDescriptor> recordsDeleted) {
		this.recordsDeleted = recordsDeleted;
	}
	public void setRecordFieldsChanged(List<DataRecordPojo> recordFieldsChanged) {
		this.recordFieldsChanged = recordFieldsChanged;
	}
	public void setChildRecordsAdded(List<DataRecordRelationChangePojo> childRecordsAdded) {
		this.childRecordsAdded = childRecordsAdded;
	}
	public void setChildRecordsRemoved(List<DataRecordRelationChangePojo> childRecordsRemoved) {
		this.childRecordsRemoved = childRecordsRemoved;
	}
	public void setSideLinksToNewRecords(List<DataRecordNewSideLinkPojo> sideLinksToNewRecords) {
		this.sideLinksToNewRecords = sideLinksToNewRecords;
	}
}
