/*
 * Abstract base for the data sources a calendar component draws from. It holds the data type, the
 * date or date-range field, and an optional end-date field. Each subclass fixes its kind by
 * returning a constant from getDataSourceType. Jackson reads that same dataSourceType property to
 * choose the subclass, and the OpenAPI discriminator mapping lists the same two values. Unknown
 * JSON properties are ignored.
 */
package com.renlavex.webservice.calendar;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.NonNull;

@Schema(
		name = "CalendarDataSourceBasePojo",
		description = "A calendar component that shows in a data type layout.",
		discriminatorProperty = "dataSourceType",
		discriminatorMapping = {
				@DiscriminatorMapping(schema = CalendarAllRecordsOfTypeDataSourcePojo.class,
									value = "ALL_RECS_OF_TYPE"),
				@DiscriminatorMapping(schema = CalendarReportDataSourcePojo.class,
									value = "REPORT"),
		}
)
@JsonTypeInfo(
	    use = JsonTypeInfo.Id.NAME,  
	    include = JsonTypeInfo.As.EXISTING_PROPERTY, 
	    property = "dataSourceType"
	)
@JsonSubTypes({
    // These names must match the CalendarDataSourceType constant names, because Jackson writes
    // enums by name, not by toString. For example, a report source writes
    // "dataSourceType":"REPORT" rather than "Search", and reading that back builds
    // CalendarReportDataSourcePojo.
    @JsonSubTypes.Type(value = CalendarAllRecordsOfTypeDataSourcePojo.class, name = "ALL_RECS_OF_TYPE"),
    @JsonSubTypes.Type(value = CalendarReportDataSourcePojo.class, name = "REPORT")
})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class CalendarDataSourceBasePojo {
	@Schema(
		name="dataTypeName",
		description="The data type name that this data source is providing."
	)
	protected String dataTypeName;
	@Schema(
		name="dataFieldName",
		description="The data field name from provided data type name."
	)
	protected String dataFieldName;
	@Schema(
		name="endDateFieldName",
		description="The end date to use with the calendar.  This field is only needed to provide a range when the primary dataFieldName is a Date instead of a DateRange field."
	)
	protected String endDateFieldName;	
	
	// There is no backing field or setter, so the reported type always comes from the subclass
	// itself.
	@NonNull
	public abstract CalendarDataSourceType getDataSourceType();
	
	/*
	 * constructor
	 */
	public CalendarDataSourceBasePojo() {
		
	}
	
	// Copies the three names as given, with no null checks. Jackson instead builds instances
	// through the no-arg constructor and fills the fields via the setters.
	public CalendarDataSourceBasePojo(
			String dataTypeName,
			String dataFieldName,
			String endDateFieldName) {
		super();
		this.dataTypeName = dataTypeName;
		this.dataFieldName = dataFieldName;
		this.endDateFieldName = endDateFieldName;
	}

	/*
	 * Getters and Setters
	 */
	public void setDataTypeName(String dataTypeName) {
		this.dataTypeName = dataTypeName;
	}
	public void setDataFieldName(String dataFieldName) {
		this.dataFieldName = dataFieldName;
	}
	public void setEndDateFieldName(String endDateFieldName) {
		this.endDateFieldName = endDateFieldName;
	}
	public String getDataTypeName() {
		return dataTypeName;
	}
	public String getDataFieldName() {
		return dataFieldName;
	}
	public String getEndDateFieldName() {
		return endDateFieldName;
	}
	
}
