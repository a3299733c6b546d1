/*
 * Carries the outcome of a data record selection callback back from the client, as the list of
 * field maps the user picked in the dialog.
 */
package com.renlavex.webservice.webhook.context;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.util.List;
import java.util.Map;

@SuperBuilder
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DataRecordSelectionResult extends ClientCallbackResult {
	
	@Override
	public CallbackType getCallbackType() {
		// Returns the same callback type as DataRecordSelectionRequest, which lets a result be
		// matched to that request kind.
		return CallbackType.DATA_RECORD_SELECTION;
	}
	
	private List<Map<String, Object>> selectedFieldMapList; // The data records that the user selected in the dialog
}
