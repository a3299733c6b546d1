/*
 * Pairs a group ID with the role flags kept by AbstractElnExperimentRolePojo. Jackson drops
 * unknown JSON properties when reading it.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * POJO representing role a group may have on an experiment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(description = "Describes what role a group may have on an experiment", name = "GroupExperimentRole")
public class ElnGroupExperimentRolePojo extends AbstractElnExperimentRolePojo {
	
	@Schema(description = "The ID of the group principal.", name = "groupId")
	private int groupId;


	public ElnGroupExperimentRolePojo(int groupId, boolean isAuthor, boolean isWitness,
			boolean isReviewer, boolean isApprover ) {
		// The flags are all boolean, so a swapped order would still compile. They must go up in
		// author, witness, reviewer, approver order.
		super(isAuthor,isWitness, isReviewer, isApprover);
		
		this.groupId = groupId;
	}
	
	/**
	 * Blank constructor needed for reflection
	 */
	public ElnGroupExperimentRolePojo() {
		// Every flag starts false, and groupId stays at the int default of 0 until setGroupId is
		// called.
		super(false, false, false, false);
	}


	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

  
}
