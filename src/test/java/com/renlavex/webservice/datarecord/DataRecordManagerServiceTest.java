/*
 * Exercises the record manager service through the client inherited from the base test class:
 * creating records with and without field maps, querying by field value, id string and id list,
 * editing fields singly and in one batch, deleting, building and walking parent/child links, side
 * links, binary attachments and images, access checks and paging. Each test makes its own records
 * and asserts only on the ids it gets back, so tests share nothing but the type names Request,
 * Sample, Aliquot and Attachment. The samples helper creates Sample records from SampleId values,
 * and ids reduces a result list to its record ids in order, so most assertions compare ordered id
 * lists.
 */
package com.renlavex.webservice.datarecord;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.datarecord.pojo.DataRecordBatchUpdatePojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordBatchUpdateResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordDescriptor;
import com.renlavex.webservice.datarecord.pojo.DataRecordNewSideLinkPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoHierarchyListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSideLinkFromListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSideLinkToListPageResult;
import com.renlavex.webservice.datarecord.pojo.DataRecordRelationChangePojo;

import java.io.ByteArrayInputStream;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.activation.DataSource;
import javax.ws.rs.NotFoundException;

import org.junit.jupiter.api.Test;

class DataRecordManagerServiceTest extends StandInTest {

	/**
	 * One service handle per test instance, taken from the inherited client and used by every test
	 * and helper below.
	 */
	private final DataRecordManagerService records = client.dataRecordManagerService();

	@Test
	void createsRecords() {
		DataRecordPojo one = records.addDataRecord("Sample");
		assertEquals("Sample", one.getDataTypeName());
		// The count-only overload creates records with no field values and is expected to return
		// one pojo per record.
		assertEquals(3, records.addDataRecords("Sample", 3).size());
		List<DataRecordPojo> filled = records.addDataRecords("Sample",
				List.of(Map.of("SampleId", "S-1", "Volume", 2.5, "NotAField", "x")));
		assertEquals("S-1", filled.get(0).getField("SampleId"));
		assertEquals(2.5, filled.get(0).getField("Volume"));
		assertNull(filled.get(0).getField("NotAField"));
		// The data-pump variant returns only the new ids, and an empty map still creates a record,
		// which is why two ids come back.
		List<Long> ids = records.addDataRecordsDataPump("Aliquot", List.of(Map.of("AliquotId", "A"), Map.of()));
		assertEquals(2, ids.size());
		assertEquals("A", records.querySystemForRecord("Aliquot", ids.get(0)).getField("AliquotId"));
		// An unknown data type name is expected to surface as NotFoundException, not as an empty
		// result.
		assertThrows(NotFoundException.class, () -> records.addDataRecord("NoSuchType"));
	}

	@Test
	void queriesRecords() {
		List<DataRecordPojo> added = samples("Q-1", "Q-2", "Q-3");
		List<Long> ids = ids(added);
		// Passing -1L starts from the first record, and -1 is given where the paging test gives a
		// page size; here the whole match list is expected at once.
		assertEquals(ids.subList(0, 2), ids(records.queryDataRecords("Sample", "SampleId", -1L, -1,
				List.of("Q-1", "Q-2")).getResultList()));
		// The ids travel as one comma-separated string, "id2,id3", and come back in that order.
		assertEquals(ids.subList(1, 3), ids(records.queryDataRecordsById("Sample", -1L, -1,
				ids.get(1) + "," + ids.get(2)).getResultList()));
		// 999_999 matches no record and is expected to be skipped silently, leaving only the first
		// id.
		assertEquals(ids.subList(0, 1), ids(records.queryDataRecordsByIdList("Sample", -1L, -1,
				List.of(ids.get(0), 999_999L)).getResultList()));
		// containsAll rather than equality, because other tests may also have created Sample
		// records.
		assertTrue(ids(records.queryAllRecordsOfType("Sample", -1L, -1).getResultList()).containsAll(ids));
		assertEquals("Q-3", records.querySystemForRecord("Sample", ids.get(2)).getField("SampleId"));
		// A real id queried under the wrong type is treated as not found, so lookups key on both
		// type and id.
		assertThrows(NotFoundException.class, () -> records.querySystemForRecord("Request", ids.get(2)));
	}

