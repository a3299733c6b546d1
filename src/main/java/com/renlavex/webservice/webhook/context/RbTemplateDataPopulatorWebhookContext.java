package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The RbTemplateDataPopulatorWebhookContext interface extends VeloxWebhookContext and HasDataRecordPojoList.
 * It provides a method to retrieve an RbTemplatePopulatorDataPojo object, which contains data needed
 * to populate a template.
 */
@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface RbTemplateDataPopulatorWebhookContext extends VeloxWebhookContext, HasDataRecordPojoList {
    /**
     * Bundles the template info, the report entries and the data context for one population run.
     */
    RbTemplatePopulatorDataPojo getRbTemplatePopulatorDataPojo();
}
