/*
 * Exercises the notebook experiment service: creating and finding experiments, listing templates,
 * adding, updating and submitting entries of every type, linking records to table entries with
 * paging, predefined fields, options and status locking. One test instead checks JSON property
 * names through the client's own ObjectMapper. The helper experiment() creates a bare experiment
 * and returns its id, find() fetches one experiment by id whitelist, and entry() prefills a
 * criteria builder with type, data type, order 0 and a name. The ids and sampleIds helpers project
 * result lists for order-sensitive comparisons.
 */
package com.renlavex.webservice.enotebook;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.client.ClientBuilderUtil;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoListPageResult;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxDoubleFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.enotebook.pojo.ElnEntryCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.ElnEntryType;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentAttachmentEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentDashboardEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryRecordAttachmentPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryStatusType;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentFormEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentPluginEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentStatusType;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentTableEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentTempDataEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentTextEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.InitializeNotebookExperimentPojo;
import com.renlavex.webservice.enotebook.pojo.NotebookExperimentPojo;
import com.renlavex.webservice.enotebook.pojo.NotebookExperimentQueryCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.TemplateExperimentInfoPojo;
import com.renlavex.webservice.enotebook.pojo.TemplateExperimentQueryPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnAttachmentEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnDashboardEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnFormEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnPluginEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnTableEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnTempDataEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.update.ElnTextEntryUpdateCriteriaPojo;

import java.util.Base64;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.WebApplicationException;

import org.junit.jupiter.api.Test;

class NotebookExperimentServiceTest extends StandInTest {

	private final NotebookExperimentService notebook = client.notebookExperimentService();

	@Test
	void createsAndFindsExperiments() {
		// A fresh Request record serves as parent so the ancestor whitelist below matches only
		// this experiment.
		DataRecordPojo request = client.dataRecordManagerService().addDataRecord("Request");
		NotebookExperimentPojo made = notebook.createNotebookExperiment(InitializeNotebookExperimentPojo.builder()
				.notebookExperimentName("Titration").templateExperimentId(2L).parentDataRecord(request).build());
		assertEquals("admin", made.getNotebookExperimentOwner());
		assertEquals(ElnExperimentStatusType.New, made.getNotebookExperimentStatus());
		// The template the experiment was made from is kept as its source template id.
		assertEquals(2L, made.getSourceTemplateId());

		assertTrue(ids(notebook.getNotebookExperimentPojoList("admin", List.of(ElnExperimentStatusType.New)))
				.contains(made.getNotebookExperimentId()));
		// An owner with no experiments yields an empty list even with an empty status filter.
		assertTrue(notebook.getNotebookExperimentPojoList("chem1", List.of()).isEmpty());
		NotebookExperimentQueryCriteriaPojo criteria = new NotebookExperimentQueryCriteriaPojo();
		criteria.setAncestorRecordIdWhitelist(Set.of(request.getRecordId()));
		criteria.setStatusWhitelist(EnumSet.of(ElnExperimentStatusType.New));
		criteria.setSourceTemplateIdWhiteList(Set.of(2L));
		// All three whitelists must match; the fresh request makes the single result certain.
		assertEquals(List.of(made.getNotebookExperimentId()), ids(notebook.getNotebookExperimentByCriteria(criteria)));

		// Default query: only template 2 is expected, so the defaults restrict to latest versions
		// of active templates.
		List<TemplateExperimentInfoPojo> latest = notebook.getTemplateExperimentPojoList(
				TemplateExperimentQueryPojo.builder().build());
		assertEquals(List.of(2L), latest.stream().map(TemplateExperimentInfoPojo::getTemplateId)
				.collect(Collectors.toList()));
		// Turning off the active filter alone still returns only template 2.
		assertEquals(List.of(2L), notebook.getTemplateExperimentPojoList(TemplateExperimentQueryPojo.builder()
				.activeTemplatesOnly(false).build()).stream().map(TemplateExperimentInfoPojo::getTemplateId)
				.collect(Collectors.toList()));
		// With both filters off three templates come back, so older template versions are being
		// filtered by default.
		assertEquals(3, notebook.getTemplateExperimentPojoList(TemplateExperimentQueryPojo.builder()
				.latestVersionOnly(false).activeTemplatesOnly(false).build()).size());
		// An unknown template id is expected to fail creation with NotFoundException.
		assertThrows(NotFoundException.class, () -> notebook.createNotebookExperiment(
				InitializeNotebookExperimentPojo.builder().notebookExperimentName("x").templateExperimentId(99L).build()));
	}

