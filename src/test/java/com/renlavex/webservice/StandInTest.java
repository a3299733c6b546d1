package com.renlavex.webservice;

import com.renlavex.webservice.client.ApiClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import standin.StandInServer;

/**
 * Starts the server stand-in on a free port for a test class, with a client signed in as its
 * default user.
 */
public abstract class StandInTest {

	protected static StandInServer server;
	protected static ApiClient client;

	@BeforeAll
	static void startStandIn() {
		// A free port, so that test classes never compete for a fixed port.
		server = StandInServer.startOnFreePort();
		client = ApiClient.builder().url(server.getUrl()).username("admin").password("admin").build();
	}

	@AfterAll
	static void stopStandIn() {
		// Runs once per test class, so records added by one test are still present for the next
		// test in that class.
		server.close();
	}
}
