/*
 * Holds the settings shared by layout components rendered through a plugin: the plugin path and a
 * map of string attributes sent to it. Subclasses inherit a map that starts empty, and the
 * two-argument constructor and the setter replace it with whatever map is passed.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract plugin component.
 *
 * Defines an abstract class that represents component settings that require plugin component configuration.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractPluginComponentPojo extends DataTypeComponentPojo {

    @Schema(name="pluginPath", description="The fully qualified plugin pass that will be executed to render this component.", required=true, nullable=false)
    private String pluginPath;

    @Schema(name="pluginComponentAttributes", description="Any additional attributes for this plugin component, sent to the plugin.")
    private Map<String, String> pluginComponentAttributes = new HashMap<>();

    public AbstractPluginComponentPojo() {

    }

    /**
     * Takes the map as given; passing null leaves the attribute map null.
     */
    public AbstractPluginComponentPojo(final String pluginPath,
                                       final Map<String, String> pluginComponentAttributes) {
        this.pluginPath = pluginPath;
        this.pluginComponentAttributes = pluginComponentAttributes;
    }

    public String getPluginPath() {
        return pluginPath;
    }

    public Map<String, String> getPluginComponentAttributes() {
        return pluginComponentAttributes;
    }

    public void setPluginPath(final String pluginPath) {
        this.pluginPath = pluginPath;
    }

    public void setPluginComponentAttributes(final Map<String, String> pluginComponentAttributes) {
        this.pluginComponentAttributes = pluginComponentAttributes;
    }
}
