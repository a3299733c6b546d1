/*
 * ELN rule context exposing the notebook experiment, rule result map and experiment entry list,
 * which Jackson builds as VeloxWebhookContextWrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface VeloxElnRuleWebhookContext extends VeloxWebhookContext, HasNotebookExperimentPojo, HasVeloxElnRuleResultMap, HasElnExperimentEntryPojoList {

}
