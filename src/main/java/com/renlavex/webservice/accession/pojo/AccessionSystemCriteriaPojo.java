/*
 * Accession criteria tied to no data field, using only the shared base settings. Its constructor
 * sets SYSTEM, the same value the base constructor already assigns.
 */
package com.renlavex.webservice.accession.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(
		name = "AccessionSystemCriteriaPojo",
		description = "Criteria to for accessioning without using a data field in a data type."
)
public class AccessionSystemCriteriaPojo extends AbstractAccessionCriteriaPojo {
	public AccessionSystemCriteriaPojo() {
		criteriaType = AccessionCriteriaType.SYSTEM;
	}
}
