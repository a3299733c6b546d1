/*
 * Writes one dashboard to JSON, with a chart of every chart type, and reads it back with the
 * client's Jackson mapper. The test checks that each chart and each series comes back as the same
 * class, that chart and series types agree, and that fields survive the trip. DashboardServiceTest
 * reuses allCharts to store the same charts on the server.
 */
package com.renlavex.webservice.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renlavex.webservice.client.ClientBuilderUtil;
import com.renlavex.webservice.dashboard.pojo.BarChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.BarLineChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.BubbleChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.ChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.ChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.ChartSeriesType;
import com.renlavex.webservice.dashboard.pojo.ChartType;
import com.renlavex.webservice.dashboard.pojo.DashboardDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.FunnelChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.FunnelChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.GanttChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.GanttChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.GaugeChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.GaugeChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.HeatMapChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.HeatMapChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.LineChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.MetricChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.MetricChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.PieChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.PieChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.RadarBarChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.RadarChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.RadarChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.RadarLineChartSeriesPojo;
import com.renlavex.webservice.dashboard.pojo.XyChartDefinitionPojo;
import com.renlavex.webservice.dashboard.pojo.XyChartSeriesPojo;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The dashboards job rests on this rule: every chart and series type is written to JSON and read
 * back as the same class, chosen by its type name.
 */
class DashboardDefinitionJsonTest {

	/**
	 * Takes the ObjectMapper from ClientBuilderUtil's provider rather than a default mapper, so
	 * its settings are the ones tested.
	 */
	private final ObjectMapper mapper = new ClientBuilderUtil.ObjectMapperProvider().getContext(Object.class);

	/** One chart of each chart type, with a series of each series type that chart takes. */
	static List<ChartDefinitionPojo<? extends ChartSeriesPojo>> allCharts() {
		// The order matters: the test below reads the line series as the second series of chart 0,
		// and the bubble series as the second series of chart 6. Each series sets few fields, so
		// most stay null and are omitted from the JSON.
		return List.of(
				BarLineChartDefinitionPojo.builder().displayName("bars")
						.seriesList(List.of(BarChartSeriesPojo.builder().dataFieldName("Volume").build(),
								LineChartSeriesPojo.builder().dataFieldName("Mass").build()))
						.build(),
				PieChartDefinitionPojo.builder().seriesList(List.of(PieChartSeriesPojo.builder().build())).build(),
				FunnelChartDefinitionPojo.builder().seriesList(List.of(FunnelChartSeriesPojo.builder().build())).build(),
				GanttChartDefinitionPojo.builder().seriesList(List.of(GanttChartSeriesPojo.builder().build())).build(),
				GaugeChartDefinitionPojo.builder().seriesList(List.of(GaugeChartSeriesPojo.builder().build())).build(),
				RadarChartDefinitionPojo.builder().seriesList(List.<RadarChartSeriesPojo>of(
						RadarBarChartSeriesPojo.builder().build(), RadarLineChartSeriesPojo.builder().build())).build(),
				XyChartDefinitionPojo.builder().seriesList(List.of(
						XyChartSeriesPojo.builder().xDataFieldName("Start").yDataFieldName("End").build(),
						BubbleChartSeriesPojo.builder().xDataFieldName("A").sizeDataFieldName("Size").build()))
						.build(),
				MetricChartDefinitionPojo.builder().seriesList(List.of(MetricChartSeriesPojo.builder().build())).build(),
				HeatMapChartDefinitionPojo.builder().seriesList(List.of(HeatMapChartSeriesPojo.builder().build()))
						.build());
	}

	@Test
	void everyChartAndSeriesTypeReadsBackAsItsOwnClass() throws Exception {
		List<ChartDefinitionPojo<? extends ChartSeriesPojo>> charts = allCharts();
		DashboardDefinitionPojo dashboard = DashboardDefinitionPojo.builder().displayName("All charts")
				.chartDefinitionList(charts).build();

		// The whole dashboard is read back as the base DashboardDefinitionPojo, so each chart and
		// series class must be recovered from the JSON alone.
		String json = mapper.writeValueAsString(dashboard);
		DashboardDefinitionPojo read = mapper.readValue(json, DashboardDefinitionPojo.class);

		// These sets collect every type seen, so the end of the test can prove that each enum
		// constant was covered.
		Set<ChartType> chartTypes = EnumSet.noneOf(ChartType.class);
		Set<ChartSeriesType> seriesTypes = EnumSet.noneOf(ChartSeriesType.class);
		List<ChartDefinitionPojo<? extends ChartSeriesPojo>> readCharts = read.getChartDefinitionList();
		assertEquals(charts.size(), readCharts.size());
		for (int i = 0; i < charts.size(); i++) {
			ChartDefinitionPojo<? extends ChartSeriesPojo> chart = readCharts.get(i);
			// The same position must give the same class, which also shows that list order
			// survives JSON.
			assertEquals(charts.get(i).getClass(), chart.getClass());
			chartTypes.add(chart.getChartType());
			List<? extends ChartSeriesPojo> series = new ArrayList<>(chart.getSeriesList());
			assertEquals(charts.get(i).getSeriesList().size(), series.size());
			for (int j = 0; j < series.size(); j++) {
				assertEquals(charts.get(i).getSeriesList().get(j).getClass(), series.get(j).getClass());
				// Each series must report the chart type of its chart. For example,
				// RadarLineChartSeriesPojo inside the radar chart gives RADAR_CHART.
				assertEquals(chart.getChartType(), series.get(j).getChartType());
				seriesTypes.add(series.get(j).getChartSeriesType());
			}
		}
		// A new ChartType or ChartSeriesType constant makes this fail until allCharts builds a
		// chart or series of it.
		assertEquals(EnumSet.allOf(ChartType.class), chartTypes);
		assertEquals(EnumSet.allOf(ChartSeriesType.class), seriesTypes);

		// Chart 6 is the XY chart, and series 1 is its bubble series. The fields of both the XY
		// parent and the bubble subclass must survive.
		BubbleChartSeriesPojo bubble = (BubbleChartSeriesPojo) readCharts.get(6).getSeriesList().get(1);
		assertEquals("A", bubble.getXDataFieldName());
		assertEquals("Size", bubble.getSizeDataFieldName());
		// Chart 0 is the bar-line chart. Mass shows that the line series kept its own field, not
		// the bar series' Volume.
		assertEquals("Mass", ((LineChartSeriesPojo) readCharts.get(0).getSeriesList().get(1)).getDataFieldName());
	}
}
