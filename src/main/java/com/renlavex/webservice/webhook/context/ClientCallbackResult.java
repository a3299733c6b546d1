/*
 * Abstract base for the answers to client callbacks, holding only whether the user cancelled.
 * Jackson picks the concrete result class from callbackType, the same way as on the request side.
 * Subclasses are built through a self-typed builder that hands the cancel flag up through the
 * protected builder constructor.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "callbackType"
)
@JsonSubTypes({
    @JsonSubTypes.Type(
        value = FilePromptResult.class,
        name = "FILE_PROMPT"
    ),
    @JsonSubTypes.Type(
        value = MultiFilePromptResult.class,
        name = "MULTI_FILE_PROMPT"
    ),
    @JsonSubTypes.Type(
        value = WriteFileResult.class,
        name = "WRITE_FILE"
    ),
    @JsonSubTypes.Type(
        value = DataRecordSelectionResult.class,
        name = "DATA_RECORD_SELECTION"
    ),
    @JsonSubTypes.Type(
        value = FormEntryDialogResponse.class,
        name = "FORM_ENTRY_DIALOG"
    ),
    @JsonSubTypes.Type(
        value = TableEntryDialogResult.class,
        name = "TABLE_ENTRY_DIALOG"
    ),
    @JsonSubTypes.Type(
        value = ListDialogResult.class,
        name = "LIST_DIALOG"
    ),
    @JsonSubTypes.Type(
        value = OptionDialogResult.class,
        name = "OPTION_DIALOG"
    ),
    @JsonSubTypes.Type(
        value = InputSelectionResult.class,
        name = "INPUT_SELECTION"
    )
})
@JsonIgnoreProperties (ignoreUnknown = true)
public abstract class ClientCallbackResult
{
  public abstract CallbackType getCallbackType();

  // Called from a subclass constructor with that subclass's builder, so a flag set through
  // userCancelled(...) reaches the built object.
  protected ClientCallbackResult(ClientCallbackResultBuilder<?, ?> builder) {
    this.userCancelled = builder.userCancelled;
  }

  // C is the result being built and B is the concrete builder; because self() returns B,
  // userCancelled(true) can be chained with subclass setters without casts.
  public static abstract class ClientCallbackResultBuilder<C extends ClientCallbackResult, B extends ClientCallbackResultBuilder<C, B>>
  {
    private boolean userCancelled;

    protected abstract B self();

    public abstract C build();

    /**
     * Whether or not the user cancelled the client callback.
     */
    public B userCancelled(boolean userCancelled) {
      this.userCancelled = userCancelled;
      return self();
    }

    @Override()
    public String toString() {
      return "ClientCallbackResult.ClientCallbackResultBuilder(userCancelled=" + this.userCancelled + ")";
    }
  }

  // Defaults to false, so a result read from JSON without a userCancelled property counts as not
  // cancelled.
  private boolean userCancelled;

  // Leaves userCancelled false; together with setUserCancelled, it gives Jackson a way to build
  // results from JSON.
  protected ClientCallbackResult()
  {
  }

  public boolean isUserCancelled() {
    return this.userCancelled;
  }

  public void setUserCancelled(boolean userCancelled) {
    this.userCancelled = userCancelled;
  }

  protected ClientCallbackResult(boolean userCancelled) {
    this.userCancelled = userCancelled;
  }
}
