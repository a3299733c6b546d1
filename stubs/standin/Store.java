/*
 * Part of the server stand-in: its in-memory data, shared by every resource.
 */
package standin;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;

public class Store {

	final Seed seed;
	/** Stored records by record id, in ascending id order. */
	final TreeMap<Long, DataRecordPojo> records = new TreeMap<>();
	/** Parent-to-child links, both ways, by record id. */
	final Map<Long, TreeSet<Long>> children = new HashMap<>();
	final Map<Long, TreeSet<Long>> parents = new HashMap<>();
	/** Attachment bytes, their file names, and record images, by record id. */
	final Map<Long, byte[]> attachments = new HashMap<>();
	final Map<Long, String> attachmentNames = new HashMap<>();
	final Map<Long, byte[]> images = new HashMap<>();
	private long lastRecordId;

	Store(Seed seed) {
		this.seed = seed;
	}

	/** The seed's data type of that name, if there is one. */
	Optional<Seed.DataType> findDataType(String dataTypeName) {
		return seed.dataTypes.stream().filter(t -> t.definition.getDataTypeName().equals(dataTypeName)).findFirst();
	}

	/** The seed's data type of that name; 404 when there is none. */
	Seed.DataType dataType(String dataTypeName) {
		return findDataType(dataTypeName).orElseThrow(() -> new NotFoundException("No data type " + dataTypeName));
	}

	/** A new record of the type holding those of the given fields that the type defines. */
	synchronized DataRecordPojo addRecord(String dataTypeName, Map<String, ?> fields) {
		Map<String, Object> fieldMap = new HashMap<>(definedFields(dataTypeName, fields));
		fieldMap.put("RecordId", ++lastRecordId);
		DataRecordPojo record = new DataRecordPojo(dataTypeName, fieldMap);
		records.put(lastRecordId, record);
		return record;
	}

	/** Keeps the bytes and their file name as the record's attachment. */
	synchronized void attach(long recordId, byte[] bytes, String fileName) {
		attachments.put(recordId, bytes);
		attachmentNames.put(recordId, fileName);
	}

	/** The fields of the map that the type defines; RecordId and other fields are left out. */
	Map<String, Object> definedFields(String dataTypeName, Map<String, ?> fields) {
		Set<String> defined = dataType(dataTypeName).fields.stream().map(f -> f.getDataFieldName())
				.collect(Collectors.toSet());
		Map<String, Object> kept = new HashMap<>();
		if (fields != null) {
			fields.forEach((name, value) -> {
				if (defined.contains(name)) {
					kept.put(name, value);
				}
			});
		}
		return kept;
	}

	/** The stored records of the type, in ascending id order. */
	List<DataRecordPojo> ofType(String dataTypeName) {
		return records.values().stream().filter(r -> r.getDataTypeName().equals(dataTypeName))
				.collect(Collectors.toList());
	}

	/** The stored record with that id; 404 when there is none. */
	DataRecordPojo record(Long recordId) {
		DataRecordPojo record = records.get(recordId);
		if (record == null) {
			throw new NotFoundException("No record " + recordId);
		}
		return record;
	}

	/** The stored record with that id and type; 404 when there is none. */
	DataRecordPojo record(String dataTypeName, Long recordId) {
		DataRecordPojo record = record(recordId);
		if (!record.getDataTypeName().equals(dataTypeName)) {
			throw new NotFoundException("No " + dataTypeName + " record " + recordId);
		}
		return record;
	}

	synchronized void link(long parentId, long childId) {
		record(parentId);
		record(childId);
		children.computeIfAbsent(parentId, id -> new TreeSet<>()).add(childId);
		parents.computeIfAbsent(childId, id -> new TreeSet<>()).add(parentId);
	}

	synchronized void unlink(long parentId, long childId) {
		children.getOrDefault(parentId, new TreeSet<>()).remove(childId);
		parents.getOrDefault(childId, new TreeSet<>()).remove(parentId);
	}

