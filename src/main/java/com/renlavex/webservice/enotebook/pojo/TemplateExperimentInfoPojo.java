/*
 * Carries the metadata of one template experiment and is read and written as JSON by Jackson,
 * which skips unknown properties, with Schema annotations describing each field for OpenAPI.
 * Instances are made through builder(): the nested builder collects the sixteen values and build()
 * passes them in one call to the private all-argument constructor. Public getters and setters then
 * let any field be read or changed after construction. The class defines no equals, hashCode or
 * toString of its own, so two instances compare by identity.
 */
package com.renlavex.webservice.enotebook.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

/**
 * This class holds the basic information of Template Experiment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(name = "TemplateExperimentInfoPojo", description = "Includes metadata of an ELN Template Experiment.")
public class TemplateExperimentInfoPojo {
	/**
	 * A primitive long, so an instance built without templateId(...) and never given setTemplateId
	 * holds 0 rather than null.
	 */
	@Schema(name = "templateId", description = "The identifier of the Template Experiment this info object represents", nullable = true)
	private long templateId;

	@Schema(name = "templateName", description = "The underlying name of the Template Experiment this info object represents", nullable = true)
	private String templateName;

	@Schema(name = "displayName", description = "The display name of the Template Experiment this info object represents", nullable = true)
	private String displayName;

	private String description;

	/**
	 * Like the other primitive flags below, this is false unless explicitly set, since the builder
	 * and the no-argument constructor both leave booleans at their default.
	 */
	@Schema(name = "active", description = "Whether or not this template is active", nullable = false)
	private boolean active;

	/**
	 * The audit fields carry no Schema annotation. The Date getters and setters below hand out and
	 * store the very same Date object, so a caller mutating it changes this instance too.
	 */
	private String createdBy;
	private Date dateCreated;
	private String lastModifiedBy;
	private Date lastModifiedDate;

	/**
	 * Null when no access level is supplied; the builder passes null through unchanged.
	 */
	@Schema(name="accessLevel", description = "How accessible this Template Experiment is.  "
			+ "If the template is PRIVATE, then only the user that created the template can see it.  "
			+ "If the template is PUBLIC, then all users in the system can see the template.", nullable = true)
	private TemplateAccessLevel accessLevel;

	@Schema(name="modifiable", description = "Whether or not users can modify the experiment created from this template through the UI.", nullable = false)
	private boolean modifiable;

	@Schema(name="entryAddable", description = "Whether or not users can add entries to the experiment created from this template through the UI.", nullable = false)
	private boolean entryAddable;

	/**
	 * A boxed Integer, unlike the primitive fields, so an unset version stays null instead of
	 * becoming 0.
	 */
	@Schema(name="templateVersion", description = "The version of this template.  Template versions are only set on public templates.", nullable = false)
	private Integer templateVersion;

	@Schema(name="classicDisplay", description = "Whether or not this template will create experiments that use the classic ELN display.", nullable = false)
	private boolean classicDisplay;

	@Schema(name="locationAssignmentType", description = "Specifies how the locations will be assigned to experiments created from this template.", nullable = true)
	private LocationAssignmentType locationAssignmentType;

	/**
	 * The field keeps the is prefix, but its getter isInheritAccessFromParent() and setter
	 * setInheritAccessFromParent(...) give Jackson the bean property name inheritAccessFromParent,
	 * which matches the schema name.
	 */
	@Schema(name="inheritAccessFromParent", description = "Whether or not the experiments created from this template will inherit their access privileges from their parent record.  "
			+ "When this is true the role assignments will not be used in the experiment.", nullable = true)
	private boolean isInheritAccessFromParent;

	/**
	 * Each call returns a new, empty builder, so nothing is shared between builders.
	 */
	public static TemplateExperimentInfoPojoBuilder builder() {
		return new TemplateExperimentInfoPojoBuilder();
	}

	public long getTemplateId() {
		return this.templateId;
	}

	public String getTemplateName() {
		return this.templateName;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public String getDescription() {
		return this.description;
	}

	public boolean isActive() {
		return this.active;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public Date getDateCreated() {
		return this.dateCreated;
	}

	public String getLastModifiedBy() {
		return this.lastModifiedBy;
	}

	public Date getLastModifiedDate() {
		return this.lastModifiedDate;
	}

	public TemplateAccessLevel getAccessLevel() {
		return this.accessLevel;
	}

	public boolean isModifiable() {
		return this.modifiable;
	}

	public boolean isEntryAddable() {
		return this.entryAddable;
	}

	/**
	 * May return null, so a caller unboxing the result into an int would throw
	 * NullPointerException.
	 */
	public Integer getTemplateVersion() {
		return this.templateVersion;
	}

	public boolean isClassicDisplay() {
		return this.classicDisplay;
	}

	public LocationAssignmentType getLocationAssignmentType() {
		return this.locationAssignmentType;
	}

	public boolean isInheritAccessFromParent() {
		return this.isInheritAccessFromParent;
	}

	/**
	 * The setters assign in place with no checks, so every holder of a shared instance sees the
	 * change.
	 */
	public void setTemplateId(long templateId) {
		this.templateId = templateId;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public void setAccessLevel(TemplateAccessLevel accessLevel) {
		this.accessLevel = accessLevel;
	}

	public void setModifiable(boolean modifiable) {
		this.modifiable = modifiable;
	}

	public void setEntryAddable(boolean entryAddable) {
		this.entryAddable = entryAddable;
	}

	public void setTemplateVersion(Integer templateVersion) {
		this.templateVersion = templateVersion;
	}

	public void setClassicDisplay(boolean classicDisplay) {
		this.classicDisplay = classicDisplay;
	}

	public void setLocationAssignmentType(LocationAssignmentType locationAssignmentType) {
		this.locationAssignmentType = locationAssignmentType;
	}

	/**
	 * The setter drops the is prefix, while the builder method keeps it as
	 * isInheritAccessFromParent(boolean).
	 */
	public void setInheritAccessFromParent(boolean isInheritAccessFromParent) {
		this.isInheritAccessFromParent = isInheritAccessFromParent;
	}

	/**
	 * Leaves every field at its Java default of 0, false or null.
	 */
	private TemplateExperimentInfoPojo() {
	}

	/**
	 * Assigns the arguments by position, and build() must pass them in this same order. Several
	 * neighbours share a type: templateName, displayName, description and createdBy are all
	 * Strings, and the two Dates and most flags are alike too. Swapping two of them would still
	 * compile but store values in the wrong fields.
	 */
	private TemplateExperimentInfoPojo(long templateId, String templateName, String displayName, String description, boolean active, String createdBy, Date dateCreated, String lastModifiedBy, Date lastModifiedDate, TemplateAccessLevel accessLevel, boolean modifiable, boolean entryAddable, Integer templateVersion, boolean classicDisplay, LocationAssignmentType locationAssignmentType, boolean isInheritAccessFromParent) {
		this.templateId = templateId;
		this.templateName = templateName;
		this.displayName = displayName;
		this.description = description;
		this.active = active;
		this.createdBy = createdBy;
		this.dateCreated = dateCreated;
		this.lastModifiedBy = lastModifiedBy;
		this.lastModifiedDate = lastModifiedDate;
		this.accessLevel = accessLevel;
		this.modifiable = modifiable;
		this.entryAddable = entryAddable;
		this.templateVersion = templateVersion;
		this.classicDisplay = classicDisplay;
		this.locationAssignmentType = locationAssignmentType;
		this.isInheritAccessFromParent = isInheritAccessFromParent;
	}

	/**
	 * Mutable and reusable. Each setter-style method overwrites one value and returns this for
	 * chaining. build() can be called repeatedly, each time producing a new instance from the
	 * current values, and any Date passed in is shared by all of them.
	 */
	public static class TemplateExperimentInfoPojoBuilder {
		private long templateId;
		private String templateName;
		private String displayName;
		private String description;
		private boolean active;
		private String createdBy;
		private Date dateCreated;
		private String lastModifiedBy;
		private Date lastModifiedDate;
		private TemplateAccessLevel accessLevel;
		private boolean modifiable;
		private boolean entryAddable;
		private Integer templateVersion;
		private boolean classicDisplay;
		private LocationAssignmentType locationAssignmentType;
		private boolean isInheritAccessFromParent;

		/**
		 * Package-private, so code outside this package obtains a builder only through
		 * TemplateExperimentInfoPojo.builder().
		 */
		TemplateExperimentInfoPojoBuilder() {
		}

		public TemplateExperimentInfoPojoBuilder templateId(long templateId) {
			this.templateId = templateId;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder templateName(String templateName) {
			this.templateName = templateName;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder displayName(String displayName) {
			this.displayName = displayName;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder description(String description) {
			this.description = description;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder active(boolean active) {
			this.active = active;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder createdBy(String createdBy) {
			this.createdBy = createdBy;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder dateCreated(Date dateCreated) {
			this.dateCreated = dateCreated;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder lastModifiedBy(String lastModifiedBy) {
			this.lastModifiedBy = lastModifiedBy;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder lastModifiedDate(Date lastModifiedDate) {
			this.lastModifiedDate = lastModifiedDate;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder accessLevel(TemplateAccessLevel accessLevel) {
			this.accessLevel = accessLevel;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder modifiable(boolean modifiable) {
			this.modifiable = modifiable;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder entryAddable(boolean entryAddable) {
			this.entryAddable = entryAddable;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder templateVersion(Integer templateVersion) {
			this.templateVersion = templateVersion;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder classicDisplay(boolean classicDisplay) {
			this.classicDisplay = classicDisplay;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder locationAssignmentType(LocationAssignmentType locationAssignmentType) {
			this.locationAssignmentType = locationAssignmentType;
			return this;
		}

		public TemplateExperimentInfoPojoBuilder isInheritAccessFromParent(boolean isInheritAccessFromParent) {
			this.isInheritAccessFromParent = isInheritAccessFromParent;
			return this;
		}

		/**
		 * No validation happens here, and anything not set is passed on as a default. For example,
		 * builder().templateName("A").build() yields templateId 0, active false, accessLevel null
		 * and templateVersion null.
		 */
		public TemplateExperimentInfoPojo build() {
			return new TemplateExperimentInfoPojo(this.templateId, this.templateName, this.displayName, this.description, this.active, this.createdBy, this.dateCreated, this.lastModifiedBy, this.lastModifiedDate, this.accessLevel, this.modifiable, this.entryAddable, this.templateVersion, this.classicDisplay, this.locationAssignmentType, this.isInheritAccessFromParent);
		}

		@Override
		public String toString() {
			// Reports the builder's current values, not those of a built instance; null references
			// print as null through string concatenation.
			return "TemplateExperimentInfoPojo.TemplateExperimentInfoPojoBuilder(templateId=" + this.templateId + ", templateName=" + this.templateName + ", displayName=" + this.displayName + ", description=" + this.description + ", active=" + this.active + ", createdBy=" + this.createdBy + ", dateCreated=" + this.dateCreated + ", lastModifiedBy=" + this.lastModifiedBy + ", lastModifiedDate=" + this.lastModifiedDate + ", accessLevel=" + this.accessLevel + ", modifiable=" + this.modifiable + ", entryAddable=" + this.entryAddable + ", templateVersion=" + this.templateVersion + ", classicDisplay=" + this.classicDisplay + ", locationAssignmentType=" + this.locationAssignmentType + ", isInheritAccessFromParent=" + this.isInheritAccessFromParent + ")";
		}
	}
}
