/*
 * Exposes one field map, keyed by string, with values of any type.
 */
package com.renlavex.webservice.webhook.context;

import java.util.Map;

public interface HasFieldMap {
	Map<String, Object> getFieldMap();
}
