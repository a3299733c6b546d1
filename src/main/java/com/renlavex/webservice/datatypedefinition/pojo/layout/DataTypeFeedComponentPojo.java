/*
 * Layout component that reports the fixed FEED_COMPONENT kind and carries an optional set of
 * descendant data type names. Jackson skips unknown JSON properties when reading it, and the set
 * is kept exactly as passed to the constructor or setter.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

@Schema(name = "DataTypeFeedComponentPojo", description = "Data Type Layout component used to display feed information.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataTypeFeedComponentPojo extends DataTypeComponentPojo {
  @Schema(name = "descendantNameSet", description = "The set of descendant data type names that will be displayed in the feed in addition to the current type. This will retrieve descendant record modifications, but will not show comments for descendant types.")
  private Set<String> descendantNameSet;
  
  @Override
  public DataTypeLayoutComponentTypes getLayoutComponentType() {
    return DataTypeLayoutComponentTypes.FEED_COMPONENT;
  }

  public DataTypeFeedComponentPojo() {
    super();
  }

  public DataTypeFeedComponentPojo(Set<String> descendantNameSet) {
    super();
    this.descendantNameSet = descendantNameSet;
  }

  public Set<String> getDescendantNameSet() {
    return descendantNameSet;
  }

  public void setDescendantNameSet(Set<String> descendantNameSet) {
    this.descendantNameSet = descendantNameSet;
  }
}
