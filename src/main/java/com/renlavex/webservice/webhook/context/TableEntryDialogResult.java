/*
 * Holds the rows a user entered in a table entry dialog, deserialized from the client callback
 * reply.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import java.util.List;
import java.util.Map;

/**
 * Unknown keys in the reply are skipped rather than failing deserialization.
 */
@Getter
@SuperBuilder
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(name = "TableEntryDialogResult",
        description = "User's table entry dialog result for a client callback.")
public class TableEntryDialogResult extends ClientCallbackResult {
    /**
     * A null value here means the user cancelled, which is not the same as an empty table.
     */
    @Schema(name = "userResponseDataList",
            description = "The result from user. This is null if user has cancelled.")
    private List<Map<String, Object>> userResponseDataList;

    @Override
    public CallbackType getCallbackType() {
        return CallbackType.TABLE_ENTRY_DIALOG;
    }
}
