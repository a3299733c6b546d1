/*
 * Asks the client to show a LIST_DIALOG and let the user choose among string options. Public
 * constructors and a plain Lombok builder create it, and Jackson skips unknown JSON properties
 * when reading it.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Schema(
				name="ListDialogRequest",
				description="Payload for request for the user to select an option in a list dialog displayed."
)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListDialogRequest implements ClientCallbackRequest {
	
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.LIST_DIALOG;
	}
	
	@Schema(
					name="title",
					description="Title of the dialog.",
					nullable=true,
					required=false
	)
	private String title;
	
	/**
	 * The schema marks this as required, but as a primitive it reads as false when absent, so
	 * missing input yields a single-choice dialog.
	 */
	@Schema(
					name="multiSelect",
					description="Whether user can select more than one option.",
					nullable=false,
					required=true
	)
	private boolean multiSelect;
	
	@Schema(
					name="optionList",
					description="List of options in order they would be presented to user, top to bottom.",
					nullable=false,
					required=true
	)
	private List<String> optionList;
	
}
