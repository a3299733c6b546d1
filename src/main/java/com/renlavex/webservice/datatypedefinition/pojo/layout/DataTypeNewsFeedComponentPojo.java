/*
 * Layout component that reports the NEWS_FEED_COMPONENT kind and names the data field whose value
 * the news feed searches on. That field can sit on another data type, reached through a relation.
 * By the schema text, relationType must be given whenever dataTypeName is set and is ignored when
 * dataTypeName is null. These accessors store whatever they receive without checking that pairing.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "DataTypeNewsFeedComponentPojo", description = "Data Type Layout component used to display a news feed information.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataTypeNewsFeedComponentPojo extends DataTypeComponentPojo {
  @Schema(name="dataTypeName", description="The data type that the specified field is on.  If this value is null then the system will assume that the field is on the type that the layout exists on.", nullable=true)
  private String dataTypeName;
  @Schema(name="relationType", description="How the provided data type is related to the data type the layout is on.  If the dataTypeName is specified, then this attribute must be specified.  This attribute will be ignored if the dataTypeName is not specified.", nullable=true)
  private ComponentRelationType relationType;
  @Schema(name="dataFieldName", description="The data field name that will be used as the search value for the news feed.")
  private String dataFieldName;
  
  @Override
  public DataTypeLayoutComponentTypes getLayoutComponentType() {
    return DataTypeLayoutComponentTypes.NEWS_FEED_COMPONENT;
  }

  public DataTypeNewsFeedComponentPojo() {
    super();
  }

  /**
   * There is no explicit super() here, but Java still runs the base no-arg constructor implicitly.
   */
  public DataTypeNewsFeedComponentPojo(String dataTypeName, ComponentRelationType relationType, String dataFieldName) {
    this.dataTypeName = dataTypeName;
    this.relationType = relationType;
    this.dataFieldName = dataFieldName;
  }

  public String getDataTypeName() {
    return dataTypeName;
  }

  public ComponentRelationType getRelationType() {
    return relationType;
  }

  public String getDataFieldName() {
    return dataFieldName;
  }

  public void setDataTypeName(String dataTypeName) {
    this.dataTypeName = dataTypeName;
  }

  public void setRelationType(ComponentRelationType relationType) {
    this.relationType = relationType;
  }

  public void setDataFieldName(String dataFieldName) {
    this.dataFieldName = dataFieldName;
  }
}
