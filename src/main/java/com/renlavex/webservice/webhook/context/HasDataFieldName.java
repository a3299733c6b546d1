/*
 * Lets a context expose the name of a data field as a string.
 */
package com.renlavex.webservice.webhook.context;

public interface HasDataFieldName {
	String getDataFieldName();
}
