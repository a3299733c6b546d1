/*
 * Describes which page of a hierarchy query to fetch: the last source record ID and last target
 * record ID already returned, used together as a cursor, plus the page size. Null cursor IDs mean
 * the first call. All three fields are boxed types, so each can be null, including pageSize, whose
 * @NotNull is enforced only if a Bean Validation validator runs.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Schema(name = "DataRecordPojoHierarchyPageCriteria", description = "Details describing the page to retrieve from the API.  The page "
		+ "size specified should not be greater than the maximum query size that the app is limited to.")
@XmlRootElement
public class DataRecordPojoHierarchyPageCriteria {
	@Schema(name = "lastRetrievedSourceRecordId",
			description = "The last source record ID that results were returned for in the last invocation of this method."
					+ "  If this attribute is null then the query will be treated as the first time the method was called.",
			required = true, nullable = true, example = "1234")
	private Long lastRetrievedSourceRecordId;

	@Schema(name = "lastRetrievedTargetRecordId",
			description = "The details identifying how to query for the next page of data."
					+ "  If this attribute is null then the query will be treated as the "
					+ "first time the method was called.",
			required = true, nullable = true, example = "1234")
	private Long lastRetrievedTargetRecordId;

	@Schema(name = "pageSize",
			description = "The maximum number of records to retrieve in the query.  This must be lower than the maximum query "
					+ "size limit specified in the app or an exception will be thrown when the method is called.",
			required = true, nullable = false, example = "100")
	@NotNull
	private Integer pageSize;

	/**
	 * Stores the values as given without checks; pass null for both IDs to start from the first
	 * page.
	 */
	public DataRecordPojoHierarchyPageCriteria(Long lastRetrievedSourceRecordId, Long lastRetrievedTargetRecordId,
			@NotNull Integer pageSize) {
		this.lastRetrievedSourceRecordId = lastRetrievedSourceRecordId;
		this.lastRetrievedTargetRecordId = lastRetrievedTargetRecordId;
		this.pageSize = pageSize;
	}

	/**
	 * Leaves all three fields null until setters or a deserializer fill them.
	 */
	public DataRecordPojoHierarchyPageCriteria() {
	}

	public Long getLastRetrievedSourceRecordId() {
		return lastRetrievedSourceRecordId;
	}

	public void setLastRetrievedSourceRecordId(Long lastRetrievedSourceRecordId) {
		this.lastRetrievedSourceRecordId = lastRetrievedSourceRecordId;
	}

	public Long getLastRetrievedTargetRecordId() {
		return lastRetrievedTargetRecordId;
	}

	public void setLastRetrievedTargetRecordId(Long lastRetrievedTargetRecordId) {
		this.lastRetrievedTargetRecordId = lastRetrievedTargetRecordId;
	}

	/**
	 * Unboxing the result into an int throws NullPointerException when no page size was set.
	 */
	public @NotNull Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(@NotNull Integer pageSize) {
		this.pageSize = pageSize;
	}
}
