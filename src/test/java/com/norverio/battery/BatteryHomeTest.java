/*
 * Drives the signed-in app through a plant's battery tab against a fake cloud, asserting both what
 * the screens show and which requests reach the server. Each test gets its own Cloud from setUp,
 * and tearDown signs out before closing it. batteryTab and clusterOfTheCottage are the two entry
 * paths. The first lands on the default plant's battery tab. The second switches to another plant
 * and walks down to one cluster's screen, asserting each step on the way. pickTime and planTimes
 * set the time-picker wheels and read the outage plans back from the adapter's data.
 */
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
    /**
     * The fake backend of the current test; requests() searches its server's log by endpoint.
     */
    private com.norverio.esolarhome.Cloud cloud;

    @Before
    public void setUp() throws Exception {
        // A fresh cloud per test, so the first entry of a request list (get(0)) belongs to this
        // test's own calls.
        cloud = com.norverio.esolarhome.Cloud.start();
    }

    @After
    public void tearDown() {
        // Signs out before stopping the server, so the next test starts from a signed-out app.
        PlantScreens.signOut();
        cloud.close();
    }

    /**
     * Signs in as the home user, whose default plant has inverter INV2401A0001 as the request
     * checks show, then taps the tab found by the text "Battery battery".
     */
    private AppDriver batteryTab() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        app.tap("Battery battery");
        return app;
    }

    @Test
    public void showsTheInvertersBatteryAndItsFunctions() {
        AppDriver app = batteryTab();

        // textsBelow flattens the texts under the fragment's view, so each check is a membership
        // test and prints the whole list on failure.
        List<String> shown = textsBelow(tab(app, BatteryHomeFragment.class));
        assertTrue(shown.toString(), shown.contains("Battery charging"));
        assertTrue(shown.toString(), shown.contains("76"));
        assertTrue(shown.toString(), shown.contains("7.6 kWh"));
        assertTrue(shown.toString(), shown.contains("Full in about 2 h"));
        assertTrue(shown.toString(), shown.contains("Update time: 2026-12-16 10:05:00"));
        // Value and unit are separate texts, so each is checked on its own; this does not prove
        // they sit side by side.
        assertTrue(shown.toString(), shown.contains("Battery power") && shown.contains("1.20") && shown.contains("kW"));
        assertTrue(shown.toString(), shown.contains("Battery work mode") && shown.contains("Self-use mode"));
        assertTrue(shown.toString(), shown.contains("Analysis battery"));
        assertTrue(shown.toString(), shown.contains("Battery num: 2"));
        // The tab loads its data for the plant's inverter by serial number.
        assertTrue(requests(cloud.server, "api/v1/monitor/battery/getOneDeviceBatteryInfo").get(0).contains("deviceSn=INV2401A0001"));
    }

    @Test
    public void theHealthRowOpensEachGroupsHealth() {
        AppDriver app = batteryTab();
        app.tap("Battery health");

        // The health row starts a new activity, so the top activity's class shows where the tap
        // led.
        assertEquals(BatteryHealthActivity.class, app.top().getClass());
        List<String> shown = app.texts();
        // Each group's status is only checked for presence, not for being next to its own group
        // label.
        assertTrue(shown.toString(), shown.contains("Battery group 1") && shown.contains("Good"));
        assertTrue(shown.toString(), shown.contains("Battery group 2") && shown.contains("Normal"));
    }

    @Test
    public void batteryInfoListsTheInvertersBatteriesAndOpensOne() {
        AppDriver app = batteryTab();
        // The battery count row is also the entry to the inverter's battery list.
        app.tap("Battery num: 2");

        assertEquals(BatteryListActivity.class, app.top().getClass());
        String asked = requests(cloud.server, "api/v1/monitor/battery/getDeviceBatteryList").get(0);
        assertTrue(asked, asked.contains("deviceSn=INV2401A0001"));
        RecyclerView list = view(app.top().getWindow().getDecorView(), "rv_content");
        // Two rows, matching the count of 2 shown on the tab.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(textsBelow(row(app, list, 0)).contains("BAT2401A0101"));
        // The second row is kept so that the same view can be clicked afterwards.
        View second = row(app, list, 1);
        assertTrue(textsBelow(second).contains("BAT2401A0102"));

        click(app, second);
        assertEquals(BatteryDetailActivity.class, app.top().getClass());
        // The detail screen asks for BAT2401A0102, which shows that the click reached the second
        // row rather than the first.
        assertTrue(requests(cloud.server, "api/v1/monitor/battery/getOneBatteryInfo").get(0).contains("batSn=BAT2401A0102"));
        List<String> shown = textsBelow(app.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("BAT2401A0102") && shown.contains("NB-5.0"));
        // The expected text comes from the string resource, so the check follows whatever locale
        // the runner uses.
        assertTrue(shown.toString(), shown.contains(app.top().getString(R.string.common_battery_normal)));   // health code 2
    }

    @Test
    public void workModeShowsTheModeAndSwitchesOutageProtectionOff() {
        AppDriver app = batteryTab();
        app.tap("Battery work mode");

        // The mode row opens BatteryModeActivity; the mode name and its description are read from
        // its whole window.
        assertEquals(BatteryModeActivity.class, app.top().getClass());
        View screen = app.top().getWindow().getDecorView();
        List<String> shown = textsBelow(screen);
        assertTrue(shown.toString(), shown.contains("Self-use mode"));
        assertTrue(shown.toString(), shown.contains("Solar power serves the home first; the surplus charges the battery."));
        RecyclerView plans = view(screen, "rv_timer");
        assertEquals(1, plans.getAdapter().getItemCount());   // the planned outage
        // group_timer holds the outage-plan section, visible while protection is on.
        assertEquals(View.VISIBLE, view(screen, "group_timer").getVisibility());

        // Turning the switch off must send exactly one switchOutagePlan with instruction=0 for the
        // plant's inverter.
        click(app, view(screen, "switch_outage"));

        List<String> sent = requests(cloud.server, "app/monitor/outagePlanRecord/switchOutagePlan");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("instruction=0") && sent.get(0).contains("deviceSn=INV2401A0001"));
        // group_timer is already hidden right after the click, while the add button and plan list
        // hide later, hence the waitUntil below.
        assertEquals(View.GONE, view(screen, "group_timer").getVisibility());
        View add = view(screen, "iv_add");
        // add and plans are captured beforehand, so the polled condition checks those same view
        // instances.
        assertTrue(app.waitUntil(() -> add.getVisibility() == View.GONE && plans.getVisibility() == View.GONE));
        app.waitFor(600);   // past the switch's tap debounce
        click(app, view(screen, "switch_outage"));   // on again shows the add button and the plans again
        assertTrue(app.waitUntil(() -> add.getVisibility() == View.VISIBLE && plans.getVisibility() == View.VISIBLE));
    }

    /** Sets the open time picker to hour:min (the wheels hold "00".."23" and "00".."59") and confirms it. */
    private static void pickTime(AppDriver app, int hour, int min) {
        ((com.wx.wheelview.widget.WheelView<?>) app.find("@wheel_view_hour")).setSelection(hour);
        ((com.wx.wheelview.widget.WheelView<?>) app.find("@wheel_view_min")).setSelection(min);
        // Confirm is looked up through its string resource, so the tap hits the picker's own
        // button.
        app.tap(app.top().getString(R.string.common_confirm));
    }

    private static List<String> planTimes(RecyclerView plans) {
        // Reads the adapter's data list rather than drawn rows, so plans outside the viewport
        // count too; each item is cast to OutagePlan.
        List<String> out = new java.util.ArrayList<>();
        for (Object plan : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) plans.getAdapter()).getData()) {
            out.add(((com.norverio.common.net.response.OutagePlan) plan).getOutageTime());
        }
        return out;
    }

    @Test
    public void outagePlansAddedEditedAndDeletedShowOnTheWorkModePage() {
        AppDriver app = batteryTab();
        app.tap("Battery work mode");
        View screen = app.top().getWindow().getDecorView();
        RecyclerView plans = view(screen, "rv_timer");

        // Adding opens the picker; 21:30 becomes the second plan, after the one planned outage the
        // fixture holds.
        click(app, view(screen, "iv_add"));
        pickTime(app, 21, 30);
        List<String> times = planTimes(plans);
        assertEquals(times.toString(), 2, times.size());
        // Only the " 21:30" suffix is checked; the date part is left to the app.
        assertTrue(times.toString(), times.get(1).endsWith(" 21:30"));

        app.tap("2026-12-20 08:00");   // the planned outage opens the picker to change it
        pickTime(app, 6, 15);
        times = planTimes(plans);
        // Editing replaces the old time in place, so index 0 now ends in 06:15 rather than a new
        // row being appended.
        assertFalse(times.toString(), times.contains("2026-12-20 08:00"));
        assertTrue(times.toString(), times.get(0).endsWith(" 06:15"));

        // Row 1 is the plan added at 21:30; its delete icon asks for confirmation before removing
        // it.
        click(app, view(row(app, plans, 1), "iv_delete"));
        app.tap(app.top().getString(R.string.common_confirm));
        times = planTimes(plans);
        // Two plans minus the deleted one leaves 1, the edited 06:15 plan.
        assertEquals(times.toString(), 1, times.size());
        assertTrue(times.toString(), times.get(0).endsWith(" 06:15"));
    }

    @Test
    public void switchingAiSavingOnAsksToConfirmAndOpensTheActivationCheck() {
        AppDriver app = batteryTab();
        app.tap("Battery work mode");
        // Turning AI saving on first shows a confirmation dialog before any request is sent.
        click(app, view(app.top().getWindow().getDecorView(), "switch_save"));
        assertTrue(app.texts().toString(), app.shows(app.top().getString(R.string.common_energy_confirm_to_enable_ai_saving)));

        app.tap(app.top().getString(R.string.common_confirm));
        // Only after confirming is the check sent, carrying savingSwitch=1 and the plant's id.
        String sent = requests(cloud.server, "api/v1/saving/plantSavingCheck/plantSavingCheck").get(0);
        assertTrue(sent, sent.contains("savingSwitch=1") && sent.contains("plantUid=P1001"));
        // A successful check moves on to the activation result screen of the energy module.
        assertEquals(com.norverio.energy.saving.AiSavingOpenResultActivity.class, app.top().getClass());
    }

    @Test
    public void anOfflineGroupedBatteryListsItsClustersAndTheirBatteries() {
        AppDriver app = clusterOfTheCottage();
        RecyclerView tree = view(app.top().getWindow().getDecorView(), "rv_content");
        StringBuilder rows = new StringBuilder();
        // Every row of the tree is visited and its texts joined, since the cluster's model and its
        // batteries sit on different rows.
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
        // The last row is BAT2501C0302, the battery the fixture cloud has no record of.
        View unknown = row(app, tree, tree.getAdapter().getItemCount() - 1);
        assertTrue(textsBelow(unknown).contains("BAT2501C0302"));
        click(app, unknown);

        assertEquals(BatteryDetailActivity.class, app.top().getClass());
        // The detail screen stays open and reports the cloud's message as a toast.
        assertEquals("The battery does not exist", ShadowToast.getTextOfLatestToast());
        // With the lookup failed, no battery model such as NB-2.5 is drawn.
        assertFalse(textsBelow(app.top().getWindow().getDecorView()).contains("NB-2.5"));
    }

    /** The cottage's battery tab, its cluster list and the one cluster's screen. */
    private AppDriver clusterOfTheCottage() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        // Opens the title's plant list to switch away from the default plant.
        app.tap("Riverside Home");   // the plant list of the title
        app.swipe("up");             // its rows scroll under the title, Add and Manage
        app.tap("Lakeview Cottage");
        // Dismisses any dialogs the newly chosen plant raises before the tab is tapped.
        PlantScreens.closeDialogs(app);
        app.tap("Battery battery");

        List<String> shown = textsBelow(tab(app, BatteryHomeFragment.class));
        // This plant's battery is offline, unlike the default plant's charging one.
        assertTrue(shown.toString(), shown.contains("Battery offline"));
        app.tap("Battery num: 1");

        // an own battery group: the list is the inverter's cluster tree, not a page of batteries
        assertEquals(BatteryListActivity.class, app.top().getClass());
        // No plain battery list request shows that the app chose the cluster endpoint instead of,
        // not alongside, the flat list.
        assertTrue(requests(cloud.server, "api/v1/monitor/battery/getDeviceBatteryList").isEmpty());
        String asked = requests(cloud.server, "api/v1/monitor/battery/getBatteryClusterList").get(0);
        assertTrue(asked, asked.contains("deviceSn=INV2501C0003") && asked.contains("plantUid=P1003"));
        // Tapping the cluster's serial opens its screen; callers carry on from there.
        app.tap("CLU2501C0301");

        assertEquals(BatteryClusterActivity.class, app.top().getClass());
        return app;
    }
}
