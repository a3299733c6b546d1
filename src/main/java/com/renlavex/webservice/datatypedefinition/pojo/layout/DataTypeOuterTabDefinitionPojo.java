/*
 * Outer tab of a layout, holding its components in a map keyed by upper-cased component name.
 * Adding a component stamps it with this tab's name and a default order. Listing returns
 * components in their natural ordering, and lookup searches this tab's map first and then inside
 * nested tab components. compareTo orders tabs by tabOrder, then display name, then tab name, and
 * the layout uses it to sort its tab list.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.NonNull;

@Schema(name="DataTypeTabDefinitionPojo", description="This represents the outer tab of a data type layout.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataTypeOuterTabDefinitionPojo implements Comparable<DataTypeOuterTabDefinitionPojo> {
  @Schema(name="layoutComponentMap", description="The layout components in this tab. Default is blank. Cannot be null but not required (but it is useless if no data).", required=false, nullable=false)
  protected Map<String, DataTypeComponentPojo> layoutComponentMap = new HashMap<>();

  @Schema(name="tabName", description="Name of the tab that identifies this tab in layout.", required=true, nullable=false)
  @NonNull
  protected String tabName;

  @Schema(name="tabDisplayName", description="Display name of the tab that shows up in tab browser.", required=true, nullable=false)
  @NonNull
  protected String tabDisplayName;
  
  @Schema(name="tabOrder", description="The order of this tab among tabs.", required=false, nullable=true)
  protected Integer tabOrder;

  /**
   * Copies this tab's name onto the component, so tabName should be set before components are
   * added. A null order becomes the current map size, giving 0, 1 and 2 for three unordered
   * additions. A component whose name matches an existing one, ignoring case, replaces it.
   */
  @JsonIgnore
  public void setLayoutComponent(DataTypeComponentPojo layoutComponent) {
    layoutComponent.setParentTabName(tabName);
    if (layoutComponent.getOrder() == null) {
      layoutComponent.setOrder(layoutComponentMap.size());
    }
    layoutComponentMap.put(layoutComponent.getComponentName().toUpperCase(), layoutComponent);
  }

  /**
   * Starts a new map, so unordered components are numbered from 0 in list order.
   */
  @JsonIgnore
  public void setLayoutComponentList(List<DataTypeComponentPojo> layoutComponentList) {
    layoutComponentMap = new HashMap<>();
    for (DataTypeComponentPojo component : layoutComponentList) {
      setLayoutComponent(component);
    }
  }

  @JsonIgnore
  public List<DataTypeComponentPojo> getLayoutComponentList() {
    return layoutComponentMap.values().stream().sorted().collect(Collectors.toList());
  }

  /**
   * Each tab component is followed directly by the result of its getComponentList, placed after it
   * in sorted order.
   */
  @JsonIgnore
  public List<DataTypeComponentPojo> getFullLayoutComponentList() {
    List<DataTypeComponentPojo> componentList = new ArrayList<>();
    for (DataTypeComponentPojo component : getLayoutComponentList()) {
      componentList.add(component);
      if (component instanceof DataTypeTabComponentPojo) {
        DataTypeTabComponentPojo tabComponent = (DataTypeTabComponentPojo) component;
        componentList.addAll(tabComponent.getComponentList());
      }
    }
    return componentList;
  }

  /**
   * Checks this tab's own components by upper-cased name first, then calls findComponent on each
   * tab component in sorted order. Returns the first hit, or null if nothing matches.
   */
  @JsonIgnore
  public DataTypeComponentPojo findComponent(String componentName) {
    DataTypeComponentPojo component = layoutComponentMap.get(componentName.toUpperCase());
    if (component != null) {
      return component;
    }
    for (DataTypeComponentPojo layoutComponent : getLayoutComponentList()) {
      if (layoutComponent instanceof DataTypeTabComponentPojo) {
        DataTypeTabComponentPojo tabComponent = (DataTypeTabComponentPojo) layoutComponent;
        component = tabComponent.findComponent(componentName);
        if (component != null) {
          return component;
        }
      }
    }
    return null;
  }


  /**
   * tabOrder is compared first, so a null order on either side throws NullPointerException. Equal
   * orders fall back to display name and then tab name, both compared case-sensitively.
   */
  @Override
  public int compareTo(DataTypeOuterTabDefinitionPojo o) {
    int compare = tabOrder.compareTo(o.tabOrder);
    if (compare == 0) {
      compare = tabDisplayName.compareTo(o.tabDisplayName);
      if (compare == 0) {
        compare = tabName.compareTo(o.tabName);
      }
    }
    return compare;
  }
  public DataTypeOuterTabDefinitionPojo() {
    super();
  }

  /**
   * The map is stored as is, so its keys are not upper-cased; findComponent only matches keys that
   * are already upper case.
   */
  public DataTypeOuterTabDefinitionPojo(Map<String, DataTypeComponentPojo> layoutComponentMap, @NonNull String tabName, @NonNull String tabDisplayName, Integer tabOrder) {
    super();
    this.layoutComponentMap = layoutComponentMap;
    this.tabName = tabName;
    this.tabDisplayName = tabDisplayName;
    this.tabOrder = tabOrder;
  }
  
  public DataTypeOuterTabDefinitionPojo(@NonNull String tabName, @NonNull String tabDisplayName) {
    super();
    this.tabName = tabName;
    this.tabDisplayName = tabDisplayName;
  }

  public Map<String, DataTypeComponentPojo> getLayoutComponentMap() {
    return layoutComponentMap;
  }

  @NonNull
  public String getTabName() {
    return tabName;
  }

  @NonNull
  public String getTabDisplayName() {
    return tabDisplayName;
  }

  public Integer getTabOrder() {
    return tabOrder;
  }

  public void setLayoutComponentMap(Map<String, DataTypeComponentPojo> layoutComponentMap) {
    this.layoutComponentMap = layoutComponentMap;
  }

  public void setTabName(@NonNull String tabName) {
    this.tabName = tabName;
  }

  public void setTabDisplayName(@NonNull String tabDisplayName) {
    this.tabDisplayName = tabDisplayName;
  }

  public void setTabOrder(Integer tabOrder) {
    this.tabOrder = tabOrder;
  }
}
