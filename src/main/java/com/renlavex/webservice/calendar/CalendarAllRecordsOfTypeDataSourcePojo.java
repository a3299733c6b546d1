/*
 * Calendar data source that adds nothing to the base fields. Its only role is to report
 * ALL_RECS_OF_TYPE, the dataSourceType value under which Jackson and the OpenAPI discriminator
 * select this subclass.
 */
package com.renlavex.webservice.calendar;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.NonNull;

@Schema(
	name="CalendarAllRecordsOfTypeDataSourcePojo",
	description="Calendar data source that says this component will display calendar data of all records of the same data type in this view."
)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CalendarAllRecordsOfTypeDataSourcePojo extends CalendarDataSourceBasePojo {
	
	@Override
	@NonNull
	public CalendarDataSourceType getDataSourceType() {
		return CalendarDataSourceType.ALL_RECS_OF_TYPE;
	}
	
}
