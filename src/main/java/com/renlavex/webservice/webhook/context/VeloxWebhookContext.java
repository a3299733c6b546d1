/*
 * Accessors that the webhook contexts above all share: web service URL and API token, the app, the
 * user, client callback state and context data.
 */
package com.renlavex.webservice.webhook.context;

public interface VeloxWebhookContext {
    public String getWebserviceUrl();
    public String getWebhookApiToken();
    public String appGuid();
    public String getUsername();

    // client callback methods
    public ClientCallbackResult getClientCallbackResult();
    public boolean isClientCallbackAvailable();

    public String getContextData();
}
