/*
 * Part of the server stand-in: data records, their hierarchy, attachments, images and side links,
 * kept in the stand-in's in-memory store.
 */
package standin;

import com.renlavex.webservice.datarecord.AccessType;
import com.renlavex.webservice.datarecord.DataRecordManagerService;
import com.renlavex.webservice.datarecord.pojo.DataRecordBatchUpdatePojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordBatchUpdateResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordDescriptor;
import com.renlavex.webservice.datarecord.pojo.DataRecordNewSideLinkPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoHierarchyListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoHierarchyPageCriteria;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoPageCriteria;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSideLinkFromListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSideLinkFromPageCriteria;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSideLinkToListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSideLinkToPageCriteria;
import com.renlavex.webservice.datarecord.pojo.DataRecordRelationChangePojo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.activation.DataSource;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;

@Path("/")
public class DataRecordResource implements DataRecordManagerService {

	private final Store store;

	public DataRecordResource(Store store) {
		this.store = store;
	}

	// Queries

	@Override
	public DataRecordPojoListPageResult queryDataRecords(String dataTypeName, String dataFieldName,
			Long lastRetrievedRecordId, Integer pageSize, List<Object> values) {
		return listPage(ofType(dataTypeName).stream()
				.filter(r -> values.stream().anyMatch(v -> sameValue(v, r.getField(dataFieldName))))
				.collect(Collectors.toList()), lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoListPageResult queryDataRecordsById(String dataTypeName, Long lastRetrievedRecordId,
			Integer pageSize, String recordIdList) {
		return queryDataRecordsByIdList(dataTypeName, lastRetrievedRecordId, pageSize, ids(recordIdList));
	}

	@Override
	public DataRecordPojoListPageResult queryDataRecordsByIdList(String dataTypeName, Long lastRetrievedRecordId,
			Integer pageSize, List<Long> recordIds) {
		return listPage(ofType(dataTypeName).stream().filter(r -> recordIds.contains(r.getRecordId()))
				.collect(Collectors.toList()), lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoListPageResult queryAllRecordsOfType(String dataTypeName, Long lastRetrievedRecordId,
			Integer pageSize) {
		return listPage(ofType(dataTypeName), lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojo querySystemForRecord(String dataTypeName, Long recordId) {
		return store.record(dataTypeName, recordId);
	}

	// Walking the hierarchy

	@Override
	public DataRecordPojoListPageResult getParents(Long recordId, String childTypeName, String parentTypeName,
			Long lastRetrievedRecordId, Integer pageSize) {
		return listPage(store.related(recordId, store.parents, parentTypeName, false), lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoHierarchyListPageResult getParents(String recordIdList, String childTypeName,
			String parentTypeName, Long lastSourceRecordId, Long lastRetrievedRecordId, Integer pageSize) {
		return getParentsForIdList(ids(recordIdList), childTypeName, parentTypeName, lastSourceRecordId,
				lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoHierarchyListPageResult getParentsForIdList(List<Long> recordIds, String childTypeName,
			String parentTypeName, Long lastSourceRecordId, Long lastRetrievedRecordId, Integer pageSize) {
		return hierarchyPage(recordIds, id -> store.related(id, store.parents, parentTypeName, false),
				lastSourceRecordId, lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoListPageResult getChildren(Long recordId, String childTypeName, Long lastRetrievedRecordId,
			Integer pageSize) {
		return listPage(store.related(recordId, store.children, childTypeName, false), lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoHierarchyListPageResult getChildren(String recordIdList, String childTypeName,
			Long lastSourceRecordId, Long lastRetrievedRecordId, Integer pageSize) {
		return getChildrenForIdList(ids(recordIdList), childTypeName, lastSourceRecordId, lastRetrievedRecordId,
				pageSize);
	}

	@Override
	public DataRecordPojoHierarchyListPageResult getChildrenForIdList(List<Long> recordIds, String childTypeName,
			Long lastSourceRecordId, Long lastRetrievedRecordId, Integer pageSize) {
		return hierarchyPage(recordIds, id -> store.related(id, store.children, childTypeName, false),
				lastSourceRecordId, lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoListPageResult getAncestors(Long recordId, String descendantTypeName, String ancestorTypeName,
			Long lastRetrievedRecordId, Integer pageSize) {
		return listPage(store.related(recordId, store.parents, ancestorTypeName, true), lastRetrievedRecordId,
				pageSize);
	}

	@Override
	public DataRecordPojoHierarchyListPageResult getAncestors(String recordIdList, String descendantTypeName,
			String ancestorTypeName, Long lastSourceRecordId, Long lastRetrievedRecordId, Integer pageSize) {
		return getAncestorsForIdList(ids(recordIdList), descendantTypeName, ancestorTypeName, lastSourceRecordId,
				lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoHierarchyListPageResult getAncestorsForIdList(List<Long> recordIds,
			String descendantTypeName, String ancestorTypeName, Long lastSourceRecordId, Long lastRetrievedRecordId,
			Integer pageSize) {
		return hierarchyPage(recordIds, id -> store.related(id, store.parents, ancestorTypeName, true),
				lastSourceRecordId, lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoListPageResult getDescendants(Long recordId, String descendantTypeName,
			Long lastRetrievedRecordId, Integer pageSize) {
		return listPage(store.related(recordId, store.children, descendantTypeName, true), lastRetrievedRecordId,
				pageSize);
	}

	@Override
	public DataRecordPojoHierarchyListPageResult getDescendants(String recordIdList, String descendantTypeName,
			Long lastSourceRecordId, Long lastRetrievedRecordId, Integer pageSize) {
		return getDescendantsForIdList(ids(recordIdList), descendantTypeName, lastSourceRecordId,
				lastRetrievedRecordId, pageSize);
	}

	@Override
	public DataRecordPojoHierarchyListPageResult getDescendantsForIdList(List<Long> recordIds,
			String descendantTypeName, Long lastSourceRecordId, Long lastRetrievedRecordId, Integer pageSize) {
		return hierarchyPage(recordIds, id -> store.related(id, store.children, descendantTypeName, true),
				lastSourceRecordId, lastRetrievedRecordId, pageSize);
	}

	// Creating records

	@Override
	public DataRecordPojo addDataRecord(String dataTypeName) {
		return store.addRecord(dataTypeName, null);
	}

	@Override
	public List<DataRecordPojo> addDataRecords(String dataTypeName, int numberToAdd) {
		return addDataRecords(dataTypeName, new ArrayList<>(Collections.nCopies(numberToAdd, Map.of())));
	}

	@Override
	public List<DataRecordPojo> addDataRecords(String dataTypeName, List<Map<String, Object>> fieldMaps) {
		store.dataType(dataTypeName);
		return fieldMaps.stream().map(fields -> store.addRecord(dataTypeName, fields)).collect(Collectors.toList());
	}

	@Override
	public List<Long> addDataRecordsDataPump(String dataTypeName, List<Map<String, Object>> fieldMaps) {
		return recordIds(addDataRecords(dataTypeName, fieldMaps));
	}

	// Attachments and record images

	@Override
	public void setAttachmentData(String dataTypeName, long recordId, String fileName, InputStream data) {
		store.record(dataTypeName, recordId);
		store.attach(recordId, bytes(data), fileName);
	}

	@Override
	public DataSource getAttachmentData(String dataTypeName, long recordId) {
		store.record(dataTypeName, recordId);
		return dataSource(store.attachments.get(recordId), store.attachmentNames.get(recordId), "attachment");
	}

	@Override
	public void setRecordImage(String dataTypeName, long recordId, InputStream imageData) {
		store.record(dataTypeName, recordId);
		store.images.put(recordId, bytes(imageData));
	}

	@Override
	public DataSource getRecordImage(String dataTypeName, long recordId) {
		store.record(dataTypeName, recordId);
		return dataSource(store.images.get(recordId), "image", "record image");
	}

	// Changing and deleting records

	@Override
	public void deleteDataRecord(String dataTypeName, Long recordId, boolean recursiveDelete) {
		store.record(dataTypeName, recordId);
		store.delete(recordId, recursiveDelete);
	}

	@Override
	public void deleteDataRecordList(boolean recursiveDelete, List<DataRecordPojo> dataRecordPojos) {
		dataRecordPojos.forEach(r -> deleteDataRecord(r.getDataTypeName(), r.getRecordId(), recursiveDelete));
	}

	@Override
	public void setFieldsForRecords(List<DataRecordPojo> dataRecordPojos) {
		for (DataRecordPojo given : dataRecordPojos) {
			store.record(given.getDataTypeName(), given.getRecordId())
					.setFields(store.definedFields(given.getDataTypeName(), given.getFields()));
		}
	}

	// Building the hierarchy

	@Override
	public DataRecordPojo addChild(String dataTypeName, Long recordId, String childTypeName, Long childRecordId) {
		store.record(dataTypeName, recordId);
		DataRecordPojo child = store.record(childTypeName, childRecordId);
		store.link(recordId, childRecordId);
		return child;
	}

	@Override
	public void addChildren(Map<String, List<DataRecordPojo>> relationMap) {
		relationMap.forEach((key, children) -> {
			DataRecordPojo parent = parent(key);
			if (parent != null) {
				addChildren(parent.getDataTypeName(), parent.getRecordId(), children);
			}
		});
	}

	@Override
	public void removeChildren(Map<String, List<DataRecordPojo>> relationMap) {
		relationMap.forEach((key, children) -> {
			DataRecordPojo parent = parent(key);
			if (parent != null) {
				children.forEach(child -> store.unlink(parent.getRecordId(), child.getRecordId()));
			}
		});
	}

	@Override
	public void addChildren(String dataTypeName, Long recordId, List<DataRecordPojo> dataRecordPojos) {
		dataRecordPojos.forEach(child -> addChild(dataTypeName, recordId, child.getDataTypeName(), child.getRecordId()));
	}

	@Override
	public List<DataRecordPojo> addChildren(String dataTypeName, Long recordId, String childTypeName,
			int numberToAdd) {
		return addChildren(dataTypeName, recordId, childTypeName,
				new ArrayList<>(Collections.nCopies(numberToAdd, Map.of())));
	}

	@Override
	public Map<String, List<DataRecordPojo>> addChildren(String childTypeName,
			Map<String, List<Map<String, Object>>> relationFieldsMap) {
		Map<String, List<DataRecordPojo>> added = new LinkedHashMap<>();
		relationFieldsMap.forEach((key, fieldMaps) -> {
			DataRecordPojo parent = parent(key);
			if (parent != null) {
				added.put(key, addChildren(parent.getDataTypeName(), parent.getRecordId(), childTypeName, fieldMaps));
			}
		});
		return added;
	}

	@Override
	public Map<String, List<Long>> addChildrenDataPump(String childTypeName,
			Map<String, List<Map<String, Object>>> relationFieldsMap) {
		Map<String, List<Long>> added = new LinkedHashMap<>();
		addChildren(childTypeName, relationFieldsMap).forEach((key, children) -> added.put(key, recordIds(children)));
		return added;
	}

	@Override
	public List<DataRecordPojo> addChildren(String dataTypeName, Long recordId, String childTypeName,
			List<Map<String, Object>> fieldMaps) {
		store.record(dataTypeName, recordId);
		List<DataRecordPojo> children = addDataRecords(childTypeName, fieldMaps);
		children.forEach(child -> store.link(recordId, child.getRecordId()));
		return children;
	}

	/** Every signed-in user has every access; the given records stored under that type and id are answered. */
	@Override
	public List<DataRecordPojo> hasAccess(AccessType accessType, List<DataRecordPojo> dataRecordPojos) {
		return dataRecordPojos.stream().filter(r -> store.records.containsKey(r.getRecordId())
				&& store.records.get(r.getRecordId()).getDataTypeName().equals(r.getDataTypeName()))
				.map(r -> store.records.get(r.getRecordId())).collect(Collectors.toList());
	}

	/**
	 * Applies the added, deleted, changed, child-added, child-removed and side-link parts in that
	 * order. Added records carry negative ids, which the other parts may use for them.
	 */
	@Override
	public synchronized DataRecordBatchUpdateResult runBatchUpdate(DataRecordBatchUpdatePojo batchUpdatePojo) {
		Map<Long, DataRecordDescriptor> addedRecordUpdates = new HashMap<>();
		for (DataRecordPojo given : orEmpty(batchUpdatePojo.getRecordsAdded())) {
			DataRecordPojo added = store.addRecord(given.getDataTypeName(), given.getFields());
			addedRecordUpdates.put(given.getRecordId(), new DataRecordDescriptor(added.getDataTypeName(),
					added.getRecordId()));
		}
		Function<DataRecordDescriptor, Long> id = d -> addedRecordUpdates.containsKey(d.getRecordId())
				? addedRecordUpdates.get(d.getRecordId()).getRecordId() : d.getRecordId();
		orEmpty(batchUpdatePojo.getRecordsDeleted()).forEach(d -> store.delete(id.apply(d), false));
		setFieldsForRecords(orEmpty(batchUpdatePojo.getRecordFieldsChanged()));
		for (DataRecordRelationChangePojo change : orEmpty(batchUpdatePojo.getChildRecordsAdded())) {
			store.link(id.apply(change.getParent()), id.apply(change.getChild()));
		}
		for (DataRecordRelationChangePojo change : orEmpty(batchUpdatePojo.getChildRecordsRemoved())) {
			store.unlink(id.apply(change.getParent()), id.apply(change.getChild()));
		}
		for (DataRecordNewSideLinkPojo link : orEmpty(batchUpdatePojo.getSideLinksToNewRecords())) {
			store.record(id.apply(link.getSource())).setField(link.getFieldName(), id.apply(link.getTarget()));
		}
		DataRecordBatchUpdateResult result = new DataRecordBatchUpdateResult();
		result.setAddedRecordUpdates(addedRecordUpdates);
		return result;
	}

	// Side links: a field holding another record's id

	@Override
	public DataRecordPojoSideLinkToListPageResult getSideLinksToList(List<DataRecordPojo> dataRecordPojos,
			String linkedDataTypeName, String sideLinkedFieldName, Long lastSourceRecordId,
			Long lastRetrievedRecordId, Integer pageSize) {
		Map<Long, List<DataRecordPojo>> found = new HashMap<>();
		for (DataRecordPojo source : dataRecordPojos) {
			found.put(source.getRecordId(), ofType(linkedDataTypeName).stream()
					.filter(r -> sameValue(source.getRecordId(), r.getField(sideLinkedFieldName)))
					.collect(Collectors.toList()));
		}
		Store.SourcePage<String> page = Store.pageBySource(keys(dataRecordPojos), found, lastSourceRecordId,
				lastRetrievedRecordId, pageSize);
		return new DataRecordPojoSideLinkToListPageResult(new DataRecordPojoSideLinkToPageCriteria(
				page.lastSourceRecordId, page.lastRecordId, pageSize), page.results, page.more);
	}

	@Override
	public DataRecordPojoSideLinkFromListPageResult getSideLinksFromList(List<DataRecordPojo> dataRecordPojos,
			String sideLinkedFieldName, Long lastSourceRecordId, Integer pageSize) {
		Map<Long, List<DataRecordPojo>> found = new HashMap<>();
		for (DataRecordPojo given : dataRecordPojos) {
			Object target = store.record(given.getRecordId()).getField(sideLinkedFieldName);
			DataRecordPojo linked = target instanceof Number ? store.records.get(((Number) target).longValue()) : null;
			found.put(given.getRecordId(), linked == null ? List.of() : List.of(linked));
		}
		Store.SourcePage<String> page = Store.pageBySource(keys(dataRecordPojos), found, lastSourceRecordId, null,
				pageSize);
		return new DataRecordPojoSideLinkFromListPageResult(new DataRecordPojoSideLinkFromPageCriteria(
				page.lastSourceRecordId, pageSize), page.results, page.more);
	}

	// Helpers

	private List<DataRecordPojo> ofType(String dataTypeName) {
		store.dataType(dataTypeName);
		return store.ofType(dataTypeName);
	}

	private static DataRecordPojoListPageResult listPage(List<DataRecordPojo> ascending, Long lastRetrievedRecordId,
			Integer pageSize) {
		Store.Page page = Store.page(ascending, lastRetrievedRecordId, pageSize);
		return new DataRecordPojoListPageResult(new DataRecordPojoPageCriteria(page.lastRecordId, pageSize),
				page.records, page.more);
	}

	private DataRecordPojoHierarchyListPageResult hierarchyPage(List<Long> recordIds,
			Function<Long, List<DataRecordPojo>> related, Long lastSourceRecordId, Long lastRetrievedRecordId,
			Integer pageSize) {
		TreeMap<Long, Long> sources = new TreeMap<>();
		Map<Long, List<DataRecordPojo>> found = new HashMap<>();
		for (Long recordId : recordIds) {
			sources.put(recordId, recordId);
			found.put(recordId, related.apply(recordId));
		}
		Store.SourcePage<Long> page = Store.pageBySource(sources, found, lastSourceRecordId, lastRetrievedRecordId,
				pageSize);
		return new DataRecordPojoHierarchyListPageResult(new DataRecordPojoHierarchyPageCriteria(
				page.lastSourceRecordId, page.lastRecordId, pageSize), page.results, page.more);
	}

	/** The given records' map keys (DataTypeName:RecordId) by record id. */
	private static TreeMap<Long, String> keys(List<DataRecordPojo> records) {
		TreeMap<Long, String> keys = new TreeMap<>();
		records.forEach(r -> keys.put(r.getRecordId(), r.getMapKeyReference()));
		return keys;
	}

	/** The stored record a DataTypeName:RecordId key names; null for an improperly formatted key. */
	private DataRecordPojo parent(String key) {
		int colon = key.lastIndexOf(':');
		try {
			return store.record(key.substring(0, colon), Long.parseLong(key.substring(colon + 1)));
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			return null;
		}
	}

	private static List<Long> ids(String commaSeparated) {
		return Arrays.stream(commaSeparated.split(",")).map(String::trim).filter(s -> !s.isEmpty()).map(Long::valueOf)
				.collect(Collectors.toList());
	}

	private static List<Long> recordIds(List<DataRecordPojo> records) {
		return records.stream().map(DataRecordPojo::getRecordId).collect(Collectors.toList());
	}

	/** JSON numbers arrive as Integer, Long or Double: numbers are compared by value. */
	static boolean sameValue(Object a, Object b) {
		if (a instanceof Number && b instanceof Number) {
			return ((Number) a).doubleValue() == ((Number) b).doubleValue();
		}
		return Objects.equals(a, b);
	}

	private static <T> List<T> orEmpty(List<T> values) {
		return values == null ? List.of() : values;
	}

	private static byte[] bytes(InputStream data) {
		try {
			return data.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static DataSource dataSource(byte[] bytes, String name, String what) {
		if (bytes == null) {
			throw new NotFoundException("No " + what + " on this record");
		}
		return new DataSource() {
			@Override
			public InputStream getInputStream() {
				return new ByteArrayInputStream(bytes);
			}

			@Override
			public OutputStream getOutputStream() {
				throw new UnsupportedOperationException("read only");
			}

			@Override
			public String getContentType() {
				return "application/octet-stream";
			}

			@Override
			public String getName() {
				return name;
			}
		};
	}
}
