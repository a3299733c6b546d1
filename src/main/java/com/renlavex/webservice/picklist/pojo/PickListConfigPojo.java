/*
 * Holds one pick list's configuration for JSON exchange: a numeric id, a name, a description, a
 * restricted flag and the list of allowed entries. The no-argument constructor and setters let a
 * JSON binder fill it field by field. The five-argument constructor builds it in one step. @Schema
 * annotations describe each property in the OpenAPI output.
 */
package com.renlavex.webservice.picklist.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(name = "PickListConfigPojo",
        description = "Describes a pick list"
)
public class PickListConfigPojo {

    /**
     * The schema marks this as required and non-null, but as an int it holds 0 whenever it is
     * never set.
     */
    @Schema(name = "id",
            description = "The unique ID of the current pick list in the system.",
            required = true,
            nullable = false
    )
    private int id;

    @Schema(name = "pickListName",
            description = "The unique name of this picklist in the system.",
            required = true,
            nullable = false
    )
    private String pickListName;

    @Schema(name = "description",
            description = "Details descriptions about this pick list. Shows up in pick list manager."
    )
    private String description;

    /**
     * The field is named isRestricted, but its accessors isRestricted() and setRestricted() follow
     * the bean boolean convention. Bean-based JSON mapping therefore uses the property name
     * "restricted", which matches the schema name.
     */
    @Schema(name = "restricted",
            description = "Whether this pick list is hidden."
    )
    private boolean isRestricted;

    @Schema(name = "entryList",
            description = "Possible values for this pick list. One item per line."
    )

    private List<String> entryList;

    public PickListConfigPojo() {
    }

    /**
     * The entry list is stored as passed, not copied, so later changes to the caller's list show
     * through getEntryList.
     */
    public PickListConfigPojo(int id,
                              String pickListName,
                              String description,
                              boolean isRestricted,
                              List<String> entryList) {
        this.id = id;
        this.pickListName = pickListName;
        this.description = description;
        this.isRestricted = isRestricted;
        this.entryList = entryList;
    }

    public int getId() {
        return id;
    }

    public String getPickListName() {
        return pickListName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's entries.
     */
    public List<String> getEntryList() {
        return entryList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPickListName(String pickListName) {
        this.pickListName = pickListName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRestricted(boolean restricted) {
        isRestricted = restricted;
    }

    public void setEntryList(List<String> entryList) {
        this.entryList = entryList;
    }
}
