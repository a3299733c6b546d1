/*
 * Identifier field definition: it adds no fields and only binds the inherited builder to the
 * IDENTIFIER field type, reusing the base's accessors, null checks and Jackson type handling.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Schema(name = "VeloxIdentifierFieldDefinitionPojo",
        description =
                "Field definition that defines an identifier of this data type.  This field is created by the server and cannot be modified through the API.  The value" +
                " of this field will be comprised of values from fields that are marked with the identifier boolean field.  Because the" +
                " value of this field is comprised through a configurable concatenation of other fields on the record, this field is not guaranteed to always" +
                " be unique.  If no identifier fields are configured for a data type, the value of this field will be comprised of " +
                "the DataTypeName of this type and the value of the RecordId field on any given record."
)

@XmlRootElement
@SuperBuilder
@NoArgsConstructor
public class VeloxIdentifierFieldDefinitionPojo
        extends VeloxFieldDefinitionPojo
{

    /**
     * Starting from the Impl with dataFieldType already set meets the base's null check, so a
     * caller only needs dataFieldName before build(); calling dataFieldType(...) again would
     * replace the preset.
     */
    public static VeloxIdentifierFieldDefinitionPojoBuilder builder ()
    {
        return new VeloxIdentifierFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.IDENTIFIER);
    }

    private static final class VeloxIdentifierFieldDefinitionPojoBuilderImpl
            extends VeloxIdentifierFieldDefinitionPojoBuilder<VeloxIdentifierFieldDefinitionPojo,
            VeloxIdentifierFieldDefinitionPojoBuilderImpl>
    {

        @Override
        public VeloxIdentifierFieldDefinitionPojo build ()
        {
            // Passes the builder to the Lombok-generated constructor, which copies the builder's
            // values into the new object and throws NullPointerException if dataFieldName is still
            // null.
            return new VeloxIdentifierFieldDefinitionPojo(this);
        }
    }
}
