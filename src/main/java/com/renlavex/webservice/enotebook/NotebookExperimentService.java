/*
 * Defines the REST contract, as JAX-RS routes with OpenAPI annotations, for creating and listing
 * notebook experiments, reading and changing their entries, linking data records to table entries,
 * and reading the predefined field definitions that entries can take on. Experiment-level calls
 * address their target by an experiment ID in the path. Entry-level calls add an entry ID, so a
 * client usually lists experiments or entries first and passes those IDs on. Record paging on an
 * entry keeps its position on the client, which feeds the last record ID of one page into the next
 * call. Writes that answer with the literal 'OK' return no entity, so their effect has to be read
 * back through the get calls.
 */
package com.renlavex.webservice.enotebook;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoListPageResult;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.enotebook.pojo.ElnEntryCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentStatusType;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.InitializeNotebookExperimentPojo;
import com.renlavex.webservice.enotebook.pojo.NotebookExperimentPojo;
import com.renlavex.webservice.enotebook.pojo.NotebookExperimentQueryCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.TemplateExperimentInfoPojo;
import com.renlavex.webservice.enotebook.pojo.TemplateExperimentQueryPojo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

public interface NotebookExperimentService
{
    @POST
    @Path( "eln/notebookexperiment/" )
    @Operation( summary = "Create a Notebook Experiment",
            description = "Use the provided criteria to create a new Notebook Experiment.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "The NotebookExperimentPojo" +
                            " representing the Notebook Experiment that was just created.",
                            content = @Content( schema = @Schema( implementation = NotebookExperimentPojo.class ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    @Consumes( MediaType.APPLICATION_JSON )
    NotebookExperimentPojo createNotebookExperiment(
            @RequestBody( description = "The details about how to create the experiment.", required = true )
            @NotNull
            @Valid
                    InitializeNotebookExperimentPojo initializeNotebookExperimentPojo );


    @POST
    @Operation( summary = "Get Template Experiment List",
            description = "Get a list of TemplateExperimentPojo objects using the provided criteria object to search" +
                          " the templates in the app.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "The TemplateExperimentInfoPojo" +
                            " representing the Template Experiments that matched the provided search criteria.",
                            content = @Content( array = @ArraySchema( schema = @Schema( implementation = TemplateExperimentInfoPojo.class ) ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            } )
    @Path( "eln/templateexperiment/" )
    @Produces( MediaType.APPLICATION_JSON )
    @Consumes( MediaType.APPLICATION_JSON )
    List<TemplateExperimentInfoPojo> getTemplateExperimentPojoList(
            @RequestBody( description = "The query criteria to use when looking for template experiment info pojos " +
            "in the system.", required = true )
            @NotNull
            @Valid
                    TemplateExperimentQueryPojo templateExperimentQueryPojo );


    /**
     * expId is bound from the {expId} path segment and must parse as a long. A non-numeric segment
     * fails conversion, and JAX-RS answers 404 before the method runs. retrieveDataDefinitions is
     * a query flag that defaults to false when absent. It is parsed the way Boolean.valueOf parses
     * text, so only 'true' in any letter case turns it on. For example,
     * ?retrieveDataDefinitions=yes quietly becomes false. GET eln/getExperimentEntryList/42
     * returns the entries without field definitions, and adding ?retrieveDataDefinitions=true
     * requests them at the performance cost that the parameter description warns of.
     */
    @GET
    @Path( "eln/getExperimentEntryList/{expId}" )
    @Operation( summary = "Get entries of notebook experiment",
            description = "Retrieve data about entries of notebook experiment.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "An array of entry details representing the" +
                            " data in the entries of the notebook experiment.",
                            content = @Content( array = @ArraySchema( schema = @Schema( implementation = ElnExperimentEntryPojo.class ) ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    List<ElnExperimentEntryPojo> getExperimentEntryList(
            @Parameter( description = "The notebook experiment to retrieve entries from.", required = true )
            @NotNull
            @PathParam( "expId" )
                    long expId,
            @DefaultValue( "false" )
            @Parameter( description = "Whether to also include data field definitions in the result. If true, may lead to reduced performance.",
            name = "Retrieve Data Field Definitions?" )
            @QueryParam( "retrieveDataDefinitions" )
                    boolean retrieveDataDefinitions );

    /**
     * This is the single-entry form of the list call above, with the same retrieveDataDefinitions
     * flag and default. Both IDs are path segments. For example, GET
     * eln/getExperimentEntry/42/7?retrieveDataDefinitions=true binds expId 42 and entryId 7 and
     * asks for field definitions. The 200 response is one ElnExperimentEntryPojo object rather
     * than an array.
     */
    @GET
    @Path( "eln/getExperimentEntry/{expId}/{entryId}" )
    @Operation( summary = "Get an entry of a notebook experiment",
            description = "Retrieve a single entry from the notebook experiment with the provided entry ID.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "An entry details representing the" +
                            " data in the entry of the notebook experiment with the given ID.",
                            content = @Content( schema = @Schema( implementation = ElnExperimentEntryPojo.class ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    ElnExperimentEntryPojo getExperimentEntry(
            @Parameter( description = "The notebook experiment to retrieve the entry from.", required = true )
            @NotNull
            @PathParam( "expId" )
                    long expId,
            @Parameter( description = "The experiment entry ID to retrieve from the experiment.", required = true )
            @NotNull
            @PathParam( "entryId" )
                    long entryId,
            @DefaultValue( "false" )
            @Parameter( description = "Whether to also include data field definitions in the result. If true, may lead to reduced performance.",
            name = "Retrieve Data Field Definitions?" )
            @QueryParam( "retrieveDataDefinitions" )
                    boolean retrieveDataDefinitions );

    /**
     * Both filters are optional query parameters. ownerUsername is null when absent. statusTypes
     * gathers every repeated statusTypes parameter into a list, which JAX-RS leaves empty when
     * none is sent. Each value is converted to ElnExperimentStatusType through the enum's valueOf,
     * so text that is not an exact constant name fails conversion and JAX-RS answers 404. For
     * example, ?ownerUsername=u&statusTypes=X&statusTypes=Y binds one owner and two statuses. Per
     * the parameter description, an experiment then has to match one of the listed statuses.
     */
    @GET
    @Path( "eln/getExperimentInfoList" )
    @Operation( summary = "Get notebook experiment metadata",
            description = "Retrieves the metadata of notebook experiments in the system. It may run faster when " +
                          "filters are specified.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "An array of experiment metadata for the matching experiments",
                            content = @Content( array = @ArraySchema( schema = @Schema( implementation = NotebookExperimentPojo.class ) ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    List<NotebookExperimentPojo> getNotebookExperimentPojoList(
            @Parameter( description = "The owner filter specifies that notebook experiment must be owned by this " +
                    "user to be retrieved." )
            @QueryParam( "ownerUsername" )
                    String ownerUsername,
            @Parameter( description = "The status type specifies the notebook experiment must have one of these " +
                    "statuses to be retrieved." )
            @QueryParam( "statusTypes" )
                    List<ElnExperimentStatusType> statusTypes );

    @POST
    @Path( "eln/queryExperimentByCriteria" )
    @Operation( summary = "Get notebook experiment metadata by a search object.",
            description = "Retrieves the metadata of notebook experiments in the system. It may run faster when " +
                    "filters are specified.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "An array of experiment metadata for the matching experiments",
                            content = @Content( array = @ArraySchema( schema = @Schema( implementation = NotebookExperimentPojo.class ) ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    List<NotebookExperimentPojo> getNotebookExperimentByCriteria(
            @RequestBody
            @NotNull
            @Valid
                    NotebookExperimentQueryCriteriaPojo notebookExperimentQueryCriteriaPojo );

    /**
     * Creates an entry under the experiment named in the path, shaped by the ElnEntryCriteriaPojo
     * body. Per the operation description, the response holds the new entry without field
     * definitions. A caller that needs them reads the entry again through getExperimentEntry with
     * retrieveDataDefinitions=true. Here expId is the boxed Long, whereas the other calls use
     * long; both bind the same path text.
     */
    @POST
    @Path( "eln/addExperimentEntry/{expId}" )
    @Operation( summary = "Add experiment entry under ELN experiment.",
            description = "Creates a new entry under the ELN experiment. May pre-populate with data." +
                    " Payload must be ElnEntryCriteriaPojo. Returns the entry created if successful, without field definitions.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "The experiment entry added in detail.",
                            content = @Content( schema = @Schema( implementation = ElnExperimentEntryPojo.class ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    ElnExperimentEntryPojo addExperimentEntry(
            @Parameter( description = "The experiment ID to create the entry under.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) Long expId,

            @RequestBody( description = "The criteria specifies how we the new entry should be.", required = true )
            @NotNull
            @Valid
                    ElnEntryCriteriaPojo elnEntryCriteriaPojo );

    @POST
    @Path( "eln/addPredefinedEntryFields/{expId}/{entryId}" )
    @Operation( summary = "Add predefined field to experiment entry.",
            description = "Add additional predefined fields to ELN experiment entry. Return the entry with field definitions filled in after processing.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "The experiment entry edited in detail.",
                            content = @Content( schema = @Schema( implementation = ElnExperimentEntryPojo.class ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    ElnExperimentEntryPojo addPredefinedEntryFields(
            @Parameter( description = "The experiment ID the entry is under.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId,
            @Parameter( description = "The entry ID in experiment to modify.",
                    required = true, name = "Entry ID" )
            @NotNull
            @PathParam( "entryId" ) long entryId,

            @RequestBody( description = "The predefined field list to be added to experiment entry.", required = true )
            @NotNull
            @Valid
                    List<String> predefinedFields );


    /**
     * Lists the predefined field definitions available for one base ELN data type. The type is
     * taken as a plain string path segment, so no enum conversion happens and an unknown type name
     * reaches the implementation unchanged instead of failing during binding. The result is an
     * array of VeloxFieldDefinitionPojo, the same type that the lookups by ID and by name return
     * one at a time.
     */
    @GET
    @Path( "eln/getPredefinedFields/{enbDataType}" )
    @Operation( summary = "Get predefined fields by base data type",
            description = "Given the base ELN data type, what are the available pre-defined fields in the system?",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "The predefined fields definitions.",
                            content = @Content( array = @ArraySchema(
                                    schema = @Schema( implementation = VeloxFieldDefinitionPojo.class ) ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    List<VeloxFieldDefinitionPojo> getPredefinedFields(
            @Parameter ( name = "Base Data Type",
                         description = "The base data type to query." )
            @NotNull
            @PathParam("enbDataType") String enbDataType );


    /**
     * Looks up one definition by its system-generated ID alone, with no data type segment in the
     * path. fieldId must parse as a number; otherwise JAX-RS rejects the path parameter with 404
     * before the method runs. Per the operation description, a well-formed but unknown ID answers
     * 422. Callers can therefore tell a malformed ID (404) from one that does not exist (422).
     */
    @GET
    @Path( "eln/getPredefinedFieldById/{fieldId}" )
    @Operation( summary = "Get predefined field definition by ID",
            description = "Given the base ELN data type and the predefined field ID, retrieve its full definition. Error 422 if not found.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "The predefined field definition.",
                            content = @Content( schema = @Schema( implementation = VeloxFieldDefinitionPojo.class ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    VeloxFieldDefinitionPojo getPredefinedFieldById(
            @Parameter ( name = "Field ID",
                    description = "The system generated ID for the predefined field." )
            @NotNull
            @PathParam("fieldId") Long fieldId );


    /**
     * Looks up a definition by the administrator-defined name within a base data type, so the path
     * needs both segments. Each template variable matches text without a '/', so a name containing
     * a literal '/' would split into another segment and this route would not match. Both values
     * bind as raw strings. Per the description, a pair that names no definition answers 422.
     */
    @GET
    @Path( "eln/getPredefinedFieldByName/{enbDataType}/{fieldName}" )
    @Operation( summary = "Get predefined field by name",
            description = "Given the base ELN data type and name created by administrator, retrieve its full definition. Error 422 if not found.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "The predefined field definition.",
                            content = @Content( schema = @Schema( implementation = VeloxFieldDefinitionPojo.class ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    VeloxFieldDefinitionPojo getPredefinedFieldByName(
            @Parameter ( name = "Base Data Type",
                    description = "The base data type to query." )
            @NotNull
            @PathParam("enbDataType") String enbDataType,
            @Parameter ( name = "Field Name",
                    description = "The unique identifier defined by administrator for the field." )
            @NotNull
            @PathParam("fieldName") String fieldName );

    /**
     * Pages through the records shown in an entry by record ID rather than by offset. The caller
     * sends the last record ID returned by the previous call, which the description says is also
     * the largest ID in that page. Both query parameters default to -1 when absent, so -1 means
     * "not given". For pageSize, that means the maximum query size, according to the description.
     * Example: a first call with no query string binds -1 and -1. If that page ends at record 950,
     * the next call sends ?lastRetrievedRecordId=950&pageSize=100. Each response reports whether
     * more pages follow.
     */
    @GET
    @Path( "eln/getDataRecordsForEntry/{expId}/{entryId}" )
    @Operation( summary = "Get data records associated with experiment entry",
            description = "Retrieve the data records that will be displayed inside the entry.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "The resulting data record of the provided currently queried page, including whether there are more results in following pages.",
                            content = @Content( schema = @Schema( implementation = DataRecordPojoListPageResult.class ) ) ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    DataRecordPojoListPageResult getDataRecordsForEntry(
            @Parameter( description = "The experiment ID the entry is under.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId,
            @Parameter( description = "The entry ID in experiment to get records for.",
                    required = true, name = "Entry ID" )
            @NotNull
            @PathParam( "entryId" ) long entryId,
            @Parameter( description = "The last record ID retrieved from this method in a prior call." +
                    "  This value is returned in the response object from this method.  It should also be the largest record ID found in the previous result set." )
            @DefaultValue( "-1" )
            @QueryParam( "lastRetrievedRecordId" ) Long lastRetrievedRecordId,
            @Parameter( description = "The number of records to be returned by this method." +
                       "  If this value is not specified, the maximum query size will be set as the page size when querying for results." )
            @DefaultValue( "-1" )
            @QueryParam( "pageSize" ) Integer pageSize
     );


    @POST
    @Path( "eln/submitExperimentEntry/{expId}/{entryId}" )
    @Operation( summary = "Submit an entry.",
            description = "Submitting an entry locks down the entry." +
                    " If the entry enters completed status (default), then dependent steps becomes available.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "Returns the literal 'OK' when successful." ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Produces( MediaType.APPLICATION_JSON )
    String submitExperimentEntry (
            @Parameter( description = "The experiment ID the entry is under.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId,
            @Parameter( description = "The entry ID in experiment to modify.",
                    required = true, name = "Entry ID" )
            @NotNull
            @PathParam( "entryId" ) long entryId
    );

    /**
     * Links a JSON array of DataRecordPojo to a table entry. Per the description, each element is
     * handled according to whether it carries a record ID. With an ID, it names an existing record
     * to link. Without one, it stands for a new record. Field updates come from the element's
     * field map, and an element with no fields gets no field updates. Example: an array holding
     * one element with record ID 17 and no fields, plus one element with no ID and a field map,
     * links record 17 and adds one new record with those field values.
     */
    @POST
    @Path( "eln/addRecordsToTableEntry/{expId}/{entryId}" )
    @Operation( summary = "Add record to experiment table entry",
            description = "Add one or more data records to an experiment table entry." +
                    " These may be new or existing records. To add an existing record, fill in the record ID." +
                    "If the record ID is not specified, it is assumed that this is a new record." +
                    " Any field updates will be in the field map of the DataRecordPojo." +
                    " If the field do not exist, then the service do not perform field updates on the data record.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "Returns the literal 'OK' when successful." ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    String addRecordsToTableEntry (
            @Parameter( description = "The experiment ID the entry is under.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId,
            @Parameter( description = "The entry ID in experiment to modify. Must be a table entry.",
                    required = true, name = "Entry ID" )
            @NotNull
            @PathParam( "entryId" ) long entryId,
            @RequestBody( description = "A list of new or existing data records and optionally their new field map, to be linked with the specified experiment entry." )
            @NotNull
            @Valid
                    List<DataRecordPojo> dataRecordPojos
    );

    /**
     * The body is a JSON array of record IDs, such as [17, 23]. Per the body description, only the
     * relation between each record and this entry is removed, and the records themselves stay in
     * the system. A single ID that the user cannot access, that does not exist, or that is not
     * found in this entry makes the request end in an error. A record removed here can be linked
     * again by passing its ID to addRecordsToTableEntry.
     */
    @POST
    @Path( "eln/removeRecordsFromTableEntry/{expId}/{entryId}" )
    @Operation( summary = "Remove data records from experiment entry",
            description = "Remove data records relation to the specified experiment entry. " +
                    "An error will be thrown if user cannot access any data records in the specified list or it does not exist.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "Returns the literal 'OK' when successful." ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            })
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    String removeRecordsFromTableEntry (
            @Parameter( description = "The experiment ID the entry is under.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId,
            @Parameter( description = "The entry ID in experiment to modify. Must be a table entry.",
                    required = true, name = "Entry ID" )
            @NotNull
            @PathParam( "entryId" ) long entryId,
            @RequestBody( description = "A list of record IDs to remove from entry. " +
                    "These data records will not be deleted from system. " +
                    "An error is thrown if any record is not found to this entry." )
            @NotNull
            @Valid
                    List<Long> recordIds
    );


    /**
     * A partial update, in which every property of ElnEntryUpdateCriteriaPojo is optional. Per the
     * description, properties left out of the JSON, or set to null when the Java client builds the
     * object, are not meant to change. For example, a body holding only one property changes that
     * property alone. The response is only 'OK', so the updated entry has to be read back through
     * getExperimentEntry.
     */
    @POST
    @Path( "eln/updateExperimentEntry/{expId}/{entryId}" )
    @Operation( summary = "Update the metadata of an experiment entry.",
            description = "Updates some metadata of an experiment entry." +
                    " The update fields are all optional. If the update is only to be performed on some properties," +
                    " may leave out the unrelated properties from the JSON passed in (set them to null with Java webservice API).",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "Returns the literal 'OK' when successful." ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            } )
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    String updateExperimentEntry (
            @Parameter( description = "The experiment ID the entry is under.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId,
            @Parameter( description = "The entry ID in experiment to modify. Must be a table entry.",
                    required = true, name = "Entry ID" )
            @NotNull
            @PathParam( "entryId" ) long entryId,
            @RequestBody( description = "What is the update for this experiment entry?" )
            @NotNull
            @Valid
                    ElnEntryUpdateCriteriaPojo elnEntryUpdateCriteriaPojo
    );

    /**
     * The experiment-level counterpart of updateExperimentEntry, with the same partial-update
     * rule: only the properties present and non-null in ElnExperimentUpdateCriteriaPojo are meant
     * to change. It addresses the experiment by expId alone. Because it answers only with 'OK',
     * the new metadata is read back through one of the two experiment listings.
     */
    @POST
    @Path( "eln/updateNotebookExperiment/{expId}" )
    @Operation( summary = "Update the metadata of an notebook experiment.",
            description = "Updates some metadata of a notebook experiment." +
                    " The update fields are all optional." +
                    "If the update is only to be performed on some properties," +
                    " may leave out the unrelated properties from the JSON passed in (set them to null with Java webservice API).",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "Returns the literal 'OK' when successful." ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            } )
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    String updateNotebookExperiment (
            @Parameter( description = "The experiment ID.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId,
            @RequestBody( description = "What is the update for this notebook experiment?" )
            @NotNull
            @Valid
                    ElnExperimentUpdateCriteriaPojo elnExperimentUpdateCriteriaPojo
    );

    @GET
    @Path( "eln/getExperimentEntryOptions/{expId}/{entryId}" )
    @Operation( summary = "Get the current experiment entry options.",
            description = "Get the current experiment entry options." +
            " These may be used to store plugin data or configurations.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "A map of String to String from entry key to entry options" ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            } )
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    Map<String, String> getExperimentEntryOptions (
            @Parameter( description = "The experiment ID the entry is under.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId,
            @Parameter( description = "The entry ID in experiment to modify. Must be a table entry.",
                    required = true, name = "Entry ID" )
            @NotNull
            @PathParam( "entryId" ) long entryId
    );

    /**
     * The experiment-level counterpart of getExperimentEntryOptions. It returns the same
     * String-to-String map shape but is addressed by expId alone. Because values are strings, a
     * key that is absent from the JSON object and a key present with an empty string value are
     * different results for a reader to handle.
     */
    @GET
    @Path( "eln/getNotebookExperimentOptions/{expId}" )
    @Operation( summary = "Get the current notebook experiment options.",
            description = "Get the current notebook experiment options." +
                    " These may be used to store plugin data or configurations.",
            tags = "ELN",
            responses = {
                    @ApiResponse( responseCode = "200", description = "A map of String to String from experiment key to experiment options" ),
                    @ApiResponse( responseCode = "400", ref = "#/components/responses/BadRequest" ),
                    @ApiResponse( responseCode = "401", ref = "#/components/responses/Unauthorized" ),
                    @ApiResponse( responseCode = "422", ref = "#/components/responses/InvalidParam" ),
                    @ApiResponse( responseCode = "500", ref = "#/components/responses/ServerError" ),
                    @ApiResponse( responseCode = "503", ref = "#/components/responses/ServerUnavailable" )
            } )
    @Consumes( MediaType.APPLICATION_JSON )
    @Produces( MediaType.APPLICATION_JSON )
    Map<String, String> getNotebookExperimentOptions (
            @Parameter( description = "The experiment ID.",
                    required = true, name = "Experiment ID" )
            @NotNull
            @PathParam( "expId" ) long expId
    );

}
