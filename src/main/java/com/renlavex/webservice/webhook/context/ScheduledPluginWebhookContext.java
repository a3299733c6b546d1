package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Interface representing the context for a Scheduled Plugin Webhook.
 * <p>
 * The interface extends the following interfaces:
 * - VeloxWebhookContext: Provides common utility methods for webhook contexts.
 * </p>
 */
@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface ScheduledPluginWebhookContext extends VeloxWebhookContext {
}
