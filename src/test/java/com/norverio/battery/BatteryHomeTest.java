package com.norverio.battery;

import static com.norverio.analysis.PlantScreens.click;
import static com.norverio.analysis.PlantScreens.requests;
import static com.norverio.analysis.PlantScreens.row;
import static com.norverio.analysis.PlantScreens.tab;
import static com.norverio.analysis.PlantScreens.textsBelow;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.PlantScreens;
import com.norverio.esolarhome.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The battery tab of a plant (BAT-01) and what it opens: the health groups (BAT-02), the
 * inverter's battery list (BAT-09) and a battery's detail (BAT-06), the working mode with its
 * outage protection (BAT-03); a grouped battery's clusters (BAT-08) and a battery the cloud does
 * not know.
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class BatteryHomeTest {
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

    private AppDriver batteryTab() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        app.tap("Battery battery");
        return app;
    }

    @Test
    public void showsTheInvertersBatteryAndItsFunctions() {
        AppDriver app = batteryTab();

        List<String> shown = textsBelow(tab(app, BatteryHomeFragment.class));
        assertTrue(shown.toString(), shown.contains("Battery charging"));
        assertTrue(shown.toString(), shown.contains("76"));
        assertTrue(shown.toString(), shown.contains("7.6 kWh"));
        assertTrue(shown.toString(), shown.contains("Full in about 2 h"));
        assertTrue(shown.toString(), shown.contains("Update time: 2026-12-16 10:05:00"));
        assertTrue(shown.toString(), shown.contains("Battery power") && shown.contains("1.20") && shown.contains("kW"));
        assertTrue(shown.toString(), shown.contains("Battery work mode") && shown.contains("Self-use mode"));
        assertTrue(shown.toString(), shown.contains("Analysis battery"));
        assertTrue(shown.toString(), shown.contains("Battery num: 2"));
        assertTrue(requests(cloud.server, "api/v1/monitor/battery/getOneDeviceBatteryInfo").get(0).contains("deviceSn=INV2401A0001"));
    }

    @Test
    public void theHealthRowOpensEachGroupsHealth() {
        AppDriver app = batteryTab();
        app.tap("Battery health");

        assertEquals(BatteryHealthActivity.class, app.top().getClass());
        List<String> shown = app.texts();
        assertTrue(shown.toString(), shown.contains("Battery group 1") && shown.contains("Good"));
        assertTrue(shown.toString(), shown.contains("Battery group 2") && shown.contains("Normal"));
    }

    @Test
    public void batteryInfoListsTheInvertersBatteriesAndOpensOne() {
        AppDriver app = batteryTab();
        app.tap("Battery num: 2");

        assertEquals(BatteryListActivity.class, app.top().getClass());
        String asked = requests(cloud.server, "api/v1/monitor/battery/getDeviceBatteryList").get(0);
        assertTrue(asked, asked.contains("deviceSn=INV2401A0001"));
        RecyclerView list = view(app.top().getWindow().getDecorView(), "rv_content");
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(textsBelow(row(app, list, 0)).contains("BAT2401A0101"));
        View second = row(app, list, 1);
        assertTrue(textsBelow(second).contains("BAT2401A0102"));

        click(app, second);
        assertEquals(BatteryDetailActivity.class, app.top().getClass());
        assertTrue(requests(cloud.server, "api/v1/monitor/battery/getOneBatteryInfo").get(0).contains("batSn=BAT2401A0102"));
        List<String> shown = textsBelow(app.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("BAT2401A0102") && shown.contains("NB-5.0"));
    }

    @Test
    public void workModeShowsTheModeAndSwitchesOutageProtectionOff() {
        AppDriver app = batteryTab();
        app.tap("Battery work mode");

        assertEquals(BatteryModeActivity.class, app.top().getClass());
        View screen = app.top().getWindow().getDecorView();
        List<String> shown = textsBelow(screen);
        assertTrue(shown.toString(), shown.contains("Self-use mode"));
        assertTrue(shown.toString(), shown.contains("Solar power serves the home first; the surplus charges the battery."));
        RecyclerView plans = view(screen, "rv_timer");
        assertEquals(1, plans.getAdapter().getItemCount());   // the planned outage
        assertEquals(View.VISIBLE, view(screen, "group_timer").getVisibility());

        click(app, view(screen, "switch_outage"));

        List<String> sent = requests(cloud.server, "app/monitor/outagePlanRecord/switchOutagePlan");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("instruction=0") && sent.get(0).contains("deviceSn=INV2401A0001"));
        assertEquals(View.GONE, view(screen, "group_timer").getVisibility());
    }

    @Test
    public void anOfflineGroupedBatteryListsItsClustersAndTheirBatteries() {
        AppDriver app = clusterOfTheCottage();
        RecyclerView tree = view(app.top().getWindow().getDecorView(), "rv_content");
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < tree.getAdapter().getItemCount(); i++) {
            rows.append(textsBelow(row(app, tree, i)));
        }
        assertTrue(rows.toString(), rows.toString().contains("NB-HV-BOX"));
        assertTrue(rows.toString(), rows.toString().contains("BAT2501C0301") && rows.toString().contains("BAT2501C0302"));
    }

    @Test
    public void aBatteryTheCloudDoesNotKnowShowsTheCloudsMessage() {
        AppDriver app = clusterOfTheCottage();
        RecyclerView tree = view(app.top().getWindow().getDecorView(), "rv_content");
        View unknown = row(app, tree, tree.getAdapter().getItemCount() - 1);
        assertTrue(textsBelow(unknown).contains("BAT2501C0302"));
        click(app, unknown);

        assertEquals(BatteryDetailActivity.class, app.top().getClass());
        assertEquals("The battery does not exist", ShadowToast.getTextOfLatestToast());
        assertFalse(textsBelow(app.top().getWindow().getDecorView()).contains("NB-2.5"));
    }

    /** The cottage's battery tab, its cluster list and the one cluster's screen. */
    private AppDriver clusterOfTheCottage() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        app.tap("Riverside Home");   // the plant list of the title
        app.tap("Lakeview Cottage");
        PlantScreens.closeDialogs(app);
        app.tap("Battery battery");

        List<String> shown = textsBelow(tab(app, BatteryHomeFragment.class));
        assertTrue(shown.toString(), shown.contains("Battery offline"));
        app.tap("Battery num: 1");

        // an own battery group: the list is the inverter's cluster tree, not a page of batteries
        assertEquals(BatteryListActivity.class, app.top().getClass());
        assertTrue(requests(cloud.server, "api/v1/monitor/battery/getDeviceBatteryList").isEmpty());
        String asked = requests(cloud.server, "api/v1/monitor/battery/getBatteryClusterList").get(0);
        assertTrue(asked, asked.contains("deviceSn=INV2501C0003") && asked.contains("plantUid=P1003"));
        app.tap("CLU2501C0301");

        assertEquals(BatteryClusterActivity.class, app.top().getClass());
        return app;
    }
}