	@Test
	void changesRecordFields() {
		List<DataRecordPojo> added = samples("F-1", "F-2");
		DataRecordPojo first = added.get(0);
		first.setField("Volume", 7.0);
		records.setFieldsForRecords(List.of(first));
		assertEquals(7.0, records.querySystemForRecord("Sample", first.getRecordId()).getField("Volume"));
		assertEquals("F-1", records.querySystemForRecord("Sample", first.getRecordId()).getField("SampleId"));

		DataRecordBatchUpdatePojo batch = new DataRecordBatchUpdatePojo();
		DataRecordPojo newRequest = new DataRecordPojo("Request", new HashMap<>(Map.of("RecordId", -1L)));
		newRequest.setField("RequestName", "Batch");
		DataRecordPojo changed = added.get(1);
		changed.setField("Status", "Complete");
		// Using the same -1 here lets the relation and the side link below point at the record
		// created in this same batch.
		DataRecordDescriptor request = new DataRecordDescriptor("Request", -1L);
		DataRecordDescriptor sample = new DataRecordDescriptor("Sample", changed.getRecordId());
		batch.setRecordsAdded(List.of(newRequest));
		batch.setRecordsDeleted(List.of(new DataRecordDescriptor("Sample", first.getRecordId())));
		batch.setRecordFieldsChanged(List.of(changed));
		batch.setChildRecordsAdded(List.of(new DataRecordRelationChangePojo(request, sample)));
		// Sets the sample's SourceRequest link field to the new Request, so the stored field value
		// becomes the new record's id.
		batch.setSideLinksToNewRecords(List.of(new DataRecordNewSideLinkPojo(sample, "SourceRequest", request)));
		DataRecordBatchUpdateResult result = records.runBatchUpdate(batch);

		long requestId = result.getAddedRecordUpdates().get(-1L).getRecordId();
		assertEquals("Batch", records.querySystemForRecord("Request", requestId).getField("RequestName"));
		assertThrows(NotFoundException.class, () -> records.querySystemForRecord("Sample", first.getRecordId()));
		DataRecordPojo read = records.querySystemForRecord("Sample", changed.getRecordId());
		assertEquals("Complete", read.getField("Status"));
		// Cast through Number so the check passes whether the id is read back as Integer or Long.
		assertEquals(requestId, ((Number) read.getField("SourceRequest")).longValue());
		assertEquals(List.of(requestId),
				ids(records.getParents(changed.getRecordId(), "Sample", "Request", -1L, -1).getResultList()));
	}

	@Test
	void deletesRecords() {
		DataRecordPojo request = records.addDataRecord("Request");
		DataRecordPojo sample = records.addChildren("Request", request.getRecordId(), "Sample", 1).get(0);
		// Non-recursive delete of the parent is expected to leave the child intact and unchanged.
		records.deleteDataRecord("Request", request.getRecordId(), false);
		assertEquals(sample, records.querySystemForRecord("Sample", sample.getRecordId()));

		List<DataRecordPojo> list = records.addDataRecords("Sample", 2);
		records.deleteDataRecordList(false, list);
		// hasAccess returns the subset of records the caller may act on; deleted records drop out,
		// so the list is empty.
		assertTrue(records.hasAccess(AccessType.DELETE, list).isEmpty());
	}

