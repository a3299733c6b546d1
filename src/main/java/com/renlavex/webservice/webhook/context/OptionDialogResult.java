/*
 * Returns the outcome of an OPTION_DIALOG callback as the chosen button's index and its text. Both
 * are nullable, since a cancelled dialog has no selection. The super builder also sets the
 * inherited ClientCallbackResult fields, while the two-argument constructor sets only these two.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Schema(
    name = "OptionDialogResult", description = "Payload in response to a request for the user to select a button option displayed in a dialog."
)
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@SuperBuilder
public class OptionDialogResult extends ClientCallbackResult {
    @Override
    public CallbackType getCallbackType() {
        return CallbackType.OPTION_DIALOG;
    }

    /**
     * Integer rather than int, so a cancel can be shown as null; otherwise it indexes the
     * request's buttonList, for example 1 for "OK" in ["Cancel", "OK"].
     */
    @Schema(name = "selection", description = "The selected button index that the user made in the dialog.  This value can be null if the user cancelled the dialog.", nullable = true)
    private Integer selection;

    @Schema(name = "buttonText", description = "The button text associated with the selected button index that the user made in the dialog.  This value can be null if the user cancelled the dialog.", nullable = true)
    private String buttonText;

    public OptionDialogResult(final Integer selection, final String buttonText) {
        // Uses the parent's no-arg constructor, leaving inherited fields at their defaults.
        super();
        this.selection = selection;
        this.buttonText = buttonText;
    }

    public OptionDialogResult() {
    }
}
