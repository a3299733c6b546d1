/*
 * Names the two ends of a record relationship, a parent and a child descriptor, for describing a
 * change to that relationship. It is published in the schema as DataRecordRelationDescriptor.
 */
package com.renlavex.webservice.datarecord.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

@Schema(name = "DataRecordRelationDescriptor", description = "Describes changes to a data record relation.")
public class DataRecordRelationChangePojo
{
	@NotNull
	@Schema(name = "parent", description = "The parent record descriptor of the relationship.")
	DataRecordDescriptor parent;

	@NotNull
	@Schema(name = "child", description = "The child record descriptor of the relationship")
	DataRecordDescriptor child;

	@NotNull
	public DataRecordDescriptor getParent()
	{
		return this.parent;
	}

	@NotNull
	public DataRecordDescriptor getChild()
	{
		return this.child;
	}

	public void setParent( @NotNull DataRecordDescriptor parent )
	{
		this.parent = parent;
	}

	public void setChild( @NotNull DataRecordDescriptor child )
	{
		this.child = child;
	}

	public DataRecordRelationChangePojo()
	{
	}

	/**
	 * Stores both descriptors as given, without checking them.
	 */
	public DataRecordRelationChangePojo( @NotNull DataRecordDescriptor parent, @NotNull DataRecordDescriptor child )
	{
		this.parent = parent;
		this.child = child;
	}
}
