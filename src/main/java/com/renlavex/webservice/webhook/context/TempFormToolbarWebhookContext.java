/*
 * Temp form toolbar context adding a field map, base record and data type name, which Jackson
 * builds as VeloxWebhookContextWrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface TempFormToolbarWebhookContext
extends VeloxWebhookContext,
HasFieldMap,
HasBaseDataRecordPojo,
HasDataTypeName {

}
