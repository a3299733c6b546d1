/*
 * A plugin-backed component that adds nothing but its fixed component kind; every other setting
 * comes from the plugin base class.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "TemporaryDataComponentPojo", description = "A server side plugin backed temporary data entry component.")
public class TemporaryDataComponentPojo extends AbstractPluginComponentPojo {
    @Override
    public DataTypeLayoutComponentTypes getLayoutComponentType() {
        return DataTypeLayoutComponentTypes.TEMP_DATA_COMPONENT;
    }
}
