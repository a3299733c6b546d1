/*
 * Ways a component's data can relate to the current record, each paired with a fixed integer query
 * restriction constant.
 */
package com.renlavex.webservice.datatypedefinition.pojo.layout;

public enum ComponentRelationType {
	
	Ancestor(4),
	Descendant(3),
	
	Parent(2),
	Child(1);
	
	private int queryRestriction;
	ComponentRelationType(int queryRestrictionConstant) {
		queryRestriction = queryRestrictionConstant;
	}
	public int getQueryRestriction() {
		return queryRestriction;
	}
}
