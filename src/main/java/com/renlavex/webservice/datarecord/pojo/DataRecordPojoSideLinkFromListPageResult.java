/*
 * Carries one page of side-link results: a map from a source record ID string to the records found
 * for it, the criteria for asking for the next page, and a flag saying whether a next page exists.
 * All three values are set together through the full constructor. The no-argument constructor
 * leaves both references null and the flag false. Only the flag has a setter, so the criteria and
 * the map can be replaced only by building a new object. A client passes the returned criteria
 * back to the same method while the flag is true.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Holds one page of side-link results keyed by source record, plus the criteria to ask for the
 * next page. Its schema name is its own, apart from the "to" variant's result.
 */
@Schema( name = "DataRecordPojoSideLinkFromListPageResult", description = "The page result of a query to a method that queries for DataRecordPojo relations and returns a list of lists of results.  "
				+ "This object contains a list of lists of results as well as the DataRecordPojoPageCriteria that can be used to get the next page of results." )
@XmlRootElement
public class DataRecordPojoSideLinkFromListPageResult
{
	/**
	 * There is no setter for this field, so an object built with the no-argument constructor keeps
	 * it null unless it is filled by reflection.
	 */
	@Schema( name = "nextPageCriteria", description = "The page criteria that can be used to get the next page of results from the method that was called to get this result.",
			required = true, nullable = false )
	@NotNull
	private DataRecordPojoSideLinkFromPageCriteria nextPageCriteria;

	/**
	 * The map reference is stored and returned as given, not copied, so later changes the caller
	 * makes to it show through getResultMap.
	 */
	@Schema( name = "resultMap", description = "The map of lists of DataRecordPojo results that were returned by the method.  The key value is the Record ID of the source record that was used to query for the results.  This collection will have at most the number of records matching the page size provided to the method that was called to get this result.",
			required = true, nullable = false )
	@NotNull
	private Map<String, List<DataRecordPojo>> resultMap;

	/**
	 * Defaults to false when the no-argument constructor is used, which reads as "no next page".
	 */
	@Schema( name = "nextPageAvailable", description = "Whether there is a next page to retrieve from this query.", required = true, nullable = false )
	@NotNull
	private boolean isNextPageAvailable;

	public DataRecordPojoSideLinkFromListPageResult( @NotNull DataRecordPojoSideLinkFromPageCriteria nextPageCriteria,@NotNull Map<String,List<DataRecordPojo>> resultMap, @NotNull boolean isNextPageAvailable )
	{
		this.nextPageCriteria = nextPageCriteria;
		this.resultMap = resultMap;
		this.isNextPageAvailable = isNextPageAvailable;
	}

	public DataRecordPojoSideLinkFromListPageResult()
	{
	}

	@NotNull
	public DataRecordPojoSideLinkFromPageCriteria getNextPageCriteria()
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
	 * The "is" prefix is dropped from the setter name, so the bean property is
	 * "nextPageAvailable", which matches the schema name.
	 */
	public void setNextPageAvailable( @NotNull boolean isNextPageAvailable )
	{
		this.isNextPageAvailable = isNextPageAvailable;
	}
}
