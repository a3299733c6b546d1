/*
 * Exposes a list of field maps, each keyed by string.
 */
package com.renlavex.webservice.webhook.context;

import java.util.List;
import java.util.Map;

public interface HasFieldMapList {
	List<Map<String, Object>> getFieldMapList();
	
}
