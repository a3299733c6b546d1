/*
 * Pairs a username with the role flags kept by AbstractElnExperimentRolePojo. Jackson skips
 * unknown JSON properties when reading it.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * POJO representing role a user may have on an experiment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(description = "Describes what role a user may have on an experiment", name = "UserExperimentRole")
public class ElnUserExperimentRolePojo extends AbstractElnExperimentRolePojo {
	
	@Schema(description = "The ID of the user principal.", name = "username")
	private String username;

	public ElnUserExperimentRolePojo(String username, boolean isAuthor, boolean isWitness,
			boolean isReviewer, boolean isApprover) {
		// The flags go up in author, witness, reviewer, approver order. Because all four are
		// boolean, a swapped order would compile without error.
		super(isAuthor, isWitness, isReviewer, isApprover);
		this.username = username;
	}
	
	/**
	 * Blank Constructor for reflection purposes
	 */
	public ElnUserExperimentRolePojo() {
		// Every flag starts false, and username stays null until setUsername is called.
		super(false, false, false, false);
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
 
}
