/*
 * Enumerates the two kinds of accession criteria. Each constant name doubles as the Jackson type
 * id that selects the matching criteria subclass.
 */
package com.renlavex.webservice.accession.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(
		name = "AccessionCriteriaType",
		description = "SYSTEM means the field is not tied to anything other than the system."
				+ " DATA_FIELD means the accession is for a particular data field in a data type."
)
public enum AccessionCriteriaType {
	SYSTEM,
	DATA_FIELD;
}
