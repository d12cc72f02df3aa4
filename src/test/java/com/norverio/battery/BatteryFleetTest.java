/*
 * Checks the installer's battery screens: the Battery sub-tab under Manage with its status filter,
 * and the battery health tool under Service with its summary, search and health filter, each
 * ending where a battery's detail opens. Each test signs in through PlantScreens, so no update or
 * home pop-up covers the screen, and checks the lists against the query parameters the cloud
 * server logged. The requests helper filters that log by path, and the last matching entry is the
 * query sent for the current filter. tearDown signs out so the next test starts from a fresh user
 * and plant selection.
 */
package com.norverio.battery;

import static com.norverio.analysis.PlantScreens.requests;
import static com.norverio.analysis.PlantScreens.tab;
import static com.norverio.analysis.PlantScreens.textsBelow;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.PlantScreens;
import com.norverio.esolarhome.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * An installer's batteries: the Battery sub-tab of Manage with its status tabs (BAT-05) and the
 * battery health analysis tool (BAT-07), each opening a battery's detail (BAT-06).
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class BatteryFleetTest {
    /**
     * Started anew in each setUp and closed in tearDown after the sign-out.
     */
    private com.norverio.esolarhome.Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = com.norverio.esolarhome.Cloud.start();
    }

    @After
    public void tearDown() {
        // Signing out first clears the user data and plant selection that would otherwise carry
        // into the next test's sign-in.
        PlantScreens.signOut();
        cloud.close();
    }

    @Test
    public void theBatteryTabListsAndFiltersByStatus() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("Battery battery");   // the sub-tab shows when the installer has batteries

        // tab searches the fragment tree, including child fragments, for a TabBatteryFragment that
        // has a view, so this list is the battery tab's own and not another page's rv_content.
        RecyclerView list = view(tab(app, TabBatteryFragment.class), "rv_content");
        assertEquals(3, list.getAdapter().getItemCount());
        TabLayout status = view(tab(app, TabBatteryFragment.class), "status_tab");
        // Selecting the tab at index 2 should send a query with runningState=2 and leave one
        // battery in the list.
        status.getTabAt(2).select();   // discharging
        app.settle();

        // The last logged request is the one the tab selection sent; earlier entries are from the
        // tab's first load.
        List<String> asked = requests(cloud.server, "api/v1/monitor/battery/getBatteryList");
        assertTrue(asked.get(asked.size() - 1), asked.get(asked.size() - 1).contains("runningState=2"));
        assertEquals(1, list.getAdapter().getItemCount());
        // Collects the trimmed text of each visible TextView below the list, so a filtered-out
        // battery's serial is absent.
        List<String> shown = textsBelow(list);
        assertTrue(shown.toString(), shown.contains("BAT2501C0301"));
        assertFalse(shown.toString(), shown.contains("BAT2401A0101"));

        app.tap("BAT2501C0301");
        assertEquals(BatteryDetailActivity.class, app.top().getClass());
        assertTrue(textsBelow(app.top().getWindow().getDecorView()).contains("NB-2.5"));
    }

    @Test
    public void healthAnalysisShowsTheSummaryAndTheBatteries() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Battery health");

        assertEquals(BatteryHealthAnalysisActivity.class, app.top().getClass());
        List<String> shown = textsBelow(app.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("2") && shown.contains("Good") && shown.contains("Degraded"));
        assertTrue(shown.toString(), shown.contains("BAT2401A0101") && shown.contains("Riverside Home"));
        // Exactly one summary request shows that opening the page asks for the summary once.
        assertEquals(1, requests(cloud.server, "api/v1/monitor/battery/getBatteryHealthAnalysis").size());

        app.tap("BAT2401A0101");
        assertEquals(BatteryDetailActivity.class, app.top().getClass());
    }

    /** The health summary counts the signed-in account's batteries (demo_friend's own two, Orchard House's). */
    @Test
    public void theHealthSummaryCountsTheAccountsBatteries() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_friend", "Friend@1234");
        app.tap("Service");
        app.tap("Battery health");
        android.view.View page = app.top().getWindow().getDecorView();
        android.widget.TextView good = view(page, "tv_good_num");
        android.widget.TextView normal = view(page, "tv_normal_num");
        android.widget.TextView bad = view(page, "tv_bad_num");
        // The three counts joined with spaces, so good 1, normal 0 and bad 1 read as "1 0 1".
        assertEquals("1 0 1", good.getText() + " " + normal.getText() + " " + bad.getText());
    }

    @Test
    public void clearingTheHealthSearchBringsTheSummaryBack() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Battery health");
        // The summary's position inside the app bar tells whether it is shown; indexOfChild
        // returns -1 once it has been taken out.
        android.view.ViewGroup bar = view(app.top().getWindow().getDecorView(), "app_bar_layout");
        android.view.View summary = view(app.top().getWindow().getDecorView(), "layout_health_analysis");
        app.tap("@layout_search");
        app.type("@et_search", "a0101");
        app.enter("@et_search");
        // Submitting a search removes the summary from the app bar.
        assertEquals(-1, bar.indexOfChild(summary));

        app.tap("@iv_scan");
        // After the tap on iv_scan the summary is back as the app bar's first child and the list
        // again holds all three batteries.
        assertEquals(0, bar.indexOfChild(summary));
        RecyclerView list = view(app.top().getWindow().getDecorView(), "rv_battery");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void theHealthFilterKeepsTheBatteriesOfThatHealth() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Battery health");
        // The label is read from the app's resources, so the tap below and the check on the row
        // use the same text the menu shows.
        String normal = app.top().getString(R.string.common_battery_normal);
        app.tap("@layout_battery_health");
        app.tap(normal);

        List<String> asked = requests(cloud.server, "api/v1/monitor/battery/getBatteryHealthAnalysisList");
        // The normal filter should send batSoh=2 and leave only the battery with that health in
        // the list.
        assertTrue(asked.get(asked.size() - 1), asked.get(asked.size() - 1).contains("batSoh=2"));
        RecyclerView list = view(app.top().getWindow().getDecorView(), "rv_battery");
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> shown = textsBelow(list);
        assertTrue(shown.toString(), shown.contains("BAT2401A0102") && shown.contains(normal));
    }
}
