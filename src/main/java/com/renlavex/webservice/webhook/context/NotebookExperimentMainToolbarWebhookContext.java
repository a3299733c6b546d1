package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Interface representing the context for the main toolbar webhook when a Notebook Experiment is being edited.
 * This interface extends the following interfaces:
 * - VeloxWebhookContext: Provides common utility methods for webhook contexts.
 * - HasNotebookExperimentPojo: Specifies that this interface includes methods/properties related to notebook experiment data.
 */
@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface NotebookExperimentMainToolbarWebhookContext extends VeloxWebhookContext, HasNotebookExperimentPojo {

}
