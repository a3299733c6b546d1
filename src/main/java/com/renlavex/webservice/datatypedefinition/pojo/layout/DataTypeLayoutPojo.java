/*
 * Describes one layout of a data type: display settings, links panel options, a table layout, and
 * outer tabs held in a map keyed by upper-cased tab name. The @JsonIgnore helpers add, remove and
 * look up tabs without regard to case, and give a tab with no order a default order taken from the
 * map size. Tab lists come back sorted by DataTypeOuterTabDefinitionPojo.compareTo, and component
 * lookup walks those sorted tabs. Lombok generates the plain getters and setters, and @NonNull
 * adds null checks on the layout and data type names in setters and constructors.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

@Schema(name="DataTypeLayoutPojo", description="Describes a single data type layout.")
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataTypeLayoutPojo {
  @Schema(name="layoutName", description="Name of the layout. Unique within a data type.")
  @NonNull @Getter @Setter
  private String layoutName;
  @Schema(name="displayName", description="Display name of the layout. This shows up in web client layout pickers (in data designer).")
  @Getter @Setter
  private String displayName;
  @Schema(name="description", description="The detailed describtion about the layout. Usually only visible to admins.")
  @Getter @Setter
  private String description;
  @Schema(name="numberOfColumns", description="The total number of columns this layout has. If 4, then column positions can be 0,1,2,3 for each component.", defaultValue="4", nullable=false)
  @Getter @Setter
  private int numberOfColumns = 4;
  @Schema(name="defaultLayout", description="Whether this is the default layout for new groups that has not been assigned a layout..")
  @Getter @Setter
  private boolean isDefaultLayout;
  @Schema(name="fillView", description="Whether to strech and fill the view when presented.", defaultValue="true", nullable=false)
  @Getter @Setter
  private boolean isFillView = true;
  @Schema(name="dataTypeName", description="The data type name this layout is made for.")
  @NonNull @Getter @Setter
  private String dataTypeName;
  @Schema(name="dataTypeTabDefinitionMap", description="The outer tabs within this layout, which includes all components in this layout recursively.")
  @Getter @Setter
  private Map<String, DataTypeOuterTabDefinitionPojo> dataTypeTabDefinitionMap = new HashMap<>();
  @Schema(name="linkPanelHidden", description="Whether we will hide the link panels.", required=false, nullable=false, defaultValue="false")
  @Getter @Setter
  private boolean isLinkPanelHidden = false;
  @Schema(name="hiddenDataTypeNameSet", description="Set of data types that will not show in links panel. Default is blank set.", required=false, nullable=false)
  @Getter @Setter
  private Set<String> hiddenDataTypeNameSet = new HashSet<>();
  @Schema(name="alwaysShownDataTypeNameSet", description="Set of data types that will always show in links panel, even if there are no records related to this. Default is blank set", required=false, nullable=false)
  @Getter @Setter
  private Set<String> alwaysShownDataTypeNameSet = new HashSet<>();
  @Schema(name="hideKeyFields", description="Whether the key fields component in west panel will be displayed.", required=false, nullable=false, defaultValue="false")
  @Getter @Setter
  private boolean isHideKeyFields = false;
  @Schema(name="tableLayout", description="The table layout defining the column order of the fields when displayed in a table.", required=false)
  @Getter @Setter
  private TableLayoutPojo tableLayout;

  /**
   * A tab with a null order gets the current map size as its order, so three unordered tabs added
   * to an empty map get 0, 1 and 2. A tab whose name matches an existing one, ignoring case,
   * replaces it without growing the map, so an unordered replacement may share an order with
   * another tab. A null tab name throws NullPointerException.
   */
  @JsonIgnore
  public void setDataTypeTabDefinition(DataTypeOuterTabDefinitionPojo dataTypeTabDefinition) {
    if (dataTypeTabDefinition.getTabOrder() == null) {
      dataTypeTabDefinition.setTabOrder(dataTypeTabDefinitionMap.size());
    }
    dataTypeTabDefinitionMap.put(dataTypeTabDefinition.getTabName().toUpperCase(), dataTypeTabDefinition);
  }

  /**
   * Matches without regard to case and returns the removed tab, or null when no tab had that name.
   */
  @JsonIgnore
  public DataTypeOuterTabDefinitionPojo removeDataTypeTabDefinition(String tabName) {
    return dataTypeTabDefinitionMap.remove(tabName.toUpperCase());
  }

  /**
   * Starts from a fresh map, so unordered tabs are numbered from 0 in the collection's iteration
   * order. Among tabs with the same name ignoring case, the last one wins.
   */
  @JsonIgnore
  public void setDataTypeTabDefinitionList(Collection<DataTypeOuterTabDefinitionPojo> dataTypeTabDefinitionList) {
    dataTypeTabDefinitionMap = new HashMap<>();
    for (DataTypeOuterTabDefinitionPojo dataTypeTabDefinition : dataTypeTabDefinitionList) {
      setDataTypeTabDefinition(dataTypeTabDefinition);
    }
  }

  /**
   * Copies the values into a new list, so changing the list leaves the map alone. Sorting is by
   * tab order, then display name, then tab name, and throws NullPointerException if any tab has a
   * null order.
   */
  @JsonIgnore
  public List<DataTypeOuterTabDefinitionPojo> getDataTypeTabDefinitionList() {
    List<DataTypeOuterTabDefinitionPojo> dataTypeTabDefinitionList = new ArrayList<>(dataTypeTabDefinitionMap.size());
    for (DataTypeOuterTabDefinitionPojo dataTypeTabDefinition : dataTypeTabDefinitionMap.values()) {
      dataTypeTabDefinitionList.add(dataTypeTabDefinition);
    }
    Collections.sort(dataTypeTabDefinitionList);
    return dataTypeTabDefinitionList;
  }
  
  /**
   * Looks up by upper-cased name and returns null when there is no match.
   */
  @JsonIgnore
  public DataTypeOuterTabDefinitionPojo getDataTypeTabDefinition(String tabName) {
    return dataTypeTabDefinitionMap.get(tabName.toUpperCase());
  }

  /**
   * Asks each tab's findComponent in sorted tab order and returns the first match. A name that
   * appears in two tabs resolves to the tab that sorts first, and null comes back when no tab
   * holds the name.
   */
  @JsonIgnore
  public DataTypeComponentPojo getDataTypeLayoutComponent(String componentName) {
    for (DataTypeOuterTabDefinitionPojo tab : getDataTypeTabDefinitionList()) {
      DataTypeComponentPojo component = tab.findComponent(componentName);
      if (component != null) {
        return component;
      }
    }
    return null;
  }

  /**
   * The map and both name sets are stored by reference, so they are shared with the caller and may
   * be null.
   */
  public DataTypeLayoutPojo(@NonNull String layoutName, String displayName, String description, int numberOfColumns, boolean isDefaultLayout, boolean isFillView, @NonNull String dataTypeName, Map<String, DataTypeOuterTabDefinitionPojo> dataTypeTabDefinitionMap, boolean isLinkPanelHidden, Set<String> hiddenDataTypeNameSet, Set<String> alwaysShownDataTypeNameSet, boolean isHideKeyFields, TableLayoutPojo tableLayout) {
    super();
    this.layoutName = layoutName;
    this.displayName = displayName;
    this.description = description;
    this.numberOfColumns = numberOfColumns;
    this.isDefaultLayout = isDefaultLayout;
    this.isFillView = isFillView;
    this.dataTypeName = dataTypeName;
    this.dataTypeTabDefinitionMap = dataTypeTabDefinitionMap;
    this.isLinkPanelHidden = isLinkPanelHidden;
    this.hiddenDataTypeNameSet = hiddenDataTypeNameSet;
    this.alwaysShownDataTypeNameSet = alwaysShownDataTypeNameSet;
    this.isHideKeyFields = isHideKeyFields;
    this.tableLayout = tableLayout;
  }
  /**
   * Leaves layoutName and dataTypeName null and keeps the field defaults: 4 columns, fill view on,
   * and an empty tab map and empty name sets.
   */
  public DataTypeLayoutPojo() {
  }

  /**
   * Sets only the two required names; every other field keeps its default.
   */
  public DataTypeLayoutPojo(@NonNull String layoutName, @NonNull String dataTypeName) {
    this.layoutName = layoutName;
    this.dataTypeName = dataTypeName;
  }
}
