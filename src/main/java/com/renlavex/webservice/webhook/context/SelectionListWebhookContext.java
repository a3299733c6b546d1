package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Interface representing the context for a Selection List webhook.
 * This interface extends several other interfaces to provide common functionalities needed for webhook contexts:
 * - VeloxWebhookContext: Common methods for webhook contexts.
 * - HasDataTypeName: Methods to get or set the data type name.
 * - HasDataRecordPojo: Methods to get or set a Data Record POJO.
 * - HasDataFieldName: Methods to get or set the data field name.
 * - HasElnExperimentEntryPojo: Methods to get or set an ELN experiment entry POJO.
 * - HasFieldMap: Methods to get or set a field map.
 */
@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface SelectionListWebhookContext extends VeloxWebhookContext, HasDataTypeName, HasDataRecordPojo, HasDataFieldName, HasElnExperimentEntryPojo, HasFieldMap {
}
