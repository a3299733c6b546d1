/*
 * Lets a context expose a data type name as a plain string.
 */
package com.renlavex.webservice.webhook.context;

public interface HasDataTypeName {
	String getDataTypeName();
}
