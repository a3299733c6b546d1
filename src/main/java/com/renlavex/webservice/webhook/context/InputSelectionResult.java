/*
 * Returns the records the user picked for an INPUT_SELECTION callback; private constructors leave
 * the SuperBuilder as the only way to create it.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.util.List;

@Getter
@Setter
@AllArgsConstructor(access=AccessLevel.PRIVATE)
@NoArgsConstructor(access=AccessLevel.PRIVATE)
@SuperBuilder
public class InputSelectionResult extends ClientCallbackResult {
	
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.INPUT_SELECTION;
	}
	
	/**
	 * Holds full DataRecordPojo objects rather than the bare record IDs the request uses.
	 */
	private List<DataRecordPojo> selectedDataRecordList;
	
}
