/*
 * CONTEXT_JSON is read as two different context interfaces, and each of the first two tests checks
 * only the part its own interface exposes. The third test writes VeloxWebhookResult values to JSON
 * and reads them back. All three go through the mapper that ObjectMapperProvider returns for
 * Object, so the type ids and class bindings being tested are the ones that mapper registers.
 */
package com.renlavex.webservice.webhook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renlavex.webservice.client.ClientBuilderUtil;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentStatusType;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentTableEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentTempDataEntryPojo;
import com.renlavex.webservice.webhook.context.ElnEntryRecordResult;
import com.renlavex.webservice.webhook.context.FormDirectivePojo;
import com.renlavex.webservice.webhook.context.OptionDialogRequest;
import com.renlavex.webservice.webhook.context.OptionDialogResult;
import com.renlavex.webservice.webhook.context.VeloxElnRuleWebhookContext;
import com.renlavex.webservice.webhook.context.VeloxOnSaveRuleWebhookContext;
import com.renlavex.webservice.webhook.context.VeloxWebhookResult;
import com.renlavex.webservice.webhook.pojo.VeloxTypePojo;
import com.renlavex.webservice.webhook.pojo.VeloxTypeRuleResult;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The webhook jobs: the contexts the server posts are read through the typed interfaces, and the
 * endpoint's answer is written and read back, with the mapper the client registers.
 */
class WebhookJsonTest {

	/**
	 * Holds the fields for both context kinds. veloxOnSaveResultMap is keyed by record id written
	 * as text ("11") and veloxElnRuleResultMap by entry name. The two notebook entries carry
	 * different entryType values, so each must map to its own entry class.
	 */
	private static final String CONTEXT_JSON = "{"
			+ "\"endpointType\":\"ELNRULE\",\"webserviceUrl\":\"http://127.0.0.1:8080/webservice/api\","
			+ "\"webhookApiToken\":\"hook-token\",\"username\":\"analyst\",\"appGuid\":\"app-7\","
			+ "\"clientCallbackAvailable\":true,"
			+ "\"dataRecordPojoList\":[{\"dataTypeName\":\"Sample\",\"recordId\":11,"
			+ "\"fields\":{\"RecordId\":11,\"SampleId\":\"S-11\"}}],"
			+ "\"notebookExperimentPojo\":{\"notebookExperimentId\":5,\"notebookExperimentName\":\"Assay\","
			+ "\"notebookExperimentStatus\":\"New\"},"
			+ "\"elnExperimentEntryPojoList\":["
			+ "{\"entryType\":\"Table\",\"entryId\":1,\"enbEntryName\":\"Samples\",\"dataTypeName\":\"Sample\"},"
			+ "{\"entryType\":\"TempData\",\"entryId\":2,\"enbEntryName\":\"Live\",\"pluginPath\":\"plugins/live\"}],"
			+ "\"veloxOnSaveResultMap\":{\"11\":[{\"veloxTypePojo\":{\"dataTypeName\":\"Request\","
			+ "\"relationType\":\"Parent\",\"sourceEntry\":{\"entryName\":\"Samples\",\"dataTypeName\":\"Sample\"},"
			+ "\"veloxType\":{\"dataTypeName\":\"Plate\",\"relationType\":\"Child\"}},"
			+ "\"dataRecordPojoSet\":[{\"dataTypeName\":\"Request\",\"recordId\":3,\"fields\":{}}]}]},"
			+ "\"veloxElnRuleResultMap\":{\"Samples\":[{\"recordId\":11,\"veloxTypeRuleResultList\":"
			+ "[{\"veloxTypePojo\":{\"dataTypeName\":\"Sample\",\"relationType\":\"None\","
			+ "\"sourceEntry\":{\"entryName\":\"Samples\",\"dataTypeName\":\"Sample\"}}}]}]},"
			+ "\"clientCallbackResult\":{\"callbackType\":\"OPTION_DIALOG\",\"selection\":1,\"buttonText\":\"OK\"}"
			+ "}";

	private final ObjectMapper mapper = new ClientBuilderUtil.ObjectMapperProvider().getContext(Object.class);

