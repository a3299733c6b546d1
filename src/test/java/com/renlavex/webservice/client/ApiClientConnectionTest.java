/*
 * Tests how ApiClient connects: which headers it sends, that an API token alone signs in, and that
 * error responses arrive as JAX-RS exceptions that carry their HTTP status.
 */
package com.renlavex.webservice.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.accession.pojo.AccessionSystemCriteriaPojo;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.ClientRequestFilter;

import org.junit.jupiter.api.Test;

class ApiClientConnectionTest extends StandInTest {

	@Test
	void signsInWithCredentialsAndSendsEveryHeader() throws Exception {
		Map<String, String> sent = new HashMap<>();
		// A request filter copies the first value of each header into the sent map, so the test
		// can read what the client actually sent. The builder is passed to ApiClient, so its
		// requests go through this filter.
		ClientBuilder recording = ClientBuilderUtil.createBuilder(true, 5000L)
				.register((ClientRequestFilter) request -> request.getStringHeaders()
						.forEach((name, values) -> sent.put(name, values.get(0))));
		// Sets every connection option at once. The token differs from the standin-token used
		// below, yet the call that follows still succeeds with the username and password sent
		// alongside it.
		ApiClient signedIn = ApiClient.builder().url(server.getUrl()).username("admin").password("admin")
				.sessionGuid("session-1").accountName("lab").guid("app-1").apiToken("wrong-token")
				.readTimeoutMillis(5000).isTrustingClient(true).clientBuilder(recording).build();

		assertTrue(signedIn.dataTypeManagerService().getDataTypeNameList().contains("Sample"));
		assertEquals("lab", sent.get("X-ACCOUNT-KEY"));
		assertEquals("app-1", sent.get("X-APP-KEY"));
		assertEquals("wrong-token", sent.get("X-API-TOKEN"));
		// The Authorization value is Basic plus the Base64 of username, password and session GUID
		// joined by colons, here admin:admin:session-1.
		assertEquals("Basic " + java.util.Base64.getEncoder().encodeToString("admin:admin:session-1".getBytes()),
				sent.get("Authorization"));
	}

	@Test
	void tokenAloneSignsIn() {
		// Only the URL and a token are given, with no username or password.
		ApiClient byToken = ApiClient.builder().url(server.getUrl()).apiToken("standin-token").build();
		assertTrue(byToken.userManagerService().getUsernameList(false).contains("admin"));
	}

	@Test
	void errorsArriveAsTypedExceptionsWithTheirStatus() {
		ApiClient wrongPassword = ApiClient.builder().url(server.getUrl()).username("admin").password("nope").build();
		// A wrong password surfaces as NotAuthorizedException, the JAX-RS type for status 401.
		NotAuthorizedException unauthorized = assertThrows(NotAuthorizedException.class,
				() -> wrongPassword.dataTypeManagerService().getDataTypeNameList());
		// The message includes the response body, so the server's error text reaches the caller.
		assertTrue(unauthorized.getMessage().contains("Response Body"), unauthorized.getMessage());
		// An unknown data type name surfaces as NotFoundException, the JAX-RS type for 404.
		assertThrows(NotFoundException.class,
				() -> client.dataTypeManagerService().getDataTypeDefinition("NoSuchType"));

		AccessionSystemCriteriaPojo criteria = new AccessionSystemCriteriaPojo();
		criteria.setSequenceKey("none");
		// JAX-RS has no named exception for 422, so the test catches the base
		// WebApplicationException and checks the status itself. The request asks for zero
		// accession IDs.
		WebApplicationException invalid = assertThrows(WebApplicationException.class,
				() -> client.accessionService().accessionForSystem(criteria, 0));
		assertEquals(422, invalid.getResponse().getStatus());
	}
}
