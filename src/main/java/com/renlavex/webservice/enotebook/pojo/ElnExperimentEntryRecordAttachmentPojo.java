/*
 * Describes an experiment entry attachment that points at an attachment data record by its record
 * ID, adding that one field to the shared attachment base type. Lombok's SuperBuilder chains its
 * builder into the parent's, and the public no-arg constructor with @XmlRootElement lets JAXB bind
 * it as a root element.
 */
package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * A reference to an attachment data record that is linked to an experiment entry.
 */
@SuperBuilder( builderMethodName="builder", buildMethodName="build" )
@NoArgsConstructor( access=AccessLevel.PUBLIC, force=true )
@AllArgsConstructor( access=AccessLevel.PRIVATE )
@Schema( 
	name = "ElnExperimentEntryRecordAttachmentPojo", 
	description = "A reference to an attachment data record that is linked to an experiment entry." )
@XmlRootElement
public class ElnExperimentEntryRecordAttachmentPojo extends ElnExperimentEntryAttachmentPojo 
{
	/**
	 * Boxed Long, so an instance from the no-arg constructor holds null here until the builder or
	 * setter supplies an ID.
	 */
	@Setter
	@Getter
	@Schema( name = "recordId", description = "The Record ID of the attachment data record that will be displayed in this entry.")
	private Long recordId;
}
