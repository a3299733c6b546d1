/*
 * Abstract base for series that apply a ChartOperationType to one data type and field. Lombok
 * generates accessors and a SuperBuilder, null fields are left out of JSON, and concrete
 * subclasses supply the required chart and series types.
 */
package com.renlavex.webservice.dashboard.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
public abstract class CategoryChartSeriesPojo extends ChartSeriesPojo {

	private ChartOperationType operationType;
	
	private String dataTypeName;
	
	private String dataFieldName;
	
}
