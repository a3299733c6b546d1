/*
 * Holds the filters for a search over template experiment info, bound from JSON with unknown
 * properties ignored. Lombok generates getters, setters, equals, hashCode, toString, a builder and
 * two private constructors, so code elsewhere creates instances through builder().
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Collection;

/**
 * This object holds the criteria for Template Experiments to be returned from a
 * query.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Schema(name="TemplateExperimentQueryPojo", description = "The search criteria used to look for TemplateExperimentInfoPojos in the system.")
public class TemplateExperimentQueryPojo {

	/**
	 * Left null by the builder unless set; the schema text says only a specified list restricts
	 * results.
	 */
	@Schema(name="templateExperimentIdWhiteList", description = "If specified, only retrieve template experiments that match these IDs.", nullable = true)
	private Collection<Long> templateExperimentIdWhiteList;

	@Schema(name="templateExperimentIdBlackList", description = "If specified, only retrieve template experiments that do not match any of these IDs.", nullable = true)
	private Collection<Long> templateExperimentIdBlackList;

	@Builder.Default
	@Schema(name="latestVersionOnly", description = "If the query should only return the latest versions of the templates.  "
			+ "This value defaults to true.  If this is true, the query will only public templates.", nullable = false)
	private boolean latestVersionOnly = true;

	@Schema(name = "accessLevelWhiteList", description = "If specified, only retrieve the template info with these access levels.\n"
			+ "Note: This is still subject to user context permission implicitly. So the user may not be able to see private templates from other users.", nullable = true)
	private Collection<TemplateAccessLevel> accessLevelWhiteList;

	/**
	 * Also starts at true in the builder, so callers who want inactive templates must set it to
	 * false explicitly.
	 */
	@Builder.Default
	@Schema(name="activeTemplatesOnly", description = "If true, this query will only return active templates.  This value defaults to true.", nullable = false)
	private boolean activeTemplatesOnly = true;
}
