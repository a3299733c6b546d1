/*
 * Exposes an ElnExperimentEntryPojo; every implementer must also supply the NotebookExperimentPojo
 * required by the parent interface.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryPojo;

public interface HasElnExperimentEntryPojo extends HasNotebookExperimentPojo {
	ElnExperimentEntryPojo getElnExperimentEntryPojo();
}