	/** Deletes the record; recursively, also the descendants that no other parent keeps. */
	synchronized void delete(long recordId, boolean recursive) {
		record(recordId);
		for (Long parentId : new ArrayList<>(parents.getOrDefault(recordId, new TreeSet<>()))) {
			unlink(parentId, recordId);
		}
		for (Long childId : new ArrayList<>(children.getOrDefault(recordId, new TreeSet<>()))) {
			unlink(recordId, childId);
			if (recursive && parents.getOrDefault(childId, new TreeSet<>()).isEmpty()) {
				delete(childId, true);
			}
		}
		records.remove(recordId);
		attachments.remove(recordId);
		attachmentNames.remove(recordId);
		images.remove(recordId);
	}

	/**
	 * The records of the type (null: of any type) linked to the record one step (or, walking, every
	 * step) that way.
	 */
	List<DataRecordPojo> related(long recordId, Map<Long, TreeSet<Long>> links, String dataTypeName, boolean walk) {
		record(recordId);
		TreeSet<Long> found = new TreeSet<>();
		List<Long> next = new ArrayList<>(links.getOrDefault(recordId, new TreeSet<>()));
		while (!next.isEmpty()) {
			Long id = next.remove(0);
			if (found.add(id) && walk) {
				next.addAll(links.getOrDefault(id, new TreeSet<>()));
			}
		}
		return found.stream().map(records::get)
				.filter(r -> dataTypeName == null || r.getDataTypeName().equals(dataTypeName))
				.collect(Collectors.toList());
	}

	/** Records in ascending id order after the last retrieved id, at most pageSize (-1: all). */
	static Page page(List<DataRecordPojo> ascending, Long lastRetrievedRecordId, Integer pageSize) {
		long after = lastRetrievedRecordId == null ? -1 : lastRetrievedRecordId;
		List<DataRecordPojo> remaining = ascending.stream().filter(r -> r.getRecordId() > after)
				.collect(Collectors.toList());
		int size = pageSize == null || pageSize < 0 ? remaining.size() : pageSize;
		List<DataRecordPojo> page = new ArrayList<>(remaining.subList(0, Math.min(size, remaining.size())));
		Long last = page.isEmpty() ? lastRetrievedRecordId : page.get(page.size() - 1).getRecordId();
		return new Page(page, last, remaining.size() > page.size());
	}

	static class Page {
		final List<DataRecordPojo> records;
		final Long lastRecordId;
		final boolean more;

		Page(List<DataRecordPojo> records, Long lastRecordId, boolean more) {
			this.records = records;
			this.lastRecordId = lastRecordId;
			this.more = more;
		}
	}

	/**
	 * Pages the records found for each source record: sources in ascending id order, each one's
	 * records after the last retrieved one when it is the last source, at most pageSize records in
	 * all (-1: all).
	 */
	static <K> SourcePage<K> pageBySource(TreeMap<Long, K> keysBySource, Map<Long, List<DataRecordPojo>> found,
			Long lastSourceRecordId, Long lastRetrievedRecordId, Integer pageSize) {
		long lastSource = lastSourceRecordId == null ? -1 : lastSourceRecordId;
		int size = pageSize == null || pageSize < 0 ? Integer.MAX_VALUE : pageSize;
		SourcePage<K> page = new SourcePage<>(lastSourceRecordId, lastRetrievedRecordId);
		// Without a last retrieved record the last source is done with; with one, it resumes after it.
		for (Map.Entry<Long, K> source : keysBySource.tailMap(lastSource, lastRetrievedRecordId != null).entrySet()) {
			long after = source.getKey() == lastSource ? lastRetrievedRecordId : -1;
			for (DataRecordPojo record : found.getOrDefault(source.getKey(), List.of())) {
				if (record.getRecordId() <= after) {
					continue;
				}
				if (page.count == size) {
					page.more = true;
					return page;
				}
				page.results.computeIfAbsent(source.getValue(), k -> new ArrayList<>()).add(record);
				page.count++;
				page.lastSourceRecordId = source.getKey();
				page.lastRecordId = record.getRecordId();
			}
		}
		return page;
	}

	static class SourcePage<K> {
		final Map<K, List<DataRecordPojo>> results = new LinkedHashMap<>();
		Long lastSourceRecordId;
		Long lastRecordId;
		int count;
		boolean more;

		SourcePage(Long lastSourceRecordId, Long lastRecordId) {
			this.lastSourceRecordId = lastSourceRecordId;
			this.lastRecordId = lastRecordId;
		}
	}
}
