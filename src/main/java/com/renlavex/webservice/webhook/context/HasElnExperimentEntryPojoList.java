/*
 * Lets a context expose a list of ElnExperimentEntryPojo objects through one getter.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryPojo;

import java.util.List;

public interface HasElnExperimentEntryPojoList {
	List<ElnExperimentEntryPojo> getElnExperimentEntryPojoList();
	
}
