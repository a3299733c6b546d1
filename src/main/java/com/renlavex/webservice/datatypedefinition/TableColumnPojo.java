/*
 * Describes one column of a table grid: which data type and field it shows and how it takes part
 * in sorting. Lombok generates the getters, setters, both constructors and a builder. With
 * @Builder.Default, a builder that never sets the sort fields still yields sortDirection None and
 * sortOrder null.
 */
package com.renlavex.webservice.datatypedefinition;

import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.SortDirection;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Schema( name = "TableColumnPojo", description = "Describes a column in table grid." )
public class TableColumnPojo
{
	/**
	 * Per the schema, this must be the entry type or a type related to it in the hierarchy.
	 * Nothing here checks that.
	 */
	@Schema( name = "dataTypeName", description = "The name of the data type associated with this column.  This data type needs to either be the entry type or"
			+ "a data type that is hierarchically related to the entry type." )
	protected String dataTypeName;

	@Schema( name = "dataFieldName", description = " The name of the data field to show in this column.  This field must be on the data type associated with the provided data type name." )
	protected String dataFieldName;

	@Schema( name = "sortDirection", description = "The sort direction that this column should be sorted in.  This attribute will default to none" )
	@Builder.Default
	protected SortDirection sortDirection = SortDirection.None;

	/**
	 * Ranks the sort columns in ascending order of this value. For example, a column with 1 is
	 * sorted before one with 2, and null means the column has no rank.
	 */
	@Schema( name = "sortOrder", description = "This column is used to specify the order in which the columns are to be sorted.  "
			+ "If there are multiple sort columns" + "specified, then the columns will be sorted using an ascending sort on this attribute to determine in what order"
			+ "the columns should be sorted." )
	@Builder.Default
	protected Integer sortOrder = null;

}
