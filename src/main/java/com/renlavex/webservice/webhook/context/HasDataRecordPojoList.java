/*
 * Lets a context expose a list of DataRecordPojo objects.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import java.util.List;

public interface HasDataRecordPojoList {
	List<DataRecordPojo> getDataRecordPojoList();
	
}
