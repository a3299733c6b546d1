/*
 * Carries a client callback asking the user to fill in a table, with columns from a temporary data
 * type and starting rows from fieldMapList.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.datatypedefinition.pojo.TemporaryDataTypePojo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.util.List;
import java.util.Map;

/**
 * Lombok supplies getters, setters, a super-builder and both constructors, so requests can be
 * built fluently or filled in by a deserializer.
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "TableEntryDialogRequest",
        description = "Requests the current context's user to pop up a client callback asking user to enter info in a table.")
public class TableEntryDialogRequest implements ClientCallbackRequest {
    @Schema(name = "title",
            description = "The title of the popup.",
            required = true,
            nullable = false)
    private String title;

    @Schema(name = "message",
            description = "The description that shows at the top of the table below title.",
            required = false,
            nullable = true)
    private String message;

    @Schema(name = "temporaryDataTypePojo",
            description = "The temporary data type that describes the definition and layout to display",
            required = true,
            nullable = false)
    private TemporaryDataTypePojo temporaryDataTypePojo;

    /**
     * Each map holds one starting row's values.
     */
    @Schema(name = "fieldMapList",
            description = "The initial value list. There must be at least one map.",
            required = true,
            nullable = false)
    private List<Map<String, Object>> fieldMapList;

    /**
     * Returns the same TABLE_ENTRY_DIALOG type that TableEntryDialogResult reports, which lets a
     * reply be matched to its request.
     */
    @Override
    public CallbackType getCallbackType() {
        return CallbackType.TABLE_ENTRY_DIALOG;
    }
}
