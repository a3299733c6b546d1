package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * An experiment entry type that contains displays a client side plugin.
 */
@SuperBuilder( builderMethodName="builder", buildMethodName="build" )
@NoArgsConstructor( access=AccessLevel.PUBLIC, force=true )
@AllArgsConstructor( access=AccessLevel.PRIVATE )
@Schema( 
	name = "ElnExperimentPluginEntryPojo", 
	description = "An experiment entry type that contains displays a client side plugin." )
public class ElnExperimentPluginEntryPojo extends ElnExperimentEntryPojo 
{
	/** The name of the plugin that will be executed for this entry. */
	@Getter
	@Setter
	@Schema( name = "pluginName", description = "The name of the plugin that will execute for this entry.")
	private String pluginName;
	
	/**
	 * Indicates that the template's payload is supposed to be used. This flag by itself is just a flag. It is up to the plugin to follow the user setting.
	 * (i.e. disregard or delete entry options related to template data if this is false on init or retrieve data).
	 */
	@Getter
	@Setter
	@Schema( name = "usingTemplateData", description = "Indicates that the template's payload is supposed to be used. This flag by itself is just a flag. It is up to the plugin to follow the user setting."
			+ " (i.e. disregard or delete entry options related to template data if this is false on init or retrieve data).")
	private boolean usingTemplateData;
	/**
	 * Provides template data indicates the experiment entry data can be stored into the template. If this is set to true, on saving of a template, web client shall prompt user
	 * whether to "use template data". The plugin is responsible for making sure the data is stored in one of the existing synergy imports with current entry at all times. One option
	 * is to use entry options.
	 */
	@Getter
	@Setter
	@Schema( name = "providesTemplateData", description = "Provides template data indicates the experiment entry data can be stored into the template. If this is set to true, on saving of a template, "
			+ "web client shall prompt user whether to \"use template data\". The plugin is responsible for making sure the data is stored in one of the existing synergy imports with current entry at all times. "
			+ "One option is to use entry options." )
	private boolean providesTemplateData;
}
