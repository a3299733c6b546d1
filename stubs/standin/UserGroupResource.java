/*
 * Part of the server stand-in: the seed's user groups; a user's groups are those its groupMap
 * names.
 */
package standin;

import com.renlavex.webservice.user.pojo.UserInfoPojo;
import com.renlavex.webservice.usergroup.UserGroupManagerService;
import com.renlavex.webservice.usergroup.pojo.UserGroupInfoPojo;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;

@Path("/")
public class UserGroupResource implements UserGroupManagerService {

	private final Store store;

	public UserGroupResource(Store store) {
		this.store = store;
	}

	@Override
	public List<String> getUserGroupNameList() {
		return store.seed.userGroups.stream().map(UserGroupInfoPojo::getUserGroupName).collect(Collectors.toList());
	}

	@Override
	public List<UserGroupInfoPojo> getUserGroupInfoList() {
		return store.seed.userGroups;
	}

	@Override
	public UserGroupInfoPojo getUserGroupInfo(int groupId) {
		return group(g -> g.getUserGroupId() == groupId, "id " + groupId);
	}

	@Override
	public UserGroupInfoPojo getUserGroupInfo(String groupName) {
		return group(g -> g.getUserGroupName().equals(groupName), groupName);
	}

	/** Null when the group does not exist, as the service documents. */
	@Override
	public Set<UserInfoPojo> getUserInfoListForGroup(String groupName) {
		return store.seed.userGroups.stream().filter(g -> g.getUserGroupName().equals(groupName)).findFirst()
				.map(g -> store.seed.users.stream()
						.filter(u -> u.getGroupMap() != null && u.getGroupMap().containsKey(g.getUserGroupId()))
						.collect(Collectors.toSet()))
				.orElse(null);
	}

	@Override
	public Map<String, Set<UserInfoPojo>> getUserInfoMapForGroups(Collection<String> groupNames) {
		Map<String, Set<UserInfoPojo>> usersByGroup = new HashMap<>();
		groupNames.forEach(name -> usersByGroup.put(name, getUserInfoListForGroup(name)));
		return usersByGroup;
	}

	@Override
	public List<UserGroupInfoPojo> getUserGroupInfoListForUser(String username) {
		UserInfoPojo user = store.seed.users.stream().filter(u -> u.getUsername().equals(username)).findFirst()
				.orElseThrow(() -> new NotFoundException("No user " + username));
		return store.seed.userGroups.stream()
				.filter(g -> user.getGroupMap() != null && user.getGroupMap().containsKey(g.getUserGroupId()))
				.collect(Collectors.toList());
	}

	private UserGroupInfoPojo group(Predicate<UserGroupInfoPojo> matches, String what) {
		return store.seed.userGroups.stream().filter(matches).findFirst()
				.orElseThrow(() -> new NotFoundException("No user group " + what));
	}
}
