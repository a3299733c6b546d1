/*
 * Combines record, base record and data type name access; Jackson deserializes any instance of it
 * as VeloxWebhookContextWrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface FormToolbarWebhookContext extends VeloxWebhookContext, HasDataRecordPojo, HasBaseDataRecordPojo, HasDataTypeName {
	
}
