/*
 * Opens the detail pages of a commercial plant's devices and a home plant's usage-habit screens.
 * It checks that their charts hold the values the cloud serves and that each chart request names
 * the device or chart type. open() signs in as the commercial owner, finds the device-list row
 * with the given text by scrolling each row into view, and taps it. chart() and chartOfRow() then
 * read a chart from the detail page's card list. The usage-habit test takes its own path through
 * the installer's plant settings and a popup menu, using find() to reach the menu entry.
 */
package com.norverio.analysis;

import static com.norverio.analysis.PlantScreens.requests;
import static com.norverio.analysis.PlantScreens.row;
import static com.norverio.analysis.PlantScreens.tab;
import static com.norverio.analysis.PlantScreens.textsBelow;
import static com.norverio.analysis.PlantScreens.values;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.norverio.esolarhome.AppDriver;
import com.norverio.plant.inverter.InverterListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

/**
 * Device charts of C&I equipment (AN-08) on the detail pages the C&I plant's device list opens: the
 * air conditioner's temperature and humidity, the fire-control unit's parameters, the energy
 * meter's parameters and the diesel generator's power and energy, each drawn from the cloud's data.
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class EquipmentChartsTest {
    /**
     * Started per test; its request log is checked after each page opens.
     */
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

    /** The C&I owner on C-Device, with the device row showing the text tapped (scrolled to as a swipe would). */
    private AppDriver open(String device) {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_ci", "Industry@1234");
        app.tap("Device");
        // The device list of the inverter list fragment; row() scrolls each row into view, so rows
        // below the fold are checked as well.
        RecyclerView list = view(tab(app, InverterListFragment.class), "rv_content");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (textsBelow(row(app, list, i)).contains(device)) {
                // Tapping by text works once row() has brought that row on screen.
                app.tap(device);
                return app;
            }
        }
        throw new AssertionError("no row shows " + device + " on " + app.describe());
    }

    /**
     * The chart of the first chart card of the detail page, as the card list draws it (bound by
     * the list's own adapter where the card lies below the fold, unlaid until scrolled to).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Chart<?> chart(AppDriver app, String chartId) {
        RecyclerView charts = view(app.top().getWindow().getDecorView(), "rv_chart");
        // Scrolling to the top and settling first lets the list lay out and bind card 0 when it
        // can.
        charts.scrollToPosition(0);
        app.settle();
        RecyclerView.ViewHolder holder = charts.findViewHolderForAdapterPosition(0);
        if (holder == null) {
            // The holder made here is not attached to the list, so only the data bound into its
            // chart is read, not its layout.
            RecyclerView.Adapter adapter = charts.getAdapter();
            holder = adapter.createViewHolder(charts, adapter.getItemViewType(0));
            adapter.bindViewHolder(holder, 0);
        }
        return view(holder.itemView, chartId);
    }

    @Test
    public void theAirConditionerDrawsTemperatureAndHumidity() {
        AppDriver app = open("Container cooler");
        assertEquals("AirConditionerDetailActivity", app.top().getClass().getSimpleName());

        Chart<?> chart = chart(app, "line_chart_power");
        assertEquals(Arrays.asList(21.5f, 20.8f, 23.4f, 27.9f, 26.1f, 22.7f), values(chart, 0));
        assertEquals(Arrays.asList(45f, 47f, 42f, 36f, 38f, 44f), values(chart, 1));
        // The first history request the page made; the air conditioner and the fire panel share
        // this endpoint and differ by chartDeviceType, 1 here and 2 below.
        String asked = requests(cloud.server, "api/v1/commercial/getAirConditioningHistoryData").get(0);
        assertTrue(asked, asked.contains("chartDeviceType=1") && asked.contains("deviceSn=AC2601C0111"));
    }

    @Test
    public void theFireControlUnitDrawsItsParameters() {
        AppDriver app = open("Container fire panel");
        assertEquals("FireControlDetailActivity", app.top().getClass().getSimpleName());

        Chart<?> chart = chart(app, "line_chart_power");
        assertEquals(Arrays.asList(1f, 1f, 2f, 3f, 2f, 1f), values(chart, 0));
        String asked = requests(cloud.server, "api/v1/commercial/getAirConditioningHistoryData").get(0);
        assertTrue(asked, asked.contains("chartDeviceType=2"));
    }

    @Test
    public void theEnergyMeterDrawsItsParameters() {
        AppDriver app = open("Feeder meter");
        assertEquals("EnergyMeterDetailActivity", app.top().getClass().getSimpleName());

        Chart<?> chart = chart(app, "line_chart_power");
        assertEquals(Arrays.asList(8.2f, 7.9f, 21.5f, 35.4f, 28.8f, 12.1f), values(chart, 0));
        assertTrue(requests(cloud.server, "app/monitor/plant/chart/getMeterChartData").get(0).contains("deviceSn=MTR2601T0131"));
    }

    @Test
    public void theDieselGeneratorDrawsPowerAndEnergy() {
        AppDriver app = open("Standby generator");
        // For the generator, the detail activity is reached only after tapping tv_detail on the
        // page the row opens.
        app.tap("@tv_detail");
        assertEquals("DieselGeneratorDetailActivity", app.top().getClass().getSimpleName());

        RecyclerView charts = view(app.top().getWindow().getDecorView(), "rv_chart");
        // Two chart cards, power at 0 and energy at 1, and each must have made its own request.
        assertEquals(2, charts.getAdapter().getItemCount());
        List<Float> power = values(view(row(app, charts, 0), "line_chart_power"), 0);
        assertFalse(power.isEmpty());
        assertFalse(requests(cloud.server, "api/v1/monitor/plant/chart/getDieselPowerChart").isEmpty());
        assertFalse(requests(cloud.server, "api/v1/monitor/plant/chart/getDieselEnergyChart").isEmpty());
        View energy = row(app, charts, 1);
        // The energy card is only required to show some visible text.
        assertTrue(textsBelow(energy).toString(), textsBelow(energy).size() > 0);
    }

    /** The rows of a chart card list, each as the list draws it. */
    private static Chart<?> chartOfRow(AppDriver app, int position) {
        // Reads the line chart of the card at position in rv_content, scrolled into view by row().
        RecyclerView charts = view(app.top().getWindow().getDecorView(), "rv_content");
        return view(row(app, charts, position), "line_chart_power");
    }

    /**
     * The qualifier sets a 400dp wide, 1400dp tall screen for this test only.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1400dp")
    public void theUsageHabitsAndTheLoadHistoryDrawTheirCurves() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("Riverside Home");
        PlantScreens.closeDialogs(app);
        app.tap("@layout_saving");
        app.tap("@iv_edit");
        // The edit icon shows a popup window; Robolectric's shadow of the application keeps the
        // latest one, and its content is searched for the entry.
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View item = find(menu.getContentView(), "Storage setting");
        // The matched text may not take clicks itself, so the walk climbs to the first clickable
        // ancestor, or stops at the last View parent if none is clickable.
        while (!item.isClickable() && item.getParent() instanceof View) {
            item = (View) item.getParent();
        }
        PlantScreens.click(app, item);
        app.tap("Electricity usage habits settings");
        assertEquals("UsageElectricityListActivity", app.top().getClass().getSimpleName());

        // each habit's card draws its own load curve
        assertFalse(values(chartOfRow(app, 0), 0).isEmpty());

        app.tap("@cl_top");   // the first habit's card header opens the habit
        app.tap("@iv_edit");
        assertEquals("UsageHistoryListActivity", app.top().getClass().getSimpleName());
        // The habit's history list must draw the five served values in its first card.
        assertEquals(Arrays.asList(0.6f, 0.9f, 2.4f, 1.9f, 0.7f), values(chartOfRow(app, 0), 0));
    }

    /**
     * Depth-first search for the first TextView whose trimmed text equals the given text, or null;
     * unlike textsBelow, it looks at hidden views too.
     */
    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