	@Test
	void worksWithExperimentEntries() {
		long expId = experiment();
		// A table entry given one field map is expected to create one Sample record along with it.
		ElnExperimentEntryPojo table = notebook.addExperimentEntry(expId, entry(ElnEntryType.Table, "Sample")
				.fieldMapList(List.of(Map.of("SampleId", "E-1"))).build());
		assertInstanceOf(ElnExperimentTableEntryPojo.class, table);
		assertEquals(ElnExperimentEntryStatusType.Enabled, table.getEntryStatus());
		notebook.addExperimentEntry(expId, entry(ElnEntryType.Text, "ELNExperimentDetail").build());
		// Exactly two entries, since experiment() returns a fresh experiment.
		assertEquals(2, notebook.getExperimentEntryList(expId, false).size());
		// Field definitions are left out unless the last argument is true; Sample is then expected
		// to have four.
		assertNull(notebook.getExperimentEntry(expId, table.getEntryId(), false).getFieldDefinitions());
		assertEquals(4, notebook.getExperimentEntry(expId, table.getEntryId(), true).getFieldDefinitions().length);

		ElnTableEntryUpdateCriteriaPojo update = new ElnTableEntryUpdateCriteriaPojo();
		update.setExperimentEntryName("Renamed");
		update.setShowKeyFields(true);
		update.setEntryOptionMap(Map.of("plugin.mode", "fast"));
		update.setDependencySet(List.of(table.getEntryId() + 1));
		// updateExperimentEntry reports success with the plain string "OK".
		assertEquals("OK", notebook.updateExperimentEntry(expId, table.getEntryId(), update));
		ElnExperimentTableEntryPojo read = (ElnExperimentTableEntryPojo) notebook.getExperimentEntry(expId,
				table.getEntryId(), false);
		assertEquals("Renamed", read.getEnbEntryName());
		assertEquals(true, read.getShowKeyFields());
		// The entry's data type survives the rename, so the update leaves unset properties alone.
		assertEquals("Sample", read.getDataTypeName());
		assertEquals(Set.of(table.getEntryId() + 1), read.getDependencySet());
		// Entry options are read through their own call rather than from the entry pojo.
		assertEquals(Map.of("plugin.mode", "fast"), notebook.getExperimentEntryOptions(expId, table.getEntryId()));

		// Submitting moves the entry to Completed and records admin as submitter, as the next
		// lines check.
		notebook.submitExperimentEntry(expId, table.getEntryId());
		ElnExperimentEntryPojo submitted = notebook.getExperimentEntry(expId, table.getEntryId(), false);
		assertEquals(ElnExperimentEntryStatusType.Completed, submitted.getEntryStatus());
		assertEquals("admin", submitted.getSubmittedBy());
		// An entry id that does not exist in the experiment is expected to be NotFoundException.
		assertThrows(NotFoundException.class, () -> notebook.getExperimentEntry(expId, 9999, false));
	}

	@Test
	void storesAnAttachmentEntrysPayloadOnAnAttachmentRecord() throws Exception {
		// 0xFF becomes a negative byte in Java, so the round trip also checks sign handling.
		byte[] bytes = {1, 2, 3, (byte) 0xFF};
		ElnExperimentAttachmentEntryPojo entry = (ElnExperimentAttachmentEntryPojo) notebook.addExperimentEntry(
				experiment(), entry(ElnEntryType.Attachment, "Attachment").attachmentFileName("scan.bin")
						.attachmentData(Base64.getEncoder().encodeToString(bytes)).build());
		assertEquals("scan.bin", entry.getAttachmentName());
		// The payload ends up on the Attachment record the entry points to, readable through the
		// record service.
		assertArrayEquals(bytes, client.dataRecordManagerService().getAttachmentData("Attachment", entry.getRecordId())
				.getInputStream().readAllBytes());
	}

