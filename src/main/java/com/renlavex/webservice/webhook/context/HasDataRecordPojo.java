/*
 * Lets a context expose a single DataRecordPojo through one getter.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

public interface HasDataRecordPojo {
	DataRecordPojo getDataRecordPojo();
}