	@Test
	void buildsTheHierarchy() {
		DataRecordPojo request = records.addDataRecord("Request");
		DataRecordPojo other = records.addDataRecord("Request");
		DataRecordPojo existing = records.addDataRecord("Sample");
		// Linking an already existing record as a child is expected to return that same record.
		assertEquals(existing, records.addChild("Request", request.getRecordId(), "Sample", existing.getRecordId()));
		List<DataRecordPojo> loose = records.addDataRecords("Sample", 2);
		records.addChildren("Request", request.getRecordId(), loose.subList(0, 1));
		records.addChildren(Map.of(other.getMapKeyReference(), loose.subList(1, 2), "badkey", loose));
		// Field maps here create new Sample records under the parent, unlike the pojo lists above,
		// which link existing ones.
		List<DataRecordPojo> created = records.addChildren("Request", request.getRecordId(), "Sample",
				List.of(Map.of("SampleId", "H-1")));
		Map<String, List<DataRecordPojo>> byParent = records.addChildren("Sample",
				Map.of(other.getMapKeyReference(), List.of(Map.of("SampleId", "H-2"))));
		Map<String, List<Long>> pumped = records.addChildrenDataPump("Sample",
				Map.of(other.getMapKeyReference(), List.of(Map.of(), Map.of())));

		assertEquals("H-2", byParent.get(other.getMapKeyReference()).get(0).getField("SampleId"));
		assertEquals(2, pumped.get(other.getMapKeyReference()).size());
		// Children come back in the order they were linked: existing, then loose[0], then the
		// created H-1.
		assertEquals(List.of(existing.getRecordId(), loose.get(0).getRecordId(), created.get(0).getRecordId()),
				ids(records.getChildren(request.getRecordId(), "Sample", -1L, -1).getResultList()));
		// Four children of other: loose[1], H-2 and the two data-pump records.
		assertEquals(4, records.getChildren(other.getRecordId(), "Sample", -1L, -1).getResultList().size());

		// removeChildren only unlinks; the next line checks that existing no longer has any
		// Request parent.
		records.removeChildren(Map.of(request.getMapKeyReference(), List.of(existing)));
		assertTrue(records.getParents(existing.getRecordId(), "Sample", "Request", -1L, -1).getResultList().isEmpty());
	}

	@Test
	void walksTheHierarchy() {
		DataRecordPojo request = records.addDataRecord("Request");
		DataRecordPojo sample = records.addChildren("Request", request.getRecordId(), "Sample", 1).get(0);
		DataRecordPojo aliquot = records.addChildren("Sample", sample.getRecordId(), "Aliquot", 1).get(0);
		long r = request.getRecordId();
		long s = sample.getRecordId();
		long a = aliquot.getRecordId();

		assertEquals(List.of(s), ids(records.getParents(a, "Aliquot", "Sample", -1L, -1).getResultList()));
		assertEquals(List.of(a), ids(records.getChildren(s, "Aliquot", -1L, -1).getResultList()));
		// Ancestors skip levels: the Aliquot reaches the Request through its Sample.
		assertEquals(List.of(r), ids(records.getAncestors(a, "Aliquot", "Request", -1L, -1).getResultList()));
		// Descendants likewise reach the grandchild Aliquot directly from the Request.
		assertEquals(List.of(a), ids(records.getDescendants(r, "Aliquot", -1L, -1).getResultList()));

		// The bulk variants take ids as a comma string or list, return a map keyed by source id,
		// and take two -1L start ids, one for the source and one for the target record.
		assertEquals(List.of(r), ids(records.getParents(String.valueOf(s), null, "Request", -1L, -1L, -1)
				.getResultMap().get(s)));
		assertEquals(List.of(s), ids(records.getParentsForIdList(List.of(a), null, "Sample", -1L, -1L, -1)
				.getResultMap().get(a)));
		assertEquals(List.of(a), ids(records.getChildren(String.valueOf(s), "Aliquot", -1L, -1L, -1)
				.getResultMap().get(s)));
		assertEquals(List.of(s), ids(records.getChildrenForIdList(List.of(r), "Sample", -1L, -1L, -1)
				.getResultMap().get(r)));
		assertEquals(List.of(r), ids(records.getAncestors(String.valueOf(a), null, "Request", -1L, -1L, -1)
				.getResultMap().get(a)));
		assertEquals(List.of(r), ids(records.getAncestorsForIdList(List.of(a), null, "Request", -1L, -1L, -1)
				.getResultMap().get(a)));
		assertEquals(List.of(a), ids(records.getDescendants(String.valueOf(r), "Aliquot", -1L, -1L, -1)
				.getResultMap().get(r)));
		// Both r and s are sources, so the Aliquot must appear under s as well as under r.
		assertEquals(List.of(a), ids(records.getDescendantsForIdList(List.of(r, s), "Aliquot", -1L, -1L, -1)
				.getResultMap().get(s)));
	}