	@Test
	void onSaveContextReadsThroughItsInterface() throws Exception {
		VeloxOnSaveRuleWebhookContext context = mapper.readValue(CONTEXT_JSON, VeloxOnSaveRuleWebhookContext.class);

		assertEquals("analyst", context.getUsername());
		// appGuid is read through appGuid(), not through a get-prefixed accessor.
		assertEquals("app-7", context.appGuid());
		assertTrue(context.isClientCallbackAvailable());
		DataRecordPojo sample = context.getDataRecordPojoList().get(0);
		assertEquals(11L, sample.getRecordId());
		assertEquals("S-11", sample.getField("SampleId"));

		// The JSON key "11" must arrive as the Long key 11L; looking it up with an Integer or a
		// String would give null.
		VeloxTypeRuleResult result = context.getVeloxOnSaveResultMap().get(11L).get(0);
		VeloxTypePojo chain = result.getVeloxTypePojo();
		// The nested veloxType links the chain as Parent Request then Child Plate, and toString
		// prints each relation in parentheses ahead of its type name.
		assertEquals("(Parent)Request(Child)Plate", chain.toString());
		assertEquals("Samples", chain.getSourceEntry().getEntryName());
		// The record read from JSON has an empty fields map and recordId 3, yet it is expected to
		// equal one built from type Request with RecordId 3.
		assertEquals(new DataRecordPojo("Request", Map.of("RecordId", 3L)),
				result.getDataRecordPojoSet().iterator().next());

		// callbackType OPTION_DIALOG selects OptionDialogResult. The JSON has no cancel flag, so
		// isUserCancelled must read false.
		OptionDialogResult callback = assertInstanceOf(OptionDialogResult.class, context.getClientCallbackResult());
		assertEquals("OK", callback.getButtonText());
		assertFalse(callback.isUserCancelled());
	}

	@Test
	void notebookRuleContextReadsEveryEntryTypeAndRuleResult() throws Exception {
		VeloxElnRuleWebhookContext context = mapper.readValue(CONTEXT_JSON, VeloxElnRuleWebhookContext.class);

		// The status text New becomes the enum constant of the same name.
		assertEquals(ElnExperimentStatusType.New, context.getNotebookExperimentPojo().getNotebookExperimentStatus());
		// entryType Table and TempData select different entry classes, and pluginPath is read from
		// the TempData one.
		assertInstanceOf(ElnExperimentTableEntryPojo.class, context.getElnExperimentEntryPojoList().get(0));
		ElnExperimentTempDataEntryPojo tempData = assertInstanceOf(ElnExperimentTempDataEntryPojo.class,
				context.getElnExperimentEntryPojoList().get(1));
		assertEquals("plugins/live", tempData.getPluginPath());

		ElnEntryRecordResult ruleResult = context.getVeloxElnRuleResultMap().get("Samples").get(0);
		assertEquals(11L, ruleResult.getRecordId());
		assertEquals("Sample",
				ruleResult.getVeloxTypeRuleResultList().get(0).getVeloxTypePojo().getSourceEntry().getDataTypeName());
	}

	@Test
	void resultWithDirectiveOrCallbackRequestReadsBack() throws Exception {
		DataRecordPojo record = new DataRecordPojo();
		record.setDataTypeName("Sample");
		record.setRecordId(11L);
		// Only displayText and a directive are set. Reading back passed and refreshData as true
		// pins those defaults through a write and a read.
		VeloxWebhookResult withDirective = VeloxWebhookResult.builder().displayText("Opening sample")
				.directive(FormDirectivePojo.builder().dataRecord(record).build()).build();

		VeloxWebhookResult read = mapper.readValue(mapper.writeValueAsString(withDirective), VeloxWebhookResult.class);
		assertTrue(read.isPassed());
		assertTrue(read.isRefreshData());
		assertEquals("Opening sample", read.getDisplayText());
		// The directive must keep its type across the round trip, returning as FormDirectivePojo
		// with a record equal to the one given.
		FormDirectivePojo directive = assertInstanceOf(FormDirectivePojo.class, read.getDirective());
		assertEquals(record, directive.getDataRecord());

		// passed(false) overrides the default. The callback request must come back as an
		// OptionDialogRequest with the same buttons and default selection.
		VeloxWebhookResult withCallback = VeloxWebhookResult.builder().passed(false)
				.clientCallbackRequest(OptionDialogRequest.builder().title("Confirm")
						.buttonList(List.of("Yes", "No")).defaultSelection(1).build())
				.build();
		read = mapper.readValue(mapper.writeValueAsString(withCallback), VeloxWebhookResult.class);
		assertFalse(read.isPassed());
		OptionDialogRequest request = assertInstanceOf(OptionDialogRequest.class, read.getClientCallbackRequest());
		assertEquals(List.of("Yes", "No"), request.getButtonList());
		assertEquals(1, request.getDefaultSelection());
	}
}
