/*
 * Holds an entry name and a data type name. It is made through its builder or read by Jackson,
 * which skips unknown JSON properties.
 */
package com.renlavex.webservice.webhook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class VeloxElnEntryPojo {

	private String entryName;
	private String dataTypeName;
}
