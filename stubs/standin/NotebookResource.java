/*
 * Part of the server stand-in: notebook experiments and their entries, kept in memory; the
 * records of table and form entries live in the stand-in's data record store.
 */
package standin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.renlavex.webservice.client.ClientBuilderUtil;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoPageCriteria;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.enotebook.NotebookExperimentService;
import com.renlavex.webservice.enotebook.pojo.ElnEntryCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.ElnEntryUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryPojo;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentEntryStatusType;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentStatusType;
import com.renlavex.webservice.enotebook.pojo.ElnExperimentUpdateCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.InitializeNotebookExperimentPojo;
import com.renlavex.webservice.enotebook.pojo.NotebookExperimentPojo;
import com.renlavex.webservice.enotebook.pojo.NotebookExperimentQueryCriteriaPojo;
import com.renlavex.webservice.enotebook.pojo.TemplateAccessLevel;
import com.renlavex.webservice.enotebook.pojo.TemplateExperimentInfoPojo;
import com.renlavex.webservice.enotebook.pojo.TemplateExperimentQueryPojo;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.SecurityContext;

@Path("/")
public class NotebookResource implements NotebookExperimentService {

	private static final String OK = "OK";
	private static final int INVALID_PARAM = 422;
	private static final TypeReference<Map<String, Object>> PROPERTIES = new TypeReference<>() {
	};

	/** An experiment with its options, its entries and what the entries hold. */
	private static class Experiment {
		NotebookExperimentPojo pojo;
		final Map<String, String> options = new HashMap<>();
		final TreeMap<Long, ElnExperimentEntryPojo> entries = new TreeMap<>();
		final Map<Long, Map<String, String>> entryOptions = new HashMap<>();
		final Map<Long, List<VeloxFieldDefinitionPojo>> entryFields = new HashMap<>();
		final Map<Long, TreeSet<Long>> entryRecordIds = new HashMap<>();
	}

	private final Store store;
	private final ObjectMapper mapper = new ClientBuilderUtil.ObjectMapperProvider().getContext(Object.class);
	private final TreeMap<Long, Experiment> experiments = new TreeMap<>();
	private long lastExperimentId;
	private long lastEntryId;

	@Context
	private SecurityContext security;

	public NotebookResource(Store store) {
		this.store = store;
	}

	// Experiments

	@Override
	public synchronized NotebookExperimentPojo createNotebookExperiment(InitializeNotebookExperimentPojo initialize) {
		Long templateId = initialize.getTemplateExperimentId();
		if (templateId != null && store.seed.templateExperiments.stream().noneMatch(t -> t.getTemplateId() == templateId)) {
			throw new NotFoundException("No template experiment " + templateId);
		}
		DataRecordPojo record = store.addRecord("ELNExperiment", Map.of());
		if (initialize.getParentDataRecord() != null) {
			store.link(initialize.getParentDataRecord().getRecordId(), record.getRecordId());
		}
		String user = security.getUserPrincipal().getName();
		long now = System.currentTimeMillis();
		Experiment experiment = new Experiment();
		experiment.pojo = new NotebookExperimentPojo(++lastExperimentId, initialize.getNotebookExperimentName(),
				record.getRecordId(), record.getDataTypeName(), ElnExperimentStatusType.New, user, now, user, now, user,
				templateId, null, true, new HashMap<>(), new HashMap<>());
		experiments.put(lastExperimentId, experiment);
		return experiment.pojo;
	}

	@Override
	public List<TemplateExperimentInfoPojo> getTemplateExperimentPojoList(TemplateExperimentQueryPojo query) {
		return store.seed.templateExperiments.stream()
				.filter(t -> query.getTemplateExperimentIdWhiteList() == null
						|| query.getTemplateExperimentIdWhiteList().contains(t.getTemplateId()))
				.filter(t -> query.getTemplateExperimentIdBlackList() == null
						|| !query.getTemplateExperimentIdBlackList().contains(t.getTemplateId()))
				.filter(t -> query.getAccessLevelWhiteList() == null
						|| query.getAccessLevelWhiteList().contains(t.getAccessLevel()))
				.filter(t -> !query.isActiveTemplatesOnly() || t.isActive())
				.filter(t -> !query.isLatestVersionOnly() || t.getAccessLevel() == TemplateAccessLevel.PUBLIC
						&& store.seed.templateExperiments.stream()
						.noneMatch(o -> o.getTemplateName().equals(t.getTemplateName())
								&& version(o) > version(t)))
				.collect(Collectors.toList());
	}

	@Override
	public List<NotebookExperimentPojo> getNotebookExperimentPojoList(String ownerUsername,
			List<ElnExperimentStatusType> statusTypes) {
		return pojos().filter(e -> ownerUsername == null || ownerUsername.equals(e.getNotebookExperimentOwner()))
				.filter(e -> statusTypes == null || statusTypes.isEmpty()
						|| statusTypes.contains(e.getNotebookExperimentStatus()))
				.collect(Collectors.toList());
	}

