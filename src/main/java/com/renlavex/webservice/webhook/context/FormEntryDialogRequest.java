/*
 * Describes a client callback asking the user to fill in a form whose fields and layout come from
 * a temporary data type. The schema marks the title and the temporary type as required, while the
 * message is optional. Unlike the other request classes here, its constructors are public, and
 * unknown JSON properties are ignored.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.datatypedefinition.pojo.TemporaryDataTypePojo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * This encapsulates a callback request for a dialog with
 * the user where a form must be filled out.
 */
@SuperBuilder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "FormEntryDialogRequest", description = "Requests the current context's user to pop up a client callback asking user to enter info in a form.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormEntryDialogRequest implements ClientCallbackRequest {

	@Schema(name = "title", description = "The title of the popup.", required = true, nullable = false)
	private String title;

	@Schema(name = "message", description = "The description that shows at the top of the table below title.", required = false, nullable = true)
	private String message;

	@Schema(name = "temporaryDataTypePojo", description = "The temporary data type that describes the definition and layout to display", required = true, nullable = false)
	private TemporaryDataTypePojo temporaryDataTypePojo;

	@Override
	public CallbackType getCallbackType() {
		// Fixed type identifying this request as a form entry dialog, whatever its fields hold.
		return CallbackType.FORM_ENTRY_DIALOG;
	}

}
