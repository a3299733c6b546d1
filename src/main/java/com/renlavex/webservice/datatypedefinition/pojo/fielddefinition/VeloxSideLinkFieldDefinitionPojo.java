/*
 * Models a side-link field definition, which names the data type it links to. Its builder starts
 * already typed as SIDE_LINK, and the no-arg constructor with the getter and setter serve XML and
 * JSON binding.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.experimental.SuperBuilder;

import javax.xml.bind.annotation.XmlRootElement;

@Schema(name="VeloxSideLinkFieldDefinitionPojo", description="Field definition representing a link to another record in the system.")
@XmlRootElement
@SuperBuilder
public class VeloxSideLinkFieldDefinitionPojo extends VeloxFieldDefinitionPojo {

    private String linkedDataTypeName;

    /**
     * Returns a new builder that constructs a {@link VeloxSideLinkFieldDefinitionPojo}.
     */
    public static VeloxSideLinkFieldDefinitionPojoBuilder builder() {
        // Presets dataFieldType to SIDE_LINK, so built objects carry the matching type without the
        // caller setting it.
        return new VeloxSideLinkFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.SIDE_LINK);
    }

    public String getLinkedDataTypeName() {
        return linkedDataTypeName;
    }

    public void setLinkedDataTypeName(final String linkedDataTypeName) {
        this.linkedDataTypeName = linkedDataTypeName;
    }

    public VeloxSideLinkFieldDefinitionPojo() {

    }
}
