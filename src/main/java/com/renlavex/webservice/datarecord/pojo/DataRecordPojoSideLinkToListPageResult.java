/*
 * Carries one page of results from side-link "to" queries. It holds a map keyed by a
 * 'DataTypeName:RecordId' string to the records found for that key, the criteria for the next
 * page, and a flag saying whether another page exists. The full constructor sets all three
 * together. The no-argument constructor leaves the references null and the flag false. Only the
 * flag can be changed afterwards. Its schema name, DataRecordPojoSideLinkListPageResult, differs
 * from the class name, so the generated API docs refer to it by that name.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Result for a data record query that contains the results and the last record
 * retrieved in the query so that a query for the next set of results can be
 * asked for.
 */
@Schema( name = "DataRecordPojoSideLinkListPageResult", description = "The page result of a query to a method that queries for DataRecordPojo side links to and returns a map "
				+ "of record key 'DataTypeName:RecordId' to a list of results.  This object also contains the DataRecordPojoSideLinkToPageCriteria that can "
				+ "be used to get the next page of results." )
@XmlRootElement
public class DataRecordPojoSideLinkToListPageResult
{
	/**
	 * The next call needs both the last source ID and the last target ID that this criteria type
	 * carries. Passing it back unchanged is what moves the query forward.
	 */
	@Schema( name = "nextPageCriteria", description = "The page criteria that can be used to get the next page of results from the method that was called to get this result.",
			required = true, nullable = false )
	@NotNull
	private DataRecordPojoSideLinkToPageCriteria nextPageCriteria;

	/**
	 * Keys combine the type name and the record ID, for example "Sample:1234" for record 1234 of
	 * type Sample. As a result, records of different types with the same ID get separate entries.
	 * The map is kept by reference, not copied.
	 */
	@Schema( name = "resultMap", description = "The map of lists of DataRecordPojo results that were returned by the method.  The key value is the Record key 'DataTypeName:RecordId' of the source record that was used to query for the results.  "
			+ "This collection will have at most the number of records matching the page size provided to the method that was called to get this result.",
			required = true, nullable = false )
	@NotNull
	private Map<String, List<DataRecordPojo>> resultMap;

	/**
	 * Defaults to false when the no-argument constructor is used.
	 */
	@Schema( name = "nextPageAvailable", description = "Whether there is a next page to retrieve from this query.", required = true, nullable = false )
	@NotNull
	private boolean isNextPageAvailable;

	public DataRecordPojoSideLinkToListPageResult( @NotNull DataRecordPojoSideLinkToPageCriteria nextPageCriteria, @NotNull Map<String,List<DataRecordPojo>> resultMap, @NotNull boolean isNextPageAvailable )
	{
		this.nextPageCriteria = nextPageCriteria;
		this.resultMap = resultMap;
		this.isNextPageAvailable = isNextPageAvailable;
	}

	/**
	 * Needed by JAXB to build the object when unmarshalling.
	 */
	public DataRecordPojoSideLinkToListPageResult()
	{
	}

	@NotNull
	public DataRecordPojoSideLinkToPageCriteria getNextPageCriteria()
	{
		return nextPageCriteria;
	}

	@NotNull
	public Map<String,List<DataRecordPojo>> getResultMap()
	{
		return this.resultMap;
	}

	@NotNull
	public boolean isNextPageAvailable()
	{
		return this.isNextPageAvailable;
	}

	/**
	 * The setter name drops "is", so the bean property is "nextPageAvailable", matching the schema
	 * name.
	 */
	public void setNextPageAvailable( @NotNull boolean isNextPageAvailable )
	{
		this.isNextPageAvailable = isNextPageAvailable;
	}
}
