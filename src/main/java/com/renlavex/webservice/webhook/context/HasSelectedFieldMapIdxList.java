/*
 * Exposes a list of Integer indexes through a single getter.
 */
package com.renlavex.webservice.webhook.context;

import java.util.List;

public interface HasSelectedFieldMapIdxList {
	List<Integer> getSelectedFieldMapIdxList();
}
