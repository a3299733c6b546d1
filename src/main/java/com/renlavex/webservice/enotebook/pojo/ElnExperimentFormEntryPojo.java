package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.renlavex.webservice.datatypedefinition.TableColumnPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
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
 * An experiment entry type that contains a form view of a single record.
 */
@SuperBuilder( builderMethodName="builder", buildMethodName="build" )
@NoArgsConstructor( access=AccessLevel.PUBLIC, force=true )
@AllArgsConstructor( access=AccessLevel.PRIVATE )
@Schema( 
	name = "ElnExperimentFormEntryPojo", 
	description = "An experiment entry type that contains a form view of a single record." )
@XmlRootElement
public class ElnExperimentFormEntryPojo extends ElnExperimentEntryPojo 
{
	/** The list of form names. */
	@Getter
	@Setter
	@Schema( name = "formNameList", description = "The list of form names that will be displayed on the component.  This forms need to exist on the data type layout that is to be displayed.")
	private List<String> formNameList;
	
	/** The data type layout name. */
	@Getter
	@Setter
	@Schema( name = "dataTypeLayoutName", description = "The name of the DataTypeLayout that should be used to display this entry.  This layout name needs to exist on the DataTypeDefinition that is referenced by the {@link #getDataTypeName()} set on the entry.")
	private String dataTypeLayoutName;

	/** The ENB Base data type name of the data type being displayed in this form. */
	@Getter
	@Setter
	@Schema( name = "enbBaseDataType", description = "The ENB Base data type name of the data type being displayed in this form.")
	private String enbBaseDataType;
	
	/** The data record ID being displayed in the form. */
	@Getter
	@Setter
	@Schema( name = "recordId", description = "The Record ID of the data record being displayed in this form.")
	private long recordId;
	
	/** The field set IDs that need to be used to build this form.  These should only be set for ELN data types. */
	@Getter
	@Setter
	@Schema( name = "fieldSetIdList", description = "The field set IDs that were used to create the fields in this form.  This attribute should only be set for ELN data types.")
	private List<Long> fieldSetIdList;
	
	/** The extensions that should be displayed in this form. */
	@Getter
	@Setter
	@Schema( name = "extensionTypeSet", description = "The set of extension data types that should be displayed in this entry.")
	private Set<String> extensionTypeSet;
	
	/** The field set ID that should trigger an auto run plugin. */
	@Getter
	@Setter
	@Schema( name = "autoRunPluginFieldSetId", description = "The field set ID that should trigger an auto run plugin.")
	private Long autoRunPluginFieldSetId;
	
	/** The data field names that should be displayed in this form. */
	@Getter
	@Setter
	@Schema( name = "dataFieldNameList", description = "The list of data field names that should be displayed in the form.")
	private List<String> dataFieldNameList;
	
	/** If additional fields can be added. */
	@Getter
	@Setter
	@Schema( name = "isFieldAddable", description = "Whether or not fields can be added ot this form.", nullable=false)
	private Boolean isFieldAddable;
	
	/** If existing fields can be removed. */
	@Getter
	@Setter
	@Schema( name = "isExistingFieldRemovable", description = "Whether or not the fields from the template can be removed from this form.", nullable=false)
	private Boolean isExistingFieldRemovable;
	
	/** The names of the data fields that were from the experiment template. */
	@Getter
	@Setter
	@Schema( name = "templateFieldNameSet", description = "The names of the data fields that were included in the form from the template.")
	private Set<String> templateFieldNameSet;
	
	/**
	 * Gets the list of table column pojos from the data field name list.
	 * 
	 * @return The list of table column pojos
	 */
	@JsonIgnore
	public List<TableColumnPojo> getTableColumnList()
	{
		// Marked @JsonIgnore because it is derived from dataFieldNameList and is not stored. Null
		// and empty lists both give an empty list, never null, so callers can iterate without a
		// check.
		if( dataFieldNameList != null && !dataFieldNameList.isEmpty() )
		{
			// A new list is built on every call, so changes to the result do not affect
			// dataFieldNameList or later calls.
			List<TableColumnPojo> tableColumnList = new ArrayList<>();
			// One column per name, in list order, with only the data field name set. Duplicate
			// names give duplicate columns, and a null name gives a column with a null field name.
			for( String fieldName : dataFieldNameList )
			{
				TableColumnPojo tableColumn = new TableColumnPojo();
				tableColumn.setDataFieldName( fieldName );
				tableColumnList.add( tableColumn );
			}
			
			return tableColumnList;
		}
		else
		{
			// This is also a fresh mutable list rather than a shared empty constant, so callers
			// may add columns to it.
			return new ArrayList<>();
		}
	}
}
