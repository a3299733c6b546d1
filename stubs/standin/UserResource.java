/*
 * Part of the server stand-in: the seed's users.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renlavex.webservice.user.UserManagerService;
import com.renlavex.webservice.user.pojo.UserInfoCriteriaPojo;
import com.renlavex.webservice.user.pojo.UserInfoPojo;

import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.Path;

@Path("/")
public class UserResource implements UserManagerService {

	private static final ObjectMapper COPIER = new ObjectMapper();

	private final Store store;

	public UserResource(Store store) {
		this.store = store;
	}

	@Override
	public List<UserInfoPojo> getUserInfoList(UserInfoCriteriaPojo criteria) {
		return store.seed.users.stream()
				.filter(u -> criteria.isIncludeDeactivatedUsers() || u.isActive())
				.filter(u -> criteria.getUsernameWhiteList() == null
						|| criteria.getUsernameWhiteList().contains(u.getUsername()))
				.map(u -> criteria.isLoadProfileImage() ? u : withoutProfileImage(u))
				.collect(Collectors.toList());
	}

	private static UserInfoPojo withoutProfileImage(UserInfoPojo user) {
		UserInfoPojo copy = COPIER.convertValue(user, UserInfoPojo.class);
		copy.setProfileImage(null);
		return copy;
	}

	@Override
	public List<String> getUsernameList(boolean includeDeactivatedUsers) {
		return store.seed.users.stream().filter(u -> includeDeactivatedUsers || u.isActive())
				.map(UserInfoPojo::getUsername).collect(Collectors.toList());
	}
}
