package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Field definition representing a field that is backed by enum values.  This field definition defines a list of possible values that can be
 * set on the field.  The values returned for fields of this type will be short values that index into the array of values set on the
 * field definition.
 */

@Schema(name = "VeloxEnumFieldDefinitionPojo",
        description =
                "Field definition representing a field that is backed by enum values.  This field definition defines a list of possible values that can be "
                +
                "set on the field.  The values returned for fields of this type will be short values that index into the array of values set on the "
                +
                "field definition."
)
@XmlRootElement
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
public class VeloxEnumFieldDefinitionPojo
        extends VeloxFieldDefinitionPojo
{

    /**
     * Index into values, not the text; it is only meaningful while 0 <= defaultValue <
     * values.length, and null means no default.
     */
    @Schema(name = "defaultValue",
            description =
                    "The default value that will be set in this field when a new record is created.  This short represents an index into the values array."
    )
    private Short defaultValue;

    /**
     * Array order is part of the stored data: reordering or inserting entries changes what every
     * stored index means.
     */
    @Schema(name = "values",
            description = "The values backing the enum.  Values returned for this field will be indexes into this array."
    )
    private String[] values;

    /**
     * Return the enum value for the index.  If the index is out of bounds, returns null.
     *
     * @param index Index of the enum value
     * @return String representation of the enum value
     */
    @JsonIgnore
    public String getValue (short index)
    {
        // Bounds check covers a null array, a negative index and an index past the end, so a
        // stored short outside the array (e.g. index 3 with 3 values) yields null instead of
        // throwing.
        if (values == null || values.length <= index || index < 0)
            return null;

        return values[index];
    }

    public static VeloxEnumFieldDefinitionPojoBuilder builder ()
    {
        return new VeloxEnumFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.ENUM);
    }

    private static final class VeloxEnumFieldDefinitionPojoBuilderImpl
            extends VeloxEnumFieldDefinitionPojoBuilder<VeloxEnumFieldDefinitionPojo, VeloxEnumFieldDefinitionPojoBuilderImpl>
    {

        @Override
        public VeloxEnumFieldDefinitionPojo build ()
        {
            return new VeloxEnumFieldDefinitionPojo(this);
        }
    }
}
