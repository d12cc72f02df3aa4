package com.norverio.analysis;

import static com.norverio.analysis.PlantScreens.requests;
import static com.norverio.analysis.PlantScreens.row;
import static com.norverio.analysis.PlantScreens.tab;
import static com.norverio.analysis.PlantScreens.values;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.norverio.analysis.fragment.TabAnalysisFragment;
import com.norverio.esolarhome.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

/**
 * The analysis tab of a plant without storage, chosen from the plant list of the home title: the
 * same setting numbers give the grid charts (AN-01): curve analysis with the first parameter
 * chosen (AN-02), generation statistics and the meter comparison of two series (AN-03).
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class GridPlantAnalysisTest {
    private com.norverio.esolarhome.Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = com.norverio.esolarhome.Cloud.start();
    }

    @After
    public void tearDown() {
        PlantScreens.signOut();
        cloud.close();
    }

    @Test
    public void gridChartsDrawTheServedData() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        app.tap("Riverside Home");   // the plant list of the title
        app.tap("Hillside Farm");
        PlantScreens.closeDialogs(app);
        app.tap("Analysis analysis");
        RecyclerView cards = view(tab(app, TabAnalysisFragment.class), "rv_content");
        assertEquals(3, cards.getAdapter().getItemCount());

        // curve analysis: only the first parameter of the first group is drawn at first
        Chart<?> curve = view(row(app, cards, 0), "line_chart_power");
        assertEquals(1, curve.getData().getDataSets().size());
        assertEquals(Arrays.asList(0f, 0f, 4.2f, 11.9f, 6.3f, 0f), values(curve, 0));
        assertTrue(requests(cloud.server, "app/monitor/plant/chart/getGridCurveAnalysisData").get(0).contains("plantUid=P1002"));

        View statistics = row(app, cards, 1);
        Chart<?> bars = view(statistics, "chart_electric_statistics");
        assertEquals(Arrays.asList(60.1f, 64.2f, 30.5f, 55f, 66.3f, 64.2f), values(bars, 0));

        Chart<?> meter = view(row(app, cards, 2), "chart_energy_balance");
        assertEquals(2, meter.getData().getDataSets().size());
    }

    @Test
    public void theMeterComparisonOfAPeriodWithoutDataDropsTheBarsOfTheLastPeriod() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        app.tap("Riverside Home");
        app.tap("Hillside Farm");
        PlantScreens.closeDialogs(app);
        app.tap("Analysis analysis");
        RecyclerView cards = view(tab(app, TabAnalysisFragment.class), "rv_content");

        // the year: one value a series, drawn as one bar each
        cloud.server.putObject("app/monitor/plant/chart/getGridEnergyCompareData", "{\"xAxis\": {\"coordinateList\": [\"2026\"]}, \"yAxis\": ["
                + "{\"tagName\": \"purchased\", \"legendName\": \"Purchased energy\", \"unit\": \"kWh\", \"groupType\": 1, \"dataList\": [410.5]},"
                + "{\"tagName\": \"feedIn\", \"legendName\": \"Feed-in energy\", \"unit\": \"kWh\", \"groupType\": 1, \"dataList\": [2380.2]}]}");
        com.google.android.material.tabs.TabLayout periods = view(row(app, cards, 2), "tabLayout");
        periods.getTabAt(2).select();
        app.settle();
        assertEquals(Arrays.asList(410.5f, 2380.2f), values(view(row(app, cards, 2), "chart_energy_balance_year"), 0));

        // the quarter has no data yet
        cloud.server.putObject("app/monitor/plant/chart/getGridEnergyCompareData", "{\"xAxis\": {\"coordinateList\": []}, \"yAxis\": []}");
        periods = view(row(app, cards, 2), "tabLayout");
        periods.getTabAt(1).select();
        app.settle();

        View meter = row(app, cards, 2);
        Chart<?> shown = view(meter, "chart_energy_balance").getVisibility() == View.VISIBLE
                ? view(meter, "chart_energy_balance") : view(meter, "chart_energy_balance_year");
        assertTrue(values(shown, 0).toString(), values(shown, 0).isEmpty());
    }
}
