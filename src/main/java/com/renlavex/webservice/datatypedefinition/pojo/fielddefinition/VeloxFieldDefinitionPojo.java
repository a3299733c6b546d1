/*
 * Shared base of the field definition payloads: it holds the attributes common to all field types,
 * and subclasses add type-specific ones such as enum values. Lombok generates the accessors, the
 * no-argument constructor that Jackson and JAXB use, and a SuperBuilder hierarchy. Subclass
 * builder() methods, as in the enum and identifier definitions, preset dataFieldType before
 * handing the builder out. On JSON input, Jackson reads a type name to choose the concrete
 * subclass and then fills the fields through the setters. The class is abstract, so every instance
 * is one of those subclasses.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * VeloxFieldDefinition representation that can be retrieved through the Veloxity webservice.
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@Schema(name = "VeloxFieldDefinitionPojo",
        description = "VeloxFieldDefinition representation that can be retrieved through the Veloxity webservice."
        ,
        subTypes = {
                VeloxIntegerFieldDefinitionPojo.class,
                VeloxEnumFieldDefinitionPojo.class,
                VeloxAccessionFieldDefinitionPojo.class,
                VeloxDateRangeFieldDefinitionPojo.class,
                VeloxDoubleFieldDefinitionPojo.class,
                VeloxStringFieldDefinitionPojo.class,
                VeloxBooleanFieldDefinitionPojo.class,
                VeloxDateFieldDefinitionPojo.class,
                VeloxLongFieldDefinitionPojo.class,
                VeloxPickListFieldDefinitionPojo.class,
                VeloxSelectionFieldDefinitionPojo.class,
                VeloxShortFieldDefinitionPojo.class,
                VeloxActionFieldDefinitionPojo.class,
                VeloxChildLinkFieldDefinitionPojo.class,
                VeloxIdentifierFieldDefinitionPojo.class,
                VeloxMultiParentFieldDefinitionPojo.class,
                VeloxParentLinkFieldDefinitionPojo.class,
                VeloxSideLinkFieldDefinitionPojo.class,
                VeloxActionStringFieldDefinitionPojo.class
        },
        discriminatorProperty = "dataFieldType",
        discriminatorMapping = {
                @DiscriminatorMapping(value = "INTEGER", schema = VeloxIntegerFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "ENUM", schema = VeloxEnumFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "AUTO_ACCESSION", schema = VeloxAccessionFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "BOOLEAN", schema = VeloxBooleanFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "DATE", schema = VeloxDateFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "DATE_RANGE", schema = VeloxDateRangeFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "DOUBLE", schema = VeloxDoubleFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "LONG", schema = VeloxLongFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "PICKLIST", schema = VeloxPickListFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "SELECTION", schema = VeloxSelectionFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "SHORT", schema = VeloxShortFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "STRING", schema = VeloxStringFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "ACTION", schema = VeloxActionFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "CHILDLINK", schema = VeloxChildLinkFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "IDENTIFIER", schema = VeloxIdentifierFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "MULTIPARENTLINK", schema = VeloxMultiParentFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "PARENTLINK", schema = VeloxParentLinkFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "SIDE_LINK", schema = VeloxSideLinkFieldDefinitionPojo.class),
                @DiscriminatorMapping(value = "ACTION_STRING", schema = VeloxActionStringFieldDefinitionPojo.class)
        }
)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        // Jackson's type ids are the simple class names listed here, written to and read from the
        // default "@type" property because @JsonTypeInfo names no property. For example
        // {"@type":"VeloxEnumFieldDefinitionPojo","dataFieldName":"Status"} deserializes to the
        // enum definition. A subclass absent from this list cannot be chosen on input, and
        // dataFieldType plays no part in that choice: it is read afterwards as an ordinary
        // property. Because of ignoreUnknown, properties with no matching field are skipped rather
        // than rejected.
        @JsonSubTypes.Type(value = VeloxAccessionFieldDefinitionPojo.class, name = "VeloxAccessionFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxActionFieldDefinitionPojo.class, name = "VeloxActionFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxBooleanFieldDefinitionPojo.class, name = "VeloxBooleanFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxChildLinkFieldDefinitionPojo.class, name = "VeloxChildLinkFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxDateFieldDefinitionPojo.class, name = "VeloxDateFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxDateRangeFieldDefinitionPojo.class, name = "VeloxDateRangeFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxDoubleFieldDefinitionPojo.class, name = "VeloxDoubleFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxEnumFieldDefinitionPojo.class, name = "VeloxEnumFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxIdentifierFieldDefinitionPojo.class, name = "VeloxIdentifierFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxIntegerFieldDefinitionPojo.class, name = "VeloxIntegerFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxLongFieldDefinitionPojo.class, name = "VeloxLongFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxMultiParentFieldDefinitionPojo.class, name = "VeloxMultiParentFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxParentLinkFieldDefinitionPojo.class, name = "VeloxParentLinkFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxPickListFieldDefinitionPojo.class, name = "VeloxPickListFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxSelectionFieldDefinitionPojo.class, name = "VeloxSelectionFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxShortFieldDefinitionPojo.class, name = "VeloxShortFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxStringFieldDefinitionPojo.class, name = "VeloxStringFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxSideLinkFieldDefinitionPojo.class, name = "VeloxSideLinkFieldDefinitionPojo"),
        @JsonSubTypes.Type(value = VeloxActionStringFieldDefinitionPojo.class, name = "VeloxActionStringFieldDefinitionPojo")
})
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)

public abstract class VeloxFieldDefinitionPojo
{

    // No null check applies here, unlike dataFieldType and dataFieldName, so a builder chain or
    // JSON payload that omits it leaves it null.
    @Schema(name = "dataTypeName",
            description =
                    "The name of the data type that this field is set on."
    )
    private String dataTypeName;

    // @NonNull makes the Lombok setter and the builder-backed constructor throw
    // NullPointerException on null, so build() fails if no type was set; the subclass builder()
    // methods preset it for that reason. The no-argument constructor does no check, so JSON that
    // omits the property leaves it null.
    @Schema(name = "dataFieldType",
            description = "The type of the field.",
            required = true, nullable = false,
            example = "BOOLEAN"
    )
    @NonNull
    private FieldType dataFieldType;

    // Same null rule as dataFieldType, but the shown builder() methods do not preset it, so a
    // builder chain must call dataFieldName(...) before build() or the constructor throws.
    @Schema(name = "dataFieldName",
            description =
                    "The name of the field.  This field name is unique on a given data type.",
            required = true, nullable = false
    )
    @NonNull
    private String dataFieldName;

    // Nullable and unchecked, and not derived from dataFieldName when absent.
    @Schema(name = "displayName",
            description = "The name to display for this dataField.  (ie. the 'pretty' name)"
    )
    private String displayName;

    // Nullable free text, stored exactly as given.
    @Schema(name = "description",
            description =
                    "The full description of this field to let users know what to enter and / or what it is used for."
    )
    private String description;

    // A primitive boolean, so an omitted value reads as false and cannot be told apart from an
    // explicit false. The same holds for identifier, keyField, systemField and auditLogged,
    // whereas editable and visible start at true.
    @Schema(name = "required",
            description =
                    "Whether or not this field is required to have a value or can be left blank."
    )
    private boolean required;

    // Initialized to true so the no-args constructor, deserialization of JSON that omits the
    // property and, through @Builder.Default, the builder keep the documented default.
    @Schema(name = "editable",
            description = "Data field is editable by user through web client.",
            defaultValue = "true"
    )
    @Builder.Default
    private boolean editable = true;

    // Same defaulting rule as editable: true unless set.
    @Schema(name = "visible",
            description = "Data field is visible by user through web client.",
            defaultValue = "true"
    )
    @Builder.Default
    private boolean visible = true;

    // Only a flag; nothing in this class builds a record name from it or sets identifierOrder to
    // match.
    @Schema(name = "identifier",
            description =
                    "Specifies whether this field is an identifier for this Data Record type.  Identifiers are fields that are concatenated together"
                    + " in the DataRecordName field on every record."
    )
    private boolean identifier;

    // Defaults to 0 when omitted. Nothing here checks that it is set only when identifier is true
    // or that it differs between fields.
    @Schema(name = "identifierOrder",
            description =
                    "If this field is designated as an identifier, this attribute specifies its order in among all identifier fields of this data" +
                    " type."
    )
    private int identifierOrder;

    // Null is the no-sort state, and sortOrder is only meaningful when this is non-null.
    @Schema(name = "sortDirection",
            description =
                    "The direction this field should be sorted.  If this value is not set, no sorting will be applied to this field."
    )
    private SortDirection sortDirection;

    // A primitive int, so an omitted value and an explicit 0 look the same; no range or uniqueness
    // check applies.
    @Schema(name = "sortOrder",
            description =
                    "If a sort direction is specified and there are multiple sort fields, this number will determine where this field will fall in" +
                    " the order of the field sorts."
    )
    private int sortOrder;

    // Carried unchanged; this class gives it no meaning.
    @Schema(name = "tag", description = "An open ended string field that can be used to mark fields for custom functionality.")
    private String tag;

    // Defaults to false when omitted, and no check ties it to keyFieldOrder.
    @Schema(name = "keyField",
            description =
                    "A field that is used to summarize this data type.  This field could be part of a group of key fields that as a group define " +
                    "any given record of this type."
    )
    private boolean keyField;

    // Follows the same 0 default and lack of checks as identifierOrder, but relative to keyField.
    @Schema(name = "keyFieldOrder", description = "If this field is set as a key field, this value is used to determine what order the fields are displayed.")
    private int keyFieldOrder;

    // Only a flag on the payload; the Lombok setters on this class accept changes to any field
    // whatever its value.
    @Schema(name = "systemField", description = "If this field was created by the system.  System fields can not be edited through the api.")
    private boolean systemField;

    // Stored as a plain flag; nothing in this class records changes itself.
    @Schema(name = "auditLogged", description = "Whether or not value changes to this field will be tracked in the audit log.")
    private boolean auditLogged;

    // 0 is both the documented default and what an omitted value yields for this primitive int.
    @Schema(name = "defaultTableColumnWidth", description = "The default table column width of this field to show up in table. If default, it is 0.")
    private int defaultTableColumnWidth;

}
