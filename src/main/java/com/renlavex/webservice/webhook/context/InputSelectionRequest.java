/*
 * Describes a record selection prompt sent to the client as an INPUT_SELECTION callback. Both
 * constructors are private, so callers create it through the SuperBuilder and may then adjust
 * fields with setters.
 */
package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.customreport.pojo.CustomReportPojo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@SuperBuilder
public class InputSelectionRequest implements ClientCallbackRequest {
	
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.INPUT_SELECTION;
	}
	
	private String dataTypeName;
	
	private String dialogMessage;
	
	private EnumSet<SearchType> enabledSearchTypeSet;
	
	private boolean showOnlyKeyFields;
	
	/**
	 * The list of IDs which should not be processed.
	 */
	private Set<Long> recordIdBlackList;
	
	/**
	 * Record ID set kept alongside recordIdBlackList; because both are sets, any duplicate IDs
	 * collapse to one entry.
	 */
	private Set<Long> recordIdWhiteList;
	
	/**
	 * If this is provided, these records will be preselected.
	 */
	private List<Long> preselectedRecordIds;
	
	private CustomReportPojo customSearchPojo;
	
	private ScanToSelectCriteriaPojo scanToSelectCriteriaPojo;
	
	/**
	 * Left unset in the builder, this is false, as is showOnlyKeyFields, since both are primitive
	 * booleans.
	 */
	private boolean multiSelect;
	
}
