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
public class FilePromptRequest implements ClientCallbackRequest {
	
	/**
	 * The type comes from the class, not a field; FilePromptResult returns the same FILE_PROMPT
	 * value.
	 */
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.FILE_PROMPT;
	}
	
	
	private String dialogTitle; // The header for the file prompt dialog box
	/**
	 * Both boolean options default to false when not set on the builder.
	 */
	private boolean showImageEditor; // True if you want to show an image drawing/editing dialog
	private String fileExtension; // File extensions to limit the choices to
	private boolean showCameraButton; // True if you want to show a camera button that invokes an imaging dialog
}
