package com.norverio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.activity.MainBActivity;
import com.norverio.main.activity.MainCActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** MAIN-01..05: the installer's main screen, the plant view / end user's main screen and their tabs. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = MainUi.TALL_PHONE)
public class MainScreensTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        MainUi.signOut();
        cloud.close();
    }

    private static int page(AppDriver app) {
        return ((ViewPager2) app.find("@viewPager")).getCurrentItem();
    }

    /** MAIN-01: an installer lands on B; update notice first, then the home pop-ups; the tabs switch pages. */
    @Test
    public void installerMainScreenShowsFourTabsAndStartPopups() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        assertEquals(MainBActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.describe().contains("UpgradeDialog"));
        assertEquals("", MainUi.request(cloud, "GET /app/sys/popup/getHomePagePopupList"));
        app.tap("@iv_close");
        assertTrue(app.describe(), app.describe().contains("HomeDialog"));
        assertTrue(app.texts().contains("Service notice"));
        assertFalse(MainUi.request(cloud, "GET /app/sys/popup/getHomePagePopupList").isEmpty());
        MainUi.closePopups(app);

        for (String tab : new String[]{"Home", "Manage", "Service", "Me"}) {
            assertTrue(tab, app.texts().contains(tab));
        }
        app.tap("Service");
        assertEquals(2, page(app));
        app.tap("Manage");
        assertEquals(1, page(app));
        // back from another tab returns to the first one instead of leaving
        MainUi.backKey(app);
        assertEquals(0, page(app));
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    /** MAIN-02: the main screen asks for the notification permission, which the app declares (else Android refuses it unasked). */
    @Test
    public void mainScreenAsksDeclaredNotificationPermission() throws Exception {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        String[] asked = org.robolectric.Shadows.shadowOf(app.top()).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.POST_NOTIFICATIONS", asked[0]);
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertTrue(java.util.Arrays.asList(context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).contains(asked[0]));
    }

    /** MAIN-02: an overseas end user lands on C, whose tabs come from the selected plant. */
    @Test
    public void endUserLandsOnPlantViewWithPlantTabs() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        assertEquals(MainCActivity.class, app.top().getClass());
        assertTrue(MainUi.request(cloud, "GET /api/v1/monitor/plant/getOnePlantInfo").contains("P1001"));
        assertFalse(MainUi.request(cloud, "GET /app/monitor/plant/getEndUserPlantList").isEmpty());
        for (String tab : new String[]{"Home", "Device", MainUi.str("common_battery_battery"),
                MainUi.str("common_analysis_analysis"), "Me"}) {
            assertTrue(tab, app.texts().contains(tab));
        }
        app.tap("Device");
        assertTrue(app.texts().contains("INV2401A0001"));
    }

    /** MAIN-02 (plant view): B-Manage › plant opens C without the Me tab; back returns to B. */
    @Test
    public void installerOpensPlantViewFromManageAndComesBack() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("Riverside Home");
        assertEquals(MainCActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Device"));
        assertFalse(app.texts().contains("Me"));
        app.back();
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    /** MAIN-03: the server suggests parallel mode for a plant; confirming sends the change. */
    @Test
    public void parallelSuggestionConfirmedIsSent() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("Hillside Farm");
        assertTrue(app.describe(), app.describe().contains("TipDialog"));
        assertTrue(app.texts().contains("The devices of this plant run in parallel. Turn on parallel mode for the plant?"));
        app.tap(MainUi.str("common_open_parallel"));
        String sent = MainUi.request(cloud, "POST /api/v1/monitor/plant/editPlantParallelInfo");
        assertTrue(sent, sent.contains("P1002"));
    }

    /** MAIN-03: cancelling the suggestion sends nothing; a plant without a suggestion shows none. */
    @Test
    public void parallelSuggestionCancelledSendsNothing() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("Hillside Farm");
        app.tap(MainUi.str("common_cancel"));
        assertFalse(app.describe().contains("TipDialog"));
        assertEquals("", MainUi.request(cloud, "POST /api/v1/monitor/plant/editPlantParallelInfo"));
        app.back();
        app.tap("Riverside Home");
        assertFalse(app.describe(), app.describe().contains("TipDialog"));
    }

    /** MAIN-04: the installer dashboard shows the totals the cloud counted. */
    @Test
    public void installerDashboardShowsTotals() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        assertFalse(MainUi.request(cloud, "GET /app/monitor/home/getHomeEneryStatisticsData").isEmpty());
        assertFalse(MainUi.request(cloud, "GET /app/monitor/home/getHomePlantStatisticsData").isEmpty());
        assertTrue(app.texts().toString(), app.texts().contains("84.9"));
        assertTrue(app.texts().toString(), app.texts().contains("55.8"));
    }

    /** Another installer's cards count his own plant (Orchard House, 5.0 kWp, 9.4 kWh today), not demo_installer's. */
    @Test
    public void installerDashboardCountsOwnPlants() {
        AppDriver app = MainUi.signedIn("demo_friend", "Friend@1234");
        assertTrue(app.texts().toString(), app.texts().contains("5.0") && app.texts().contains("9.4"));
        assertFalse(app.texts().toString(), app.texts().contains("41.5") || app.texts().contains("84.9"));
    }

    /**
     * The home's pending-alarm strip (urgent, important, general) and the Service tab's
     * Alarm messages badge count the open alarms; closing one (Grid over-voltage, important) and
     * pulling each page to refresh lowers them.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void alarmStripAndBadgeFollowAClose() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        assertEquals(app.describe(), java.util.Arrays.asList("2", "2", "2"), java.util.Arrays.asList(
                text(app, "@tv_alarm_urgent"), text(app, "@tv_alarm_important"), text(app, "@tv_alarm_general")));
        app.tap("Service");
        assertEquals(app.describe(), "6", text(app, "@tv_num"));
        app.tap("Alarm messages");
        app.tap("Grid over-voltage");
        app.tap("@tv_close");
        app.tap(MainUi.str("common_confirm"));
        app.back();
        app.swipe("down");
        assertTrue(app.describe(), app.waitUntil(() -> "5".equals(text(app, "@tv_num"))));
        app.tap("Home");
        app.swipe("down");
        assertTrue(app.describe(), app.waitUntil(() -> "1".equals(text(app, "@tv_alarm_important"))));
        assertEquals(app.describe(), "2", text(app, "@tv_alarm_urgent"));
    }

    private static String text(AppDriver app, String id) {
        return ((android.widget.TextView) app.find(id)).getText().toString();
    }

    /** MAIN-04: the inverter card opens Manage on its inverter list. */
    @Test
    public void dashboardCardsOpenTheirLists() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap(MainUi.str("common_analysis_inverter"));
        assertEquals(1, page(app));
        assertTrue(app.texts().toString(), app.texts().contains("INV2401A0001"));
    }

    /** MAIN-04/05: on the start command's phone the inverter card opens Manage with its tab on the sub-tab strip, beside Main plant. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void inverterCardShowsItsTabOnTheStrip() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap(MainUi.str("common_analysis_inverter"));
        androidx.recyclerview.widget.RecyclerView strip = (androidx.recyclerview.widget.RecyclerView) app.find("@rv_tab");
        androidx.recyclerview.widget.RecyclerView.ViewHolder tab = strip.findViewHolderForAdapterPosition(1);
        assertTrue(app.describe(), tab != null && tab.itemView.getRight() <= strip.getWidth());
    }

    /** MAIN-05: Manage lists the plants I manage, with their counts by state. */
    @Test
    public void manageTabListsPlants() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        assertTrue(app.texts().contains("12 River Lane, Hamburg"));
        assertFalse(MainUi.request(cloud, "GET /app/monitor/plant/getPlantList").isEmpty());
    }

    /** MAIN-05: on the start command's phone Manage's sub-tabs, search and icons show above the plant list, whose last plant shows its capacity above the bottom bar. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void manageShowsItsRowsAboveTheListAndItsLastRowAboveTheBar() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        android.graphics.Rect shown = new android.graphics.Rect();
        for (String id : new String[]{"@rv_tab", "@layout_search", "@iv_scan", "@iv_framework", "@iv_add", "@rv_content"}) {
            assertTrue(id + " " + app.describe(), app.find(id).getGlobalVisibleRect(shown) && shown.height() > 0);
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("@rv_content");
        for (int i = 0; i < 60 && list.canScrollVertically(1); i++) {
            app.swipe("up");
        }
        android.view.View capacity = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.tv_value_3);
        int[] bar = new int[2];
        app.find("@bottom_navigation").getLocationOnScreen(bar);
        assertTrue(app.describe(), capacity.getGlobalVisibleRect(shown) && shown.height() == capacity.getHeight() && shown.bottom <= bar[1]);
    }
}
