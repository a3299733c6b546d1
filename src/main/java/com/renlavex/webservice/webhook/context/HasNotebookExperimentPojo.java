/*
 * Lets a context expose a NotebookExperimentPojo; HasElnExperimentEntryPojo extends it.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.enotebook.pojo.NotebookExperimentPojo;

public interface HasNotebookExperimentPojo {
	NotebookExperimentPojo getNotebookExperimentPojo();
}
