/*
 * Tests the accession service on the shared test server. System accessions count up from a start
 * value and keep their place per sequence key between calls. Field accessions resume after the
 * largest number found in existing values that carry the given prefix and suffix.
 */
package com.renlavex.webservice.accession;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.accession.pojo.AccessionDataFieldCriteriaPojo;
import com.renlavex.webservice.accession.pojo.AccessionSystemCriteriaPojo;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AccessionServiceTest extends StandInTest {

	@Test
	void accessionsIdsPerSequenceKey() {
		AccessionSystemCriteriaPojo system = new AccessionSystemCriteriaPojo();
		system.setSequenceKey("plates");
		system.setPrefix("PL-");
		system.setInitialSequenceValue(100);
		AccessionService service = client.accessionService();
		// The first call starts at the initial value 100 with the prefix, giving PL-100 and
		// PL-101.
		assertEquals(List.of("PL-100", "PL-101"), service.accessionForSystem(system, 2));
		// The same sequence key goes on at 102 instead of restarting at 100.
		assertEquals(List.of("PL-102"), service.accessionForSystem(system, 1));

		AccessionDataFieldCriteriaPojo field = new AccessionDataFieldCriteriaPojo();
		field.setSequenceKey("sample ids");
		field.setDataTypeName("Sample");
		field.setDataFieldName("SampleId");
		field.setPrefix("S-");
		field.setSuffix("-X");
		// S-7-X and S-12-X fit the prefix S- and the suffix -X. The value other fits neither and
		// gives no number.
		client.dataRecordManagerService().addDataRecords("Sample",
				List.of(Map.of("SampleId", "S-7-X"), Map.of("SampleId", "S-12-X"), Map.of("SampleId", "other")));
		// Numbering resumes after 12, the largest number among the matching values, so it gives 13
		// and 14.
		assertEquals(List.of("S-13-X", "S-14-X"), service.accessionForField(field, 2));
		// The next call gives 15, so the field sequence also keeps its place between calls.
		assertEquals(List.of("S-15-X"), service.accessionForField(field, 1));
	}
}
