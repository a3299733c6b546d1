/*
 * Declares the read-only REST endpoints under /datatypemanager that a JAX-RS implementation serves
 * as JSON. One endpoint lists every data type name, and three take one of those names in the path
 * to return its field definitions, its type definition, or its layouts. A client would usually
 * call the name list first and then use a name with the other three. Every endpoint documents the
 * same error responses, 400, 401, 422, 500 and 503. These point to shared response components by
 * reference, so those components must be defined in the OpenAPI document for the references to
 * resolve.
 */
package com.renlavex.webservice.datatypedefinition;

import com.renlavex.webservice.datatypedefinition.pojo.DataTypeDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.DataTypeLayoutPojo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Holds only annotations and signatures. The class that implements it gives the endpoints their
 * behavior, and the JAX-RS runtime routes requests to it.
 */
public interface DataTypeManagerService
{
	@GET
	@Path( "/datatypemanager/veloxfieldlist/{dataTypeName}")
	@Operation( summary = "Get Field Definitions for Type", description = "Get the list of field definitions that back the provided data type. These fields can be used to know what fields will be returned when getting records of this type.",
			tags = {"DataTypeManager", "Get Field Definition(s)" },
			responses =
					{
							@ApiResponse( responseCode = "200", description = "An array of field definitions from the provided data type.",
									content = @Content( array = @ArraySchema( schema = @Schema( implementation = VeloxFieldDefinitionPojo.class ) ) ) ),
							@ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
							@ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
							@ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
							@ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
							@ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
					}
	)
	@Produces( MediaType.APPLICATION_JSON )
	List<VeloxFieldDefinitionPojo> getVeloxFieldDefinitionList(
			@Parameter( description = "The data type name of the type containing the field definitions to return.", required = true )
			@NotNull @PathParam("dataTypeName") final String dataTypeName );

	/**
	 * Takes no input. Each name it returns is meant to fill the {dataTypeName} path segment of the
	 * other three endpoints.
	 */
	@GET
	@Path( "/datatypemanager/datatypenamelist" )
	@Operation( summary = "Get Data Type Name List", description = "The list of all data type names that exist in the system.  These data type names can be used to query for fields and records of that type.  The names can also be used to get field definitions of the type to know what fields can be retrieved.",
			tags = {"DataTypeManager", "Get Data Type Names" },
			responses =
					{
							@ApiResponse( responseCode = "200", description = "An array of data type names.",
									content = @Content( array = @ArraySchema( schema = @Schema( implementation = String.class ) ) ) ),
							@ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
							@ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
							@ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
							@ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
							@ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
					}
	)
	@Produces( MediaType.APPLICATION_JSON )
	List<String> getDataTypeNameList();

	/**
	 * Its 200 schema is a "#/components/schemas/DataTypeDefinitionPojo" reference string rather
	 * than an implementation class. That means the docs rely on a component with exactly that name
	 * being registered.
	 */
	@GET
	@Path( "/datatypemanager/datatypedefinition/{dataTypeName}" )
	@Operation( summary = "Get Data Type Definition", description = "The data type definition for the provided data type name.  This definition provides attributes describing the ",
			tags = {"DataTypeManager", "Get Data Type Definition" },
			responses =
					{
							@ApiResponse( responseCode = "200", description = "A data type definition.",
									content = @Content( schema = @Schema( ref = "#/components/schemas/DataTypeDefinitionPojo" ) ) ),
							@ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
							@ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
							@ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
							@ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
							@ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
					}
	)
	@Produces( MediaType.APPLICATION_JSON )
	DataTypeDefinitionPojo getDataTypeDefinition(
			@Parameter( description = "The data type name of the data type definition to return.", required = true )
			@NotNull @PathParam( "dataTypeName" ) final String dataTypeName );

	/**
	 * The method returns DataTypeLayoutPojo objects, and its 200 response is declared as an array
	 * of them.
	 */
	@GET
	@Path( "/datatypemanager/layout/{dataTypeName}" )
	@Operation( summary = "Get Layouts for Data Type.", description = "Get all available layouts for the provided data type name.",
			tags = {"DataTypeManager", "Get Data Type Layout List" },
			responses =
					{
							@ApiResponse( responseCode = "200", description = "The data type layouts.",
									content = @Content( array = @ArraySchema( schema = @Schema( ref = "#/components/schemas/DataTypeLayoutPojo" ) ) ) ),
							@ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
							@ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
							@ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
							@ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
							@ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
					}
	)
	@Produces( MediaType.APPLICATION_JSON )
	List<DataTypeLayoutPojo> getDataTypeLayoutList(
			@Parameter( description = "The data type name of the data type definition to return.", required = true )
			@NotNull @PathParam( "dataTypeName" ) final String dataTypeName );
}
