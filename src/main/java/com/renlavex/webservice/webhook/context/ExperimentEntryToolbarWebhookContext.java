/*
 * Joins three context interfaces; Jackson reads it as a VeloxWebhookContextWrapper, which must
 * implement them all.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface ExperimentEntryToolbarWebhookContext extends VeloxWebhookContext, HasDataRecordPojoList, HasElnExperimentEntryPojo
		{}
