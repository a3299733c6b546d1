/*
 * Describes an experiment entry attachment identified by a checksum rather than a data record,
 * adding that one field to the shared attachment base type. Lombok's SuperBuilder chains into the
 * parent builder, and the public no-arg constructor with @XmlRootElement lets JAXB bind it as a
 * root element.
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
 * A reference to a static attachment that is linked to an experiment entry.
 */
@SuperBuilder( builderMethodName="builder", buildMethodName="build" )
@NoArgsConstructor( access=AccessLevel.PUBLIC, force=true )
@AllArgsConstructor( access=AccessLevel.PRIVATE )
@Schema( 
	name = "ElnExperimentEntryStaticAttachmentPojo", 
	description = "A reference to a static attachment that is linked to an experiment entry." )
@XmlRootElement
public class ElnExperimentEntryStaticAttachmentPojo extends ElnExperimentEntryAttachmentPojo 
{
	/**
	 * Null until set; this class keeps it as an opaque string and does no format checking.
	 */
	@Setter
	@Getter
	@Schema( name = "staticAttachmentChecksum", description = "This is the checksum representing an attachment on the entry.  This value cannot be set directly through the API.")
	private String staticAttachmentChecksum;
}