	/** A client built from the published schema names the dependency set and attachment type as documented. */
	@Test
	void readsTheDocumentedDependencySetAndAttachmentTypeNames() throws Exception {
		// Uses the ObjectMapper the client itself configures, so these checks cover the client's
		// JSON naming.
		ObjectMapper mapper = new ClientBuilderUtil.ObjectMapperProvider().getContext(Object.class);
		// The JSON key newDependencySet is expected to fill the dependency set.
		assertEquals(List.of(7L), mapper.readValue("{\"entryType\":\"Form\",\"newDependencySet\":[7]}",
				ElnEntryUpdateCriteriaPojo.class).getDependencySet());
		// attachmentType carries a simple class name that selects the record attachment subclass.
		ElnExperimentAttachmentEntryPojo entry = (ElnExperimentAttachmentEntryPojo) mapper.readValue(
				"{\"entryType\":\"Attachment\",\"entryAttachmentList\":[{\"attachmentType\":"
						+ "\"ElnExperimentEntryRecordAttachmentPojo\",\"recordId\":5}]}", ElnExperimentEntryPojo.class);
		assertEquals(5L, assertInstanceOf(ElnExperimentEntryRecordAttachmentPojo.class,
				entry.getEntryAttachmentList().get(0)).getRecordId());
	}

	@Test
	void addsAndRemovesTheRecordsOfAnEntry() {
		long expId = experiment();
		// T-1 is created with the entry itself, so it is first in the entry's record list.
		ElnExperimentEntryPojo table = notebook.addExperimentEntry(expId, entry(ElnEntryType.Table, "Sample")
				.fieldMapList(List.of(Map.of("SampleId", "T-1"))).build());
		DataRecordPojo existing = client.dataRecordManagerService().addDataRecord("Sample");
		existing.setField("SampleId", "T-2");
		DataRecordPojo created = new DataRecordPojo();
		created.setDataTypeName("Sample");
		created.setField("SampleId", "T-3");
		notebook.addRecordsToTableEntry(expId, table.getEntryId(), List.of(existing, created));

		// Page size 2: T-1 and T-2 in the order added, with T-3 left for the next page.
		DataRecordPojoListPageResult page = notebook.getDataRecordsForEntry(expId, table.getEntryId(), -1L, 2);
		assertEquals(List.of("T-1", "T-2"), sampleIds(page.getResultList()));
		assertTrue(page.isNextPageAvailable());
		assertEquals(List.of("T-3"), sampleIds(notebook.getDataRecordsForEntry(expId, table.getEntryId(),
				page.getNextPageCriteria().getLastRetrievedRecordId(), 2).getResultList()));

		notebook.removeRecordsFromTableEntry(expId, table.getEntryId(), List.of(existing.getRecordId()));
		assertEquals(List.of("T-1", "T-3"), sampleIds(notebook.getDataRecordsForEntry(expId, table.getEntryId(),
				-1L, -1).getResultList()));
		assertEquals("T-2", client.dataRecordManagerService().querySystemForRecord("Sample", existing.getRecordId())
				.getField("SampleId"));
		// Removing a record that is no longer linked is expected to fail with NotFoundException.
		assertThrows(NotFoundException.class,
				() -> notebook.removeRecordsFromTableEntry(expId, table.getEntryId(), List.of(existing.getRecordId())));
	}

	@Test
	void addsPredefinedEntryFields() {
		List<VeloxFieldDefinitionPojo> fields = notebook.getPredefinedFields("ELNExperimentDetail");
		// ELNExperimentDetail is expected to have exactly Observation and Yield, in that order.
		assertEquals(List.of("Observation", "Yield"), fields.stream().map(VeloxFieldDefinitionPojo::getDataFieldName)
				.collect(Collectors.toList()));
		// Predefined field 102 is expected to be a double field.
		assertInstanceOf(VeloxDoubleFieldDefinitionPojo.class, notebook.getPredefinedFieldById(102L));
		assertEquals("Sample Observation",
				notebook.getPredefinedFieldByName("ELNSampleDetail", "Observation").getDisplayName());
		// A field name the type does not define is rejected with status 422 rather than 404.
		WebApplicationException missing = assertThrows(WebApplicationException.class,
				() -> notebook.getPredefinedFieldByName("ELNSampleDetail", "Yield"));
		assertEquals(422, missing.getResponse().getStatus());

		long expId = experiment();
		ElnExperimentEntryPojo form = notebook.addExperimentEntry(expId,
				entry(ElnEntryType.Form, "ELNExperimentDetail").build());
		// Adding Yield returns the updated entry, with Yield as its first field definition.
		ElnExperimentEntryPojo withFields = notebook.addPredefinedEntryFields(expId, form.getEntryId(),
				List.of("Yield"));
		assertEquals("Yield", withFields.getFieldDefinitions()[0].getDataFieldName());
		// Read back with definitions, the form entry has exactly the one added field.
		assertEquals(1, notebook.getExperimentEntry(expId, form.getEntryId(), true).getFieldDefinitions().length);
	}

