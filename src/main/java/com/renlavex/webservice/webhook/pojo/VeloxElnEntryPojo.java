package com.renlavex.webservice.webhook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Unknown JSON fields are ignored, so extra entry properties do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@Setter
public class VeloxElnEntryPojo {

	private String entryName;
	private String dataTypeName;
}
