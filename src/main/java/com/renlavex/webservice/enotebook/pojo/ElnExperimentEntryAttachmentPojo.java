/*
 * Abstract base for one attachment reference inside an attachment entry. It holds only the display
 * name, and the concrete record or static forms come from the two listed subclasses. Jackson
 * writes an attachmentType property naming the subclass and reads it back to choose which one to
 * build. The Swagger discriminator declares the same two names.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * With As.PROPERTY, Jackson adds attachmentType itself, so no Java field holds it. The names are
 * string literals, so renaming a subclass leaves its wire value unchanged unless these strings
 * change too. Under Jackson's defaults, input without a known attachmentType cannot be read,
 * because this class is abstract.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "attachmentType"
)
@JsonSubTypes({
  @JsonSubTypes.Type(value = ElnExperimentEntryRecordAttachmentPojo.class, name = "ElnExperimentEntryRecordAttachmentPojo"),
  @JsonSubTypes.Type(value = ElnExperimentEntryStaticAttachmentPojo.class, name = "ElnExperimentEntryStaticAttachmentPojo")
})
@Schema(
    name = "ElnExperimentEntryAttachmentPojo",
    description = "A reference to an attachment that is linked to an experiment entry.  This can be either a record or static.",
    subTypes = {
      ElnExperimentEntryRecordAttachmentPojo.class,
      ElnExperimentEntryStaticAttachmentPojo.class
    },
    discriminatorProperty = "attachmentType",
    discriminatorMapping = {
      @DiscriminatorMapping(schema = ElnExperimentEntryRecordAttachmentPojo.class, value = "ElnExperimentEntryRecordAttachmentPojo"),
      @DiscriminatorMapping(schema = ElnExperimentEntryStaticAttachmentPojo.class, value = "ElnExperimentEntryStaticAttachmentPojo")
    }
)
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public abstract class ElnExperimentEntryAttachmentPojo {

  // The display name, often a file name. It is null when not set.
  @Schema(
      name = "attachmentName",
      description = "The name of the attachment that will be displayed in this entry.  This will likely be the file name."
  )
  private String attachmentName;

  /**
   * @return the attachmentName
   */
  public String getAttachmentName() {
    return attachmentName;
  }

  /**
   * @param attachmentName the attachmentName to set
   */
  public void setAttachmentName(String attachmentName) {
    this.attachmentName = attachmentName;
  }
}
