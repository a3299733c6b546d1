package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ELN Experiment status values.
 */
@Schema( 
	name = "ELN Experiment Status", 
	description = "The status of the ELN experiment may determine the editable state.")
public enum ElnExperimentStatusType
{
	None("Notebook Experiment Status Not Set"),
	New("New Notebook Experiment"),
	LockedAwaitingApproval("Locked - Awaiting Approval"),
	LockedRejected("Locked - Rejected By Approver"),
	UnlockedChangesRequired("Unlocked - Approver Requires Changes"),
	UnlockedElnAdministrator("Unlocked - ELN Administrator"),
	CompletedApproved("Completed - Approved"),
	Completed("Completed"),
	Canceled("Canceled");
	
	/** The description of the status. */
	String description;
	
	/**
	 * Constructor for the experiment status.
	 * 
	 * @param description The status description
	 */
	private ElnExperimentStatusType( String description )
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
	
	/**
	 * Tells if the status represents a locked experiment.
	 *
	 * @return If this status represents a locked experiment
	 */
	public boolean isLocked()
	{
		// Only these four states count as locked. New, None, Canceled and both Unlocked states
		// return false. For example, CompletedApproved.isLocked() is true and
		// UnlockedElnAdministrator.isLocked() is false. A new locked status must be added here.
		return LockedAwaitingApproval.equals( this ) ||
				Completed.equals( this ) ||
				CompletedApproved.equals( this ) ||
				LockedRejected.equals( this );
	}
}