	@Test
	void updatesAnExperiment() {
		long expId = experiment();
		// The same options map is passed in and compared against the read-back options.
		Map<String, String> options = Map.of("theme", "dark");
		notebook.updateNotebookExperiment(expId, ElnExperimentUpdateCriteriaPojo.builder().newExperimentName("Final")
				.experimentOptionMap(options).build());
		assertEquals(options, notebook.getNotebookExperimentOptions(expId));
		NotebookExperimentPojo read = find(expId);
		assertEquals("Final", read.getNotebookExperimentName());
		// Changing the name leaves the status at New.
		assertEquals(ElnExperimentStatusType.New, read.getNotebookExperimentStatus());
	}

	@Test
	void everyEntrySubclassComesBackAsItsOwnClassAndTakesItsOwnUpdate() {
		// LinkedHashMap keeps insertion order, so entry i below lines up with update i.
		Map<ElnEntryType, Class<?>> classes = new LinkedHashMap<>();
		classes.put(ElnEntryType.Table, ElnExperimentTableEntryPojo.class);
		classes.put(ElnEntryType.Form, ElnExperimentFormEntryPojo.class);
		classes.put(ElnEntryType.Attachment, ElnExperimentAttachmentEntryPojo.class);
		classes.put(ElnEntryType.Plugin, ElnExperimentPluginEntryPojo.class);
		classes.put(ElnEntryType.Dashboard, ElnExperimentDashboardEntryPojo.class);
		classes.put(ElnEntryType.Text, ElnExperimentTextEntryPojo.class);
		classes.put(ElnEntryType.TempData, ElnExperimentTempDataEntryPojo.class);
		long expId = experiment();
		classes.keySet().forEach(type -> notebook.addExperimentEntry(expId, entry(type, "Sample")
				.pluginPath("plugins/live").build()));
		List<ElnExperimentEntryPojo> entries = notebook.getExperimentEntryList(expId, false);
		// Entries come back in the order added, each deserialized as its own subclass.
		assertEquals(List.copyOf(classes.values()), entries.stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals("plugins/live", ((ElnExperimentTempDataEntryPojo) entries.get(6)).getPluginPath());

		ElnTempDataEntryUpdateCriteriaPojo tempData = new ElnTempDataEntryUpdateCriteriaPojo();
		tempData.setPluginPath("plugins/other");
		ElnAttachmentEntryUpdateCriteriaPojo attachment = new ElnAttachmentEntryUpdateCriteriaPojo();
		attachment.setAttachmentName("scan.pdf");
		ElnPluginEntryUpdateCriteriaPojo plugin = new ElnPluginEntryUpdateCriteriaPojo();
		plugin.setPluginName("Grabber");
		ElnDashboardEntryUpdateCriteriaPojo dashboard = new ElnDashboardEntryUpdateCriteriaPojo();
		dashboard.setDashboardGuid("guid-1");
		ElnFormEntryUpdateCriteriaPojo form = new ElnFormEntryUpdateCriteriaPojo();
		form.setFormNameList(List.of("Main"));
		// Updates are listed in the same order as the entry types were added.
		List<ElnEntryUpdateCriteriaPojo> updates = List.of(new ElnTableEntryUpdateCriteriaPojo(), form, attachment,
				plugin, dashboard, new ElnTextEntryUpdateCriteriaPojo(), tempData);
		for (int i = 0; i < updates.size(); i++) {
			// Description is common to every update class and is set on each before sending.
			updates.get(i).setDescription("step " + i);
			notebook.updateExperimentEntry(expId, entries.get(i).getEntryId(), updates.get(i));
		}
		entries = notebook.getExperimentEntryList(expId, false);
		// Index 6 is the TempData entry, the last one added.
		assertEquals("step 6", entries.get(6).getDescription());
		assertEquals("plugins/other", ((ElnExperimentTempDataEntryPojo) entries.get(6)).getPluginPath());
		assertEquals("scan.pdf", ((ElnExperimentAttachmentEntryPojo) entries.get(2)).getAttachmentName());
		assertEquals("Grabber", ((ElnExperimentPluginEntryPojo) entries.get(3)).getPluginName());
		assertEquals("guid-1", ((ElnExperimentDashboardEntryPojo) entries.get(4)).getDashboardGuid());
		assertEquals(List.of("Main"), ((ElnExperimentFormEntryPojo) entries.get(1)).getFormNameList());

		long textEntry = entries.get(5).getEntryId();
		// A TempData update sent to a Text entry is rejected with status 422.
		WebApplicationException mismatch = assertThrows(WebApplicationException.class,
				() -> notebook.updateExperimentEntry(expId, textEntry, tempData));
		assertEquals(422, mismatch.getResponse().getStatus());
	}

	@Test
	void lockedStatusesMakeAnExperimentUnmodifiable() {
		// The four statuses expected to report isLocked true; every other status must report
		// false.
		Set<ElnExperimentStatusType> locked = EnumSet.of(ElnExperimentStatusType.LockedAwaitingApproval,
				ElnExperimentStatusType.LockedRejected, ElnExperimentStatusType.Completed,
				ElnExperimentStatusType.CompletedApproved);
		for (ElnExperimentStatusType status : ElnExperimentStatusType.values()) {
			// The status name is the failure message, so a mismatch says which status is wrong.
			assertEquals(locked.contains(status), status.isLocked(), status.name());
		}

		long expId = experiment();
		assertTrue(find(expId).isModifiable());
		// Moving to a locked status makes the experiment unmodifiable.
		notebook.updateNotebookExperiment(expId, ElnExperimentUpdateCriteriaPojo.builder()
				.newExperimentStatus(ElnExperimentStatusType.LockedAwaitingApproval).build());
		assertFalse(find(expId).isModifiable());
		// Adding an entry to a locked experiment is refused with status 422.
		WebApplicationException refused = assertThrows(WebApplicationException.class,
				() -> notebook.addExperimentEntry(expId, entry(ElnEntryType.Text, "ELNExperimentDetail").build()));
		assertEquals(422, refused.getResponse().getStatus());

		// UnlockedChangesRequired reopens the experiment, after which an entry can be added again.
		notebook.updateNotebookExperiment(expId, ElnExperimentUpdateCriteriaPojo.builder()
				.newExperimentStatus(ElnExperimentStatusType.UnlockedChangesRequired).build());
		assertTrue(find(expId).isModifiable());
		assertNotNull(notebook.addExperimentEntry(expId, entry(ElnEntryType.Text, "ELNExperimentDetail").build()));
	}

	private long experiment() {
		// Only a name is given, so no template or parent record is involved.
		return notebook.createNotebookExperiment(InitializeNotebookExperimentPojo.builder()
				.notebookExperimentName("Run").build()).getNotebookExperimentId();
	}

	private NotebookExperimentPojo find(long expId) {
		NotebookExperimentQueryCriteriaPojo criteria = new NotebookExperimentQueryCriteriaPojo();
		criteria.setNotebookExperimentIdWhitelist(Set.of(expId));
		// get(0) throws if no experiment matches, failing the calling test.
		return notebook.getNotebookExperimentByCriteria(criteria).get(0);
	}

	private static ElnEntryCriteriaPojo.ElnEntryCriteriaPojoBuilder entry(ElnEntryType type, String dataTypeName) {
		// Order 0 and a name built from the type's string form; callers add type-specific
		// properties before build().
		return ElnEntryCriteriaPojo.builder().entryType(type).dataTypeName(dataTypeName).order(0)
				.enbEntryName(type + " entry");
	}

	private static List<Long> ids(List<NotebookExperimentPojo> experiments) {
		return experiments.stream().map(NotebookExperimentPojo::getNotebookExperimentId).collect(Collectors.toList());
	}

	private static List<Object> sampleIds(List<DataRecordPojo> records) {
		// Projects each record to its SampleId so record lists compare by value and order.
		return records.stream().map(r -> r.getField("SampleId")).collect(Collectors.toList());
	}
}
