/*
 * Describes an experiment entry whose content comes from a plugin at run time rather than from a
 * fixed table or text record. It adds only the plugin path to the fields of
 * ElnExperimentEntryPojo. Instances come from the @SuperBuilder builder or the no-args
 * constructor, since the all-args constructor is private.
 */
package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * POJO to represent an experiment entry that will be backed by 
 * custom data retrieved through a custom plugin
 */
@Schema(name = "ElnExperimentTempDataEntryPojo", description = "An experiment entry type that displays custom data retrieved through a custom plugin to display data that may or may not be backed by DataRecords.")
@SuperBuilder
@XmlRootElement
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ElnExperimentTempDataEntryPojo extends ElnExperimentEntryPojo
{
    @Schema(name = "pluginPath", description = "The plugin path to the custom plugin that will retrieve the custom data to display.")
    @Getter
    @Setter
    private String pluginPath;
}
