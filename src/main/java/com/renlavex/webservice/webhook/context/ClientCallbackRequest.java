/*
 * Polymorphic base for client callback requests: file prompts, file writes, record selection,
 * entry, list and option dialogs, and input selection. Jackson reads the callbackType property to
 * choose the concrete class. The OpenAPI schema publishes the same mapping as a discriminator, so
 * the Jackson table and the schema table must list the same nine names against the same classes.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * With EXISTING_PROPERTY, Jackson writes no extra type field on output; the callbackType value
 * comes from getCallbackType. On input, that value picks the subtype, so an unregistered value
 * fails deserialization instead of falling back to this interface.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "callbackType"
)
@JsonSubTypes({
    // Adding a callback kind needs three matching entries with identical spelling: a CallbackType
    // constant, an entry here and a DiscriminatorMapping below. The name strings are compared with
    // the JSON text exactly.
    @JsonSubTypes.Type(
        value = FilePromptRequest.class,
        name = "FILE_PROMPT"
    ),
    @JsonSubTypes.Type(
        value = MultiFilePromptRequest.class,
        name = "MULTI_FILE_PROMPT"
    ),
    @JsonSubTypes.Type(
        value = WriteFileRequest.class,
        name = "WRITE_FILE"
    ),
    @JsonSubTypes.Type(
        value = DataRecordSelectionRequest.class,
        name = "DATA_RECORD_SELECTION"
    ),
    @JsonSubTypes.Type(
        value = TableEntryDialogRequest.class,
        name = "TABLE_ENTRY_DIALOG"
    ),
    @JsonSubTypes.Type(
        value = FormEntryDialogRequest.class,
        name = "FORM_ENTRY_DIALOG"
    ),
    @JsonSubTypes.Type(
        value = ListDialogRequest.class,
        name = "LIST_DIALOG"
    ),
    @JsonSubTypes.Type(
        value = OptionDialogRequest.class,
        name = "OPTION_DIALOG"
    ),
    @JsonSubTypes.Type(
        value = InputSelectionRequest.class,
        name = "INPUT_SELECTION"
    )
})
@Schema(
    name = "ClientCallbackRequest",
    description = "Describes the client callback request",
    discriminatorProperty = "callbackType",
    discriminatorMapping = {
        @DiscriminatorMapping(
            value = "FILE_PROMPT",
            schema = FilePromptRequest.class
        ),
        @DiscriminatorMapping(
            value = "MULTI_FILE_PROMPT",
            schema = MultiFilePromptRequest.class
        ),
        @DiscriminatorMapping(
            value = "WRITE_FILE",
            schema = WriteFileRequest.class
        ),
        @DiscriminatorMapping(
            value = "DATA_RECORD_SELECTION",
            schema = DataRecordSelectionRequest.class
        ),
        @DiscriminatorMapping(
            value = "TABLE_ENTRY_DIALOG",
            schema = TableEntryDialogRequest.class
        ),
        @DiscriminatorMapping(
            value = "FORM_ENTRY_DIALOG",
            schema = FormEntryDialogRequest.class
        ),
        @DiscriminatorMapping(
            value = "LIST_DIALOG",
            schema = ListDialogRequest.class
        ),
        @DiscriminatorMapping(
            value = "OPTION_DIALOG",
            schema = OptionDialogRequest.class
        ),
        @DiscriminatorMapping(
            value = "INPUT_SELECTION",
            schema = InputSelectionRequest.class
        )
    }
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public interface ClientCallbackRequest
{
  // Supplies the callbackType value on output; for Jackson to read the JSON back, it must equal
  // the name registered for the implementing class above.
  CallbackType getCallbackType();
}
