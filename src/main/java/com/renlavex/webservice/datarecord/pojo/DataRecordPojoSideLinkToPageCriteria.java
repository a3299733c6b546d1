/*
 * Holds the paging cursor for side-link "to" queries. It records the last source record ID and the
 * last target record ID already returned, plus the page size. When both IDs are null, the call
 * counts as the first one. Tracking the target as well as the source lets a page end partway
 * through one source record's links. Each value has a setter, so the object can be moved forward
 * in place. The schema name DataRecordPojoSideLinkPageCriteria differs from the class name.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Page criteria object supplied to pageable methods to control the returned
 * results.
 */
@Schema( name = "DataRecordPojoSideLinkPageCriteria",
		description = "Details describing the page to retrieve from the API.  The page size specified should not be greater than the maximum query size that the app is limited to." )
@XmlRootElement
public class DataRecordPojoSideLinkToPageCriteria
{
	/**
	 * Nullable Long. Together with the target ID, it marks where the last page stopped. For
	 * example, (1234, 5678) means the last returned link ran from source 1234 to target 5678.
	 */
	@Schema( name = "lastRetrievedSourceRecordId",
			description = "The last source record ID that results were returned for in the last invocation of this method.  "
					+ "If this attribute is null then the query will be treated as the first time the method was called.",
			required = true,
			nullable = true,
			example = "1234" )
	private Long lastRetrievedSourceRecordId;

	/**
	 * Also nullable. A source ID alone cannot show how many of that source's links were already
	 * returned when one source has more links than fit in a page.
	 */
	@Schema( name = "lastRetrievedTargetRecordId",
			description = "The details identifying how to query for the next page of data.  "
					+ "If this attribute is null then the query will be treated as the first time the method was called.",
			required = true,
			nullable = true,
			example = "1234" )
	private Long lastRetrievedTargetRecordId;

	@Schema( name = "pageSize", description = "The maximum number of records to retrieve in the query.  This must be lower than the maximum query size limit specified in the app or an exception will be thrown when the method is called.",
			required = true,
			nullable = false,
			example = "100" )
	@NotNull
	private Integer pageSize;

	/**
	 * Stores all three values without checking them. A first-page request would be (null, null,
	 * 100).
	 */
	public DataRecordPojoSideLinkToPageCriteria( Long lastRetrievedSourceRecordId, Long lastRetrievedTargetRecordId, @NotNull Integer pageSize )
	{
		this.lastRetrievedSourceRecordId = lastRetrievedSourceRecordId;
		this.lastRetrievedTargetRecordId = lastRetrievedTargetRecordId;
		this.pageSize = pageSize;
	}

	/**
	 * Empty constructor for deserialization, which then fills the fields through the setters.
	 */
	public DataRecordPojoSideLinkToPageCriteria()
	{
	}

	public Long getLastRetrievedSourceRecordId()
	{
		return lastRetrievedSourceRecordId;
	}

	public void setLastRetrievedSourceRecordId( Long lastRetrievedSourceRecordId )
	{
		this.lastRetrievedSourceRecordId = lastRetrievedSourceRecordId;
	}

	public Long getLastRetrievedTargetRecordId()
	{
		return lastRetrievedTargetRecordId;
	}

	public void setLastRetrievedTargetRecordId( Long lastRetrievedTargetRecordId )
	{
		this.lastRetrievedTargetRecordId = lastRetrievedTargetRecordId;
	}

	@NotNull
	public Integer getPageSize()
	{
		return pageSize;
	}

	public void setPageSize( @NotNull Integer pageSize )
	{
		this.pageSize = pageSize;
	}
}
