package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field definition for a pick list field.
 *
 * This field is backed by a list stored in the List Manager of the system. This
 * field is not restricted to values in the list through the API, but can be
 * restricted to only allow selection from the pick list in the user interfaces.
 */
@Schema(name = "VeloxPickListFieldDefinitionPojo",
		description = "Field definition representing a field that can be backed " +
				"by a configurable list that is defined in the system.  Fields " +
				"of this type do not support having multiple values from the " +
				"list set at the same time.")
@SuperBuilder(builderMethodName = "")
@Getter
@Setter
@NoArgsConstructor
@XmlRootElement
public class VeloxPickListFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
	@Schema(name = "defaultValue", description = "The default value that will be " +
			"set in this field when a new record is created.")
	private String defaultValue;

	@Schema(name = "pickListName", description = "The name of the List Manager " +
			"list that will back this pick list field.  This field will not be " +
			"restricted to these values through the API, but can be restricted " +
			"to only values from the pick list through the client.")
	private String pickListName;

	@Schema(name = "directEdit", description = "Whether to allow direct edit " +
			"on this field or force them to choose from the list.")
	private boolean directEdit;

	@Schema(name = "linkOut", description = "Indicate that this field is a "
			+ "link-out field.")
	private boolean linkOut;

	/**
	 * Used together with linkOut, which marks the field as a link-out field.
	 */
	@Schema(name = "linkOutUrl", description = "Location to store the URL or "
			+ "list of URL's for the link out capability.")
	private String linkOutUrl;

	@Schema(name = "fieldValidator", description = "When set, user input will "
			+ "be validated against a regular expression. Failing to validate "
			+ "will cause the UI not accept user input and provide the user a "
			+ "custom error message set in the same object.")
	private FieldValidatorPojo fieldValidator;

	/**
	 * Lombok's own builder() is disabled with an empty builderMethodName, so this factory is the
	 * entry point and every pick list definition built through it starts with dataFieldType set to
	 * PICKLIST.
	 */
	public static VeloxPickListFieldDefinitionPojoBuilder builder() {
		return new VeloxPickListFieldDefinitionPojoBuilderImpl()
				.dataFieldType(FieldType.PICKLIST);
	}
}
