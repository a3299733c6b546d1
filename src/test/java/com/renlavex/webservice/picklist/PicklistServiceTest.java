/*
 * Checks the pick list service through the client inherited from StandInTest. It covers the two
 * lists the server starts with and their order, one list's restriction flag and entries, and
 * replacing a list's entries. It also covers updating a name that does not exist, which must
 * create that list rather than fail.
 */
package com.renlavex.webservice.picklist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.picklist.pojo.PickListConfigPojo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class PicklistServiceTest extends StandInTest {

	@Test
	void readsAndReplacesPickListValues() {
		PicklistService service = client.pickListService();
		assertEquals(List.of("Sample Status", "Units"),
				service.getPickListConfigList().stream().map(PickListConfigPojo::getPickListName)
						.collect(Collectors.toList()));
		PickListConfigPojo status = service.getPickList("Sample Status");
		assertTrue(status.isRestricted());
		assertEquals(List.of("Received", "In Process", "Complete"), status.getEntryList());

		PickListConfigPojo updated = service.updatePicklistValueList("Units", List.of("L", "mL"));
		assertEquals(List.of("L", "mL"), updated.getEntryList());
		assertEquals(List.of("L", "mL"), service.getPickList("Units").getEntryList());

		// Colours is absent at first, so getPickList gives null rather than throwing. The update
		// that follows must then create the list with exactly the given entries, and a fresh read
		// must agree.
		assertNull(service.getPickList("Colours"));
		assertEquals(List.of("Red"), service.updatePicklistValueList("Colours", List.of("Red")).getEntryList());
		assertEquals(List.of("Red"), service.getPickList("Colours").getEntryList());
	}
}
