package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ELN Experiment entry status values.
 */
@Schema( 
	name = "ELN Experiment Entry Status", 
	description = "The status of the ELN entry may determine the editable state.")
public enum ElnExperimentEntryStatusType
{
	/**
	 * Each constant carries a display label. The locked, unlocked and completed labels match
	 * ElnExperimentStatusType word for word, so edit both enums together to keep them consistent.
	 */
	Enabled("Enabled"),
	Disabled("Disabled"),
	LockedAwaitingApproval("Locked - Awaiting Approval"),
	LockedRejected("Locked - Rejected By Approver"),
	UnlockedChangesRequired("Unlocked - Approver Requires Changes"),
	UnlockedElnAdministrator("Unlocked - ELN Administrator"),
	CompletedApproved("Completed - Approved"),
	Completed("Completed");
	
	/** The description of the entry status. */
	private String description;
	
	/**
	 * Constructor for the experiment entry status.
	 * 
	 * @param description The status description
	 */
	private ElnExperimentEntryStatusType( String description )
	{
		this.description = description;
	}
	
	/**
	 * Gets the status description.
	 * 
	 * @return The description
	 */
	public String getDescription()
	{
		return description;
	}
}
