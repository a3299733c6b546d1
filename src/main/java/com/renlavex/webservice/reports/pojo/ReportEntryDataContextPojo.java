/*
 * Abstract base for the per-entry data sent to fill one Report Entry; the concrete contexts are
 * its subclasses. Jackson writes a NAME property holding the subtype's simple name and reads it
 * back to pick the class, and the Swagger discriminator mapping documents the same NAME values for
 * API clients. SuperBuilder lets each subclass builder set the inherited fields. NAME alone
 * decides the subclass: entryType is read as an ordinary field and is not checked against it.
 */
package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * The entry data context objects that support Report Entries.  These objects provide the specific data that will be
 * used to populate the entry in the generated PDF.
 */
@Schema(name = "ReportEntryDataContextPojo", description = "The entry data context objects that support " +
    "Report Entries.  These objects provide the specific data that will be used to populate the entry in the " +
    "generated PDF.",
        discriminatorMapping = {
        @DiscriminatorMapping(value = "DashboardEntryDataContextPojo",
            schema = DashboardEntryDataContextPojo.class),
        @io.swagger.v3.oas.annotations.media.DiscriminatorMapping(value = "DateEntryDataContextPojo",
            schema = DateEntryDataContextPojo.class),
        @DiscriminatorMapping(value = "FormEntryDataContextPojo",
            schema = FormEntryDataContextPojo.class),
        @DiscriminatorMapping(value = "ImageEntryDataContextPojo",
            schema = ImageEntryDataContextPojo.class),
        @io.swagger.v3.oas.annotations.media.DiscriminatorMapping(value = "PluginEntryDataContextPojo",
            schema = PluginEntryDataContextPojo.class),
        @DiscriminatorMapping(value = "StaticTextEntryDataContextPojo",
            schema = StaticTextEntryDataContextPojo.class),
        @DiscriminatorMapping(value = "TableEntryDataContextPojo",
            schema = TableEntryDataContextPojo.class),
        @DiscriminatorMapping(value = "PageNumbererEntryDataContextPojo",
            schema = PageNumbererEntryDataContextPojo.class)

    },
    discriminatorProperty = "NAME")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "NAME")
@JsonSubTypes({
    // A NAME value must match one of these eight strings exactly. An unknown or missing NAME makes
    // deserialization fail, because ignoreUnknown covers only unknown fields, not type ids. A new
    // subclass needs an entry here and a matching one in the discriminatorMapping above.
    @JsonSubTypes.Type(
        value = DashboardEntryDataContextPojo.class,
        name = "DashboardEntryDataContextPojo"
    ),
    @JsonSubTypes.Type(
        value = DateEntryDataContextPojo.class,
        name = "DateEntryDataContextPojo"
    ),
    @JsonSubTypes.Type(
        value = FormEntryDataContextPojo.class,
        name = "FormEntryDataContextPojo"
    ),
    @JsonSubTypes.Type(
        value = ImageEntryDataContextPojo.class,
        name = "ImageEntryDataContextPojo"
    ),
    @JsonSubTypes.Type(
        value = PluginEntryDataContextPojo.class,
        name = "PluginEntryDataContextPojo"
    ),
    @JsonSubTypes.Type(
        value = StaticTextEntryDataContextPojo.class,
        name = "StaticTextEntryDataContextPojo"
    ),
    @JsonSubTypes.Type(
        value = TableEntryDataContextPojo.class,
        name = "TableEntryDataContextPojo"
    ),
    @JsonSubTypes.Type(
        value = PageNumbererEntryDataContextPojo.class,
        name = "PageNumbererEntryDataContextPojo"
    )
})
@XmlRootElement
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class ReportEntryDataContextPojo {
    // This field is private, so subclasses reach it through the Lombok accessors or the inherited
    // builder method entryType(...). PluginEntryDataContextPojo.builder() calls that method to
    // preset PLUGIN, and toBuilder copies the value along with the other fields.
    private RbEntryType entryType;
}
