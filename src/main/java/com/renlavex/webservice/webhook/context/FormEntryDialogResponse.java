/*
 * Holds the user's answer to a form entry dialog as a callback result; Jackson ignores unknown
 * JSON properties when reading it.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.util.Map;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@SuperBuilder
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormEntryDialogResponse extends ClientCallbackResult {
	
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.FORM_ENTRY_DIALOG;
	}
	
	/**
	 * Documented as fieldMap, but Jackson maps the property by its field name userResponseMap; a
	 * null map means the user cancelled.
	 */
	@Schema(
					name="fieldMap",
					description="The result from user. This is null if user has cancelled."
	)
	private Map<String, Object> userResponseMap;
	
}
