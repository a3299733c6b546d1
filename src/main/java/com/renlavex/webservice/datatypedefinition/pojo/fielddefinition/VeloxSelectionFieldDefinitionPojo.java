package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field definition for a selection field.
 *
 * This field can be backed by a List Manager list, an advanced search,
 * a selection list plugin, Users, or User Groups in the system.
 */
@Schema(name = "VeloxSelectionFieldDefinitionPojo",
		description = "Field definition representing a field that can be backed by " +
				"a list of values to select from.  The list could be list manager " +
				"list defined in the system, an advanced search, a plugin, users " +
				"defined in the system, or user groups defined in the system..")
@SuperBuilder(builderMethodName = "")
@Getter
@Setter
@NoArgsConstructor
@XmlRootElement
public class VeloxSelectionFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
	public static final String LIST_MODE = "[List]";
	public static final String REPORT_MODE = "[Report]";
	public static final String PLUGIN_MODE = "[Plugin]";
	public static final String USER_MODE = "[Users]";
	public static final String NON_API_USER_MODE = "[Users][NonApi]";
	public static final String USERGROUP_MODE = "[UserGroups]";

	@Schema(name = "defaultValue", description = "The default value that will be " +
			"set in this field when a new record is created.")
	private String defaultValue;

	@Schema(name = "listMode", description = "The mode used for populating the values " +
			"backing the selection list.  This value defines whether this field is " +
			"backed by a List Manager list, an Advanced Search, a selection list " +
			"plugin, Users in the system, or User Groups in the system.\n" +
			"\n" +
			"The following are how to configure this field to support these different " +
			"backing lists.\n" +
			" * To back this field by a list manager list the value should be " +
			"set to '[List]ListName' where ListName is the name of the " +
			"list manager list to back the field.\n" +
			" * To back this field by an advanced search the value should be " +
			"set to '[Report]PredefinedSearchName' where PredefinedSearchName " +
			"is the name of the search backing this list.\n" +
			" * To back this field by a selection list plugin the value should " +
			"be set to '[Plugin]PluginName' where PluginName is the name of the " +
			"plugin providing the list values.\n" +
			" * To back this field by users in the system there are a few options.\n" +
			"    + '[Users]' would use all users in the system to back the list.\n" +
			"    + '[Users]GroupName' would back the field with the list of " +
			"users in the provided group where GroupName is the name of a group " +
			"in the system.\n" +
			"    + '[Users][NonApi]' would be the list with users that are not API users.\n" +
			" * To back this field by user groups in the system the value would " +
			"be set to '[UserGroups]'.")
	private String listMode;

	@Schema(name = "autoSort", description = "Whether this list should be sorted alpha-numerically.")
	private boolean autoSort;

	@Schema(name = "directEdit", description = "Whether to allow direct edit on " +
			"this field or force them to choose from the list.")
	private boolean directEdit;

	/**
	 * With Builder.Default, a builder that never sets uniqueValue leaves it false.
	 */
	@Schema(name = "uniqueValue", description = "Whether or not this field must "
			+ "be unique in the system.  If this field is set to true after "
			+ "records are already created, it is possible for duplicate "
			+ "values to exist in the system.  Additionally if no value is "
			+ "provided to this field when setting fields, the uniqueness "
			+ "will not be validated.")
	@Builder.Default
	private boolean uniqueValue = false;

	@Schema(name = "linkOut", description = "Indicate that this field is a "
			+ "link-out field.")
	private boolean linkOut;

	@Schema(name = "linkOutUrl", description = "Location to store the URL or "
			+ "list of URL's for the link out capability.")
	private String linkOutUrl;

	@Schema(name = "multiSelect", description = "Whether or not this field "
			+ "supports multi-select.")
	@Builder.Default
	private boolean multiSelect = false;

	@Schema(name = "isAutoSize", description = "Whether this field should "
			+ "automatically size based on the value set when displayed "
			+ "in a form view.")
	private boolean isAutoSize;

	@Schema(name = "fieldValidator", description = "When set, user input will "
			+ "be validated against a regular expression. Failing to validate "
			+ "will cause the UI not accept user input and provide the user a "
			+ "custom error message set in the same object.")
	private FieldValidatorPojo fieldValidator;

	/**
	 * Also true for "[Users][NonApi]", because that mode starts with the "[Users]" prefix.
	 */
	@SuppressWarnings("unused")
	@JsonIgnore
	public boolean isUsers() {
		return getListMode().startsWith(USER_MODE);
	}

	/**
	 * Get whether this list is backed by only non-api users.
	 * @return True if the backing list is non-api users, false otherwise.
	 */
	@SuppressWarnings("unused")
	@JsonIgnore
	public boolean isNonApiUsers() {
		// Like the other mode checks, listMode must be non-null before this is called.
		return getListMode().startsWith(NON_API_USER_MODE);
	}

	/**
	 * Gets the name of the group backing the field if backed by a list of
	 * users.
	 * @return The name of the group backing the field or an empty string if
	 * no group is set or the field is not backed by users.
	 */
	@SuppressWarnings("unused")
	@JsonIgnore
	public String getGroupForUsers() {
		// The NonApi prefix must be tested before isUsers(). Both modes start with "[Users]", so
		// testing isUsers() first on "[Users][NonApi]Lab" would return "[NonApi]Lab".
		if (getListMode().startsWith(NON_API_USER_MODE)) {
			return getListMode().substring(NON_API_USER_MODE.length()).trim();
		}
		else if (isUsers()) {
			// For example, "[Users]Admins" gives "Admins", and a bare "[Users]" gives "" (all
			// users).
			return getListMode().substring(USER_MODE.length()).trim();
		}

		return "";
	}

	/**
	 * Sets the group that will be used to back this selection list field
	 * with a list of users.
	 * @param userGroupName The group that will be used to back this field
	 * from a list of users or null if you want to back this field with all users
	 * in the system.
	 */
	@SuppressWarnings("unused")
	@JsonIgnore
	public void setGroupForUsers(String userGroupName) {
		// A null group becomes an empty group name, which means the list holds all users.
		if (userGroupName == null) {
			userGroupName = "";
		}

		// Keeps the non-API restriction if it was already set. For example, a mode of
		// "[Users][NonApi]" with the group "Lab" becomes "[Users][NonApi]Lab". Any other current
		// mode is replaced by the plain "[Users]" mode.
		String userMode = USER_MODE;
		if (getListMode().startsWith(NON_API_USER_MODE)) {
			userMode = NON_API_USER_MODE;
		}

		setListMode(userMode + userGroupName);
	}

	@SuppressWarnings("unused")
	@JsonIgnore
	public boolean isUserGroups() {
		return getListMode().startsWith(USERGROUP_MODE);
	}

	@SuppressWarnings("unused")
	@JsonIgnore
	public void setUserGroups() {
		// Replaces any list, report, plugin or user mode already stored, because listMode holds
		// only one backing source at a time.
		setListMode(USERGROUP_MODE);
	}

	@SuppressWarnings("unused")
	@JsonIgnore
	public boolean isPlugin() {
		return getListMode().startsWith(PLUGIN_MODE);
	}

	@SuppressWarnings("unused")
	@JsonIgnore
	public String getPlugin() {
		if (isPlugin()){
			// Trimming drops spaces around the name, so "[Plugin] Foo " gives "Foo".
			return getListMode().substring(PLUGIN_MODE.length()).trim();
		}

		return "";
	}

	/**
	 * Sets the plugin to back this selection list field with.
	 * @param pluginName The name of the plugin used to back this list.
	 */
	@JsonIgnore
	public void setPlugin(String pluginName) {
		// Overwrites the whole listMode, so any earlier backing source or user group is lost.
		setListMode(PLUGIN_MODE + pluginName);
	}

	/**
	 * The name of the advanced search backing this field.
	 * @return The name of the advanced search backing this field or an empty
	 * string if this field is not backed by an advanced search.
	 */
	@SuppressWarnings("unused")
	@JsonIgnore
	public String getReport() {
		if (isReport()) {
			return getListMode().substring(REPORT_MODE.length()).trim();
		}

		return "";
	}

	/**
	 * Sets the advanced search that will back this field.
	 * @param reportName The name of the advanced search to back the field with.
	 */
	@JsonIgnore
	public void setReport(String reportName) {
		// Overwrites the whole listMode, so any earlier backing source is lost.
		setListMode(REPORT_MODE + reportName);
	}

	/**
	 * Determines whether this selection list is backed by the result of
	 * an advanced search.
	 * @return True if this list is backed by an advanced search, false otherwise.
	 */
	@SuppressWarnings("unused")
	@JsonIgnore
	public boolean isReport() {
		return getListMode().startsWith(REPORT_MODE);
	}

	@SuppressWarnings("unused")
	@JsonIgnore
	public boolean isPickList() {
		return getListMode().startsWith(LIST_MODE);
	}

	@SuppressWarnings("unused")
	@JsonIgnore
	public String getPickListName() {
		if (isPickList()) {
			return getListMode().substring(LIST_MODE.length()).trim();
		}

		return "";
	}

	@SuppressWarnings("unused")
	@JsonIgnore
	public void setPickList(String pickListName) {
		// The name is appended right after the "[List]" prefix. For example, "Colors" becomes
		// "[List]Colors".
		setListMode(LIST_MODE + pickListName);
	}

	/**
	 * Lombok's own builder() is disabled, so this factory presets dataFieldType to SELECTION on
	 * every builder it returns.
	 */
	public static VeloxSelectionFieldDefinitionPojoBuilder builder() {
		return new VeloxSelectionFieldDefinitionPojoBuilderImpl()
				.dataFieldType(FieldType.SELECTION);
	}

	public abstract static class VeloxSelectionFieldDefinitionPojoBuilder<C extends
			VeloxSelectionFieldDefinitionPojo, B extends
			VeloxSelectionFieldDefinitionPojoBuilder<C, B>>
			extends VeloxFieldDefinitionPojo.VeloxFieldDefinitionPojoBuilder<C, B> {
		/**
		 * Sets the isAutoSize field and returns self() so the call can be chained with the
		 * inherited builder setters.
		 */
		public B isAutoSize(boolean isAutoSize) {
			this.isAutoSize = isAutoSize;
			return self();
		}
	}

	/**
	 * SuperBuilder needs a concrete subclass that supplies self() and build(). This one is
	 * private, so builder() is the only way to create one.
	 */
	private static final class VeloxSelectionFieldDefinitionPojoBuilderImpl
			extends
			VeloxSelectionFieldDefinitionPojoBuilder<VeloxSelectionFieldDefinitionPojo, VeloxSelectionFieldDefinitionPojoBuilderImpl> {

		@Override
		public VeloxSelectionFieldDefinitionPojo build() {
			return new VeloxSelectionFieldDefinitionPojo(this);
		}
	}
}
