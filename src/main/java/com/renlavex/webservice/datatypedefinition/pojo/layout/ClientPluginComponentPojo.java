/*
 * Layout component that runs a view from a client-side plugin; it adds no fields and only supplies
 * its component type, which the base class reads to pick this subclass from JSON.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "ClientPluginComponentPojo", description = "A component that runs a view from a client side plugin.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientPluginComponentPojo extends AbstractPluginComponentPojo {

    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.CLIENT_PLUGIN_COMPONENT;
    }
}