	@Test
	void keepsAttachmentsAndRecordImagesByteForByte() throws Exception {
		// All 256 byte values, so any text-encoding or sign change in transit would break the
		// round trip.
		byte[] bytes = new byte[256];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) i;
		}
		DataRecordPojo attachment = records.addDataRecord("Attachment");
		records.setAttachmentData("Attachment", attachment.getRecordId(), "all-bytes.bin",
				new ByteArrayInputStream(bytes));
		DataSource read = records.getAttachmentData("Attachment", attachment.getRecordId());
		assertArrayEquals(bytes, read.getInputStream().readAllBytes());

		DataRecordPojo sample = records.addDataRecord("Sample");
		records.setRecordImage("Sample", sample.getRecordId(), new ByteArrayInputStream(bytes));
		assertArrayEquals(bytes, records.getRecordImage("Sample", sample.getRecordId()).getInputStream().readAllBytes());
		// Reading attachment data from a non-attachment record is expected to fail with
		// NotFoundException.
		assertThrows(NotFoundException.class, () -> records.getAttachmentData("Sample", sample.getRecordId()));
	}

	@Test
	void followsSideLinksBothWays() {
		List<DataRecordPojo> requests = records.addDataRecords("Request", 2);
		long first = requests.get(0).getRecordId();
		// Two samples point at the first request through SourceRequest and the third points
		// nowhere.
		List<DataRecordPojo> linked = records.addDataRecords("Sample", List.of(Map.of("SourceRequest", first),
				Map.of("SourceRequest", first), Map.of()));

		DataRecordPojoSideLinkToListPageResult to = records.getSideLinksToList(requests, "Sample", "SourceRequest",
				-1L, -1L, -1);
		assertEquals(ids(linked.subList(0, 2)), ids(to.getResultMap().get(requests.get(0).getMapKeyReference())));
		// A request that nothing links to gets no map entry at all, not an empty list.
		assertNull(to.getResultMap().get(requests.get(1).getMapKeyReference()));

		DataRecordPojoSideLinkFromListPageResult from = records.getSideLinksFromList(linked, "SourceRequest", -1L,
				-1);
		// From-links are keyed by the linking record's map key and resolve to the target records.
		assertEquals(List.of(first), ids(from.getResultMap().get(linked.get(1).getMapKeyReference())));
		// A record with no link value is left out of the result map.
		assertFalse(from.getResultMap().containsKey(linked.get(2).getMapKeyReference()));
	}

	@Test
	void checksAccess() {
		DataRecordPojo kept = records.addDataRecord("Sample");
		DataRecordPojo gone = records.addDataRecord("Sample");
		records.deleteDataRecord("Sample", gone.getRecordId(), false);
		// The deleted record is filtered out and only the kept one is returned.
		assertEquals(List.of(kept), records.hasAccess(AccessType.WRITE, List.of(kept, gone)));
		// Same id but wrong type name: no access is expected, so the check uses type and id
		// together.
		DataRecordPojo misnamed = new DataRecordPojo("Request", Map.<String, Object>of("RecordId", kept.getRecordId()));
		assertTrue(records.hasAccess(AccessType.READ, List.of(misnamed)).isEmpty());
	}

	@Test
	void pagesAcrossTwoPages() {
		List<Long> ids = ids(samples("P-1", "P-2", "P-3"));
		// Page size 2 over three ids gives two records and flags a further page.
		DataRecordPojoListPageResult first = records.queryDataRecordsByIdList("Sample", -1L, 2, ids);
		assertEquals(ids.subList(0, 2), ids(first.getResultList()));
		assertTrue(first.isNextPageAvailable());
		// The next-page criteria are fed straight back as start id and page size to fetch the
		// remaining record.
		DataRecordPojoListPageResult second = records.queryDataRecordsByIdList("Sample",
				first.getNextPageCriteria().getLastRetrievedRecordId(), first.getNextPageCriteria().getPageSize(), ids);
		assertEquals(ids.subList(2, 3), ids(second.getResultList()));
		assertFalse(second.isNextPageAvailable());

		DataRecordPojo request = records.addDataRecord("Request");
		List<Long> children = ids(records.addChildren("Request", request.getRecordId(), "Sample", 3));
		DataRecordPojoHierarchyListPageResult page = records.getChildrenForIdList(List.of(request.getRecordId()),
				"Sample", -1L, -1L, 2);
		assertEquals(children.subList(0, 2), ids(page.getResultMap().get(request.getRecordId())));
		assertTrue(page.isNextPageAvailable());
		page = records.getChildrenForIdList(List.of(request.getRecordId()), "Sample",
				page.getNextPageCriteria().getLastRetrievedSourceRecordId(),
				page.getNextPageCriteria().getLastRetrievedTargetRecordId(), 2);
		assertEquals(children.subList(2, 3), ids(page.getResultMap().get(request.getRecordId())));
		assertFalse(page.isNextPageAvailable());
	}

	@Test
	void recursiveDeleteTakesOnlyDescendantsNoOtherParentKeeps() {
		DataRecordPojo request = records.addDataRecord("Request");
		DataRecordPojo other = records.addDataRecord("Request");
		List<DataRecordPojo> samples = records.addChildren("Request", request.getRecordId(), "Sample", 2);
		DataRecordPojo aliquot = records.addChildren("Sample", samples.get(0).getRecordId(), "Aliquot", 1).get(0);
		// The second sample also gets another parent, so the recursive delete below must spare it.
		records.addChild("Request", other.getRecordId(), "Sample", samples.get(1).getRecordId());

		// Recursive delete removes the request's descendants that have no other parent: samples[0]
		// and its aliquot.
		records.deleteDataRecord("Request", request.getRecordId(), true);
		assertTrue(records.hasAccess(AccessType.READ, List.of(samples.get(0), aliquot)).isEmpty());
		// Only samples[1], still held by other, stays readable.
		assertEquals(List.of(samples.get(1)), records.hasAccess(AccessType.READ, samples));
	}

	@Test
	void recordIdStaysWithTheRecordAsFieldMapsTravel() {
		DataRecordPojo sample = samples("R-1").get(0);
		long id = sample.getRecordId();
		sample.setFields(Map.of("RecordId", id + 1000, "Volume", 3.0));
		assertEquals(id, sample.getRecordId());
		records.setFieldsForRecords(List.of(sample));
		assertEquals(3.0, records.querySystemForRecord("Sample", id).getField("Volume"));
		// Nothing was written under the shifted id, so it is not found.
		assertThrows(NotFoundException.class, () -> records.querySystemForRecord("Sample", id + 1000));

		Map<String, Object> replacement = new HashMap<>(Map.of("SampleId", "R-2"));
		sample.replaceFieldMap(replacement);
		assertEquals(id, replacement.get("RecordId"));
		assertEquals(Map.of("SampleId", "R-2", "RecordId", id), sample.getFields());
		records.setFieldsForRecords(List.of(sample));
		DataRecordPojo read = records.querySystemForRecord("Sample", id);
		assertEquals("R-2", read.getField("SampleId"));
		// Volume survives although the replacement map lacks it, so a write changes only the
		// fields present.
		assertEquals(3.0, read.getField("Volume"));

		// A pojo with no record id rejects replaceFieldMap with InvalidParameterException.
		assertThrows(InvalidParameterException.class, () -> new DataRecordPojo().replaceFieldMap(new HashMap<>()));
	}

	private List<DataRecordPojo> samples(String... sampleIds) {
		// Creates one Sample per id in a single call, so returned order matches argument order.
		return records.addDataRecords("Sample", java.util.Arrays.stream(sampleIds)
				.map(id -> Map.<String, Object>of("SampleId", id)).collect(Collectors.toList()));
	}

	private static List<Long> ids(List<DataRecordPojo> list) {
		// Keeps list order, which the ordered equality checks in the tests rely on.
		return list.stream().map(DataRecordPojo::getRecordId).collect(Collectors.toList());
	}
}
