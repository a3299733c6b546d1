/*
 * Holds the settings of an experiment entry whose content is a table of records: the data type and
 * layout it shows, the field sets, extension types and template fields behind its type, the
 * attachment a file import came from, and flags for how fields and records may change. It only
 * adds fields to ElnExperimentEntryPojo, and each field has a Lombok getter and setter that read
 * and write it as is. @SuperBuilder gives a builder that also covers the parent's fields. The
 * all-args constructor is private, so instances come from that builder or from the no-args
 * constructor followed by setters, which is also what JAXB needs.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.renlavex.webservice.datatypedefinition.TableColumnPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * POJO to represent an experiment entry that will be backed by a table
 * of records based on an enb or global data type.
 */
@Schema(name = "ElnExperimentTableEntryPojo", description = "An experiment entry type that contains a table of records.")
@SuperBuilder
@XmlRootElement
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ElnExperimentTableEntryPojo extends ElnExperimentEntryPojo
{
    @Schema(name = "enbBaseDataType", description = "The enb base data type associated with the data type set on the entry.")
    @Getter
    @Setter
    private String enbBaseDataType;
    
    @Schema(name = "dataTypeLayoutName", description = "The layout name that will be used to display the data in the table."
                                                     + "  The ordering of the fields in the layout will determine the ordering of the fields in the table."
                                                     + "  If this is not set then the default layout of the data type will be used.")
    @Getter
    @Setter
    private String dataTypeLayoutName;
    
    /**
     * A list, so order and repeated IDs are kept as given. The Lombok setter stores the caller's
     * list reference, so later changes to that list show through this object.
     */
    @Schema(name = "fieldSetIdList", description = "The field set IDs that were used to create the enb data type in this entry.")
    @Getter
    @Setter
    private List<Long> fieldSetIdList;
    
    /**
     * Being a set, repeated names collapse to one. Element order depends on the Set implementation
     * that the caller or deserializer supplies.
     */
    @Schema(name = "extensionTypeSet", description = "The extension data types that should be used in this entry.  This is only supported by entries backed by global types.")
    @Getter
    @Setter
    private Set<String> extensionTypeSet;
    
    /**
     * Filled together with attachmentDataTypeName when the table came from a file, but the two are
     * independent fields, and either may be null on its own.
     */
    @Schema(name = "attachmentRecordId", description = "The attachment record ID associated with this table.  If the table was populated with data "
            + "from a file, then the Record ID of the attachment containing the file bytes should be set in this field")
    @Getter
    @Setter
    private Long attachmentRecordId;
    
    @Schema(name = "attachmentDataTypeName", description = "The attachment data type associated with this table.  If the table was populated with data "
            + "from a file, then the data type name of the attachment containing the file bytes should be set in this field")
    @Getter
    @Setter
    private String attachmentDataTypeName;
    
    /**
     * Declared as Boolean rather than boolean, so the field can hold null, and unboxing the
     * getter's result into a boolean then throws NullPointerException. The same holds for the
     * other Boolean flags below.
     */
    @Schema(name = "isCreatedFromFileImport", description = "Whether or not this table of data was created using a file import.", nullable = false)
    @Getter
    @Setter
    private Boolean isCreatedFromFileImport;
    
    @Schema(name = "isAutoCreatedRecords", description = "Whether or not the records in this table should be automatically created by the client.  "
            + "At the time of its creation, this method only applies to ElnSampleDetail records.", nullable = false)
    @Getter
    @Setter
    private Boolean isAutoCreatedRecords;
    
    @Schema(name = "autoRunPluginFieldSetId", description = "The field set ID that should be used to initializing the entry.")
    @Getter
    @Setter
    private Long autoRunPluginFieldSetId;
    
    @Schema(name = "showKeyFields", description = "Whether or not this table should only show key fields.", nullable = false)
    @Getter
    @Setter
    private Boolean showKeyFields;
    
    @Schema(name = "isFieldAddable", description = "Whether or not new fields can be added to this table.  This is only relevant for enb data types.", nullable = false)
    @Getter
    @Setter
    private Boolean isFieldAddable;
    
    @Schema(name = "isExistingFieldRemovable", description = "Whether or not the fields in the table can be removed.  This is only relevant for enb data types.", nullable = false)
    @Getter
    @Setter
    private Boolean isExistingFieldRemovable;
    
    @Schema(name = "templateFieldNameSet", description = "The template field names that were used to create the data type in this entry.")
    @Getter
    @Setter
    private Set<String> templateFieldNameSet;
   
    /**
     * Stored and returned as the same list reference. Null and empty are both kept as they are and
     * are not normalised here.
     */
    @Schema(name = "tableColumnList", description = "The list of columns set on this entry. These columns specify what fields the client will display in the entry."
                                                  + "  The columns will not affect what will be returned by this entry when getting data through the API."
                                                  + " If the specified data type name is the current data type, the data type name section of the pojo is null."
                                                  + "If this variable is undefined or null or empty, it means columns of the specified dataTypeLayoutName will be displayed.")
    @Getter
    @Setter
    private List<TableColumnPojo> tableColumnList;
}
