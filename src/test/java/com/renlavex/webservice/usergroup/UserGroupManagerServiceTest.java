/*
 * Checks group lookups by id and by name, the members of one group and of several at once, and the
 * groups a given user belongs to. names() reduces user objects to a set of usernames, so
 * membership is compared without regard to order or to the other user fields.
 */
package com.renlavex.webservice.usergroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.user.pojo.UserInfoPojo;
import com.renlavex.webservice.usergroup.pojo.UserGroupInfoPojo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;

import org.junit.jupiter.api.Test;

class UserGroupManagerServiceTest extends StandInTest {

	@Test
	void findsGroupsAndTheirMembers() {
		UserGroupManagerService service = client.userGroupManagerService();
		assertEquals(List.of("Admins", "Chemists", "Guests"), service.getUserGroupNameList());
		assertEquals(3, service.getUserGroupInfoList().size());
		assertEquals("Chemists", service.getUserGroupInfo(2).getUserGroupName());
		assertTrue(service.getUserGroupInfo("Chemists").isDefault());
		// An unknown id throws NotFoundException, whereas an unknown name passed to
		// getUserInfoListForGroup gives null. Callers must handle both styles.
		assertThrows(NotFoundException.class, () -> service.getUserGroupInfo(9));

		// The member set includes retired, so group membership here also counts deactivated users.
		assertEquals(Set.of("admin", "chem1", "retired"), names(service.getUserInfoListForGroup("Chemists")));
		assertTrue(service.getUserInfoListForGroup("Guests").isEmpty());
		assertNull(service.getUserInfoListForGroup("Nobody"));

		Map<String, Set<UserInfoPojo>> byGroup = service.getUserInfoMapForGroups(List.of("Admins", "Guests"));
		assertEquals(Set.of("admin"), names(byGroup.get("Admins")));
		// A group with no members maps to an empty set, not to a missing key.
		assertTrue(byGroup.get("Guests").isEmpty());

		assertEquals(List.of("Admins", "Chemists"), service.getUserGroupInfoListForUser("admin").stream()
				.map(UserGroupInfoPojo::getUserGroupName).collect(Collectors.toList()));
	}

	private static Set<String> names(Set<UserInfoPojo> users) {
		return users.stream().map(UserInfoPojo::getUsername).collect(Collectors.toSet());
	}
}
