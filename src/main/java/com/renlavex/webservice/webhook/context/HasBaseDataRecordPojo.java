/*
 * Lets a webhook context expose a base DataRecordPojo through one getter.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

public interface HasBaseDataRecordPojo {
	DataRecordPojo getBaseDataRecordPojo();
}
