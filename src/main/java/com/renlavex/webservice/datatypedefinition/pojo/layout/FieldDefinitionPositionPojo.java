/*
 * Holds where one data field sits in a form: its form name, order, starting column, column span
 * and optional height. Lombok generates the accessors, equals and hashCode, and three
 * constructors: no-argument, all-argument, and one taking only the required dataFieldName.
 * Positions sort by order, then column, then field name, so a sorted list reads row by row and
 * left to right.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@RequiredArgsConstructor
@Schema(
        name = "FieldDefinitionPositionPojo",
        description = "Position of a field within a form component. The field definition also needs to be on the data type."
)
public class FieldDefinitionPositionPojo implements Comparable<FieldDefinitionPositionPojo>{
	@Schema(name = "formName", description = "The name of the form for this position.", nullable = true, required = false)
	private String formName;
	@Schema(name = "dataFieldName", description = "The data field name of this position.", nullable = false, required = true)
	@NonNull
	private String dataFieldName;
	@Schema(name = "order", description = "The order of the field in the form.", nullable = true, required = false)
	private Integer order;
	@Schema(name = "formColumn", description = "The column position this form starts at.", nullable = true, required = false)
	private Integer formColumn;
	@Schema(name = "formColumnSpan", description = "Length of this form column in number of columns.", nullable = true, required = false)
	private Integer formColumnSpan;
	@Schema(name = "fieldHeight", description = "The height of the field to be displayed in the layout. "
			+ "If this value is set to null then the client will generate a value based on the VeloxStringFieldDefinition.getNumLines() value. "
			+ "This value will only be used for String fields and Selection List fields.", nullable = true, required = false)
	private Integer fieldHeight;
	
	@Override
	public int compareTo(FieldDefinitionPositionPojo o) {
		// Both order and formColumn must be non-null on each side or the unboxing comparison
		// throws. Example: order 1 against 2 gives a negative result; with both at order 1, column
		// 0 against column 2 is also negative; with equal order and column, field names decide by
		// case-sensitive String order, so "Beta" comes before "alpha".
		int compare = order.compareTo(o.order);
		if(compare == 0) {
			compare = formColumn.compareTo(o.formColumn);
			if(compare == 0) {
				compare = dataFieldName.compareTo(o.dataFieldName);
			}
		}
		return compare;
	}
}
