/*
 * Holds the paging cursor for side-link queries run from source records: the last source record ID
 * already returned and the page size. A null last ID marks the first call. Both values can be
 * changed through setters, so one object can be moved forward page by page.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Paging state for side-link queries taken from source records. Its schema name is its own, apart
 * from the "to" criteria, which has a target ID too.
 */
@Schema( name = "DataRecordPojoSideLinkFromPageCriteria",
		description = "Details describing the page to retrieve from the API.  The page size specified should not be greater than the maximum query size that the app is limited to." )
@XmlRootElement
public class DataRecordPojoSideLinkFromPageCriteria
{
	/**
	 * Boxed Long so that null can stand for "no page fetched yet". For example, the first call
	 * sends (null, 100), and the next call sends the last source record ID the previous page
	 * returned, such as 1234.
	 */
	@Schema( name = "lastRetrievedSourceRecordId",
			description = "The last source record ID that results were returned for in the last invocation of this method.  "
					+ "If this attribute is null then the query will be treated as the first time the method was called.",
			required = true,
			nullable = true,
			example = "1234" )
	private Long lastRetrievedSourceRecordId;

	@Schema( name = "pageSize", description = "The maximum number of records to retrieve in the query.  This must be lower than the maximum query size limit specified in the app or an exception will be thrown when the method is called.",
			required = true,
			nullable = false,
			example = "100" )
	@NotNull
	private Integer pageSize;

	/**
	 * Stores the values without checking them. The parameter annotations take effect only where a
	 * validator is applied.
	 */
	public DataRecordPojoSideLinkFromPageCriteria( Long lastRetrievedSourceRecordId, @NotNull Integer pageSize)
	{
		this.lastRetrievedSourceRecordId = lastRetrievedSourceRecordId;
		this.pageSize = pageSize;
	}

	/**
	 * Left empty for deserialization, which then fills the fields through the setters.
	 */
	public DataRecordPojoSideLinkFromPageCriteria(){}

	public Long getLastRetrievedSourceRecordId()
	{
		return lastRetrievedSourceRecordId;
	}

	public void setLastRetrievedSourceRecordId( Long lastRetrievedSourceRecordId )
	{
		this.lastRetrievedSourceRecordId = lastRetrievedSourceRecordId;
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
