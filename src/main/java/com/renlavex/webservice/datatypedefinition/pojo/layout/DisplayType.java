/*
 * Lists the kinds of record view, each paired with a readable label kept in a package-visible
 * field; for example FormCycler carries "Form Cycler".
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

public enum DisplayType {
	Table("Table"),
	FormCycler("Form Cycler"),
	IdvCycler("IDV Cycler"),
	Tile("Tile"),
	AttachmentCycler("Attachment Cycler"),
	Kanban("Kanban"),
	Calendar("Calendar");
	
	String displayName;

	DisplayType(String displayName) {
		this.displayName = displayName;
	}

	DisplayType(String displayName, Class<? extends ViewDetailsPojo> tableViewClass) {
		this(displayName);
	}
}
