/*
 * Asks the client to show a dialog with a title, a message and a row of buttons, and to report
 * which button was pressed. defaultSelection is an index into buttonList; for example, with
 * ["Cancel", "OK"] and 1, "OK" is focused when the dialog opens, so pressing enter picks it. The
 * builder-backed constructor sets every field and does no checks, so the index is not
 * range-checked against the list. The public no-arg constructor lets Jackson create an empty
 * instance and fill it through the setters, ignoring unknown properties.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Schema(
    name = "OptionDialogRequest", description = "Payload to request for the user to select a button option displayed in a dialog."
)
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class OptionDialogRequest implements ClientCallbackRequest {
    @Override
    public CallbackType getCallbackType() {
        return CallbackType.OPTION_DIALOG;
    }

    @Schema(
        name = "title", description = "Title of the dialog.", nullable = true,
        required = false
    )
    private String title;

    @Schema(
        name = "message", description = "The message displayed in the dialog.", nullable = true,
        required = false
    )
    private String message;

    @Schema(
        name = "buttonList", description = "List of buttons in the order they will be presented to the user, right to left in the default theme.", nullable = false,
        required = true
    )
    private List<String> buttonList;

    @Schema(
        name = "defaultSelection", description = "The index of the default button selection in the button list.  The default selection will be focused in the dialog when it first opens.  So if the user hits enter upon opening the dialog, this will be the selection made.", nullable = false,
        required = true
    )
    private int defaultSelection;

    /**
     * The schema names this property "closable", while the field itself is called isClosable.
     */
    @Schema(
        name = "closable", description = "Whether the user should be able to close out of the dialog and cancel instead of clicking one of the buttons.", nullable = false,
        required = true
    )
    private boolean isClosable;

    /**
     * The builder's parameters match this constructor's, so every builder setter maps to one field
     * here.
     */
    @Builder
    public OptionDialogRequest(final String title, final String message, final List<String> buttonList, final int defaultSelection, final boolean isClosable) {
        this.title = title;
        this.message = message;
        this.buttonList = buttonList;
        this.defaultSelection = defaultSelection;
        this.isClosable = isClosable;
    }

    public OptionDialogRequest() {
    }
}
