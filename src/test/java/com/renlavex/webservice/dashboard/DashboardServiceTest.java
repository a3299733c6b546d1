/*
 * Stores a dashboard with every chart type on the shared test server and reads it back by its
 * GUID. It then compares chart and series classes in order, deletes the dashboard, and expects a
 * later read to return nothing.
 */
package com.renlavex.webservice.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.dashboard.pojo.ChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.ChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.DashboardDefinitionPojo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DashboardServiceTest extends StandInTest {

	@Test
	void storesReadsAndDeletesADashboardWithEveryChartType() {
		DashboardService dashboards = client.dashboardService();
		List<ChartDefinitionPojo<? extends ChartSeriesPojo>> charts = DashboardDefinitionJsonTest.allCharts();
		// The GUID is not set on the definition sent, yet the returned definition carries one.
		DashboardDefinitionPojo stored = dashboards.storeDashboardDefinition(DashboardDefinitionPojo.builder()
				.displayName("Lab overview").chartDefinitionList(charts).build());
		assertNotNull(stored.getDashboardGuid());

		DashboardDefinitionPojo read = dashboards.getDashboard(stored.getDashboardGuid());
		assertEquals("Lab overview", read.getDisplayName());
		// Only runtime classes are compared, first for the charts, then for the series within each
		// chart, in order.
		assertEquals(classes(charts), classes(read.getChartDefinitionList()));
		assertEquals(charts.stream().map(c -> classes(c.getSeriesList())).collect(Collectors.toList()),
				read.getChartDefinitionList().stream().map(c -> classes(c.getSeriesList())).collect(Collectors.toList()));

		dashboards.deleteDashboardDefinition(stored.getDashboardGuid());
		// After deletion, getDashboard returns null instead of throwing.
		assertNull(dashboards.getDashboard(stored.getDashboardGuid()));
	}

	/**
	 * Maps each object to its runtime class and keeps the list order.
	 */
	private static List<Class<?>> classes(List<?> objects) {
		return objects.stream().map(Object::getClass).collect(Collectors.toList());
	}
}