	@Override
	public List<NotebookExperimentPojo> getNotebookExperimentByCriteria(NotebookExperimentQueryCriteriaPojo criteria) {
		Stream<NotebookExperimentPojo> found = pojos()
				.filter(e -> criteria.getOwnedByWhitelist() == null
						|| criteria.getOwnedByWhitelist().contains(e.getNotebookExperimentOwner()))
				.filter(e -> criteria.getOwnedByBlacklist() == null
						|| !criteria.getOwnedByBlacklist().contains(e.getNotebookExperimentOwner()))
				.filter(e -> criteria.getStatusWhitelist() == null
						|| criteria.getStatusWhitelist().contains(e.getNotebookExperimentStatus()))
				.filter(e -> criteria.getNotebookExperimentIdWhitelist() == null
						|| criteria.getNotebookExperimentIdWhitelist().contains(e.getNotebookExperimentId()))
				.filter(e -> criteria.getNotebookExperimentIdBlacklist() == null
						|| !criteria.getNotebookExperimentIdBlacklist().contains(e.getNotebookExperimentId()))
				.filter(e -> criteria.getSourceTemplateIdWhiteList() == null
						|| criteria.getSourceTemplateIdWhiteList().contains(e.getSourceTemplateId()))
				.filter(e -> criteria.getAncestorRecordIdWhitelist() == null
						|| store.related(e.getExperimentRecordId(), store.parents, null, true).stream()
								.anyMatch(r -> criteria.getAncestorRecordIdWhitelist().contains(r.getRecordId())));
		return (criteria.getLimit() > 0 ? found.limit(criteria.getLimit()) : found).collect(Collectors.toList());
	}

	/** Stores the given name, status and options; a locked status makes the experiment unmodifiable. */
	@Override
	public synchronized String updateNotebookExperiment(long expId, ElnExperimentUpdateCriteriaPojo criteria) {
		Experiment experiment = experiment(expId);
		if (criteria.getNewExperimentName() != null) {
			experiment.pojo.setNotebookExperimentName(criteria.getNewExperimentName());
		}
		if (criteria.getNewExperimentStatus() != null) {
			experiment.pojo.setNotebookExperimentStatus(criteria.getNewExperimentStatus());
			experiment.pojo.setModifiable(!criteria.getNewExperimentStatus().isLocked());
		}
		if (criteria.getExperimentOptionMap() != null) {
			experiment.options.putAll(criteria.getExperimentOptionMap());
		}
		touch(experiment);
		return OK;
	}

	@Override
	public Map<String, String> getNotebookExperimentOptions(long expId) {
		return experiment(expId).options;
	}

	// Entries

	/**
	 * Makes the entry subclass the criteria's entry type names. An entry with the criteria's
	 * singleton id, when there is one, is answered instead of a new one. Attachment data is stored
	 * on a new record of the attachment data type.
	 */
	@Override
	public synchronized ElnExperimentEntryPojo addExperimentEntry(Long expId, ElnEntryCriteriaPojo criteria) {
		Experiment experiment = experiment(expId);
		if (!experiment.pojo.isModifiable()) {
			throw new WebApplicationException("The experiment is locked", INVALID_PARAM);
		}
		if (criteria.getEntrySingletonId() != null) {
			for (ElnExperimentEntryPojo entry : experiment.entries.values()) {
				if (criteria.getEntrySingletonId().equals(entry.getEntrySingletonId())) {
					return entry;
				}
			}
		}
		Map<String, Object> properties = withoutNulls(mapper.convertValue(criteria, PROPERTIES));
		properties.put("entryId", ++lastEntryId);
		properties.put("parentExperimentId", expId);
		properties.put("entryStatus", ElnExperimentEntryStatusType.Enabled);
		properties.put("createdBy", security.getUserPrincipal().getName());
		properties.put("dateCreated", new Date());
		if (criteria.getAttachmentData() != null) {
			DataRecordPojo attachment = store.addRecord(store.seed.dataTypes.stream()
					.filter(t -> t.definition.isAttachment()).findFirst().get().definition.getDataTypeName(), Map.of());
			store.attach(attachment.getRecordId(), Base64.getDecoder().decode(criteria.getAttachmentData()),
					criteria.getAttachmentFileName());
			properties.put("recordId", attachment.getRecordId());
			properties.put("attachmentName", criteria.getAttachmentFileName());
		}
		ElnExperimentEntryPojo entry = mapper.convertValue(properties, ElnExperimentEntryPojo.class);
		experiment.entries.put(lastEntryId, entry);
		experiment.entryFields.put(lastEntryId, new ArrayList<>(criteria.getFieldDefinitionList() == null
				? List.of() : criteria.getFieldDefinitionList()));
		TreeSet<Long> recordIds = new TreeSet<>();
		if (criteria.getFieldMapList() != null) {
			criteria.getFieldMapList().forEach(fields -> recordIds.add(
					store.addRecord(criteria.getDataTypeName(), fields).getRecordId()));
		}
		experiment.entryRecordIds.put(lastEntryId, recordIds);
		touch(experiment);
		return entry;
	}

