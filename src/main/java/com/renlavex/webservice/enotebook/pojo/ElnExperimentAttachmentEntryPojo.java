/*
 * Describes an experiment entry that shows attachments, adding attachment fields to the
 * ElnExperimentEntryPojo base. Lombok generates a builder that also covers the base class fields,
 * a public no-argument constructor for frameworks that create an empty object and fill it through
 * setters, and a private all-arguments constructor. Three single-attachment fields are deprecated.
 * The list field holds attachments of either kind, and each element is resolved to its subclass
 * through the attachmentType discriminator of ElnExperimentEntryAttachmentPojo.
 */
package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Schema(
    name = "ElnExperimentAttachmentEntryPojo",
    description = "An experiment entry type that contains an attachment record."
)
@XmlRootElement
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ElnExperimentAttachmentEntryPojo extends ElnExperimentEntryPojo {

  /**
   * A primitive long, so an unset record ID reads as 0 rather than null.
   */
  @Deprecated
  @Schema(
      name = "recordId",
      deprecated = true,
      description = "The Record ID of the attachment data record that will be displayed in this entry."
  )
  private long recordId;

  @Deprecated
  @Schema(
      name = "attachmentName",
      deprecated = true,
      description = "The name of the attachment that will be displayed in this entry.  This will likely be the file name."
  )
  private String attachmentName;

  /**
   * Per its schema text, clients cannot set this value through the API.
   */
  @Deprecated
  @Schema(
      name = "staticAttachmentChecksum",
      deprecated = true,
      description = "This value cannot be set directly through the API."
  )
  private String staticAttachmentChecksum;

  /**
   * Each element is serialized with an attachmentType value that names its concrete class, so a
   * reader can rebuild record and static attachments from one list. Null and an empty list are
   * distinct values here.
   */
  @Schema(
      name = "entryAttachmentList",
      description = "The list of attachments that are linked to this entry.  This could be a list of record attachments or static attachments."
  )
  private List<ElnExperimentEntryAttachmentPojo> entryAttachmentList;

  /**
   * A primitive boolean, so an omitted value is false and the bytes are not copied. Its getter
   * uses the "is" prefix, which gives the bean property name copyAttachmentBytesToTemplate.
   */
  @Schema(
      name = "copyAttachmentBytesToTemplate",
      description = "Whether or not the attachment file bytes should be copied to this synergy.  "
          + "This boolean is only relevant for non static attachment entries.  "
          + "If the attachment bytes are copied to the template, then every notebook experiment instance "
          + "will result in a new copy of the Attachment record with these bytes."
  )
  private boolean copyAttachmentBytesToTemplate;

  /**
   * @return the recordId
   */
  @Deprecated
  public long getRecordId() {
    return recordId;
  }

  /**
   * @return the attachmentName
   */
  @Deprecated
  public String getAttachmentName() {
    return attachmentName;
  }

  /**
   * @return the staticAttachmentChecksum
   */
  @Deprecated
  public String getStaticAttachmentChecksum() {
    return staticAttachmentChecksum;
  }

  /**
   * @return the entryAttachmentList
   */
  public List<ElnExperimentEntryAttachmentPojo> getEntryAttachmentList() {
    // Returns the stored list itself, so a caller that modifies it changes this entry.
    return entryAttachmentList;
  }

  /**
   * @return the copyAttachmentBytesToTemplate
   */
  public boolean isCopyAttachmentBytesToTemplate() {
    return copyAttachmentBytesToTemplate;
  }

  /**
   * @param recordId the recordId to set
   */
  @Deprecated
  public void setRecordId(long recordId) {
    this.recordId = recordId;
  }

  /**
   * @param attachmentName the attachmentName to set
   */
  @Deprecated
  public void setAttachmentName(String attachmentName) {
    this.attachmentName = attachmentName;
  }

  /**
   * @param staticAttachmentChecksum the staticAttachmentChecksum to set
   */
  @Deprecated
  public void setStaticAttachmentChecksum(String staticAttachmentChecksum) {
    this.staticAttachmentChecksum = staticAttachmentChecksum;
  }

  /**
   * @param entryAttachmentList the entryAttachmentList to set
   */
  public void setEntryAttachmentList(List<ElnExperimentEntryAttachmentPojo> entryAttachmentList) {
    this.entryAttachmentList = entryAttachmentList;
  }

  /**
   * @param copyAttachmentBytesToTemplate the copyAttachmentBytesToTemplate to set
   */
  public void setCopyAttachmentBytesToTemplate(boolean copyAttachmentBytesToTemplate) {
    // Only relevant for non-static attachments, per the schema text. Setting it true causes every
    // experiment instance to get its own copy of the attachment record.
    this.copyAttachmentBytesToTemplate = copyAttachmentBytesToTemplate;
  }

}
