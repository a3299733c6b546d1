/*
 * Describes a button field for form layouts, carrying its icon, colours and the path of the plugin
 * run on click. The ACTION constant it is tied to has isInRecordTable and isAuditLogged false,
 * which matches a field with no stored value. builder() replaces the Lombok-generated method so
 * builders start with that type.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@Schema(name = "VeloxActionFieldDefinitionPojo",
        description = "Field definition representing a button that can be displayed in a form layout.  Fields of this type do not have data backing them and cannot be set.")
@XmlRootElement
public class VeloxActionFieldDefinitionPojo extends VeloxFieldDefinitionPojo {

    @Schema(name = "iconName",
            description = "The name of the icon displayed in the button.")
    private String iconName;

    /**
     * Colours are kept as plain strings; nothing in this class checks the hexadecimal format.
     */
    @Schema(name = "iconColor",
            description = "The color of the icon displayed in the button represented in a hexadecimal format.")
    private String iconColor;

    @Schema(name = "backgroundColor",
            description = "The background color of the button represented in a hexadecimal format.")
    private String backgroundColor;

    @Schema(name = "fontColor",
            description = "The color of the font displayed in the button represented in a hexadecimal format.")
    private String fontColor;

    @Schema(name = "actionPluginPath",
            description = "The path to the plugin descriptor that will be invoked when the button displayed by this field is clicked.")
    private String actionPluginPath;

    /**
     * Presets dataFieldType to ACTION on the generated builder.
     */
    public static VeloxActionFieldDefinitionPojoBuilder builder(){
        // Uses the SuperBuilder implementation class so inherited fields stay settable on the
        // returned builder.
        return new VeloxActionFieldDefinitionPojoBuilderImpl()
                .dataFieldType(FieldType.ACTION);
    }
}
