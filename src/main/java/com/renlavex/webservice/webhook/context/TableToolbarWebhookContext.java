/*
 * Table toolbar webhook context adding data type name, record list and base record, which Jackson
 * builds as VeloxWebhookContextWrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface TableToolbarWebhookContext
extends VeloxWebhookContext,
HasDataTypeName,
HasDataRecordPojoList,
HasBaseDataRecordPojo {

}
