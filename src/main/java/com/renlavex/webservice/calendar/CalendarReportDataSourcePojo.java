/*
 * Calendar data source backed by a named predefined search plus a ComponentRelationType
 * restriction. It reports REPORT as its dataSourceType, which Jackson maps back to this class when
 * reading JSON.
 */
package com.renlavex.webservice.calendar;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.datatypedefinition.pojo.layout.ComponentRelationType;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.NonNull;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CalendarReportDataSourcePojo extends CalendarDataSourceBasePojo {
	@Schema(
		name="reportName",
		description="The name of the predefined search to use with this data source."
	)
	protected String reportName;
	@Schema(
		name = "queryRestriction",
		description = "The type of query restriction to apply to this query. "
				+ " This only applies to components on DataTypeLayoutPojos."
				+ "This is how to find the data from the source record that the layout is displayed on."
	)
	protected ComponentRelationType queryRestriction;

	/**
	 * This must stay REPORT, because it is both the value written as dataSourceType and the id the
	 * base class's subtype mapping uses to choose this class.
	 */
	@Override
	@NonNull
	public CalendarDataSourceType getDataSourceType() {
		return CalendarDataSourceType.REPORT;
	}
		
	/*
	 * Getters and Setters
	 */
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	public void setQueryRestriction(ComponentRelationType queryRestriction) {
		this.queryRestriction = queryRestriction;
	}
	public String getReportName() {
		return reportName;
	}
	public ComponentRelationType getQueryRestriction() {
		return queryRestriction;
	}
	
}
