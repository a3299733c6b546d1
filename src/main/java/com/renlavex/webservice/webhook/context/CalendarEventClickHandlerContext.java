/*
 * Calendar click context exposing a data type name, a record list and a base record; Jackson
 * deserializes it as VeloxWebhookContextWrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    as = VeloxWebhookContextWrapper.class
)
public interface CalendarEventClickHandlerContext extends VeloxWebhookContext, HasDataTypeName, HasDataRecordPojoList, HasBaseDataRecordPojo
{
}
