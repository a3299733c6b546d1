/*
 * Part of the server stand-in: dashboard definitions kept in memory by GUID.
 */
package standin;

import com.renlavex.webservice.dashboard.DashboardService;
import com.renlavex.webservice.dashboard.pojo.DashboardDefinitionPojo;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.ws.rs.Path;

@Path("/")
public class DashboardResource implements DashboardService {

	private final Map<String, DashboardDefinitionPojo> dashboards = new ConcurrentHashMap<>();

	/** Null when no dashboard has the GUID, as the service documents. */
	@Override
	public DashboardDefinitionPojo getDashboard(String guid) {
		return dashboards.get(guid);
	}

	/** Keeps the definition under a new GUID, or under the one it was given. */
	@Override
	public DashboardDefinitionPojo storeDashboardDefinition(DashboardDefinitionPojo dashboardDefinition) {
		if (dashboardDefinition.getDashboardGuid() == null) {
			dashboardDefinition.setDashboardGuid(UUID.randomUUID().toString());
		}
		dashboards.put(dashboardDefinition.getDashboardGuid(), dashboardDefinition);
		return dashboardDefinition;
	}

	@Override
	public void deleteDashboardDefinition(String guid) {
		dashboards.remove(guid);
	}
}
