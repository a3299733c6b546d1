/*
 * Marks a data-field action webhook context. Jackson builds it as VeloxWebhookContextWrapper, so
 * that class must implement every accessor interface mixed in here.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    as = VeloxWebhookContextWrapper.class
)
public interface ActionDataFieldWebhookContext extends VeloxWebhookContext, HasDataTypeName, HasDataFieldName, HasDataRecordPojo, HasFieldMap
{
}
