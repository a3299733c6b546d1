package com.renlavex.webservice.webhook.context;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class FilePromptResult extends ClientCallbackResult {
	
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.FILE_PROMPT;
	}
	
	/**
	 * The whole file is held in memory. Jackson writes a byte array as a Base64 string.
	 */
	private byte[] fileBytes; // The file that the user selected/drew
	private String filePath; // The file path of file that the user selected/drew
}
