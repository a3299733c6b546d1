package com.renlavex.webservice.enotebook.pojo.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.datatypedefinition.TableColumnPojo;
import com.renlavex.webservice.enotebook.pojo.ElnEntryType;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Describes how to update a Table entry.
 */
@Schema(name = "ElnTableEntryUpdateCriteriaPojo",
        description = "Describes how to update an table entry.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnTableEntryUpdateCriteriaPojo extends ElnEntryUpdateCriteriaPojo
{
    /**
     * Constructor that sets entry type.
     */
    public ElnTableEntryUpdateCriteriaPojo()
    {
        super();
        // The Table type is fixed after super() so the value given in a request cannot change
        // which handler is chosen.
        entryType = ElnEntryType.Table;
    }

    /**
     * New layout name to use to find forms to show.
     */
    @Schema(name = "dataTypeLayoutName",
            description = "New layout name to use to find forms to show.")
    protected String dataTypeLayoutName;

    /**
     * New field set IDs to be in this form.
     */
    @Schema(name = "fieldSetIdList",
            description = "New field set IDs to be in this form.")
    protected List<Long> fieldSetIdList;

    /**
     * New extension type set whose fields also displayed in this form.
     */
    @Schema(name = "extensionTypeSet",
            description = "New extension type set whose fields also displayed in this form.")
    protected List<String> extensionTypeList;

    /**
     * New different set of columns to show than the layout.
     */
    @Schema(name = "tableColumnList",
            description = "New different set of columns to show than the layout.")
    protected List<TableColumnPojo> tableColumnList;

    /**
     * New whether to show key fields.
     */
    @Schema(name = "showKeyFields",
            description = "New whether to show key fields.")
    protected Boolean showKeyFields;

    /**
     * Can user add more fields to form. ENB type only.
     */
    @Schema(name = "isFieldAddable",
            description = "Can user add more fields to form. ENB type only.")
    protected Boolean isFieldAddable;

    /**
     * Can user remove fields from form. ENB type only.
     */
    @Schema(name = "isExistingFieldRemovable",
            description = "Can user remove fields from form. ENB type only.")
    protected Boolean isExistingFieldRemovable;

    public String getDataTypeLayoutName()
    {
        return dataTypeLayoutName;
    }

    public List<Long> getFieldSetIdList()
    {
        return fieldSetIdList;
    }

    public List<String> getExtensionTypeList()
    {
        return extensionTypeList;
    }

    /**
     * Returns the live list and not a copy, and null means the layout's own columns are left as
     * they are.
     */
    public List<TableColumnPojo> getTableColumnList()
    {
        return tableColumnList;
    }

    /**
     * All the flags are boxed, so null means "leave unchanged" and only an explicit true or false
     * requests a change.
     */
    public Boolean getShowKeyFields()
    {
        return showKeyFields;
    }

    /**
     * The getIs naming stays as it is because renaming the getter or setter would change the JSON
     * property name that clients send.
     */
    public Boolean getIsFieldAddable()
    {
        return isFieldAddable;
    }

    public Boolean getIsExistingFieldRemovable()
    {
        return isExistingFieldRemovable;
    }

    public void setDataTypeLayoutName(String dataTypeLayoutName)
    {
        this.dataTypeLayoutName = dataTypeLayoutName;
    }

    public void setFieldSetIdList(List<Long> fieldSetIdList)
    {
        this.fieldSetIdList = fieldSetIdList;
    }

    public void setExtensionTypeList(List<String> extensionTypeList)
    {
        this.extensionTypeList = extensionTypeList;
    }

    /**
     * The list is kept by reference, so later changes by the caller to the passed list show up in
     * this object.
     */
    public void setTableColumnList(List<TableColumnPojo> tableColumnList)
    {
        this.tableColumnList = tableColumnList;
    }

    public void setShowKeyFields(Boolean showKeyFields)
    {
        this.showKeyFields = showKeyFields;
    }

    public void setIsFieldAddable(Boolean isFieldAddable)
    {
        this.isFieldAddable = isFieldAddable;
    }

    public void setIsExistingFieldRemovable(Boolean isExistingFieldRemovable)
    {
        this.isExistingFieldRemovable = isExistingFieldRemovable;
    }
}
