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

import java.time.LocalDate;
import java.util.Arrays;

/** PI-06 with AN-09: the charger's usage charts (energy, sessions, charging time) draw what the cloud serves for that charger and period. */
@RunWith(AppTestRunner.class)
public class PilesStatisticsTest {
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

    private static AppDriver openStatistics(String sn) {
        AppDriver app = PilesScreens.openNewCharger(sn);
        app.tap("@tv_title #2");   // the statistics card's title, below the page's
        assertEquals(PilesStatisticsActivity.class, app.top().getClass());
        return app;
    }

    private static View card(AppDriver app, int position) {
        return row(app, (RecyclerView) app.find("@rv_content"), position);
    }

    @Test
    public void theThreeChartsDrawTheChargersWeek() {
        AppDriver app = openStatistics("EVC2412Z0020");
        View energy = card(app, 0);
        assertEquals(Arrays.asList(10.5f, 0f, 22.4f, 5.1f, 0f, 31f, 12f), values((Chart<?>) view(energy, "chart_statistics")));
        View sessions = card(app, 1);
        assertEquals(Arrays.asList(1f, 0f, 2f, 1f, 0f, 1f, 3f), values((Chart<?>) view(sessions, "chart_statistics")));
        View time = card(app, 2);
        assertEquals(Arrays.asList(1.5f, 0f, 3.2f, 0.8f, 0f, 4.1f, 2f), values((Chart<?>) view(time, "chart_statistics")));
        String asked = lastRequest(cloud.server, PATH);
        assertTrue(asked, has(asked, "chargerDeviceSn=EVC2412Z0020"));
        assertTrue(asked, has(asked, "chartDateType=2"));
        assertTrue(asked, has(asked, "chartWeekEndDay=" + LocalDate.now()));
    }

    @Test
    public void aNewChargerHasNoCharges() {
        AppDriver app = openStatistics("EVC2412Z0040");
        assertEquals(Arrays.asList(), values((Chart<?>) view(card(app, 0), "chart_statistics")));
    }

    @Test
    public void theMonthTabAsksForTheMonth() {
        AppDriver app = openStatistics("EVC2412Z0020");
        TabLayout tabs = view(card(app, 0), "tabLayout");
        tabs.getTabAt(1).select();
        app.settle();
        assertEquals(Arrays.asList(), values((Chart<?>) view(card(app, 0), "chart_statistics")));   // no charges kept for the month
        String asked = lastRequest(cloud.server, PATH);
        assertTrue(asked, has(asked, "chartType=1"));
        assertTrue(asked, has(asked, "chartDateType=3"));
        assertTrue(asked, has(asked, "chartMonth=" + LocalDate.now().toString().substring(0, 7)));
    }
}
