/*
 * Holds a result with a pass flag, display text, list values, a directive, a client callback
 * request, template populator data and two behaviour flags. Instances come from the hand-written
 * VeloxWebhookResultBuilder, which keeps the same defaults as the private no-arg constructor:
 * passed and refreshData start true and autoInvokeNextRow starts false. The builder tracks whether
 * passed was set, so an explicit false is kept while an omitted value becomes defaultPassed().
 * Every field can still be changed through its setter after construction.
 */
package com.renlavex.webservice.webhook.context;

import java.util.List;

public class VeloxWebhookResult {

	/**
	 * Single source of the passed default, used by both the no-arg constructor and build(), so a
	 * change here affects both paths.
	 */
	private static boolean defaultPassed() {
		return true;
	}

	private boolean passed;
	private String displayText;
	private List<String> listValues;
	private Directive directive;
	private ClientCallbackRequest clientCallbackRequest;
	private boolean refreshData =  true;
	private RbTemplatePopulatorDataPojo rbTemplatePopulatorDataPojo;
	/**
	 * Protected, so subclasses and classes in this package can read it without the getter; it is
	 * false unless set.
	 */
	protected boolean autoInvokeNextRow;

	public static VeloxWebhookResultBuilder builder() {
		return new VeloxWebhookResultBuilder();
	}

	public boolean isPassed() {
		return passed;
	}

	public String getDisplayText() {
		return this.displayText;
	}

	public List<String> getListValues() {
		return this.listValues;
	}

	public Directive getDirective() {
		return directive;
	}

	public ClientCallbackRequest getClientCallbackRequest() {
		return this.clientCallbackRequest;
	}

	public boolean isRefreshData() {
		return refreshData;
	}

	public RbTemplatePopulatorDataPojo getRbTemplatePopulatorDataPojo() {
		return this.rbTemplatePopulatorDataPojo;
	}

	public void setPassed(boolean passed) {
		this.passed = passed;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public void setListValues(List<String> listValues) {
		this.listValues = listValues;
	}

	public void setDirective(Directive directive) {
		this.directive = directive;
	}

	public void setClientCallbackRequest(ClientCallbackRequest clientCallbackRequest) {
		this.clientCallbackRequest = clientCallbackRequest;
	}

	public void setRefreshData(boolean refreshData) {
		this.refreshData = refreshData;
	}

	public void setRbTemplatePopulatorDataPojo(RbTemplatePopulatorDataPojo rbTemplatePopulatorDataPojo) {
		this.rbTemplatePopulatorDataPojo = rbTemplatePopulatorDataPojo;
	}

	/**
	 * Assigns each argument as given; the refreshData field initializer runs first and is then
	 * overwritten, so passing false here yields false.
	 */
	private VeloxWebhookResult(boolean passed,
							   String displayText,
							   List<String> listValues,
							   Directive directive,
							   ClientCallbackRequest clientCallbackRequest,
							   boolean refreshData,
							   RbTemplatePopulatorDataPojo rbTemplatePopulatorDataPojo,
							   boolean autoInvokeNextRow){
		this.passed = passed;
		this.displayText = displayText;
		this.listValues = listValues;
		this.directive = directive;
		this.clientCallbackRequest = clientCallbackRequest;
		this.refreshData = refreshData;
		this.rbTemplatePopulatorDataPojo = rbTemplatePopulatorDataPojo;
		this.autoInvokeNextRow = autoInvokeNextRow;
	}


	/**
	 * passed needs this explicit assignment because its declaration has no initializer, while
	 * refreshData already gets true from its own initializer.
	 */
	private VeloxWebhookResult() {
		passed = defaultPassed();
	}

	public boolean isAutoInvokeNextRow() {
		return autoInvokeNextRow;
	}

	public void setAutoInvokeNextRow(boolean autoInvokeNextRow) {
		this.autoInvokeNextRow = autoInvokeNextRow;
	}

	public static class VeloxWebhookResultBuilder {
		// passed falls back to its default when never set on the builder
		private boolean passedSet;
		/**
		 * False until passed(...) is called, and build() reads it only when passedSet is true.
		 */
		private boolean passedValue;
		private String displayText;
		private List<String> listValues;
		private Directive directive;
		private ClientCallbackRequest clientCallbackRequest;
		/**
		 * Unlike passed, this has no default tracking. It starts true, so a builder that never calls
		 * refreshData(...) builds with refreshData true, as the no-arg constructor yields.
		 */
		private boolean refreshData = true;
		private RbTemplatePopulatorDataPojo rbTemplatePopulatorDataPojo;
		private boolean autoInvokeNextRow;

		VeloxWebhookResultBuilder() {
		}

		public VeloxWebhookResultBuilder passed(boolean passed) {
			this.passedValue = passed;
			this.passedSet = true;
			return this;
		}

		public VeloxWebhookResultBuilder displayText(String displayText) {
			this.displayText = displayText;
			return this;
		}

		public VeloxWebhookResultBuilder listValues(List<String> listValues) {
			this.listValues = listValues;
			return this;
		}

		public VeloxWebhookResultBuilder directive(Directive directive) {
			this.directive = directive;
			return this;
		}

		public VeloxWebhookResultBuilder clientCallbackRequest(ClientCallbackRequest clientCallbackRequest) {
			this.clientCallbackRequest = clientCallbackRequest;
			return this;
		}

		public VeloxWebhookResultBuilder refreshData(boolean refreshData) {
			this.refreshData = refreshData;
			return this;
		}

		public VeloxWebhookResultBuilder rbTemplatePopulatorDataPojo(RbTemplatePopulatorDataPojo rbTemplatePopulatorDataPojo) {
			this.rbTemplatePopulatorDataPojo = rbTemplatePopulatorDataPojo;
			return this;
		}

		public VeloxWebhookResultBuilder autoInvokeNextRow(boolean autoInvokeNextRow) {
			this.autoInvokeNextRow = autoInvokeNextRow;
			return this;
		}

		public VeloxWebhookResult build() {
			// Example: builder().displayText("Done").build() never calls passed(...), so passedSet
			// is false and passed becomes true; builder().passed(false).build() sets passedSet and
			// keeps false. refreshData and autoInvokeNextRow need no such check because their
			// builder fields already start at the intended defaults.
			boolean passed = this.passedValue;
			if (!passedSet) {
				passed = VeloxWebhookResult.defaultPassed();
			}
			return new VeloxWebhookResult(passed, displayText, listValues, directive, clientCallbackRequest,
					refreshData, rbTemplatePopulatorDataPojo, autoInvokeNextRow);
		}

		@Override
		public String toString() {
			// Prints passedValue as stored, so a builder that never called passed(...) shows
			// passed$value=false even though build() would produce true.
			return "VeloxWebhookResult.VeloxWebhookResultBuilder(passed$value=" + passedValue + ", displayText="
					+ displayText + ", listValues=" + listValues + ", directive=" + directive
					+ ", clientCallbackRequest=" + clientCallbackRequest + ", refreshData=" + refreshData
					+ ", rbTemplatePopulatorDataPojo=" + rbTemplatePopulatorDataPojo + ", autoInvokeNextRow="
					+ autoInvokeNextRow + ")";
		}
	}
}
