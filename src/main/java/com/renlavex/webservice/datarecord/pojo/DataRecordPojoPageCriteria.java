/*
 * Describes which page of a flat record query to fetch: the last record ID already returned, null
 * for the first call, and the maximum number of records.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Schema(name = "DataRecordPojoPageCriteria", description = "Details describing the page to retrieve from the API.  The page "
		+ "size specified should not be greater than the maximum query size that the app is limited to.")
@XmlRootElement
public class DataRecordPojoPageCriteria {
	@Schema(name = "lastRetrievedRecordId",
			description = "The details identifying how to query for the next page of data."
					+ "  If this attribute is null then the query will be treated as the "
					+ "first time the method was called.",
			required = true, nullable = true, example = "{afterTargetRecordId:1234}")
	private Long lastRetrievedRecordId;

	@Schema(name = "pageSize",
			description = "The maximum number of records to retrieve in the query.  This must be lower than the maximum query "
					+ "size limit specified in the app or an exception will be thrown when the method is called.",
			required = true, nullable = false, example = "100")
	@NotNull
	private int pageSize;

	/**
	 * Stores both values unchecked, so a zero or negative page size is accepted here.
	 */
	public DataRecordPojoPageCriteria(Long lastRetrievedRecordId, @NotNull int pageSize) {
		this.lastRetrievedRecordId = lastRetrievedRecordId;
		this.pageSize = pageSize;
	}

	public DataRecordPojoPageCriteria() {
	}

	public Long getLastRetrievedRecordId() {
		return lastRetrievedRecordId;
	}

	public void setLastRetrievedRecordId(Long lastRetrievedRecordId) {
		this.lastRetrievedRecordId = lastRetrievedRecordId;
	}

	public @NotNull int getPageSize() {
		return pageSize;
	}

	public void setPageSize(@NotNull int pageSize) {
		this.pageSize = pageSize;
	}
}
