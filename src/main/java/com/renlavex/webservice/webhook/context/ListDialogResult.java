/*
 * Returns the options the user chose from a LIST_DIALOG; the schema documents it as
 * ListDialogResponse, although the class is named ListDialogResult.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Schema(
				name="ListDialogResponse",
				description="Payload for response for the user to select an option in a list dialog displayed."
)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@SuperBuilder
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListDialogResult extends ClientCallbackResult {
	
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.LIST_DIALOG;
	}
	
	/**
	 * Stores the chosen options as strings rather than indexes, and the list may hold more than
	 * one entry.
	 */
	private List<String> selectedOptionList;
	
}
