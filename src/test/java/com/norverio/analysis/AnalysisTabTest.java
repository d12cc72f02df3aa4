/*
 * Checks the storage plant's analysis tab against the data the cloud serves: which chart cards
 * appear and in what order, the values each card's chart holds, the parameters of each chart
 * request, the period and day pickers, and a card's full-screen view. Every test signs in on a
 * fresh cloud and opens the tab through analysisTab. Tests that need other answers put them on the
 * server before that call, so the tab's first load already gets them. Cards are reached with
 * row(), which scrolls the list so that cards below the fold are bound too.
 */
package com.norverio.analysis;

import static com.norverio.analysis.PlantScreens.click;
import static com.norverio.analysis.PlantScreens.requests;
import static com.norverio.analysis.PlantScreens.row;
import static com.norverio.analysis.PlantScreens.stacks;
import static com.norverio.analysis.PlantScreens.tab;
import static com.norverio.analysis.PlantScreens.textsBelow;
import static com.norverio.analysis.PlantScreens.values;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.norverio.analysis.activity.AnalysisChartScreenActivity;
import com.norverio.analysis.fragment.TabAnalysisFragment;
import com.norverio.esolarhome.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The analysis tab of a storage plant (AN-01): the cards the plant's chart settings show, in their
 * order, each drawing the data the cloud serves for it (AN-02, AN-04, AN-05), and a card opened
 * full screen (AN-11).
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class AnalysisTabTest {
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

    private AppDriver analysisTab() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        app.tap("Analysis analysis");
        return app;
    }

    /**
     * The card list of the analysis tab fragment itself, not of the other pager tabs whose views
     * are kept as well.
     */
    private static RecyclerView cards(AppDriver app) {
        return view(tab(app, TabAnalysisFragment.class), "rv_content");
    }

    /**
     * Reads each card's tv_chart_name in list order; a card without that view adds an empty
     * string, so index i of the result still matches card i.
     */
    private static List<String> chartNames(AppDriver app) {
        RecyclerView list = cards(app);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View card = row(app, list, i);
            int id = card.getResources().getIdentifier("tv_chart_name", "id", card.getContext().getPackageName());
            TextView name = card.findViewById(id);
            names.add(name == null ? "" : name.getText().toString());
        }
        return names;
    }

    @Test
    public void showsTheShownChartsInTheirOrderWithTheServedSoc() {
        AppDriver app = analysisTab();

        // Every settings request made so far must name the signed-in plant.
        for (String asked : requests(cloud.server, "app/monitor/plant/chart/chartSettingsList")) {
            assertTrue(asked, asked.contains("plantUid=P1001"));
        }
        // five shown settings; the hidden charge/discharge chart gets no card
        assertEquals(5, cards(app).getAdapter().getItemCount());
        List<String> names = chartNames(app);
        // Only the first three names are pinned; the remaining two cards are not named here.
        assertEquals(Arrays.asList("Battery SOC", "Energy balance", "Power analysis"), names.subList(0, 3));
        View soc = row(app, cards(app), 0);
        // Data set 0 of the SOC card's line chart must hold the six points exactly as the cloud
        // serves them.
        assertEquals(Arrays.asList(35f, 30f, 42f, 88f, 95f, 70f), values(view(soc, "line_chart_power"), 0));
        assertEquals("Unit :%", ((TextView) view(soc, "tv_unit")).getText().toString());
    }

    @Test
    public void energyBalanceStacksPvAndLoadPerDay() {
        AppDriver app = analysisTab();

        View card = row(app, cards(app), 1);
        // stacks() returns one float array per bar: six bars, the first stacking 18.2 and 12.0.
        List<float[]> bars = stacks((Chart<?>) view(card, "chart_energy_balance"), 0);
        assertEquals(6, bars.size());
        assertArrayEquals(new float[]{18.2f, 12.0f}, bars.get(0), 0.001f);
        assertTrue(textsBelow(card).contains("PV generation"));
        assertTrue(textsBelow(card).contains("Load consumption"));
        // The first energy-balance request carries chartDateType=1, the period selected when the
        // tab opens.
        assertTrue(requests(cloud.server, "app/monitor/plant/chart/getStoreEnergyBalanceData").get(0).contains("chartDateType=1"));
    }

    @Test
    public void energyBalanceReversedStacksKeepEachValueWithItsLabel() {
        // five series in stacks of three, top-down: the last stack holds the two left over
        StringBuilder series = new StringBuilder();
        // Series i gets the value i + 1, so PV holds 1.0 and so on up to Diesel with 5.0, and the
        // single x coordinate gives one bar per stack.
        String[] names = {"PV", "Load", "Grid", "Battery", "Diesel"};
        for (int i = 0; i < names.length; i++) {
            series.append(i == 0 ? "" : ",").append("{\"tagName\":\"s").append(i).append("\",\"legendName\":\"")
                    .append(names[i]).append("\",\"unit\":\"kWh\",\"groupType\":1,\"groupName\":\"\",\"dataList\":[")
                    .append(i + 1).append(".0]}");
        }
        // Served before sign-in, so the tab's first energy-balance load draws this answer.
        cloud.server.putObject("app/monitor/plant/chart/getStoreEnergyBalanceData", "{\"pileNum\":3,\"pileWay\":2,"
                + "\"xAxis\":{\"coordinateList\":[\"12-11\"]},\"yAxis\":[" + series + "]}");
        AppDriver app = analysisTab();

        Chart<?> chart = view(row(app, cards(app), 1), "chart_energy_balance");
        String[] labels = ((com.github.mikephil.charting.data.BarDataSet) chart.getData().getDataSets().get(1)).getStackLabels();
        // Data set 1 is the left-over stack. Its labels come reversed, Diesel then Battery, and
        // the values 5 and 4 must follow in that same order, each beside its own series name.
        assertArrayEquals(new String[]{"Diesel", "Battery"}, labels);
        assertArrayEquals(new float[]{5f, 4f}, stacks(chart, 1).get(0), 0.001f);
    }

    @Test
    public void energyBalanceAsksAgainForTheChosenPeriod() {
        AppDriver app = analysisTab();

        View card = row(app, cards(app), 1);
        com.google.android.material.tabs.TabLayout periods = view(card, "tabLayout");
        periods.getTabAt(2).select();   // month
        app.settle();

        // The last request is the one checked, because the earlier ones belong to the period shown
        // when the tab opened.
        List<String> asked = requests(cloud.server, "app/monitor/plant/chart/getStoreEnergyBalanceData");
        String last = asked.get(asked.size() - 1);
        assertTrue(last, last.contains("chartDateType=3"));
        // The month goes out as four digits, a dash and two digits, ended by a comma or a closing
        // brace in the logged request.
        assertTrue(last, last.matches(".*chartMonth=\\d{4}-\\d{2}[,}].*"));
    }

    @Test
    public void powerAnalysisDrawsEachServedCurve() {
        AppDriver app = analysisTab();

        View card = row(app, cards(app), 2);
        Chart<?> chart = view(card, "line_chart_power");
        // Two served curves give two data sets, read here by index 0 and 1.
        assertEquals(2, chart.getData().getDataSets().size());
        assertEquals(Arrays.asList(0f, 0f, 1.8f, 4.6f, 2.2f, 0f), values(chart, 0));
        assertEquals(Arrays.asList(0.4f, 0.3f, 0.9f, 1.1f, 1.5f, 1.2f), values(chart, 1));
    }

    @Test
    public void selfConsumptionShowsTheServedShares() {
        AppDriver app = analysisTab();

        View card = row(app, cards(app), 3);
        List<String> shown = textsBelow(card);
        // The self-consumption card shows the served shares as text, so they are looked for among
        // its visible texts.
        assertTrue(shown.toString(), shown.contains("76.3%"));
        assertTrue(shown.toString(), shown.contains("88.8%"));
    }

    @Test
    public void aChartOpensFullScreenWithItsData() {
        AppDriver app = analysisTab();

        View soc = row(app, cards(app), 0);
        click(app, view(soc, "iv_big_screen"));

        // The SOC card's full-screen icon opens a separate activity, whose own line chart must
        // hold the same six values.
        assertEquals(AnalysisChartScreenActivity.class, app.top().getClass());
        Chart<?> chart = view(app.top().getWindow().getDecorView(), "line_chart_power");
        assertEquals(Arrays.asList(35f, 30f, 42f, 88f, 95f, 70f), values(chart, 0));
        // and it has room to show them
        assertTrue(chart.getHeight() > 100);
    }

    /** A power answer with a curve but no times on its x axis. */
    private static final String POWER_WITHOUT_TIMES = "{\"xAxis\": {\"coordinateList\": []}, \"yAxis\": [{\"tagName\": \"pvPower\","
            + " \"legendName\": \"PV power\", \"unit\": \"kW\", \"groupType\": 1, \"groupName\": \"Power\", \"dataList\": [0.0, 1.8]}]}";

    @Test
    public void powerAnalysisWithoutTimesStaysEmptyWhenItsParametersAreConfirmed() {
        cloud.server.putObject("app/monitor/plant/chart/getStorePowerAnalysisData", POWER_WITHOUT_TIMES);
        AppDriver app = analysisTab();

        // layout_param opens the card's parameter chooser and tv_confirm confirms it, which
        // redraws the card from the same answer; with no x coordinates nothing is drawn, although
        // the curve has two values.
        click(app, view(row(app, cards(app), 2), "layout_param"));
        app.tap("@tv_confirm");

        Chart<?> chart = view(row(app, cards(app), 2), "line_chart_power");
        assertTrue(chart.isEmpty());
    }

    @Test
    public void aChartWithoutTimesOpensFullScreenEmpty() {
        // The same answer without times must also give an empty chart in full screen.
        cloud.server.putObject("app/monitor/plant/chart/getStorePowerAnalysisData", POWER_WITHOUT_TIMES);
        AppDriver app = analysisTab();

        click(app, view(row(app, cards(app), 2), "iv_big_screen"));

        assertEquals(AnalysisChartScreenActivity.class, app.top().getClass());
        Chart<?> chart = view(app.top().getWindow().getDecorView(), "line_chart_power");
        assertTrue(chart.isEmpty());
    }

    @Test
    public void theNextDayCannotBeChosenAfterToday() {
        AppDriver app = analysisTab();

        View soc = row(app, cards(app), 0);
        int before = requests(cloud.server, "app/monitor/plant/chart/getBatterySOCData").size();
        // Today is the day shown at first, so stepping forward must send no new SOC request.
        click(app, view(soc, "iv_right"));
        assertEquals(before, requests(cloud.server, "app/monitor/plant/chart/getBatterySOCData").size());

        click(app, view(soc, "iv_left"));
        List<String> asked = requests(cloud.server, "app/monitor/plant/chart/getBatterySOCData");
        assertEquals(before + 1, asked.size());
        // Stepping back sends one request for yesterday; the trailing comma makes the match stop
        // at the whole date.
        assertTrue(asked.get(asked.size() - 1).contains("chartDay=" + java.time.LocalDate.now().minusDays(1) + ","));
    }
}
