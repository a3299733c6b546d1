/*
 * Describes a chain of data types linked by relation. Each node holds a type name and a relation,
 * and points to the next node through veloxType. The fluent parent, child, ancestor and descendant
 * calls walk to the chain's tail and append a node there through setVeloxType. setVeloxType
 * rejects cycles and folds the first linked node into a root whose relation is None.
 * previousVeloxType points back along the chain and is skipped by Jackson.
 */
package com.renlavex.webservice.webhook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class VeloxTypePojo {
	public VeloxTypePojo(RelationType relationType, String dataTypeName) {
		super();
		this.relationType = relationType;
		this.dataTypeName = dataTypeName;
	}

	/**
	 * A node built from only a type name gets relation None, which setVeloxType treats as a root
	 * that absorbs the next node.
	 */
	public VeloxTypePojo(String dataTypeName) {
		super();
		this.relationType = RelationType.None;
		this.dataTypeName = dataTypeName;
	}

	public static enum RelationType {
		Parent, Child, Ancestor, Descendant, None
	}

	private String dataTypeName;
	private VeloxElnEntryPojo sourceEntry;
	private RelationType relationType;
	private VeloxTypePojo veloxType;

	@JsonIgnore
	private VeloxTypePojo previousVeloxType;

	public void setVeloxType(VeloxTypePojo veloxType) {
		if (veloxType != null) {
			// A node with relation None is never linked, and the current successor stays as it
			// was.
			if (veloxType.relationType.equals(RelationType.None)) {
				// Do nothing!
				return;
			}
			checkForCycle(veloxType);
			// A root with relation None takes over the incoming node's relation and name, and
			// links to that node's successor rather than the node itself. For example, new
			// VeloxTypePojo("A").parent("B") leaves a single node that prints as (Parent)B.
			if (this.relationType.equals(RelationType.None)) {
				this.relationType = veloxType.relationType;
				this.dataTypeName = veloxType.dataTypeName;
				this.veloxType = veloxType.getVeloxType();
				if(this.veloxType != null) {
					this.veloxType.previousVeloxType = this;
				}
			} else {
				// Otherwise the incoming node is linked as it is, replacing any existing
				// successor, and gets a back-pointer to this node.
				this.veloxType = veloxType;
				this.veloxType.previousVeloxType = this;
			}
		} else {
			this.veloxType = veloxType;
		}
	}

	/**
	 * Only the incoming node and its successors are compared with this node, by identity,
	 * recursing once per node.
	 */
	private void checkForCycle(VeloxTypePojo veloxType) {
		if (veloxType == this) {
			throw new IllegalArgumentException("The added veloxType creates a circular reference and cannot be added.");
		} else if (veloxType.getVeloxType() != null) {
			checkForCycle(veloxType.getVeloxType());
		}
	}

	/**
	 * Recurses to the last node and appends a Parent node there, then returns this same head so
	 * calls can be chained. The child, ancestor and descendant methods take the same path.
	 */
	public VeloxTypePojo parent(String dataTypeName) {
		if (veloxType != null) {
			// recursively call parent
			veloxType.parent(dataTypeName);
		} else {
			this.setVeloxType(new VeloxTypePojo(RelationType.Parent, dataTypeName));
		}
		return this;
	}

	public VeloxTypePojo child(String dataTypeName) {
		if (veloxType != null) {
			// recursively call child
			veloxType.child(dataTypeName);
		} else {
			this.setVeloxType(new VeloxTypePojo(RelationType.Child, dataTypeName));
		}
		return this;
	}

	public VeloxTypePojo ancestor(String dataTypeName) {
		if (veloxType != null) {
			// recursively call ancestor
			veloxType.ancestor(dataTypeName);
		} else {
			this.setVeloxType(new VeloxTypePojo(RelationType.Ancestor, dataTypeName));
		}
		return this;
	}

	public VeloxTypePojo descendant(String dataTypeName) {
		if (veloxType != null) {
			// recursively call descendant
			veloxType.descendant(dataTypeName);
		} else {
			this.setVeloxType(new VeloxTypePojo(RelationType.Descendant, dataTypeName));
		}
		return this;
	}

	@Override
	public String toString() {
		final StringBuilder stringBuilder = new StringBuilder();

		switch (this.relationType) {
		case Parent: {
			stringBuilder.append("(Parent)");
			break;
		}
		case Child: {
			stringBuilder.append("(Child)");
			break;
		}
		case Ancestor: {
			stringBuilder.append("(Ancestor)");
			break;
		}
		case Descendant: {
			stringBuilder.append("(Descendant)");
			break;
		}
		default:
			break;
		}
		// Relation None adds no prefix, and each successor's text is appended in turn, so a chain
		// prints as, for example, (Parent)B(Child)C.
		stringBuilder.append(this.dataTypeName);
		if (veloxType != null) {
			stringBuilder.append(this.veloxType);
		}
		return stringBuilder.toString();
	}

	/**
	 * previousVeloxType is left out of hashCode and equals, so both follow only the forward chain
	 * and do not loop back through the back-pointers.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataTypeName == null) ? 0 : dataTypeName.hashCode());
		result = prime * result + ((relationType == null) ? 0 : relationType.hashCode());
		result = prime * result + ((sourceEntry == null) ? 0 : sourceEntry.hashCode());
		result = prime * result + ((veloxType == null) ? 0 : veloxType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof VeloxTypePojo))
			return false;
		VeloxTypePojo other = (VeloxTypePojo) obj;
		if (dataTypeName == null) {
			if (other.dataTypeName != null)
				return false;
		} else if (!dataTypeName.equals(other.dataTypeName))
			return false;
		if (relationType != other.relationType)
			return false;
		if (sourceEntry == null) {
			if (other.sourceEntry != null)
				return false;
		} else if (!sourceEntry.equals(other.sourceEntry))
			return false;
		if (veloxType == null) {
			if (other.veloxType != null)
				return false;
		} else if (!veloxType.equals(other.veloxType))
			return false;
		return true;
	}
}
