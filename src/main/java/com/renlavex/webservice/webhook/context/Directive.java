/*
 * Marker interface for directives; Jackson picks the concrete class from a "type" property holding
 * the simple class name.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
		// Each name here must exactly match the incoming "type" value, and a class left out of
		// this list cannot be deserialized through Directive.
		@JsonSubTypes.Type(value = FormDirectivePojo.class, name = "FormDirectivePojo"),
		@JsonSubTypes.Type(value = TableDirectivePojo.class, name = "TableDirectivePojo"),
		@JsonSubTypes.Type(value = CustomReportDirectivePojo.class, name = "CustomReportDirectivePojo"),
		@JsonSubTypes.Type(value = ExperimentEntryDirectivePojo.class, name = "ExperimentEntryDirectivePojo"),
		@JsonSubTypes.Type(value = NotebookExperimentDirectivePojo.class, name = "NotebookExperimentDirectivePojo"),
		@JsonSubTypes.Type(value = HomePageDirectivePojo.class, name = "HomePageDirectivePojo")
})
public interface Directive {}
