/*
 * Checks user listing. getUsernameList(false) leaves out the deactivated user retired and
 * getUserInfoList(true) adds it. getUserInfoList filters by the username whitelist, fills each
 * user's group map, and loads profile images only when the criteria ask for them.
 */
package com.renlavex.webservice.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.user.pojo.UserInfoCriteriaPojo;
import com.renlavex.webservice.user.pojo.UserInfoPojo;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class UserManagerServiceTest extends StandInTest {

	@Test
	void listsUsersByCriteria() {
		UserManagerService service = client.userManagerService();
		assertEquals(List.of("admin", "chem1"), service.getUsernameList(false));
		assertEquals(List.of("admin", "chem1", "retired"), service.getUsernameList(true));

		List<UserInfoPojo> all = service.getUserInfoList(UserInfoCriteriaPojo.builder().includeDeactivatedUsers(true)
				.usernameWhiteList(Set.of("chem1", "retired")).build());
		assertEquals(List.of("chem1", "retired"), all.stream().map(UserInfoPojo::getUsername).collect(Collectors.toList()));
		// The group map is keyed by numeric group id; id 2 names Chemists, as the group lookup
		// test also finds.
		assertEquals("Chemists", all.get(0).getGroupMap().get(2));
		assertNull(all.get(0).getProfileImage());

		List<UserInfoPojo> withImages = service.getUserInfoList(UserInfoCriteriaPojo.builder().loadProfileImage(true)
				.build());
		// Without includeDeactivatedUsers only the two active users come back, and the second of
		// them must carry an image.
		assertEquals(2, withImages.size());
		assertNotNull(withImages.get(1).getProfileImage());
	}
}
