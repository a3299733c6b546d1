/*
 * Result of a write-file callback that adds no fields of its own and always reports WRITE_FILE as
 * its callback type.
 */
package com.renlavex.webservice.webhook.context;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
@SuperBuilder
public class WriteFileResult extends ClientCallbackResult {

	@Override
	public CallbackType getCallbackType() {
		return CallbackType.WRITE_FILE;
	}
	
}
