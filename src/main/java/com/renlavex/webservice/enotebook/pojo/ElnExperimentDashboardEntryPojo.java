/*
 * Describes an experiment entry that displays a dashboard, identified by a GUID string and fed by
 * another entry's data, on top of the ElnExperimentEntryPojo base fields. Lombok supplies a
 * builder that covers the base fields, a public no-argument constructor and a private
 * all-arguments constructor.
 */
package com.renlavex.webservice.enotebook.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Schema(
    name = "ElnExperimentDashboardEntryPojo",
    description = "An experiment entry type that contains a dashboard."
)
@XmlRootElement
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ElnExperimentDashboardEntryPojo extends ElnExperimentEntryPojo {

  @Schema(
      name = "dashboardGuid",
      description = "The GUID of the dashboard that should be displayed in this entry."
  )
  private String dashboardGuid;

  /**
   * A boxed Long, so null means no source entry is named. A primitive would default to 0 instead.
   */
  @Schema(
      name = "dataSourceEntryId",
      description = "The entry ID of the ElnExperimentEntry that contains the data that should be used to create the dashboard view."
  )
  private Long dataSourceEntryId;

  /**
   * @return the dashboardGuid
   */
  public String getDashboardGuid() {
    return dashboardGuid;
  }

  /**
   * @return the dataSourceEntryId
   */
  public Long getDataSourceEntryId() {
    return dataSourceEntryId;
  }

  /**
   * @param dashboardGuid the dashboardGuid to set
   */
  public void setDashboardGuid(String dashboardGuid) {
    this.dashboardGuid = dashboardGuid;
  }

  /**
   * @param dataSourceEntryId the dataSourceEntryId to set
   */
  public void setDataSourceEntryId(Long dataSourceEntryId) {
    this.dataSourceEntryId = dataSourceEntryId;
  }

}