	@Override
	public List<ElnExperimentEntryPojo> getExperimentEntryList(long expId, boolean retrieveDataDefinitions) {
		Experiment experiment = experiment(expId);
		return experiment.entries.keySet().stream().map(id -> answer(experiment, id, retrieveDataDefinitions))
				.collect(Collectors.toList());
	}

	@Override
	public ElnExperimentEntryPojo getExperimentEntry(long expId, long entryId, boolean retrieveDataDefinitions) {
		Experiment experiment = experiment(expId);
		entry(experiment, entryId);
		return answer(experiment, entryId, retrieveDataDefinitions);
	}

	/** Applies the criteria's non-null values; the criteria must be of the entry's own type. */
	@Override
	public synchronized String updateExperimentEntry(long expId, long entryId, ElnEntryUpdateCriteriaPojo criteria) {
		Experiment experiment = experiment(expId);
		ElnExperimentEntryPojo entry = entry(experiment, entryId);
		if (criteria.getEntryType() != entry.getEntryType()) {
			throw new WebApplicationException("A " + criteria.getEntryType() + " update for a "
					+ entry.getEntryType() + " entry", INVALID_PARAM);
		}
		Map<String, Object> changes = withoutNulls(mapper.convertValue(criteria, PROPERTIES));
		rename(changes, "experimentEntryName", "enbEntryName");
		rename(changes, "relatedEntrySet", "relatedEntryIdSet");
		rename(changes, "newDependencySet", "dependencySet");
		rename(changes, "extensionTypeList", "extensionTypeSet");
		if (Boolean.TRUE.equals(changes.remove("clearSourceEntryId"))) {
			changes.put("sourceEntryId", null);
		}
		if (Boolean.TRUE.equals(changes.remove("clearTemplateItemFulfilledTimestamp"))) {
			changes.put("templateItemFulfilledTimestamp", null);
		}
		if (criteria.getEntryOptionMap() != null) {
			experiment.entryOptions.computeIfAbsent(entryId, id -> new HashMap<>())
					.putAll(criteria.getEntryOptionMap());
			changes.remove("entryOptionMap");
		}
		changes.put("lastModifiedBy", security.getUserPrincipal().getName());
		changes.put("lastModifiedDate", new Date());
		merge(experiment, entry, changes);
		return OK;
	}

	/** Locks the entry down by completing it. */
	@Override
	public synchronized String submitExperimentEntry(long expId, long entryId) {
		Experiment experiment = experiment(expId);
		merge(experiment, entry(experiment, entryId), Map.of("entryStatus", ElnExperimentEntryStatusType.Completed,
				"submittedBy", security.getUserPrincipal().getName(), "submittedDate", new Date()));
		return OK;
	}

	@Override
	public Map<String, String> getExperimentEntryOptions(long expId, long entryId) {
		Experiment experiment = experiment(expId);
		entry(experiment, entryId);
		return experiment.entryOptions.getOrDefault(entryId, Map.of());
	}

	// Records of an entry

	@Override
	public DataRecordPojoListPageResult getDataRecordsForEntry(long expId, long entryId, Long lastRetrievedRecordId,
			Integer pageSize) {
		Experiment experiment = experiment(expId);
		entry(experiment, entryId);
		Store.Page page = Store.page(experiment.entryRecordIds.get(entryId).stream().map(store.records::get)
				.filter(r -> r != null).collect(Collectors.toList()), lastRetrievedRecordId, pageSize);
		return new DataRecordPojoListPageResult(new DataRecordPojoPageCriteria(page.lastRecordId, pageSize),
				page.records, page.more);
	}

	/** Records with an id are linked, with their field updates; records without one are created. */
	@Override
	public synchronized String addRecordsToTableEntry(long expId, long entryId, List<DataRecordPojo> dataRecordPojos) {
		Experiment experiment = experiment(expId);
		ElnExperimentEntryPojo entry = entry(experiment, entryId);
		for (DataRecordPojo given : dataRecordPojos) {
			if (given.getRecordId() == null) {
				experiment.entryRecordIds.get(entryId)
						.add(store.addRecord(entry.getDataTypeName(), given.getFields()).getRecordId());
			} else {
				DataRecordPojo record = store.record(given.getRecordId());
				record.setFields(store.definedFields(record.getDataTypeName(), given.getFields()));
				experiment.entryRecordIds.get(entryId).add(record.getRecordId());
			}
		}
		return OK;
	}

