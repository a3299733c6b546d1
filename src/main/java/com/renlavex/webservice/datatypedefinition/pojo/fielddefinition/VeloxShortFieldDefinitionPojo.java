/*
 * Defines a web-service field definition for short integer values, with Lombok supplying
 * accessors, a no-arg constructor and a chained builder. The hand-written builder() factory
 * presets the field type to SHORT before any caller settings are applied.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field definition for a field that stores a short integer value.
 */
@Schema(name = "VeloxShortFieldDefinitionPojo",
		description = "Field definition representing a field that can store a short integer value.")
@SuperBuilder(builderMethodName = "")
@Getter
@Setter
@NoArgsConstructor
@XmlRootElement
public class VeloxShortFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
	/**
	 * When built through the builder and not set, the range is -100 to 100.
	 */
	@Schema(name = "minValue", description = "The minimum value that can be set in this field.")
	@Builder.Default
	private short minValue = -100;

	@Schema(name = "maxValue", description = "The maximum value that can be set in this field.")
	@Builder.Default
	private short maxValue = 100;

	/**
	 * The wrapper type lets null mean that no default is given, instead of 0.
	 */
	@Schema(name = "defaultValue", description = "The default value that will be "
			+ "set in this field when a new record is created.")
	private Short defaultValue;

	@Schema(name = "uniqueValue", description = "Whether or not this field must "
			+ "be unique in the system.  If this field is set to true after "
			+ "records are already created, it is possible for duplicate "
			+ "values to exist in the system.  Additionally if no value is "
			+ "provided to this field when setting fields, the uniqueness "
			+ "will not be validated.")
	@Builder.Default
	private boolean uniqueValue = false;

	/**
	 * The wrapper type lets null mean not set; scientific notation needs both this and the next
	 * field to be non-null.
	 */
	@Schema(name = "scientificNotationPrecision", description = "The precision of the decimal value "
			+ "displayed when formatted as scientific notation. To make "
			+ "sure a field displays in scientific notation, this value and "
			+ "setScientificNotationMinDigitsFromDecimalPoint must not be null.")
	private Short scientificNotationPrecision;

	@Schema(name = "scientificNotationMinDigitsFromDecimalPoint", description = "The minimum number of digits that must be "
			+ "set in a field value before it is displayed as scientific "
			+ "notation. Both this value and {@link #scientificNotationPrecision(Short)} "
			+ "must be set to display values using scientific notation.")
	private Short scientificNotationMinDigitsFromDecimalPoint;

	/**
	 * builderMethodName is empty so Lombok emits no builder() of its own, leaving this factory to
	 * preset dataFieldType. A caller can still override it by calling dataFieldType again.
	 */
	public static VeloxShortFieldDefinitionPojoBuilder builder() {
		return new VeloxShortFieldDefinitionPojoBuilderImpl()
				.dataFieldType(FieldType.SHORT);
	}

	private static final class VeloxShortFieldDefinitionPojoBuilderImpl
			extends
			VeloxShortFieldDefinitionPojoBuilder<VeloxShortFieldDefinitionPojo, VeloxShortFieldDefinitionPojoBuilderImpl> {
		@Override
		public VeloxShortFieldDefinitionPojo build() {
			// Lombok's builder-taking constructor copies the builder's values and fills unset
			// @Builder.Default fields with their declared defaults.
			return new VeloxShortFieldDefinitionPojo(this);
		}
	}
}
