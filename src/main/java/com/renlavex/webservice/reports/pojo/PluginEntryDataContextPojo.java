package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * An entry data context object that backs an entry that will invoke custom logic when generating the Report PDF.
 */
@Schema(name = "PluginEntryDataContextPojo", description = "An entry data context object that backs an entry that " +
    "will invoke custom logic when generating the Report PDF.")
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PluginEntryDataContextPojo extends ReportEntryDataContextPojo {

    /**
     * The PDF generation logic may overwrite this value, so treat it as output rather than input;
     * with NON_NULL inclusion it is left out of JSON while unset.
     */
    @Schema(name = "html", description = "HTML text that is provided by a plugin that is run when generating the PDF." +
        "  Any value specified in this will likely get overwritten by other logic when the PDF is generated.")
    protected String html;

    /**
     * The builder method that creates a new builder class.  This is here to ensure that the correct entry type is
     * set on the object immediately defaulted.
     */
    public static PluginEntryDataContextPojoBuilder builder() {
        // Starting from the concrete builder and presetting PLUGIN means callers get the right
        // type without setting it, though a later entryType call on the builder can still replace
        // it.
        return new PluginEntryDataContextPojoBuilderImpl().entryType(RbEntryType.PLUGIN);
    }
}
