/*
 * Returns one page of a hierarchy query as lists of related records, each list grouped under the
 * Record ID of the source record it was queried for. It also carries the criteria to request the
 * next page and a flag telling whether one exists. It is filled through the three-argument
 * constructor; only the flag has a setter, so the criteria and map stay as built apart from
 * changes made through the returned map.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Schema(name = "DataRecordPojoHierarchyListPageResult",
		description = "The page result of a query to a method that queries for DataRecordPojo relations and returns a list of lists of results.  "
				+ "This object contains a list of lists of results as well as the DataRecordPojoPageCriteria that can be used "
				+ "to get the next page of results.")
@XmlRootElement
public class DataRecordPojoHierarchyListPageResult {

	@Schema(name = "nextPageCriteria",
			description = "The page criteria that can be used to get the next page of results from the method that was called to get this result.",
			required = true, nullable = false)
	@NotNull 
	private DataRecordPojoHierarchyPageCriteria nextPageCriteria;

	@Schema(name = "resultMap",
			description = "The map of lists of DataRecordPojo results that were returned by the method.  The key value is the "
					+ "Record ID of the source record that was used to query for the results.  This collection will have at "
					+ "most the number of records matching the page size provided to the method that was called to get this result.",
			required = true, nullable = false)
	@NotNull
	private Map<Long, List<DataRecordPojo>> resultMap;

	@Schema(name = "nextPageAvailable", description = "Whether or not there is a next page to retrieve from this query.",
			required = true, nullable = false)
	@NotNull
	private boolean isNextPageAvailable;

	public DataRecordPojoHierarchyListPageResult(@NotNull DataRecordPojoHierarchyPageCriteria nextPageCriteria, @NotNull Map<Long, List<DataRecordPojo>> resultMap,
			@NotNull boolean isNextPageAvailable) {
		this.nextPageCriteria = nextPageCriteria;
		this.resultMap = resultMap;
		this.isNextPageAvailable = isNextPageAvailable;
	}

	public DataRecordPojoHierarchyListPageResult() {
	}

	public @NotNull DataRecordPojoHierarchyPageCriteria getNextPageCriteria() {
		return nextPageCriteria;
	}

	/**
	 * Returns the map as held, not a copy.
	 */
	public @NotNull Map<Long, List<DataRecordPojo>> getResultMap() {
		return resultMap;
	}

	public @NotNull boolean isNextPageAvailable() {
		return isNextPageAvailable;
	}

	public void setNextPageAvailable(@NotNull boolean isNextPageAvailable) {
		this.isNextPageAvailable = isNextPageAvailable;
	}
}
