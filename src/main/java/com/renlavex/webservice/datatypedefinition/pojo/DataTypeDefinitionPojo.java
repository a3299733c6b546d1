/*
 * Carries the description of one data type as a mutable bean that the webservice exposes through
 * Swagger schema annotations and JAXB XML binding. Lombok supplies the getters, setters,
 * no-argument constructor and an inheritable builder, so the class holds only fields. Scalar
 * properties cover naming, flags and attachment support, and ownerAssignmentType takes an
 * OwnerAssignmentType value. parentList and childList link this type to others through
 * DataTypeHierarchyPojo relations.
 */
package com.renlavex.webservice.datatypedefinition.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * SuperBuilder lets subclasses extend this builder, so builder() and the no-argument constructor
 * are the two ways to create an instance; JAXB uses the no-argument one when it reads XML.
 */
@SuperBuilder
@Getter
@Setter
@NoArgsConstructor
@Schema(name = "DataTypeDefinitionPojo",
        description = "DataTypeDefinition representation that can be retrieved through the Veloxity webservice.")
@XmlRootElement
public class DataTypeDefinitionPojo {
    @Schema(name = "dataTypeName", description = "The data type name for this data type.",
            required = true, nullable = false)
    private String dataTypeName;
    @Schema(name = "dataTypeId", description = "The unique data type id for this data type definition.",
            required = true, nullable = false)
    private long dataTypeId;
    @Schema(name = "displayName", description = "The name to be used when displaying references to this data type.",
            required = true, nullable = false)
    private String displayName;
    @Schema(name = "pluralDisplayName", description = "The name to be used when displaying references to multiple records " +
            "of this data type.",
            required = true, nullable = false)
    private String pluralDisplayName;
    @Schema(name = "description", description = "The (optional) description for this type of object")
    private String description;
    @Schema(name = "isPseudo", description = "Whether or not this is a \"isPseudo\" data type definition")
    private boolean isPseudo;
    @Schema(name = "isHighVolume", description = "Indicates whether this data type is a 'high volume data type'.  High" +
            " volume data types can only have one defined parent relation.  Any given high volume record can only have" +
            " one parent record.")
    private boolean isHighVolume;
    @Schema(name = "isAttachment", description = "Indicates that this data type can have file bytes specified on the " +
            "records.")
    private boolean isAttachment;
    @Schema(name = "attachmentType", description = "The file types that are supported by this data type. This is a " +
            "concatenated list of file extensions.")
    private String attachmentType;
    @Schema(name = "isUserDefined", description = "Whether or not this data type was creaated by a user or generated" +
            " by the system.")
    private boolean isUserDefined;
    @Schema(name = "isRecordImageAssignable", description = "Whether or not record images can be assigned to this " +
            "data type.")
    private boolean isRecordImageAssignable;
    @Schema(name = "isExtensionType", description = "Whether or not this data type is an extension of other data " +
            "types.  Extension type fields can be referenced through its parent records.  There can only be one " +
            "extension type record of a given type under any given parent record.")
    private boolean isExtensionType;
    @Schema(name = "isSingleParentType", description = "Whether or not records of this type can have more than one " +
            "parent record.  Data types that are marked as single parent types can be related to many different parent " +
            "type, but any given record of the single parent data type will only have one parent record above it.")
    private boolean isSingleParentType;

    @Schema(name = "ownerAssignmentType", description = "The type of owner assignment specified for this data type.")
    private OwnerAssignmentType ownerAssignmentType;

    @Schema(name = "isDefaultCreatorOwnership",
            description = "Whether or not new records of this type should automatically be assigned to the user that created the record.")
    private boolean isDefaultCreatorOwnership;

    @Schema(name = "tag", description = "Generic string value that can be used to flag this data type with certain custom properties.")
    private String tag;
    @Schema(name = "parentList", description = "The list of parent type relationships involving this data type.  " +
            "This list will only contain relation objects that include this data type as the child type in the relationship.")
    @Builder.Default
    private List<DataTypeHierarchyPojo> parentList = new ArrayList<>();
    @Schema(name = "childList", description = "The list of child type relationships involving this data type.  This list will only contain relation objects that\n" +
            " include this data type as the parent type in the relationship.")
    @Builder.Default
    private List<DataTypeHierarchyPojo> childList = new ArrayList<>();
}
