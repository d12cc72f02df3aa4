/*
 * Opens the usage-statistics screen of an added charger and compares its charts' y values with the
 * energy, session counts and charging time of the charger's records, and the logged request with
 * the period picked. Cards are read by position from the content list, scrolled into view by
 * PilesScreens.row. A chart's values come from its first data set, and a chart with no data yields
 * an empty list. Each test starts its own Cloud before and closes it after.
 */
package com.norverio.piles;

import static com.norverio.piles.PilesScreens.has;
import static com.norverio.piles.PilesScreens.lastRequest;
import static com.norverio.piles.PilesScreens.row;
import static com.norverio.piles.PilesScreens.values;
import static com.norverio.piles.PilesScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.piles.activity.PilesStatisticsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** PI-06 with AN-09: the charger's usage charts (energy, sessions, charging time) draw what the cloud serves for that charger and period. */
@RunWith(AppTestRunner.class)
// a phone tall enough that Manage shows plant rows under its search, filter and status rows
@Config(qualifiers = "w400dp-h1400dp")
public class PilesStatisticsTest {
    /**
     * Matched by PilesScreens.lastRequest as the text between " /" and a space in a logged
     * request.
     */
    private static final String PATH = "app/monitor/evCharger/getUsageStatisticsChartData";
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /**
     * Fails unless the tapped card title opens the statistics activity.
     */
    private static AppDriver openStatistics(String sn) {
        AppDriver app = PilesScreens.openNewCharger(sn);
        app.tap("@tv_title #2");   // the statistics card's title, below the page's
        assertEquals(PilesStatisticsActivity.class, app.top().getClass());
        return app;
    }

    /**
     * Scrolls the content list so the card at this position is laid out and returns it; 0, 1 and 2
     * are read as energy, sessions and charging time.
     */
    private static View card(AppDriver app, int position) {
        return row(app, (RecyclerView) app.find("@rv_content"), position);
    }

    @Test
    public void theThreeChartsDrawTheChargersWeek() {
        // The week chart has seven points ending today; today's energy is 3+4+…+14 = 102 kWh and
        // yesterday's 22.4 + 5.1 = 27.5.
        AppDriver app = openStatistics("EVC2412Z0020");
        // the charger's records (PI-05): 31.0 kWh three days ago (5h10min), 22.4 + 5.1 yesterday (3h30 + 45min),
        // twelve charges of 3..14 kWh and 45min each today
        assertTrue(app.waitUntil(() -> values((Chart<?>) view(card(app, 0), "chart_statistics"))
                .equals(Arrays.asList(0f, 0f, 0f, 31f, 0f, 27.5f, 102f))));
        // Sessions per day: one three days ago, two yesterday, twelve today.
        assertEquals(Arrays.asList(0f, 0f, 0f, 1f, 0f, 2f, 12f), values((Chart<?>) view(card(app, 1), "chart_statistics")));
        // Hours per day: 5h10min is 5.1667, shown as 5.17; 3h30 plus 45min is 4.25; twelve times
        // 45min is 9.
        assertEquals(Arrays.asList(0f, 0f, 0f, 5.17f, 0f, 4.25f, 9f), values((Chart<?>) view(card(app, 2), "chart_statistics")));
        String asked = lastRequest(cloud.server, PATH);
        assertTrue(asked, has(asked, "chargerDeviceSn=EVC2412Z0020"));
        // chartDateType=2 is the week, which here ends today.
        assertTrue(asked, has(asked, "chartDateType=2"));
        assertTrue(asked, has(asked, "chartWeekEndDay=" + LocalDate.now()));
    }

    @Test
    public void aNewChargerHasNoCharges() {
        AppDriver app = openStatistics("EVC2412Z0040");
        // A charger with no records gets a chart with no data, so values returns an empty list
        // rather than seven zeros.
        assertEquals(Arrays.asList(), values((Chart<?>) view(card(app, 0), "chart_statistics")));
    }

    @Test
    public void theMonthTabAsksForTheMonth() {
        AppDriver app = openStatistics("EVC2412Z0020");
        TabLayout tabs = view(card(app, 0), "tabLayout");
        // Tab 1 switches the energy card to the month.
        tabs.getTabAt(1).select();
        app.settle();
        LocalDate today = LocalDate.now();   // the month's days with the records' energy on theirs
        // One zero for each day of the month; a day's value sits at index dayOfMonth - 1.
        List<Float> month = new ArrayList<>(Collections.nCopies(today.lengthOfMonth(), 0f));
        month.set(today.getDayOfMonth() - 1, 102f);
        // Yesterday and three days ago are set only when they fall in this month; on the 1st, for
        // example, only today's 102 is set.
        if (today.getDayOfMonth() > 1) month.set(today.getDayOfMonth() - 2, 27.5f);
        if (today.getDayOfMonth() > 3) month.set(today.getDayOfMonth() - 4, 31f);
        // Polls until the redrawn chart holds the whole month's values.
        assertTrue(app.waitUntil(() -> values((Chart<?>) view(card(app, 0), "chart_statistics")).equals(month)));
        String asked = lastRequest(cloud.server, PATH);
        assertTrue(asked, has(asked, "chartType=1"));
        assertTrue(asked, has(asked, "chartDateType=3"));
        // The first seven characters of the ISO date give yyyy-MM.
        assertTrue(asked, has(asked, "chartMonth=" + LocalDate.now().toString().substring(0, 7)));
    }
}
