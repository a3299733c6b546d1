/*
 * Custom plugin webhook context exposing a record, a record list, a base record and an experiment
 * entry; Jackson reads it as VeloxWebhookContextWrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    as = VeloxWebhookContextWrapper.class
)
public interface CustomPluginWebhookContext extends VeloxWebhookContext, HasDataRecordPojo, HasDataRecordPojoList, HasBaseDataRecordPojo, HasElnExperimentEntryPojo
{
}