	@Override
	public synchronized String removeRecordsFromTableEntry(long expId, long entryId, List<Long> recordIds) {
		Experiment experiment = experiment(expId);
		entry(experiment, entryId);
		TreeSet<Long> linked = experiment.entryRecordIds.get(entryId);
		if (!linked.containsAll(recordIds)) {
			throw new NotFoundException("Not every record is in entry " + entryId);
		}
		linked.removeAll(recordIds);
		return OK;
	}

	// Predefined fields

	@Override
	public List<VeloxFieldDefinitionPojo> getPredefinedFields(String enbDataType) {
		return store.seed.predefinedFields.stream().filter(f -> f.enbDataType.equals(enbDataType)).map(f -> f.field)
				.collect(Collectors.toList());
	}

	/** A field that does not exist answers 422, as the service documents. */
	@Override
	public VeloxFieldDefinitionPojo getPredefinedFieldById(Long fieldId) {
		return store.seed.predefinedFields.stream().filter(f -> f.id == fieldId).map(f -> f.field).findFirst()
				.orElseThrow(() -> new WebApplicationException("No predefined field " + fieldId, INVALID_PARAM));
	}

	@Override
	public VeloxFieldDefinitionPojo getPredefinedFieldByName(String enbDataType, String fieldName) {
		return getPredefinedFields(enbDataType).stream().filter(f -> f.getDataFieldName().equals(fieldName))
				.findFirst().orElseThrow(() -> new WebApplicationException("No predefined field " + fieldName,
						INVALID_PARAM));
	}

	@Override
	public synchronized ElnExperimentEntryPojo addPredefinedEntryFields(long expId, long entryId,
			List<String> predefinedFields) {
		Experiment experiment = experiment(expId);
		ElnExperimentEntryPojo entry = entry(experiment, entryId);
		for (String name : predefinedFields) {
			experiment.entryFields.get(entryId).add(getPredefinedFieldByName(entry.getDataTypeName(), name));
		}
		return answer(experiment, entryId, true);
	}

	// Helpers

	private Experiment experiment(long expId) {
		Experiment experiment = experiments.get(expId);
		if (experiment == null) {
			throw new NotFoundException("No notebook experiment " + expId);
		}
		return experiment;
	}

	private static ElnExperimentEntryPojo entry(Experiment experiment, long entryId) {
		ElnExperimentEntryPojo entry = experiment.entries.get(entryId);
		if (entry == null) {
			throw new NotFoundException("No entry " + entryId + " in notebook experiment "
					+ experiment.pojo.getNotebookExperimentId());
		}
		return entry;
	}

	/** A copy of the entry, with its field definitions (its data type's and its own) when asked. */
	private ElnExperimentEntryPojo answer(Experiment experiment, long entryId, boolean withFieldDefinitions) {
		ElnExperimentEntryPojo entry = mapper.convertValue(experiment.entries.get(entryId),
				ElnExperimentEntryPojo.class);
		if (withFieldDefinitions) {
			List<VeloxFieldDefinitionPojo> fields = new ArrayList<>();
			store.findDataType(entry.getDataTypeName()).ifPresent(type -> fields.addAll(type.fields));
			fields.addAll(experiment.entryFields.get(entryId));
			entry.setFieldDefinitions(fields.toArray(new VeloxFieldDefinitionPojo[0]));
		}
		return entry;
	}

	/** Replaces the stored entry by one holding the changed properties. */
	private void merge(Experiment experiment, ElnExperimentEntryPojo entry, Map<String, Object> changes) {
		Map<String, Object> properties = mapper.convertValue(entry, PROPERTIES);
		properties.putAll(changes);
		experiment.entries.put(entry.getEntryId(), mapper.convertValue(properties, ElnExperimentEntryPojo.class));
		touch(experiment);
	}

	private void touch(Experiment experiment) {
		experiment.pojo.setLastModifiedBy(security.getUserPrincipal().getName());
		experiment.pojo.setLastModifiedDate(System.currentTimeMillis());
	}

	private Stream<NotebookExperimentPojo> pojos() {
		return experiments.values().stream().map(e -> e.pojo);
	}

	private static int version(TemplateExperimentInfoPojo template) {
		return template.getTemplateVersion() == null ? 0 : template.getTemplateVersion();
	}

	private static Map<String, Object> withoutNulls(Map<String, Object> properties) {
		properties.values().removeIf(v -> v == null);
		return properties;
	}

	private static void rename(Map<String, Object> properties, String from, String to) {
		if (properties.containsKey(from)) {
			properties.put(to, properties.remove(from));
		}
	}
}
