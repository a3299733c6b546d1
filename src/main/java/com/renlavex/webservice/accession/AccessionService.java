/*
 * Declares the JAX-RS contract for generating accession IDs. It has two POST endpoints under
 * accession/, and each reads a JSON criteria object from the body and a count from the
 * numToAccession query string. Each answers with a JSON array of ID strings. The Swagger
 * annotations only document the API; whatever implements this interface supplies the behaviour.
 */
package com.renlavex.webservice.accession;

import com.renlavex.webservice.accession.pojo.AccessionDataFieldCriteriaPojo;
import com.renlavex.webservice.accession.pojo.AccessionSystemCriteriaPojo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import lombok.NonNull;

public interface AccessionService {

	/**
	 * The body is bound to AccessionSystemCriteriaPojo, which carries no data type or field name,
	 * only the sequence key, prefix, suffix and starting value. numToAccession is a primitive int
	 * with no default, so a request that omits it reaches the method as 0 instead of being
	 * rejected by JAX-RS. The error codes point by reference to shared response entries instead of
	 * declaring their own schemas.
	 */
	@Operation(summary = "Accession IDs", description = "Accession IDs that do not need to get starting value from a data field.", tags = { "AccessionService" },
			responses = {
					@ApiResponse(responseCode = "200", description = "List of IDs", content = @Content(array = @ArraySchema(schema = @Schema(implementation = String.class)))),
					@ApiResponse(responseCode = "400", ref="#/components/responses/BadRequest"),
					@ApiResponse(responseCode = "401", ref="#/components/responses/Unauthorized"),
					@ApiResponse(responseCode = "422", ref="#/components/responses/InvalidParam"),
					@ApiResponse(responseCode = "500", ref="#/components/responses/ServerError"),
					@ApiResponse(responseCode = "503", ref="#/components/responses/ServerUnavailable")
			})
	@POST
	@Path("accession/accessionForSystem")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<String> accessionForSystem(
			@RequestBody(description = "The rules on how an ID should be generated.", required = true)
				@NonNull AccessionSystemCriteriaPojo criteria,
			@Parameter(description = "Number of IDs to return", required = true)
				@QueryParam("numToAccession") int numToAccession);

	/**
	 * The request shape matches accessionForSystem, except that the body is
	 * AccessionDataFieldCriteriaPojo. Jackson fills its extra dataTypeName and dataFieldName from
	 * the JSON properties of those names. A missing numToAccession again arrives as 0, and both
	 * endpoints list the same five shared error responses.
	 */
	@Operation(summary = "Accession IDs for Field", description = "Accession IDs. If this is the first time, look up starting value to be greater than the maximum of existing ID (+1)."
			+ "User do not need to worry about ACL. However the field must be unique.", tags = { "AccessionService" },
			responses = {
					@ApiResponse(responseCode = "200", description = "List of IDs", content = @Content(array = @ArraySchema(schema = @Schema(implementation = String.class)))),
					@ApiResponse(responseCode = "400", ref="#/components/responses/BadRequest"),
					@ApiResponse(responseCode = "401", ref="#/components/responses/Unauthorized"),
					@ApiResponse(responseCode = "422", ref="#/components/responses/InvalidParam"),
					@ApiResponse(responseCode = "500", ref="#/components/responses/ServerError"),
					@ApiResponse(responseCode = "503", ref="#/components/responses/ServerUnavailable")
			})
	@POST
	@Path("accession/accessionForField")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<String> accessionForField(
			@RequestBody(description = "The rules on how an ID should be generated.", required = true)
				@NonNull AccessionDataFieldCriteriaPojo criteria,
			@Parameter(description = "Number of IDs to return", required = true)
				@QueryParam("numToAccession") int numToAccession);

}
