/*
 * Returns one page of a flat record query: the records found, the criteria to ask for the next
 * page, and a flag telling whether there is one. Unlike the hierarchy page result, every field
 * here has a setter as well as the three-argument constructor.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@Schema(name = "DataRecordPojoListPageResult",
		description = "The page result of a query to a method that queries for DataRecordPojos that return a single "
				+ "list of results.  This object contains a list of results as well as the DataRecordPojoPageCriteria "
				+ "that can be used to get the next page of results.")
@XmlRootElement
public class DataRecordPojoListPageResult {

	@Schema(name = "nextPageCriteria",
			description = "The page criteria that can be used to get the next page of results from the method that was called to get this result.",
			required = true, nullable = false)
	@NotNull 
	private DataRecordPojoPageCriteria nextPageCriteria;

	@Schema(name = "resultList",
			description = "The list of DataRecordPojo results that were returned by the method.  This list will have at "
					+ "most the number of records matching the page size provided to the method that was called to get this result.",
			required = true, nullable = false)
	@NotNull
	private List<DataRecordPojo> resultList;

	/**
	 * Being a primitive boolean, the flag is never null and starts false under the no-argument
	 * constructor, while the criteria and list start null.
	 */
	@Schema(name = "nextPageAvailable", description = "Whether or not there is a next page to retrieve from this query.",
			required = true, nullable = false)
	@NotNull
	private boolean isNextPageAvailable;

	/**
	 * Stores the list itself, not a copy, so the caller's later changes to it show in the result.
	 */
	public DataRecordPojoListPageResult(@NotNull DataRecordPojoPageCriteria nextPageCriteria, @NotNull List<DataRecordPojo> resultList,
			@NotNull boolean isNextPageAvailable) {
		this.nextPageCriteria = nextPageCriteria;
		this.resultList = resultList;
		this.isNextPageAvailable = isNextPageAvailable;
	}

	public DataRecordPojoListPageResult() {		
	}

	public @NotNull DataRecordPojoPageCriteria getNextPageCriteria() {
		return nextPageCriteria;
	}

	public void setNextPageCriteria(@NotNull DataRecordPojoPageCriteria nextPageCriteria) {
		this.nextPageCriteria = nextPageCriteria;
	}

	/**
	 * Returns the held list, or null if neither the constructor nor setResultList set it.
	 */
	public @NotNull List<DataRecordPojo> getResultList() {
		return resultList;
	}

	public void setResultList(@NotNull List<DataRecordPojo> resultList) {
		this.resultList = resultList;
	}

	public @NotNull boolean isNextPageAvailable() {
		return isNextPageAvailable;
	}

	public void setNextPageAvailable(@NotNull boolean isNextPageAvailable) {
		this.isNextPageAvailable = isNextPageAvailable;
	}
}
