/*
 * Carries the inputs of one webhook call as a single mutable bean that implements every context
 * interface listed on the class, so a handler for any of those callbacks gets the same object
 * type. Each field is read through a getter and written through a setter or the constructor.
 * Nothing is computed or validated, and any field a call doesn't supply stays null, or false for
 * the one boolean. Instances come either from the Lombok-generated builder, which goes through the
 * all-argument constructor, or from Jackson, which can create the object through the private
 * no-arg constructor and then call the setters.
 */
package com.renlavex.webservice.webhook.context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryPojo;
import com.renlavex.webservice.enotebook.pojo.NotebookExperimentPojo;
import com.renlavex.webservice.webhook.pojo.VeloxTypeRuleResult;

import java.util.List;
import java.util.Map;

/**
 * Unknown JSON properties are skipped during deserialization instead of raising an error, so a
 * payload with extra keys still binds to this type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VeloxWebhookContextWrapper
		implements ActionMenuWebhookContext,
		VeloxElnRuleWebhookContext,
		ExperimentEntryToolbarWebhookContext,
		FormToolbarWebhookContext,
		NotebookExperimentMainToolbarWebhookContext,
		VeloxOnSaveRuleWebhookContext,
		TableToolbarWebhookContext,
		SelectionListWebhookContext,
		RbTemplateDataPopulatorWebhookContext,
		ScheduledPluginWebhookContext,
		TempFormToolbarWebhookContext,
		TempTableToolbarWebhookContext, ActionDataFieldWebhookContext, CalendarEventClickHandlerContext,
		CustomPluginWebhookContext, ActionTextFieldWebhookContext {

	private String endpointType;
	private String webserviceUrl;
	private String webhookApiToken;
	private DataRecordPojo dataRecordPojo;
	private DataRecordPojo baseDataRecordPojo;
	private List<DataRecordPojo> dataRecordPojoList;
	private String dataTypeName;
	private String dataFieldName;
	private String username;
	private Map<Long, List<VeloxTypeRuleResult>> veloxOnSaveResultMap;
	private List<ElnExperimentEntryPojo> elnExperimentEntryPojoList;
	private NotebookExperimentPojo notebookExperimentPojo;
	private Map<String, List<ElnEntryRecordResult>> veloxElnRuleResultMap;
	private ElnExperimentEntryPojo elnExperimentEntryPojo;
	private ClientCallbackResult clientCallbackResult;
	/**
	 * Primitive, so it reads false rather than null when a payload or the builder leaves it out.
	 */
	private boolean isClientCallbackAvailable;
	private RbTemplatePopulatorDataPojo rbTemplatePopulatorDataPojo;
	private String appGuid;
	private List<Map<String, Object>> fieldMapList;
	private Map<String, Object> fieldMap;
	private List<Integer> selectedFieldMapIdxList;
	private String contextData;

	/**
	 * Reads the same field as getAppGuid(), so the two methods always return the same value.
	 */
	@Override
	public String appGuid() {
		return this.appGuid;
	}

	@Override
	public String getUsername() {
		return username;
	}

	public static VeloxWebhookContextWrapperBuilder builder() {
		return new VeloxWebhookContextWrapperBuilder();
	}

	public String getEndpointType() {
		return endpointType;
	}

	@Override
	public String getWebserviceUrl() {
		return webserviceUrl;
	}

	@Override
	public String getWebhookApiToken() {
		return webhookApiToken;
	}

	@Override
	public DataRecordPojo getDataRecordPojo() {
		return dataRecordPojo;
	}

	@Override
	public DataRecordPojo getBaseDataRecordPojo() {
		return baseDataRecordPojo;
	}

	@Override
	public List<DataRecordPojo> getDataRecordPojoList() {
		return dataRecordPojoList;
	}

	@Override
	public String getDataTypeName() {
		return dataTypeName;
	}

	@Override
	public String getDataFieldName() {
		return dataFieldName;
	}

	@Override
	public Map<Long, List<VeloxTypeRuleResult>> getVeloxOnSaveResultMap() {
		return veloxOnSaveResultMap;
	}

	@Override
	public List<ElnExperimentEntryPojo> getElnExperimentEntryPojoList() {
		return elnExperimentEntryPojoList;
	}

	@Override
	public NotebookExperimentPojo getNotebookExperimentPojo() {
		return notebookExperimentPojo;
	}

	@Override
	public Map<String, List<ElnEntryRecordResult>> getVeloxElnRuleResultMap() {
		return veloxElnRuleResultMap;
	}

	@Override
	public ElnExperimentEntryPojo getElnExperimentEntryPojo() {
		return elnExperimentEntryPojo;
	}

	@Override
	public ClientCallbackResult getClientCallbackResult() {
		return clientCallbackResult;
	}

	/**
	 * Bean naming takes the property name clientCallbackAvailable from this getter and from
	 * setClientCallbackAvailable(...), not from the field name.
	 */
	@Override
	public boolean isClientCallbackAvailable() {
		return isClientCallbackAvailable;
	}

	@Override
	public RbTemplatePopulatorDataPojo getRbTemplatePopulatorDataPojo() {
		return rbTemplatePopulatorDataPojo;
	}

	public String getAppGuid() {
		return appGuid;
	}

	@Override
	public List<Map<String, Object>> getFieldMapList() {
		return fieldMapList;
	}

	@Override
	public Map<String, Object> getFieldMap() {
		return fieldMap;
	}

	@Override
	public List<Integer> getSelectedFieldMapIdxList() {
		return this.selectedFieldMapIdxList;
	}

	/**
	 * Returned exactly as it was set; this class never parses or checks the string.
	 */
	@Override
	public String getContextData() {
		return this.contextData;
	}

	/**
	 * Each setter stores the argument reference directly, with no null check or copy, so a list or
	 * map the caller changes later also changes what the getters return.
	 */
	public void setEndpointType(String endpointType) {
		this.endpointType = endpointType;
	}

	public void setWebserviceUrl(String webserviceUrl) {
		this.webserviceUrl = webserviceUrl;
	}

	public void setWebhookApiToken(String webhookApiToken) {
		this.webhookApiToken = webhookApiToken;
	}

	public void setDataRecordPojo(DataRecordPojo dataRecordPojo) {
		this.dataRecordPojo = dataRecordPojo;
	}

	public void setBaseDataRecordPojo(DataRecordPojo baseDataRecordPojo) {
		this.baseDataRecordPojo = baseDataRecordPojo;
	}

	public void setDataRecordPojoList(List<DataRecordPojo> dataRecordPojoList) {
		this.dataRecordPojoList = dataRecordPojoList;
	}

	public void setDataTypeName(String dataTypeName) {
		this.dataTypeName = dataTypeName;
	}

	public void setDataFieldName(String dataFieldName) {
		this.dataFieldName = dataFieldName;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVeloxOnSaveResultMap(Map<Long, List<VeloxTypeRuleResult>> veloxOnSaveResultMap) {
		this.veloxOnSaveResultMap = veloxOnSaveResultMap;
	}

	public void setElnExperimentEntryPojoList(List<ElnExperimentEntryPojo> elnExperimentEntryPojoList) {
		this.elnExperimentEntryPojoList = elnExperimentEntryPojoList;
	}

	public void setNotebookExperimentPojo(NotebookExperimentPojo notebookExperimentPojo) {
		this.notebookExperimentPojo = notebookExperimentPojo;
	}

	public void setVeloxElnRuleResultMap(Map<String, List<ElnEntryRecordResult>> veloxElnRuleResultMap) {
		this.veloxElnRuleResultMap = veloxElnRuleResultMap;
	}

	public void setElnExperimentEntryPojo(ElnExperimentEntryPojo elnExperimentEntryPojo) {
		this.elnExperimentEntryPojo = elnExperimentEntryPojo;
	}

	public void setClientCallbackResult(ClientCallbackResult clientCallbackResult) {
		this.clientCallbackResult = clientCallbackResult;
	}

	/**
	 * The setter drops the is prefix, so it pairs with isClientCallbackAvailable() as one bean
	 * property.
	 */
	public void setClientCallbackAvailable(boolean clientCallbackAvailable) {
		isClientCallbackAvailable = clientCallbackAvailable;
	}

	public void setRbTemplatePopulatorDataPojo(RbTemplatePopulatorDataPojo rbTemplatePopulatorDataPojo) {
		this.rbTemplatePopulatorDataPojo = rbTemplatePopulatorDataPojo;
	}

	public void setAppGuid(String appGuid) {
		this.appGuid = appGuid;
	}

	public void setFieldMapList(List<Map<String, Object>> fieldMapList) {
		this.fieldMapList = fieldMapList;
	}

	public void setFieldMap(Map<String, Object> fieldMap) {
		this.fieldMap = fieldMap;
	}

	public void setSelectedFieldMapIdxList(List<Integer> selectedFieldMapIdxList) {
		this.selectedFieldMapIdxList = selectedFieldMapIdxList;
	}

	public void setContextData(String contextData) {
		this.contextData = contextData;
	}

	/**
	 * Private all-argument constructor reached through the generated builder; the builder's method
	 * names follow these parameter names, so the flag's builder method is
	 * isClientCallbackAvailable(...).
	 */
	@lombok.Builder
	private VeloxWebhookContextWrapper(String endpointType,
										 String webserviceUrl,
										 String webhookApiToken,
										 DataRecordPojo dataRecordPojo,
										 DataRecordPojo baseDataRecordPojo,
										 List<DataRecordPojo> dataRecordPojoList,
										 String dataTypeName,
										 String dataFieldName,
										 String username,
										 Map<Long, List<VeloxTypeRuleResult>> veloxOnSaveResultMap,
										 List<ElnExperimentEntryPojo> elnExperimentEntryPojoList,
										 NotebookExperimentPojo notebookExperimentPojo,
										 Map<String, List<ElnEntryRecordResult>> veloxElnRuleResultMap,
										 ElnExperimentEntryPojo elnExperimentEntryPojo,
										 ClientCallbackResult clientCallbackResult,
										 boolean isClientCallbackAvailable,
										 RbTemplatePopulatorDataPojo rbTemplatePopulatorDataPojo,
										 String appGuid,
										 List<Map<String, Object>> fieldMapList,
										 Map<String, Object> fieldMap,
										 List<Integer> selectedFieldMapIdxList,
										 String contextData) {
		// Each parameter goes unchanged into the field of the same name, nulls included; a field
		// added to the class but not to this parameter list gets no builder method and stays at
		// its default in built instances.
		this.endpointType = endpointType;
		this.webserviceUrl = webserviceUrl;
		this.webhookApiToken = webhookApiToken;
		this.dataRecordPojo = dataRecordPojo;
		this.baseDataRecordPojo = baseDataRecordPojo;
		this.dataRecordPojoList = dataRecordPojoList;
		this.dataTypeName = dataTypeName;
		this.dataFieldName = dataFieldName;
		this.username = username;
		this.veloxOnSaveResultMap = veloxOnSaveResultMap;
		this.elnExperimentEntryPojoList = elnExperimentEntryPojoList;
		this.notebookExperimentPojo = notebookExperimentPojo;
		this.veloxElnRuleResultMap = veloxElnRuleResultMap;
		this.elnExperimentEntryPojo = elnExperimentEntryPojo;
		this.clientCallbackResult = clientCallbackResult;
		this.isClientCallbackAvailable = isClientCallbackAvailable;
		this.rbTemplatePopulatorDataPojo = rbTemplatePopulatorDataPojo;
		this.appGuid = appGuid;
		this.fieldMapList = fieldMapList;
		this.fieldMap = fieldMap;
		this.selectedFieldMapIdxList = selectedFieldMapIdxList;
		this.contextData = contextData;
	}

	/**
	 * Leaves every field at its Java default (null or false) so the object can be created empty
	 * and filled through the setters; since it is private, other classes can't call it directly.
	 */
	private VeloxWebhookContextWrapper() {

	}
}
