/*
 * Exposes ElnEntryRecordResult lists grouped under string keys in one map.
 */
package com.renlavex.webservice.webhook.context;

import java.util.List;
import java.util.Map;

public interface HasVeloxElnRuleResultMap {
	Map<String, List<ElnEntryRecordResult>> getVeloxElnRuleResultMap();
	
	
}
