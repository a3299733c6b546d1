/*
 * Text-field counterpart of the data-field action context, with the same accessors and the same
 * VeloxWebhookContextWrapper deserialization target.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    as = VeloxWebhookContextWrapper.class
)
public interface ActionTextFieldWebhookContext extends VeloxWebhookContext, HasDataTypeName, HasDataFieldName, HasDataRecordPojo, HasFieldMap
{
}
