/*
 * Enumerates three access kinds: read, write and delete.
 */
package com.renlavex.webservice.datarecord;

public enum AccessType {
	READ,
	WRITE,
	DELETE
}
