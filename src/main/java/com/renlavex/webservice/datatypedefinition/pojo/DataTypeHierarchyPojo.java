/*
 * Describes one parent-to-child link between two data types by name, plus two flags, and is
 * Serializable for transport. Lombok supplies accessors, constructors, a builder and
 * equals/hashCode, and toString renders the link as an arrow chain.
 */
package com.renlavex.webservice.datatypedefinition.pojo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
@EqualsAndHashCode
@XmlRootElement
public class DataTypeHierarchyPojo implements Serializable {
    @Override
    public String toString() {
        // Example: parent A, child B, isUnderMany true and isSingleChild false give A->Many
        // Parents->B; both flags false give A->B.
        return parentDataTypeName + "->" + (isUnderMany?"Many Parents->":"")+(isSingleChild?"Single Child->":"")+childDataTypeName;
    }

    // Equality is defined by the parent and child data type names only.
    private String parentDataTypeName;
    private String childDataTypeName;
    /**
     * Because the flags are excluded, two links with the same names but different flags are equal
     * and collapse to one entry in a Set.
     */
    @EqualsAndHashCode.Exclude
    private boolean isUnderMany;
    @EqualsAndHashCode.Exclude
    private boolean isSingleChild;
}
