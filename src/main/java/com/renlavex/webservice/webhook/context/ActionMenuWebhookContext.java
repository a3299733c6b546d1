/*
 * Action-menu context that adds nothing to VeloxWebhookContext; JSON input is read as
 * VeloxWebhookContextWrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    as = VeloxWebhookContextWrapper.class
)
public interface ActionMenuWebhookContext extends VeloxWebhookContext
{
}
