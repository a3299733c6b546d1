package com.renlavex.webservice.enotebook.pojo.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.enotebook.pojo.ElnEntryType;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Describes how to update a Form entry.
 */
@Schema(name = "ElnFormEntryUpdateCriteriaPojo",
        description = "Describes how to update an form entry.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ElnFormEntryUpdateCriteriaPojo extends ElnEntryUpdateCriteriaPojo
{
    /**
     * Constructor that sets entry type.
     */
    public ElnFormEntryUpdateCriteriaPojo()
    {
        super();
        // The Form type is fixed here rather than read from input, so the class alone decides
        // which entry kind the update targets.
        entryType = ElnEntryType.Form;
    }

    /**
     * New list of form names to show on the form.
     */
    @Schema(name = "formNameList",
            description = "New list of form names to show on the form.")
    private List<String> formNameList;

    /**
     * New layout name to use to find forms to show.
     */
    @Schema(name = "dataTypeLayoutName",
            description = "New layout name to use to find forms to show.")
    private String dataTypeLayoutName;

    /**
     * The new associated record ID to form.
     */
    @Schema(name = "recordId",
            description = "The new associated record ID to form.")
    private Long recordId;

    /**
     * New field set IDs to be in this form.
     */
    @Schema(name = "fieldSetIdList",
            description = "New field set IDs to be in this form.")
    private List<Long> fieldSetIdList;

    /**
     * New extension type set whose fields also displayed in this form.
     */
    @Schema(name = "extensionTypeSet",
            description = "New extension type set whose fields also displayed in this form.")
    private List<String> extensionTypeList;

    /**
     * New list of data field names to show. You may see getTableColumnList for form in Java API,
     * which is a translated version of this for form entries.
     */
    @Schema(name = "dataFieldNameList",
            description = "New list of data field names to show. You may see getTableColumnList for " +
                    "form in Java API, which is a translated version of this for form entries.")
    private List<String> dataFieldNameList;

    /**
     * Can user add more fields to form. ENB type only.
     */
    @Schema(name = "isFieldAddable",
            description = "Can user add more fields to form. ENB type only.")
    private Boolean isFieldAddable;

    /**
     * Can user remove fields from form. ENB type only.
     */
    @Schema(name = "isExistingFieldRemovable",
            description = "Can user remove fields from form. ENB type only.")
    private Boolean isExistingFieldRemovable;

    /**
     * Each list getter returns the stored reference itself, so changes a caller makes to the
     * returned list show up in this object.
     */
    public List<String> getFormNameList()
    {
        return formNameList;
    }

    public String getDataTypeLayoutName()
    {
        return dataTypeLayoutName;
    }

    /**
     * Boxed types throughout let every field be left null, which marks that setting as not part of
     * the update.
     */
    public Long getRecordId()
    {
        return recordId;
    }

    public List<Long> getFieldSetIdList()
    {
        return fieldSetIdList;
    }

    public List<String> getExtensionTypeList()
    {
        return extensionTypeList;
    }

    public List<String> getDataFieldNameList()
    {
        return dataFieldNameList;
    }

    /**
     * The getIs prefix on a Boolean property means bean tools that expect isX for primitives will
     * not treat it as a boolean accessor.
     */
    public Boolean getIsFieldAddable()
    {
        return isFieldAddable;
    }

    public Boolean getIsExistingFieldRemovable()
    {
        return isExistingFieldRemovable;
    }

    /**
     * The list is stored as passed, without a copy, so the caller keeps shared ownership of it.
     */
    public void setFormNameList(List<String> formNameList)
    {
        this.formNameList = formNameList;
    }

    public void setDataTypeLayoutName(String dataTypeLayoutName)
    {
        this.dataTypeLayoutName = dataTypeLayoutName;
    }

    public void setRecordId(Long recordId)
    {
        this.recordId = recordId;
    }

    public void setFieldSetIdList(List<Long> fieldSetIdList)
    {
        this.fieldSetIdList = fieldSetIdList;
    }

    public void setExtensionTypeList(List<String> extensionTypeList)
    {
        this.extensionTypeList = extensionTypeList;
    }

    public void setDataFieldNameList(List<String> dataFieldNameList)
    {
        this.dataFieldNameList = dataFieldNameList;
    }

    /**
     * Null, true and false are three distinct states here, and the field's description limits it
     * to ENB entries.
     */
    public void setIsFieldAddable(Boolean isFieldAddable)
    {
        this.isFieldAddable = isFieldAddable;
    }

    public void setIsExistingFieldRemovable(Boolean isExistingFieldRemovable)
    {
        this.isExistingFieldRemovable = isExistingFieldRemovable;
    }
}
