/*
 * Turns non-success HTTP responses into typed JAX-RS exceptions, so proxy callers see failures as
 * thrown exceptions instead of checking status codes. ClientBuilderUtil registers it on every
 * client it builds. It lets informational, success and redirection responses through, reads the
 * error body into the message, and maps known status codes to the matching WebApplicationException
 * subclass.
 */
package com.renlavex.webservice.client;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.ForbiddenException;
import javax.ws.rs.InternalServerErrorException;
import javax.ws.rs.NotAcceptableException;
import javax.ws.rs.NotAllowedException;
import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.NotSupportedException;
import javax.ws.rs.ServiceUnavailableException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.Response.Status.Family;

import org.apache.commons.io.IOUtils;

public class ApiErrorClientResponseFilter implements ClientResponseFilter {

	@Override
	public void filter(ClientRequestContext requestContext, ClientResponseContext responseContext) throws IOException {
		if (responseContext == null) {
			return;
		}
		// Codes outside the standard ranges get Family.OTHER, so they reach the mapping below
		// rather than being returned.
		Family family = Family.familyOf(responseContext.getStatus());

		if (family == null || family == Family.SUCCESSFUL || family == Family.REDIRECTION
				|| family == Family.INFORMATIONAL) {
			return;
		}

		// The message starts with the response context's text and appends the body; any failure
		// while reading the body is swallowed so the status exception is still thrown with the
		// text gathered so far.
		String message = responseContext.toString();
		try {
			InputStream is = responseContext.getEntityStream();
			message += "\nResponse Body:\n" + IOUtils.toString(is, StandardCharsets.UTF_8);
		} catch (Exception ignore) {
		}
		// fromStatusCode returns null for codes with no Status constant, for example 418, which
		// then become a generic WebApplicationException carrying the raw code.
		Status status = Status.fromStatusCode(responseContext.getStatus());
		if (status == null) {
			throw new WebApplicationException(message, responseContext.getStatus());
		}

		switch (status) {
		case BAD_REQUEST:
			throw new BadRequestException(message);
		case UNAUTHORIZED:
			// The 401 and 405 exceptions are built from a response that copies the server's
			// WWW-Authenticate or Allow header, so callers can read it from the exception's
			// response.
			throw new NotAuthorizedException(message, Response.status(status).header(HttpHeaders.WWW_AUTHENTICATE,
					responseContext.getHeaderString(HttpHeaders.WWW_AUTHENTICATE)).build());
		case FORBIDDEN:
			throw new ForbiddenException(message);
		case NOT_FOUND:
			throw new NotFoundException(message);
		case METHOD_NOT_ALLOWED:
			throw new NotAllowedException(message, Response.status(status)
					.header(HttpHeaders.ALLOW, responseContext.getHeaderString(HttpHeaders.ALLOW)).build());
		case NOT_ACCEPTABLE:
			throw new NotAcceptableException(message);
		case UNSUPPORTED_MEDIA_TYPE:
			throw new NotSupportedException(message);
		case INTERNAL_SERVER_ERROR:
			throw new InternalServerErrorException(message);
		case SERVICE_UNAVAILABLE:
			throw new ServiceUnavailableException(message);
		// Remaining 4xx and 5xx codes, such as 409 or 502, keep their original status in a plain
		// WebApplicationException.
		default:
			throw new WebApplicationException(message, responseContext.getStatus());
		}
	}

}
