/*
 * Carries a write-file callback request that holds either one file path with its bytes, set
 * together through setFile, or an ordered map of file names to bytes, built up through addFile.
 */
package com.renlavex.webservice.webhook.context;

import java.util.LinkedHashMap;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
@Setter
public class WriteFileRequest implements ClientCallbackRequest {

	public void setFile(String filePath, byte[] fileBytes) {
		this.filePath = filePath;
		this.fileBytes = fileBytes;
	}
	
	public void addFile(String fileName, byte[] fileBytes) {
		// The map is created on the first addFile call, so files stays null until then. It keeps
		// insertion order, and a repeated name replaces the earlier bytes.
		if(this.files == null) {
			this.files = new LinkedHashMap<>();
		}
		this.files.put(fileName, fileBytes);
	}
	
	/**
	 * The callback type is fixed, so a builder cannot make this request report any other type.
	 */
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.WRITE_FILE;
	}

	private byte[] fileBytes;
	private String filePath;
	private LinkedHashMap<String, byte[]> files;
}
