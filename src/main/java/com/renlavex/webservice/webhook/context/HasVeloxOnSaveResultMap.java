/*
 * Exposes VeloxTypeRuleResult lists grouped under Long keys in a single map.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.webhook.pojo.VeloxTypeRuleResult;

import java.util.List;
import java.util.Map;

public interface HasVeloxOnSaveResultMap {
	Map<Long, List<VeloxTypeRuleResult>> getVeloxOnSaveResultMap();
	
	
}
