/*
 * Describes an auto-accessioned field, one whose value the server generates from a sequence key,
 * prefix, suffix, digit count and starting value when new records are created. It extends
 * VeloxFieldDefinitionPojo, and the hand-written builder() replaces the Lombok-generated one so
 * that every builder starts with dataFieldType AUTO_ACCESSION. Lombok @Getter, @Setter and
 * @NoArgsConstructor provide bean access for JAXB and Swagger, whose annotations only describe the
 * shape.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@Schema(name = "VeloxAccessionFieldDefinitionPojo",
        description = "Field definition representing a field on the data type that will be " +
                "automatically accessioned when new records of this type are created.  Fields of this type cannot " +
                "be modified through the API.")
@XmlRootElement
public class VeloxAccessionFieldDefinitionPojo extends VeloxFieldDefinitionPojo {

    @Builder.Default
    @Schema(name = "uniqueValue",
            description = "Whether or not this field must be unique in the system.  If this field is set to true after records are already created, it is possible for duplicate values to exist in the system.  Additionally if no value is provided to this field when setting fields, the uniqueness will not be validated.")
    private boolean uniqueValue = false;

    /**
     * Boxed Boolean, so unlike uniqueValue it can be left null.
     */
    @Schema(name = "linkOut",
            description = "Indicate that this field is a link-out field.")
    private Boolean linkOut;

    @Schema(name = "linkOutUrl",
            description = "Location to store the URL or list of URL's for the link out capability.")
    private String linkOutUrl;

    /**
     * May be null: the server then accessions a GUID to use as the key.
     */
    @Schema(name = "sequenceKey",
            description = "The key that will be used to track the accession value for this field.  This could map to a " +
                    "sequence that already exists in the accession manager, or it could be a new key.  If this is set " +
                    "to null, then a GUID will be accessioned to be used as the key for this field.")
    private String sequenceKey;

    @Schema(name = "prefix",
            description = "The prefix that will be added before the accessioned numeric value.")
    private String prefix;

    @Schema(name = "suffix",
            description = "The suffix that will be added to the end of the accessioned numeric value.")
    private String suffix;

    /**
     * The builder supplies 6 when no value is given.
     */
    @Builder.Default
    @Schema(name = "numberOfDigits",
            description = "The minimum number of digits to include in the accessioned value.")
    private int numberOfDigits = 6;

    /**
     * Boxed Long, so it can stay null when no starting value is given.
     */
    @Schema(name = "startingValue",
            description = "The initial value that will be used if the sequence key is not found when creating a new " +
                    "record.  This will only be used when creating the first record.  The value will not be relevant " +
                    "if changed after the first value is accessioned unless a new sequenceKey is specified.")
    private Long startingValue;

    /**
     * Returns the generated builder implementation with dataFieldType already set; a later
     * dataFieldType call on the builder overwrites it like any other builder setter.
     */
    public static VeloxAccessionFieldDefinitionPojoBuilder builder(){
        return new VeloxAccessionFieldDefinitionPojoBuilderImpl()
                .dataFieldType(FieldType.AUTO_ACCESSION);
    }
}
