/*
 * Part of the server stand-in: sign-in by API token or by Basic username:password:sessionGuid, as
 * ApiClient sends them. Nothing else about sign-in is rebuilt.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.util.Base64;

import javax.annotation.Priority;
import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.Priorities;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.SecurityContext;

@Priority(Priorities.AUTHENTICATION)
public class SignInFilter implements ContainerRequestFilter {

	private final String apiToken;
	private final String username;
	private final String password;

	public SignInFilter(String apiToken, String username, String password) {
		this.apiToken = apiToken;
		this.username = username;
		this.password = password;
	}

	@Override
	public void filter(ContainerRequestContext request) {
		if (!apiToken.equals(request.getHeaderString("X-API-TOKEN")) && !basicSignInMatches(request)) {
			throw new NotAuthorizedException("Basic");
		}
		Principal user = () -> username;
		request.setSecurityContext(new SecurityContext() {
			@Override
			public Principal getUserPrincipal() {
				return user;
			}

			@Override
			public boolean isUserInRole(String role) {
				// Every signed-in caller holds every role here.
				return true;
			}

			@Override
			public boolean isSecure() {
				return false;
			}

			@Override
			public String getAuthenticationScheme() {
				return BASIC_AUTH;
			}
		});
	}

	private boolean basicSignInMatches(ContainerRequestContext request) {
		String header = request.getHeaderString("Authorization");
		if (header == null || !header.startsWith("Basic ")) {
			return false;
		}
		String[] parts = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8)
				.split(":", 3);
		// The third part, the session guid, must be present but is not checked.
		return parts.length == 3 && username.equals(parts[0]) && password.equals(parts[1]);
	}
}
