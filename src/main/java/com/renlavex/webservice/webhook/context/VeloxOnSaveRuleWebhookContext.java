/*
 * On-save rule context exposing the on-save result map and data record list, which Jackson builds
 * as VeloxWebhookContextWrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface VeloxOnSaveRuleWebhookContext extends VeloxWebhookContext, HasVeloxOnSaveResultMap, HasDataRecordPojoList {

}
