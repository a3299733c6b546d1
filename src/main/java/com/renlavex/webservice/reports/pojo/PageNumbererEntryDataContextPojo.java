/*
 * Marks an entry that prints page numbers; it adds no fields of its own, so its JSON holds only
 * the inherited ones.
 */
package com.renlavex.webservice.reports.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Schema(
    name = "PageNumbererEntryDataContextPojo",
    description = "An entry data context object that backs an entry that will display a page number when generating "
        + "the Report PDF."
)
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PageNumbererEntryDataContextPojo extends ReportEntryDataContextPojo {

  /**
   * The preset entryType PAGE_NUMBERER is the only thing that sets instances built here apart from
   * the parent class.
   */
  public static PageNumbererEntryDataContextPojoBuilder<?, ?> builder() {
    return new PageNumbererEntryDataContextPojoBuilderImpl()
        .entryType(RbEntryType.PAGE_NUMBERER);
  }

}
