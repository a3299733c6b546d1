/*
 * A Directive that carries one custom report. It is created through the builder, since both
 * constructors are private, and the report can be read or replaced afterwards through the Lombok
 * accessors.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.customreport.pojo.CustomReportPojo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor(
    access = AccessLevel.PRIVATE
)
@AllArgsConstructor(
    access = AccessLevel.PRIVATE
)
public class CustomReportDirectivePojo implements Directive
{
  @Setter
  @Getter
  private CustomReportPojo customReportPojo;
}
