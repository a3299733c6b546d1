/*
 * Temp table toolbar context adding data type name, base record, field map list and selected field
 * map index list, built as the same wrapper.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = VeloxWebhookContextWrapper.class)
public interface TempTableToolbarWebhookContext
extends VeloxWebhookContext,
HasDataTypeName,
HasBaseDataRecordPojo,
HasFieldMapList,
HasSelectedFieldMapIdxList {

}
