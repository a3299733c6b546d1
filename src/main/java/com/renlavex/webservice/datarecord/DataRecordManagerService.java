package com.renlavex.webservice.datarecord;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.renlavex.webservice.datarecord.pojo.DataRecordBatchUpdatePojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordBatchUpdateResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoHierarchyListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoKeyDeserializer;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSideLinkFromListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSideLinkToListPageResult;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;
import io.swagger.v3.oas.annotations.tags.Tags;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataSource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

public interface DataRecordManagerService {
	/**
	 * Query the system for a list of DataRecordPojo objects matching the given
	 * data type with at least one value in the given field matching any one of
	 * the value provided in the values list.
	 * 
	 * @param dataTypeName
	 *            The name of the data type to retrieve records of.
	 * @param dataFieldName
	 *            The name of the data field to be used in the lookup of values
	 *            in the returned records.
	 * @param values
	 *            The values that will be compared to the value stored in the
	 *            DataField named by dataFieldName. If any of the values match
	 *            that value, the record will be returned.
	 * @param lastRetrievedRecordId
	 *            The last retrieved record ID from the last request. This record
	 *            will be skipped in this request. If retrieving the first page
	 *            use a -1 value.
	 * @param pageSize
	 *            The maximum size of the page to be returned.
	 * @return A list of DataRecordPojo objects that match the given criteria.
	 */
	@POST
	@Path("/datarecordmanager/querydatarecords")
	@Operation(
			summary = "Get Record List With Value List",
			description = "Query the system for records of the given type that have values in "
					+ "the given field that match the given values.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing the array of data records that match the provided "
							+ "query parameters as well as a page criteria object that provides details about the next page to retrieve.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public DataRecordPojoListPageResult queryDataRecords(
			@Parameter(description = "The data type name to use in the query for records.", 
					required = true) @NotNull @QueryParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The data field name to use in the query for records.", 
					required = true) @NotNull @QueryParam("dataFieldName") String dataFieldName,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize,
			@RequestBody(description = "The list of values that will be compared with the given field name on the given type.  "
					+ "These values will be compared to the field in a similar fashion to a SQL IN clause.", 
					content = @Content(schema = @Schema(ref = "#/components/schemas/ValueList")),
					required = true) @NotNull List<Object> values);
	
	/**
	 * Deprecated GET lookup by a comma-delimited ID string; the POST at the same path takes the
	 * IDs as a JSON list instead. Only records of dataTypeName are returned, and their order is
	 * not tied to the order of the input IDs. Paging is single-level: pass back the largest record
	 * ID seen as lastRetrievedRecordId. It defaults to -1 when absent, and pageSize likewise.
	 */
	@Deprecated
	@GET
	@Path("/datarecordlist")
	@Operation(
			summary = "Get Record List",
			description = "Get a list of records given the given list of Record IDs provided in a comma "
					+ "delimited list.  This method will only return records of the given type that have "
					+ "one of the provided Record IDs.  The records are not guaranteed to be returned in "
					+ "the same order as the provided list."
					+ "\n\n\n"
					+ "NOTE: This method is deprecated.  Use the POST method found at the same path "
					+ "'Get Records with Record ID List'.",
			deprecated = true,
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing the array of data records that match the provided query "
							+ "parameters as well as a page criteria object that provides details about the next page to retrieve.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoListPageResult queryDataRecordsById(
			@Parameter(description = "The data type name to use in the query for records.", 
					required = true) @NotNull @QueryParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize,
			@Parameter(description = "Comma delimited list of Record IDs to be found in the system.", 
					required = true,
					example="1234,3421,35433,32123") @NotNull @QueryParam("recordIdList") String recordIdList);
	
	/**
	 * Same lookup as the deprecated GET but with the IDs in the request body, which must not be
	 * null. The result order does not follow the input order. Callers page by the largest record
	 * ID already returned, starting from -1.
	 */
	@POST
	@Path("/datarecordlist")
	@Operation(
			summary = "Get Records with Record ID List",
			description = "Get a list of records given the given list of Record IDs provided in a comma "
					+ "delimited list.  This method will only return records of the given type that have "
					+ "one of the provided Record IDs.  The records are not guaranteed to be returned in "
					+ "the same order as the provided list.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing the array of data records that match the provided query "
							+ "parameters as well as a page criteria object that provides details about the next page to retrieve.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public DataRecordPojoListPageResult queryDataRecordsByIdList(
			@Parameter(description = "The data type name to use in the query for records.", 
					required = true) @NotNull @QueryParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize,
			@RequestBody(description = "The list of record IDs to be found in the system.", 
					required = true,
					content = @Content(
							array = @ArraySchema(schema = @Schema(type = "long")),
							examples = @ExampleObject("[1234,3421,32123,35433]"))) @NotNull List<Long> recordIds);
	
	/**
	 * Query the system for a list of DataRecordPojo objects matching the given
	 * data type. All records of the given data type will be returned by this
	 * method.
	 * 
	 * @param dataTypeName
	 *            The name of the data type to retrieve records of.
	 * @param lastRetrievedRecordId
	 *            The last retrieved record ID from the last request. This record
	 *            will be skipped in this request. If retrieving the first page
	 *            use a -1 value.
	 * @param pageSize
	 *            The maximum size of the page to be returned.
	 * @return The list of DataRecordPojo object representations of the records
	 *         of the provided data type up to the maximum query size.
	 */
	@GET
	@Path("/datarecordlist/all")
	@Operation(
			summary = "Get All Records Of Type",
			description = "Get a list of records of the given data type.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing the array of data records that are of the provided data type "
							+ "as well as a page criteria object that provides details about the next page to retrieve.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoListPageResult queryAllRecordsOfType(
			@Parameter(description = "The data type name to use in the query for records.", 
					required = true) @NotNull @QueryParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);

	/**
	 * Query the system for the DataRecordPojo with the given data type and
	 * record ID.
	 * 
	 * @param dataTypeName
	 *            The name of the data type to retrieve the records of.
	 * @param recordId
	 *            The record ID of the record to chose.
	 * @return The DataRecordPojo object representation of the provided record
	 *         ID.
	 */
	@GET
	@Path("/datarecord")
	@Operation(
			summary = "Get Record",
			description = "Get the record of the given type that has the provided Record ID.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "A data record of the given type that matches the provided Record ID.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojo"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojo querySystemForRecord(
			@Parameter(description = "The data type name to use in the query for the record.", 
					required = true) @NotNull @QueryParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The Record ID of the record in the system.", 
					required = true) @NotNull @QueryParam("recordId") Long recordId);

	/**
	 * Single-child parents lookup. childTypeName may be omitted, but the parameter text says it
	 * must be given when the child is of a high volume type. Paging uses lastRetrievedRecordId and
	 * pageSize, both defaulting to -1 when absent.
	 */
	@GET
	@Path("/datarecord/parents")
	@Operation(
			summary = "Get Parents",
			description = "Get the parents of the given type above the record with the given Record ID.",
			tags = { "Parents" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing the array of data records that are parents of the given Record ID "
							+ "as well as a page criteria object that provides details about the next page to retrieve. "
							+ "Only the parents that are the provided data type will be returned.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoListPageResult getParents(
			@Parameter(description = "The Record ID of the child record.", 
					required = true) @NotNull @QueryParam("recordId") Long recordId,
			@Parameter(description = "The data type of the child record.  This value needs to be set "
					+ "when the child is a high volume data type.", 
					required = false) @QueryParam("childTypeName") String childTypeName,
			@Parameter(description = "The data type name of the parent to look for above the given Record ID.", 
					required = true) @NotNull @QueryParam("parentTypeName") String parentTypeName,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * Deprecated GET form of the multi-child parents lookup; the POST at the same path replaces
	 * it. The IDs are a comma-delimited string that must be ascending for the source cursor to
	 * work. childTypeName is optional, but per its text it must be given when the children are of
	 * a high volume type.
	 */
	@Deprecated
	@GET
	@Path("/datarecordlist/parents")
	@Operation(
			summary = "Get Parents For Child List",
			description = "Get the parents of the given type above the records with the given Record IDs."
					+ "\n\n\n"
					+ "NOTE: This method is deprecated.  Use the POST method found at the same path "
					+ "'Get Parents For List of Child Record IDs'.",
			deprecated = true,
			tags = { "Parents" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from Record ID to arrays of data records that are the parents of "
							+ "the provided list of Record IDs as well as a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoHierarchyListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoHierarchyListPageResult getParents(
			@Parameter(description = "Comma delimited list of the child Record IDs to get parents of. "
					+ " This list must be in ascending order.", 
					required = true,
					example="1234,3421,32123,35433") @NotNull @QueryParam("recordIdList") String recordIdList,
			@Parameter(description = "The data type of the child records.  This value needs to be set "
					+ "when the children are of a high volume data type.", 
					required = false) @QueryParam("childTypeName") String childTypeName,
			@Parameter(description = "The data type name of the parents to look for above the given Record IDs.", 
					required = true) @NotNull @QueryParam("parentTypeName") String parentTypeName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * POST replacement for the deprecated GET parents lookup. The IDs move into a JSON body, which
	 * avoids packing them into one query string. Paging is two-level: lastSourceRecordId selects
	 * the child to resume from, and lastRetrievedRecordId the last parent returned for it. Both
	 * default to -1 when absent. The body must be in ascending order for that resume to be
	 * correct.
	 */
	@POST
	@Path("/datarecordlist/parents")
	@Operation(
			summary = "Get Parents For List of Child Record IDs",
			description = "Get the parents of the given type above the records with the given Record IDs.",
			tags = { "Parents" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from Record ID to arrays of data records that are the parents of "
							+ "the provided list of Record IDs as well as a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoHierarchyListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public DataRecordPojoHierarchyListPageResult getParentsForIdList(
			@RequestBody(description = "The list of record IDs to retrieve parents for in ascending order.", 
					required = true,
					content = @Content(
							array = @ArraySchema(schema = @Schema(type = "long")),
							examples = @ExampleObject("[1234,3421,32123,35433]"))) @NotNull List<Long> recordIds,
			@Parameter(description = "The data type of the child records.  This value needs to be set "
					+ "when the children are of a high volume data type.", 
					required = false) @QueryParam("childTypeName") String childTypeName,
			@Parameter(description = "The data type name of the parents to look for above the given Record IDs.", 
					required = true) @NotNull @QueryParam("parentTypeName") String parentTypeName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * Children of one parent, filtered to childTypeName. Paging is single-level: the client
	 * resends the largest child record ID it has seen, starting from -1.
	 */
	@GET
	@Path("/datarecord/children")
	@Operation(
			summary = "Get Children",
			description = "Get the children of the given type below the record with the given Record ID.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing the array of data records that are children of the given Record ID "
							+ "as well as a page criteria object that provides details about the next page to retrieve.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoListPageResult getChildren(
			@Parameter(description = "The Record ID of the parent record.", 
					required = true) @NotNull @QueryParam("recordId") Long recordId,
			@Parameter(description = "The data type name of the children to look for below the given Record ID.", 
					required = true) @NotNull @QueryParam("childTypeName") String childTypeName,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	@Deprecated
	@GET
	@Path("/datarecordlist/children")
	@Tags({ @Tag(name="DataRecordList"), @Tag(name="Get Children") })
	@Operation(
			summary = "Get Children For Parent List",
			description = "Get the children of the given type below the records with the given Record IDs."
					+ "\n\n\n"
					+ "NOTE: This method is deprecated.  Use the POST method found at '/datarecordlist/childrenbyid' "
					+ "'Get Children For List of Parent Record IDs'.",
			deprecated = true,
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from Record ID to arrays of data records that are the children of "
							+ "the provided list of Record IDs as well as a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/RelatedRecordLists"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoHierarchyListPageResult getChildren(
			@Parameter(description = "Comma delimited list of the parent Record IDs to get children of. "
					+ " This list must be in ascending order.", 
					required = true,
					example="1234,3421,32123,35433") @NotNull @QueryParam("recordIdList") String recordIdList,
			@Parameter(description = "The data type name of the children to look for below the given Record IDs.", 
					required = true) @NotNull @QueryParam("childTypeName") String childTypeName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * POST replacement for the deprecated GET children lookup. It lives at
	 * /datarecordlist/childrenbyid because POST on /datarecordlist/children already creates
	 * children from field maps. Moving it would collide with that creation endpoint. The recordIds
	 * body must be in ascending order, so that the pair (lastSourceRecordId,
	 * lastRetrievedRecordId) can resume paging: the first value picks the parent to continue from,
	 * and the second picks the last child returned for that parent. Both default to -1 when
	 * absent, which the parameter text treats as the first page.
	 */
	@POST
	@Path("/datarecordlist/childrenbyid")
	@Tags({ @Tag(name="DataRecordList"), @Tag(name="Get Children") })
	@Operation(
			summary = "Get Children For List of Parent Record IDs",
			description = "Get the children of the given type below the records with the given Record IDs.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from Record ID to arrays of data records that are the children of "
							+ "the provided list of Record IDs as well as a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/RelatedRecordLists"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public DataRecordPojoHierarchyListPageResult getChildrenForIdList(
			@RequestBody(description = "The list of record IDs to retrieve children for in ascending order.", 
					required = true,
					content = @Content(
							array = @ArraySchema(schema = @Schema(type = "long")),
							examples = @ExampleObject("[1234,3421,32123,35433]"))) @NotNull List<Long> recordIds,
			@Parameter(description = "The data type name of the children to look for below the given Record IDs.", 
					required = true) @NotNull @QueryParam("childTypeName") String childTypeName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * Ancestors of one record, filtered to ancestorTypeName. descendantTypeName is optional but
	 * needed when the descendant is of a high volume type. Paging starts from -1, the default for
	 * both lastRetrievedRecordId and pageSize.
	 */
	@GET
	@Path("/datarecord/ancestors")
	@Operation(
			summary = "Get Ancestors",
			description = "Get the ancestors of the given type above the records with the given Record ID.",
			tags = { "Ancestors" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing the array of data records that are ancestors of the given Record ID "
							+ "as well as a page criteria object that provides details about the next page to retrieve.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoListPageResult getAncestors(
			@Parameter(description = "The Record ID of the descendant record.", 
			required = true) @NotNull @QueryParam("recordId") Long recordId,
			@Parameter(description = "The data type of the descendant record.  This value needs to be set "
					+ "when the descendant is a high volume data type.", 
					required = false) @QueryParam("descendantTypeName") String descendantTypeName,
			@Parameter(description = "The data type name of the ancestors to look for above the given Record ID.", 
			required = true) @NotNull @QueryParam("ancestorTypeName") String ancestorTypeName,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * Deprecated GET form of the multi-descendant ancestors lookup; the POST at the same path
	 * replaces it. The comma-delimited IDs must be ascending for the source cursor to hold.
	 * descendantTypeName is needed when the descendants are of a high volume type.
	 */
	@Deprecated
	@GET
	@Path("/datarecordlist/ancestors")
	@Operation(
			summary = "Get Ancestors For Descendant List",
			description = "Get the ancestors of the given type above the records with the given Record IDs."
					+ "\n\n\n"
					+ "NOTE: This method is deprecated.  Use the POST method found at the same path "
					+ "'Get Ancestors For List of Descendant Record IDs'.",
			deprecated = true,
			tags = { "Ancestors" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from Record ID to arrays of data records that are the ancestors of "
							+ "the provided list of Record IDs as well as a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/RelatedRecordLists"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoHierarchyListPageResult getAncestors(
			@Parameter(description = "Comma delimited list of the descendant Record IDs to get ancestors of. "
					+ " This list must be in ascending order.", 
					required = true,
					example="1234,3421,32123,35433") @NotNull @QueryParam("recordIdList") String recordIdList,
			@Parameter(description = "The data type of the descendant records.  This value needs to be set "
					+ "when the descendants are of a high volume data type.", 
					required = false) @QueryParam("descendantTypeName") String descendantTypeName,
			@Parameter(description = "The data type name of the ancestors to look for above the given Record IDs.", 
					required = true) @NotNull @QueryParam("ancestorTypeName") String ancestorTypeName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * POST replacement for the deprecated GET ancestors lookup. The body of descendant IDs must be
	 * ascending so that lastSourceRecordId can resume paging correctly. lastRetrievedRecordId then
	 * continues within that descendant's ancestors, and both cursors default to -1 when absent.
	 */
	@POST
	@Path("/datarecordlist/ancestors")
	@Operation(
			summary = "Get Ancestors For List of Descendant Record IDs",
			description = "Get the ancestors of the given type above the records with the given Record IDs.",
			tags = { "Ancestors" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from Record ID to arrays of data records that are the ancestors of "
							+ "the provided list of Record IDs as well as a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/RelatedRecordLists"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public DataRecordPojoHierarchyListPageResult getAncestorsForIdList(
			@RequestBody(description = "The list of record IDs to retrieve ancestors for in ascending order.", 
					required = true,
					content = @Content(
							array = @ArraySchema(schema = @Schema(type = "long")),
							examples = @ExampleObject("[1234,3421,32123,35433]"))) @NotNull List<Long> recordIds,
			@Parameter(description = "The data type of the descendant records.  This value needs to be set "
					+ "when the descendants are of a high volume data type.", 
					required = false) @QueryParam("descendantTypeName") String descendantTypeName,
			@Parameter(description = "The data type name of the ancestors to look for above the given Record IDs.", 
					required = true) @NotNull @QueryParam("ancestorTypeName") String ancestorTypeName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * Descendants of one record, filtered to descendantTypeName. Paging uses the largest record ID
	 * already returned, starting from -1.
	 */
	@GET
	@Path("/datarecord/descendants")
	@Operation(
			summary = "Get Descendants",
			description = "Get the descendants of the given type below the records with the given Record ID.",
			tags = { "Descendants" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing the array of data records that are descendants of the given Record ID "
							+ "as well as a page criteria object that provides details about the next page to retrieve.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoListPageResult getDescendants(
			@Parameter(description = "The Record ID of the ancestor record.", 
			required = true) @NotNull @QueryParam("recordId") Long recordId,
			@Parameter(description = "The data type name of the descendants to look for above the given Record ID.", 
			required = true) @NotNull @QueryParam("descendantTypeName") String descendantTypeName,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * Deprecated GET form of the multi-ancestor descendants lookup; the POST at the same path
	 * replaces it. The parameter text requires the comma-delimited IDs in ascending order, because
	 * paging resumes from the largest source ID already served.
	 */
	@Deprecated
	@GET
	@Path("/datarecordlist/descendants")
	@Operation(
			summary = "Get Descendants For Ancestor List",
			description = "Get the descendants of the given type below the records with the given Record IDs."
					+ "\n\n\n"
					+ "NOTE: This method is deprecated.  Use the POST method found at the same path "
					+ "'Get Descendants For List of Ancestor Record IDs'.",
			deprecated = true,
			tags = { "Descendants" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from Record ID to arrays of data records that are the descendants of "
							+ "the provided list of Record IDs as well as a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/RelatedRecordLists"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojoHierarchyListPageResult getDescendants(
			@Parameter(description = "Comma delimited list of the ancestor Record IDs to get descendants of. "
					+ " This list must be in ascending order.", 
					required = true,
					example="1234,3421,35433,32123") @NotNull @QueryParam("recordIdList") String recordIdList,
			@Parameter(description = "The data type name of the descendants to look for below the given Record IDs.", 
					required = true) @NotNull @QueryParam("descendantTypeName") String descendantTypeName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * POST replacement for the deprecated GET descendants lookup. The ancestor IDs in the body
	 * must be ascending, so that lastSourceRecordId and lastRetrievedRecordId can together resume
	 * a partly served ancestor. Both cursors default to -1 when absent.
	 */
	@POST
	@Path("/datarecordlist/descendants")
	@Operation(
			summary = "Get Descendants For List of Ancestor Record IDs",
			description = "Get the descendants of the given type below the records with the given Record IDs.",
			tags = { "Descendants" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from Record ID to arrays of data records that are the descendants of "
							+ "the provided list of Record IDs as well as a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/RelatedRecordLists"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public DataRecordPojoHierarchyListPageResult getDescendantsForIdList(
			@RequestBody(description = "The list of record IDs to retrieve descendants for in ascending order.", 
					required = true,
					content = @Content(
							array = @ArraySchema(schema = @Schema(type = "long")),
							examples = @ExampleObject("[1234,3421,32123,35433]"))) @NotNull List<Long> recordIds,
			@Parameter(description = "The data type name of the descendants to look for below the given Record IDs.", 
					required = true) @NotNull @QueryParam("descendantTypeName") String descendantTypeName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);
	
	/**
	 * Add a new DataRecord of the given type and return the DataRecordPojo
	 * representing the record in the system.
	 * 
	 * @param dataTypeName
	 *            The data type of the new record.
	 * @return The DataRecordPojo representing the new record in the system.
	 */
	@POST
	@Path("/datarecord/{dataTypeName}")
	@Operation(
			summary = "Create New Record",
			description = "Create a new record of the provided data type.  Only default values and "
					+ "system fields will be set on the record before it is stored.  The "
					+ "record details will be returned as a DataRecordPojo.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The created data record that was added with this method.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojo"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojo addDataRecord(
			@Parameter(description = "The data type of the record to create in the system.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName);
	
	/**
	 * Upload attachment data for the attachment record with the provided data
	 * type name and record Id.
	 * 
	 * @param dataTypeName
	 *            The attachment data type name.
	 * @param recordId
	 *            The recored Id of the attachment record to upload to.
	 * @param fileName
	 *            The name of the file being uploaded.
	 * @param data
	 *            The attachment data bytes.
	 */
	@Operation(
			summary = "Upload Attachment Data",
			description = "Upload file bytes to be used as the attachment data for the "
					+ "given record.",
			tags = { "Attachments" },
			responses = {
					@ApiResponse(
							responseCode = "204",
							description = "The attachment data was successfully set on the record."),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@POST
	@Path("/datarecord/attachment/{dataTypeName}/{recordId}/{fileName}")
	@Consumes(MediaType.APPLICATION_OCTET_STREAM)
	public void setAttachmentData(
			@Parameter(description = "The data type name of the attachment record to upload the file bytes to.", 
					required = true) @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The recordId of the attachment record to upload the file bytes to.", 
					required = true) @PathParam("recordId") long recordId,
			@Parameter(description = "The name of the file being uploaded as the attachment data.", 
					required = false) @PathParam("fileName") String fileName,
			@Parameter(description = "The file bytes to set as the attachment data for the provided record.", 
					required = true) InputStream data);
	
	/**
	 * Download attachment data for the attachment record with the provided data
	 * type name and record Id.
	 * 
	 * @param dataTypeName
	 *            The attachment data type name.
	 * @param recordId
	 *            The recored Id of the attachment record to download from.
	 * @return The attachment data set for the given attachment record.
	 */
	@Operation(
			summary = "Download Attachment Data",
			description = "Download file bytes that are set as the attachment data for the "
					+ "given record.",
			tags = { "Attachments" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The attachment data that is set on the specified record."),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@GET
	@Path("/datarecord/attachment/{dataTypeName}/{recordId}")
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	public DataSource getAttachmentData(
			@Parameter(description = "The data type name of the attachment record to download the file bytes from.", 
					required = true) @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The recordId of the attachment record to download the file bytes from.", 
					required = true) @PathParam("recordId") long recordId);
	
	/**
	 * Set the provided image bytes as the record image for the provided record
	 * defined and data type name and record ID.
	 * 
	 * @param dataTypeName
	 *            The name of the data type of the record to set the image on.
	 * @param recordId
	 *            The record ID of the record to set the image on.
	 * @param imageData
	 *            The image bytes to be defined as the record image.
	 */
	@Operation(
			summary = "Set Record Image",
			description = "Set the record image on the record defined by the "
					+ "data type name and record ID parameters.  Record images can "
					+ "only be set on records that support record images.",
			tags = { "Attachments" },
			responses = {
					@ApiResponse(
							responseCode = "204",
							description = "The record image was successfully set on the record"),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@POST
	@Path("/datarecord/image/{dataTypeName}/{recordId}")
	@Consumes(MediaType.APPLICATION_OCTET_STREAM)
	public void setRecordImage(
			@Parameter(description = "The data type name of the record to upload the record image to.", 
					required = true) @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The recordId of the record to upload the record image to.", 
					required = true) @PathParam("recordId") long recordId,
			@Parameter(description = "The image bytes to set as the record image for the provided record.", 
					required = true) InputStream imageData);
	
	/**
	 * Get the record image bytes defined on the record with the given data type
	 * name and record ID parameters.
	 * 
	 * @param dataTypeName
	 *            The name of the data type of the record to retrieve the image
	 *            from.
	 * @param recordId
	 *            The record ID of the record to retrieve the image from.
	 * @return The DataSource representing the image data from the defined
	 *         record.
	 */
	@Operation(
			summary = "Get Record Image",
			description = "Get the record image define on the record "
					+ "with the given data type name and record ID parameters.",
			tags = { "Attachments" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The record image defined on the specified record."),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@GET
	@Path("/datarecord/image/{dataTypeName}/{recordId}")
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	public DataSource getRecordImage(
			@Parameter(description = "The data type name of the record to download the record image from.", 
					required = true) @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The recordId of the record to download the record image from.", 
					required = true) @PathParam("recordId") long recordId);
	
	/**
	 * Add a new list of DataRecords of the given type and return the
	 * DataRecordPojo's representing the records in the system.
	 * 
	 * @param dataTypeName
	 *            The data type of the new records.
	 * @param numberToAdd
	 *            The number of new records to create.
	 * @return The list of DataRecordPojo's representing the new records in the
	 *         system.
	 */
	@POST
	@Path("/datarecordlist/{dataTypeName}")
	@Operation(
			summary = "Create New Records Of Type",
			description = "Create a list of new record of the provided data type.  This method "
					+ "will create the number of records specified in the numberToAdd parameter.  "
					+ "Only default values and "
					+ "system fields will be set on the records before they are stored.  The "
					+ "record details will be returned as a list of DataRecordPojos.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The created data records that were added with this method.",
							content = @Content(
									array = @ArraySchema(
											schema = @Schema(
													ref = "#/components/schemas/DataRecordPojo")))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public List<DataRecordPojo> addDataRecords(
			@Parameter(description = "The data type of the records to create in the system.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The number of new records to create.", 
					required = true) @NotNull @QueryParam("numberToAdd") int numberToAdd);
	
	/**
	 * Add a new DataRecord of the given type for each provided field map. These
	 * values will be set on the provided records, while all other fields will
	 * be initialized with their default values and the system fields will be
	 * set. This method will only set fields that are defined on the given type.
	 * All other fields will be ignored.
	 * 
	 * @param dataTypeName
	 *            The name of the data type to create records of.
	 * @param fieldMaps
	 *            The list of field maps defining the field data to set on the
	 *            new records. One field map must be provided for each new
	 *            record.
	 * @return The List of DataRecordPojo's that represent the new records
	 *         created with this method.
	 */
	@POST
	@Path("/datarecordlist/fields/{dataTypeName}")
	@Operation(
			summary = "Create New Records With Field Maps",
			description = "Create a list of new record of the provided data type.  This method "
					+ "will create a new record for each field map provided in the request body.  "
					+ "The provided list of fields maps will be set on the new records along "
					+ "with the default values of any fields not specified in the maps.  "
					+ "System fields cannot be set using the field maps.  Any system fields "
					+ "specified in the maps will be ignored.  The record details will be returned "
					+ "as a list of DataRecordPojos.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The List of DataRecordPojos representing the new records "
									+ "that were created.",
							content = @Content(
									array = @ArraySchema(
											schema = @Schema(
													ref = "#/components/schemas/DataRecordPojo")))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<DataRecordPojo> addDataRecords(
			@Parameter(description = "The data type of the records to create in the system.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName,
			@RequestBody(
					description = "The field maps to be set on the newly created records.", 
					content = @Content(
							array = @ArraySchema(
									schema = @Schema(ref = "#/components/schemas/FieldMap"))),
					required = true) @NotNull @Valid List<Map<String, Object>> fieldMaps);
	
	/**
	 * Use the data pump API to add a new DataRecord of the given type for each
	 * provided field map. These values will be set on the provided records,
	 * while all other fields will be initialized with their default values and
	 * the system fields will be set. This method will only set fields that are
	 * defined on the given type. All other fields will be ignored. This method
	 * can only be used to support the creation of High Volume data types. This
	 * method will return a list of the Record IDs of the newly created records.
	 * 
	 * @param dataTypeName
	 *            The name of the data type to create records of.
	 * @param fieldMaps
	 *            The list of field maps defining the field data to set on the
	 *            new records. One field map must be provided for each new
	 *            record.
	 * @return The list of Record ID's of the newly created records.
	 */
	@POST
	@Path("/datarecordlist/fields/{dataTypeName}/datapump")
	@Operation(
			summary = "Create New High Volume Records Via Data Pump With Field Maps",
			description = "Create a list of new record of the provided data type using the "
					+ "data pump API using the provided field maps as default values for the "
					+ "newly created records.  This method can only be used to support the "
					+ "creation of High Volume data types.  This method will bypass much of the "
					+ "logic and object creation that accompanies the standard methods "
					+ "for adding DataRecords thus significantly improving insert performance.  "
					+ "Since the standard DataRecord objects do not get created by this method, "
					+ "it cannot return the DataRecordPojo objects returned by the other methods.  "
					+ "Instead, this method will return the list of Record IDs that were created "
					+ "by this call.  "
					+ "System fields cannot be set using the field maps.  Any system fields "
					+ "specified in the maps will be ignored.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The List of Record IDs representing the new records "
									+ "that were created.",
							content = @Content(
									array = @ArraySchema(
											schema = @Schema(
													ref = "#/components/schemas/DataRecordPojo")))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<Long> addDataRecordsDataPump(
			@Parameter(description = "The data type of the records to create in the system.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName,
			@RequestBody(
					description = "The field maps to be set on the newly created records.", 
					content = @Content(
							array = @ArraySchema(
									schema = @Schema(ref = "#/components/schemas/FieldMap"))),
					required = true) @NotNull @Valid List<Map<String, Object>> fieldMaps);
	
	/**
	 * Single-record delete addressed by type name and ID in the path. Being a DELETE, it takes no
	 * body, so the recursion choice travels as a query flag. recursiveDelete defaults to false;
	 * when it is true, descendants with other parents survive. On success the documented response
	 * is 204 with no content.
	 */
	@DELETE
	@Path("/datarecord/{dataTypeName}/{recordId}")
	@Operation(
			summary = "Delete Record",
			description = "Delete the record with the provided data type name and record ID.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "204",
							description = "The record was successfully deleted"),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public void deleteDataRecord(
			@Parameter(description = "Delete the specified data record with the provided data type name and record ID.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The record ID of the record to delete from the system.", 
					required = true) @NotNull @PathParam("recordId") Long recordId,
			@Parameter(description = "Whether or not to recursively delete the descendants of the record.  If true, then this "
					+ "will delete all descendant records that do not have other parents in the system", 
					required = false) @DefaultValue("false") @QueryParam("recursiveDelete") boolean recursiveDelete);
	
	@POST
	@Path("/datarecordlist/delete/")
	@Operation(
			summary = "Delete Record List",
			description = "Delete the given list of records from the system.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "204",
							description = "The data records specified have been deleted from the system."),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public void deleteDataRecordList(
			@Parameter(description = "Whether or not to recursively delete the descendants of the records.  If true, then this "
					+ "will delete all descendant records that do not have other parents in the system", 
					required = false) @DefaultValue("false") @QueryParam("recursiveDelete") boolean recursiveDelete,
			@RequestBody(
					description = "The DataRecordPojos that are to be deleted from the system.", 
					required = true) @NotNull @Valid List<DataRecordPojo> dataRecordPojos);
	
	/**
	 * Set the fields with the values from the DataRecordPojos' field maps. Set
	 * all the field values provided on the existing records represented by the
	 * provided DataRecordPojos. Any system fields provided in the maps will be
	 * ignored as these values cannot be set.
	 * 
	 * @param dataRecordPojos
	 *            The list of DataRecordPojos to be used in setting the field
	 *            values on the existing records.
	 */
	@PUT
	@Path("/datarecordlist/fields")
	@Operation(
			summary = "Set Field Values",
			description = "Set the field values in the DataRecordPojos on the records represented by them.  "
					+ "The DataRecordPojo#recordId field must be set with an appropriate Record ID that "
					+ "matches a record of type DataRecordPojo#dataTypeName in the system.  "
					+ "The fields specified in the map of the DataRecordPojo will be set on records found in the system.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "204",
							description = "The field values were set successfully."),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	public void setFieldsForRecords(
			@RequestBody(
					description = "The DataRecordPojos with fields that are to be set on the records in the system.  "
							+ "Any system fields in the field maps will be ignored.  If any required fields are specified in the "
							+ "maps, then their values cannot be blank or null.  "
							+ "The dataTypeName and recordId attributes must be set on the provided DataRecordPojo objects.", 
					required = true) @NotNull @Valid List<DataRecordPojo> dataRecordPojos);
	
	/**
	 * Add an existing DataRecord, using the provided child type name and child
	 * record ID, as a child of the existing DataRecord with the given data type
	 * name and record ID.
	 * 
	 * @param dataTypeName
	 *            The data type name of the record to add the existing record
	 *            under.
	 * @param recordId
	 *            The record ID of the record to add the existing record under.
	 * @param childTypeName
	 *            The data type of the existing record to be added as a child.
	 * @param childRecordId
	 *            The ID of the existing record to be added as a child.
	 * @return The child record that was added.
	 */
	@POST
	@Path("/datarecord/child/{dataTypeName}/{recordId}")
	@Operation(
			summary = "Add Existing Child",
			description = "Add an existing record as a child of another existing record.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The child record that was added.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojo"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordPojo addChild(
			@Parameter(description = "The data type name of the record to add the child record under.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The Record ID of the record to add the child record under.", 
					required = true) @NotNull @PathParam("recordId") Long recordId,
			@Parameter(description = "The data type name of the child record to add under the other record.", 
					required = true) @NotNull @QueryParam("childTypeName") String childTypeName,
			@Parameter(description = "The Record ID of the child record to add under the other record.", 
					required = true) @NotNull @QueryParam("childRecordId") Long childRecordId);

	/**
	 * Add the DataRecords represented by the given list of DataRecordPojos to
	 * the DataRecords represented by the keys of the given map as children. The
	 * DataRecordPojos do not have to have all of their fields set since the
	 * method will use the data type name and record ID to get the records that
	 * will be added as children to the given records. However, the
	 * DataRecordPojos should be the direction children to the record their
	 * being added to, otherwise this will create a circular relationship in the
	 * system.
	 * 
	 * @param relationMap
	 *            The map of parent record keys to list of DataRecordPojos
	 *            that represent the DataRecords to be added as children of the
	 *            DataRecords represented by the parent keys.
	 */
	@PUT
	@Path("/datarecordlist/children")
	@Operation(
			summary = "Add Existing Children For Parent List.",
			description = "Add existing children under other existing records.  This "
					+ "method allows multiple children to be added under multiple parents "
					+ "in one call.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "204",
							description = "The children were added successfully."),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@JsonDeserialize(as = HashMap.class, keyUsing = DataRecordPojoKeyDeserializer.class, keyAs = DataRecordPojo.class)
	public void addChildren(
			@RequestBody(
					description = "Relationship map used to specify a link from parent to child.  The key in the map "
							+ "is the parent record represented as a string in the format of \"DataTypeName:RecordId\" "
							+ "and the value is the list of children to add under that parent.  "
							+ "Improperly formatted keys will be skipped.", 
					content = @Content(
							schema = @Schema(ref = "#/components/schemas/RelationMap")),
					required = true) @NotNull @Valid Map<String, List<DataRecordPojo>> relationMap);
	
	/**
	 * Remove the DataRecords represented by the given list of DataRecordPojos
	 * from the DataRecords represented by the keys of the given map. The
	 * DataRecordPojos do not have to have all of their fields set since the
	 * method will use the data type name and record ID to get the records that
	 * will be removed as children from the given records.
	 * 
	 * @param relationMap
	 *            The map of parent record keys to list of DataRecordPojos
	 *            that represent the DataRecords to be removed as children of
	 *            the DataRecords represented by the parent keys.
	 */
	@POST
	@Path("/datarecordlist/children/delete")
	@Operation(
			summary = "Remove Children From Parent List",
			description = "Remove the child relations from the provided parents.  "
					+ "This method allows multiple children to be removed from multiple "
					+ "parents in one call.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "204",
							description = "The children were removed successfully."),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@JsonDeserialize(as = HashMap.class, keyUsing = DataRecordPojoKeyDeserializer.class, keyAs = DataRecordPojo.class)
	public void removeChildren(
			@RequestBody(
					description = "Relationship map used to specify the parent to child links that should be removed.  "
							+ "The key in the map is the parent record represented as a string in the format of \"DataTypeName:RecordId\" "
							+ "and the value is the list of children to remove from under that parent.  "
							+ "Improperly formatted keys will be skipped.", 
					content = @Content(
							schema = @Schema(ref = "#/components/schemas/RelationMap")),
					required = true) @NotNull @Valid Map<String, List<DataRecordPojo>> relationMap);
	
	/**
	 * Add the DataRecords represented by the given list of DataRecordPojos to
	 * the DataRecord with the given data type name and record ID as children.
	 * The DataRecordPojos do not have to have all of their fields set since the
	 * method will use the data type name and record ID to get the records that
	 * will be added as children to the given record. However, the
	 * DataRecordPojos should be the direction children to the record their
	 * being added to, otherwise this will create a circular relationship in the
	 * system.
	 * 
	 * @param dataTypeName
	 *            The data type name of the record to add the children to.
	 * @param recordId
	 *            The record Id of the record to add the children to.
	 * @param dataRecordPojos
	 *            The list of DataRecordPojos representing the DataRecords to be
	 *            added as children to the specified parent.
	 */
	@PUT
	@Path("/datarecord/children/{dataTypeName}/{recordId}")
	@Operation(
			summary = "Add Existing Children",
			description = "Add existing children under a given record.  "
					+ "This method allows multiple children to be added under a "
					+ "given parent.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "204",
							description = "The children were added successfully."),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	public void addChildren(
			@Parameter(description = "The data type name of the record to add the child records under.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The Record ID of the record to add the child records under.", 
					required = true) @NotNull @PathParam("recordId") Long recordId,
			@RequestBody(
					description = "The list of DataRecordPojos representing the records to be added as "
							+ "children to the specified parent.", 
					required = true) @NotNull @Valid List<DataRecordPojo> dataRecordPojos);
	
	/**
	 * Create a new children of the given child type and return the
	 * DataRecordPojos that represent the new DataRecords.
	 * 
	 * @param dataTypeName
	 *            The data type name of the parent record.
	 * @param recordId
	 *            The Record ID of the parent record.
	 * @param childTypeName
	 *            The data type name of the children to add.
	 * @param numberToAdd
	 *            The number of children to add.
	 * @return The List of DataRecordPojos that represent the child records
	 *         added under the parent.
	 */
	@POST
	@Path("/datarecord/children/{dataTypeName}/{recordId}")
	@Operation(
			summary = "Create New Children",
			description = "Create new records as children of the provided record.  "
					+ "This method will return the records that were added.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The List of DataRecordPojos representing the new children that were created.",
							content = @Content(
									array = @ArraySchema(
											schema = @Schema(
													ref = "#/components/schemas/DataRecordPojo")))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<DataRecordPojo> addChildren(
			@Parameter(description = "The data type name of the record to add the child records under.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The Record ID of the record to add the child records under.", 
					required = true) @NotNull @PathParam("recordId") Long recordId,
			@Parameter(description = "The data type name of the child records to create under the provided record.", 
					required = true) @NotNull @QueryParam("childTypeName") String childTypeName,
			@Parameter(description = "The number of new records to create under the provided record.", 
					required = true) @NotNull @QueryParam("numberToAdd") int numberToAdd);
	
	/**
	 * Create new children of the given child type and return the
	 * DataRecordPojos that represent the new DataRecords. These values will be
	 * set on the provided records, while all other fields will be initialized
	 * with their default values and the system fields will be set. This method
	 * will only set fields that are defined on the given type. All other fields
	 * will be ignored. The new child records will be added under parent records
	 * defined in the provided maps from DataRecordPojo to the fields to be set
	 * on the new record. The child records will then be added as children of
	 * each of the DataRecordPojo objects in the keys of the provided map.
	 * 
	 * @param childTypeName
	 *            The name of the data type to add as new children.
	 * @param relationFieldsMap
	 *            The map of field maps used to create the new records. Each map
	 *            represents a new record of the given child type to add under
	 *            for the given DataRecordPojo parent.
	 * @return The map from DataRecordPojos to a list of the new child records
	 *         added under that parent.
	 */
	@POST
	@Path("/datarecordlist/children")
	@Operation(
			summary = "Create New Children For Parent List",
			description = "Create new records of the provided child type using the fields "
					+ "specified in the map from parent record to child fields.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The newly added children.  This is returned as a mapping from the parent records to "
									+ "lists of the new child records.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/RelationMap"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@JsonDeserialize(as = HashMap.class, keyUsing = DataRecordPojoKeyDeserializer.class, keyAs = DataRecordPojo.class)
	public Map<String, List<DataRecordPojo>> addChildren(
			@Parameter(description = "The data type name of the child records to create under the provided records.", 
					required = true) @NotNull @QueryParam("childTypeName") String childTypeName,
			@RequestBody(
					description = "Map from the existing parent records represented as Strings in the format"
							+ " of DataTypeName:RecordId"
							+ "objects to a list of field maps to create new child records from.", 
					content = @Content(
							schema = @Schema(ref = "#/components/schemas/RelationFieldsMap")),
					required = true) @NotNull @Valid Map<String, List<Map<String, Object>>> relationFieldsMap);
	
	/**
	 * Use the data pump API to create a new children of the given child type
	 * and return the Record IDs of the new DataRecords. These
	 * values will be set on the provided records, while all other fields will
	 * be initialized with their default values and the system fields will be
	 * set. This method will only set fields that are defined on the given type.
	 * All other fields will be ignored. The new child records will be added
	 * under parent records defined in the provided maps from DataRecordPojo to
	 * the fields to be set on the new record. The child records will then be
	 * added as children of each of the DataRecordPojo objects in the keys of
	 * the provided map. This method can only be used to support the creation of
	 * High Volume data types. This method will return a map from the parent
	 * DataRecordPojo to the list of Record IDs that were created by this call.
	 * 
	 * @param childTypeName
	 *            The name of the data type to add as new children.
	 * @param relationFieldsMap
	 *            The map of field maps used to create the new records. Each map
	 *            represents a new record of the given child type to add under
	 *            for the given DataRecordPojo parent.
	 * @return The map from DataRecordPojos to a list of the new child records
	 *         (by RecordId) added under that parent.
	 */
	@POST
	@Path("/datarecordlist/children/datapump")
	@Operation(
			summary = "Create New High Volume Children Via Data Pump For Parent List",
			description = "Create new records of the provided child type using the fields "
					+ "specified in the map from parent record to child fields.  This method "
					+ "can only be used to support the creation of High Volume data types.  This method will bypass much of the "
					+ "logic and object creation that accompanies the standard methods "
					+ "for adding DataRecords thus significantly improving insert performance.  "
					+ "Since the standard DataRecord objects do not get created by this method, "
					+ "it cannot return the DataRecordPojo objects returned by the other methods.  "
					+ "Instead, this method will return a map from the new parent record to the "
					+ "list of Record IDs that were created by this call.  "
					+ "System fields cannot be set using the field maps.  Any system fields "
					+ "specified in the maps will be ignored.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The Record IDs of the newly added children.  This is returned as a mapping from the parent records to "
									+ "lists of the new child Record IDs.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/RelationMap"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@JsonDeserialize(as = HashMap.class, keyUsing = DataRecordPojoKeyDeserializer.class, keyAs = DataRecordPojo.class)
	public Map<String, List<Long>> addChildrenDataPump(
			@Parameter(description = "The data type name of the child records to create under the provided records.", 
					required = true) @NotNull @QueryParam("childTypeName") String childTypeName,
			@RequestBody(
					description = "Map from the existing parent records represented as Strings in the format"
							+ " of DataTypeName:RecordId"
							+ "objects to a list of field maps to create new child records from.", 
					content = @Content(
							schema = @Schema(ref = "#/components/schemas/RelationFieldsMap")),
					required = true) @NotNull @Valid Map<String, List<Map<String, Object>>> relationFieldsMap);
	
	/**
	 * Add new DataRecords to the given DataRecord. These values will be set on
	 * the provided records, while all other fields will be initialized with
	 * their default values and the system fields will be set. This method will
	 * only set fields that are defined on the given type. All other fields will
	 * be ignored. The new child records will be added under the given parent
	 * with the values set in the provided field maps.
	 * 
	 * @param dataTypeName
	 *            The data type name of the parent record to add the new
	 *            children to.
	 * @param recordId
	 *            The record ID of the parent record to add the new children to.
	 * @param childTypeName
	 *            The data type name of the new children.
	 * @param fieldMaps
	 *            The list of field maps used to create the new records. Each
	 *            map represents a new record of the given child type to add
	 *            under for the given parent.
	 * @return The list of new records created as children for the given parent
	 *         record.
	 */
	@POST
	@Path("datarecord/children/fields/{dataTypeName}/{recordId}")
	@Operation(
			summary = "Create New Children",
			description = "Create new records of the provided child type using the fields "
					+ "specified in the provided field maps under the specified records.  "
					+ "The records will be created as the provided child type.",
			tags = { "Children" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The List of DataRecordPojos representing the new children that were created.",
							content = @Content(
									array = @ArraySchema(
											schema = @Schema(
													ref = "#/components/schemas/DataRecordPojo")))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<DataRecordPojo> addChildren(
			@Parameter(description = "The data type of the record to add the child records under.", 
					required = true) @NotNull @PathParam("dataTypeName") String dataTypeName,
			@Parameter(description = "The Record ID of the record to add the child records under.", 
					required = true) @NotNull @PathParam("recordId") Long recordId,
			@Parameter(description = "The data type name of the child records to add under the specified parents.", 
					required = true) @NotNull @QueryParam("childTypeName") String childTypeName,
			@RequestBody(
					description = "List of field maps to create new child records from.", 
					content = @Content(
							array = @ArraySchema(
									schema = @Schema(ref = "#/components/schemas/FieldMap"))),
					required = true) @NotNull @Valid List<Map<String, Object>> fieldMaps);
	
	/**
	 * Check to see if the user has the requested access to the records
	 * represented by the given list of DataRecordPojos. This method will only
	 * return the records among those in the list that the user is allowed to
	 * access with the given AccessType. This method can still be used for an
	 * all or nothing type of access.
	 * 
	 * @param accessType
	 *            The type of access that will be looked for in the given list
	 *            of records.
	 * @param dataRecordPojos
	 *            The list of records to check access for.
	 * @return The list of DataRecordPojos from the given list that are allowed
	 *         the given AccessType access.
	 */
	@POST
	@Path("datarecord/access/{accessType}")
	@Operation(
			summary = "Check Record Access",
			description = "Check to see if the user requesting the operation has the "
					+ "requested access to the provided records.  If the user"
					+ " has the access right requested, then the record will be returned "
					+ "in the resulting list of  DataRecordPojo objects. "
					+ " The return result will always be a subset of the "
					+ "provided dataRecordPojoList parameter.",
			tags = { "Access" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The List of DataRecordPojos that the current user has the requested access type for.  "
									+ "This list will always be a subset of the dataRecordPojoList parameter.",
							content = @Content(
									array = @ArraySchema(
											schema = @Schema(
													ref = "#/components/schemas/DataRecordPojo")))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<DataRecordPojo> hasAccess(
			@Parameter(description = "The type of access to check for.  If the user has this access level to a record provide, then the record will be in the"
					+ "return result", 
					required = true) @PathParam("accessType") AccessType accessType,
			@RequestBody(
					description = "List of records to check access for.", 
					required = true,
					content = @Content(
							array = @ArraySchema(
									schema = @Schema(ref = "#/components/schemas/DataRecordPojo")))) @NotNull @Valid List<DataRecordPojo> dataRecordPojos);
	
	@POST
	@Path("/datarecordlist/runbatchupdate")
	@Operation(
			summary = "Run Batch Update",
			description = "Run a batch update of multiple operations of data record all "
					+ "at once. This is to support web record model implementations of clients.",
			tags = { "DataRecords" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "The List of DataRecordPojos that the current user has the requested access type for.  "
									+ "This list will always be a subset of the dataRecordPojoList parameter.",
							content = @Content(
									array = @ArraySchema(
											schema = @Schema(
													ref = "#/components/schemas/DataRecordPojo")))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public DataRecordBatchUpdateResult runBatchUpdate(
			@RequestBody
			@NotNull @Valid DataRecordBatchUpdatePojo batchUpdatePojo);
	
	@POST
	@Path("/datarecordlist/sidelinksto")
	@Operation(
			summary = "Get Side Links To List of Records",
			description = "Get the records of the given type that link to the given Records.",
			tags = { "Side Links To" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from the record key 'DataTypeName:RecordId' "
									+ "to arrays of data records that are side linked to the provided list of Records as well as "
									+ "a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoHierarchyListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public DataRecordPojoSideLinkToListPageResult getSideLinksToList(
			@RequestBody(description = "The list of data record pojos to retrieve side links to in ascending order.", 
					required = true) @NotNull List<DataRecordPojo> dataRecordPojos,
			@Parameter(description = "The data type of the side linked records.", 
					required = true) @QueryParam("linkedDataTypeName") String linkedDataTypeName,
			@Parameter(description = "The data field name of the side link on the linked data type name that points back "
					+ "to the records with the given Record IDs.", 
					required = true) @NotNull @QueryParam("sideLinkedFieldName") String sideLinkedFieldName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The last record ID retrieved from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest record ID found in the previous result set "
					+ "for the last source recordId returned.", 
					required = false) @DefaultValue("-1") @QueryParam("lastRetrievedRecordId") Long lastRetrievedRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);

	/**
	 * Same two-level paging idea as getSideLinksToList, but the only cursor parameter declared
	 * here is lastSourceRecordId; there is no lastRetrievedRecordId. Any continuation within a
	 * single source record therefore has to come from the returned page result, not from a query
	 * parameter. The body must list the source records in ascending order so that the source
	 * cursor can advance. pageSize defaults to -1 when omitted, which the parameter text treats as
	 * the maximum query size. The 200 schema documents DataRecordPojoHierarchyListPageResult,
	 * while the Java return type is DataRecordPojoSideLinkFromListPageResult.
	 */
	@POST
	@Path("/datarecordlist/sidelinksfrom")
	@Operation(
			summary = "Get Side Links from List of Records",
			description = "Get the records that are linked from the given Records through the given side link field.",
			tags = { "Side Links From" },
			responses = {
					@ApiResponse(
							responseCode = "200",
							description = "An object containing a map from the record key 'DataTypeName:RecordId' "
									+ "to arrays of data records that are side linked from the provided list of Records as well as "
									+ "a criteria object that details how to retrieve the next page of data.",
							content = @Content(
									schema = @Schema(
											ref = "#/components/schemas/DataRecordPojoHierarchyListPageResult"))),
					@ApiResponse(
							responseCode = "400",
							ref = "#/components/responses/BadRequest"),
					@ApiResponse(
							responseCode = "401",
							ref = "#/components/responses/Unauthorized"),
					@ApiResponse(
							responseCode = "422",
							ref = "#/components/responses/InvalidParam"),
					@ApiResponse(
							responseCode = "500",
							ref = "#/components/responses/ServerError"),
					@ApiResponse(
							responseCode = "503",
							ref = "#/components/responses/ServerUnavailable") 
			})
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	public DataRecordPojoSideLinkFromListPageResult getSideLinksFromList(
			@RequestBody(description = "The list of data record pojos to retrieve side links from in ascending order.", 
					required = true) @NotNull List<DataRecordPojo> dataRecordPojos,
			@Parameter(description = "The data field name of the side link on the given records that points "
					+ "to the records to retrieve.", 
					required = true) @NotNull @QueryParam("sideLinkedFieldName") String sideLinkedFieldName,
			@Parameter(description = "The last source record ID that results were retrieved for from this method in a prior call.  This value is returned "
					+ "in the response object from this method.  It should also be the largest source record ID that had results returned for it so far.", 
					required = false) @DefaultValue("-1") @QueryParam("lastSourceRecordId") Long lastSourceRecordId,
			@Parameter(description = "The number of records to be returned by this method.  If this value is not specified, "
					+ "the maximum query size will be set as the page size when querying for results.",
					required = false) @DefaultValue("-1") @QueryParam("pageSize") Integer pageSize);

}
