package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.repository.Injection;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.main.activity.MainCActivity;
import com.norverio.plant.load.LoadMonitoringGuideActivity;
import com.norverio.plant.plant.RegisterPlantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** B-Manage › Plant: the plant list, its item buttons and its "more" menu (PL-01 … PL-04, PL-06, PL-07, PL-10); the end user's plant management (PL-44 … PL-49). */
@RunWith(AppTestRunner.class)
public class PlantListTest extends PlantTestBase {

    /** PL-01: the list shows the installer's plants with their figures; a tap opens the plant view. */
    @Test
    public void listShowsPlantsAndOpensOne() {
        AppDriver app = plantList();
        assertTrue(allTexts(app).contains("Riverside Home"));
        assertTrue(allTexts(app).contains("Hillside Farm"));
        assertTrue(allTexts(app).contains("12 River Lane, Hamburg"));
        assertTrue(shows(app, "18.6"));
        app.tap("Riverside Home");
        assertEquals(MainCActivity.class, app.top().getClass());
        assertEquals("P1001", Injection.shareData().getSelectedPlantUid().getValue());
    }

    /** PL-02: the heart marks a plant as favourite at the cloud; the list read again carries the mark. */
    @Test
    public void heartMarksFavourite() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_love");
        app.tap("@iv_favourite");
        assertEquals("P1001", Injection.plant().getPlantList().get(0).getPlantUid());
        assertEquals(1, Injection.plant().getPlantList().get(0).getIsFavorite());
    }

    /** PL-03: pinning a plant turns its menu entry into "cancel topping". */
    @Test
    public void pinPlantAtTop() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_more");
        app.tap(s(R.string.common_plant_topping));
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_more");
        assertTrue(allTexts(app).contains(s(R.string.common_plant_cancel_topping)));
    }

    /** PL-04: deleting a plant asks for the login password and the plant leaves the list. */
    @Test
    public void deletePlantWithPassword() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_more");
        app.tap(s(R.string.common_plant_delete_plant));
        assertTrue(allTexts(app).contains(s(R.string.common_plant_input_login_password)));
        app.type("@et_content", "Install@1234");
        app.tap("@tv_confirm");
        assertFalse(allTexts(app).contains("Riverside Home"));
        assertTrue(allTexts(app).contains("Hillside Farm"));
    }

    /** PL-04: a wrong login password is refused with the cloud's message; the plant stays. */
    @Test
    public void deletePlantWithWrongPasswordKeepsIt() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_more");
        app.tap(s(R.string.common_plant_delete_plant));
        app.type("@et_content", "Wrong@9876");
        app.tap("@tv_confirm");
        assertEquals("The password is incorrect", ShadowToast.getTextOfLatestToast());
        assertTrue(allTexts(app).contains("Riverside Home"));
    }

    /** PL-44: the end user's plant picker › manage lists every plant of the account at once. */
    @Test
    public void managementListsPlants() {
        AppDriver app = managementList();
        assertEquals("PlantManagementActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).containsAll(java.util.Arrays.asList("Riverside Home", "Hillside Farm", "Lakeview Cottage")));
    }

    /** PL-45: "+" adds a home by name; the management list shows it. */
    @Test
    public void addHomeIsListed() {
        AppDriver app = managementList();
        app.tap("@iv_edit");
        app.type("@et_content", "Garden Shed");
        app.tap("@tv_save");
        app.tap("@tv_skip");
        scrollTo(app, "@rv_content", "Garden Shed");
    }

    /** PL-46, PL-47: on a small screen a plant's page scrolls to its owner section, whose "edit" saves new owner details. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h480dp")
    public void editOwnerFromPlantPage() {
        AppDriver app = managementList();
        tapInItem(app, "@rv_content", "Lakeview Cottage", null);
        for (int i = 0; i < 20 && !app.texts().contains("enduser@example.com"); i++) {
            app.swipe("up");
        }
        assertTrue(app.describe(), app.texts().contains("enduser@example.com"));
        app.tap("@tv_edit");
        app.type("@et_owner_name", "Mara Vogel");
        app.tap("@tv_save");
        assertEquals("HomeManagementActivity", app.top().getClass().getSimpleName());
        waitForText(app, "Mara Vogel");
        assertTrue(allTexts(app).contains("Mara Vogel"));
    }

    /** PL-48, PL-49: a visitor invited by account with a permission is listed with that permission. */
    @Test
    public void invitedVisitorIsListed() {
        AppDriver app = managementList();
        tapInItem(app, "@rv_content", "Lakeview Cottage", null);
        app.tap("@tv_invite");
        app.type("@et_account", "mail_user");
        app.tap("@iv_search");
        app.tap("@tv_permission");
        app.tap("View and control");
        app.tap("@tv_invite");
        assertEquals("HomeManagementActivity", app.top().getClass().getSimpleName());
        app.tap("@layout_visitor_count");
        assertEquals("VisitorManagementActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("mail_user"));
        assertTrue(allTexts(app).contains("View and control"));
        // the management page counts the visitor kept
        app.back();
        android.widget.TextView count = app.find("@layout_visitor_count").findViewById(R.id.tv_content);
        assertTrue(app.describe(), app.waitUntil(() -> "1".equals(count.getText().toString())));
    }

    /** PL-48, PL-49: after the first visitor is deleted, the permissions of the row are asked for the visitor now in it. */
    @Test
    public void permissionsOfTheVisitorNowInTheRow() {
        AppDriver app = managementList();
        tapInItem(app, "@rv_content", "Lakeview Cottage", null);
        for (String[] visitor : new String[][] {{"mail_user", "View and control"}, {"demo_friend", "View only"}}) {
            app.tap("@tv_invite");
            app.type("@et_account", visitor[0]);
            app.tap("@iv_search");
            app.tap("@tv_permission");
            app.tap(visitor[1]);
            app.tap("@tv_invite");
            app.waitFor(1100);  // a second tap on the same button within a second is ignored
        }
        app.tap("@layout_visitor_count");
        app.tap("@tv_permission");
        app.back();
        app.tap("Delete");
        app.tap("Confirm");
        app.waitFor(1100);
        assertTrue(app.describe(), allTexts(app).contains("demo_friend") && !allTexts(app).contains("mail_user"));
        int asked = cloud.server.received().size();
        app.tap("@tv_permission");
        assertTrue(cloud.server.received().subList(asked, cloud.server.received().size()).stream().anyMatch(r ->
                r.startsWith("GET /app/monitor/plantShare/getPlantPermissionList") && r.contains("targetUserName=demo_friend")));
    }

    /** PL-06: the "handle" button of a plant in alarm opens that plant's alarms. */
    @Test
    public void handleOpensPlantAlarms() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Lakeview Cottage", "@tv_handle");
        assertEquals("InstallerAlarmMessageListActivity", app.top().getClass().getSimpleName());
    }

    /** PL-07: a grid plant without a load-monitor module goes to the registration guide. */
    @Test
    public void loadMonitorOfGridPlantWithoutModuleOpensGuide() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Hillside Farm", "@iv_plant_more");
        app.tap(s(R.string.common_plant_register_load_monitor_module));
        assertEquals(LoadMonitoringGuideActivity.class, app.top().getClass());
    }

    /** PL-10: "edit info" opens the plant form filled from the cloud; a saved name shows in the list. */
    @Test
    public void editPlantInfo() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_more");
        app.tap(s(R.string.common_plant_edit_info));
        assertEquals(RegisterPlantActivity.class, app.top().getClass());
        assertTrue(allTexts(app).contains("Riverside Home"));
        assertTrue(allTexts(app).contains("(UTC+01:00) Berlin"));
        app.type("@et_plant_name", "Riverside Villa");
        app.tap("@tv_save");
        assertEquals("MainBActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("Riverside Villa"));
    }

    /** PL-05: a plant shared with me is removed after a confirmation, without a password. */
    @Test
    public void removeSharedPlant() {
        AppDriver app = plantList("demo_friend", "Friend@1234", "Orchard House");
        tapInItem(app, "@rv_content", "Orchard House", "@iv_plant_more");
        assertFalse(allTexts(app).contains(s(R.string.common_plant_delete_plant)));
        app.tap(s(R.string.common_plant_delete_share_plant));
        assertTrue(allTexts(app).contains(s(R.string.common_plant_sure_to_delete_share_plant)));
        app.tap(s(R.string.common_confirm));
        assertTrue(request("POST /app/monitor/plantShare/deletePlantShare").contains("plantUid=P1004"));
        assertFalse(allTexts(app).contains("Orchard House"));
    }

    /** PL-14: the organisation icon opens the office tree; the ticked office filters the plant list. */
    @Test
    public void filterByOffice() {
        AppDriver app = plantList();
        app.tap("@iv_framework");
        assertEquals("OrganizationalStructureActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("North branch"));
        tapInItem(app, "@rv_content", "Kiel office", "@v_select");
        app.tap("@tv_confirm");
        assertEquals("MainBActivity", app.top().getClass().getSimpleName());
        assertTrue(request("GET /app/monitor/plant/getPlantList").contains("searchOfficeIdArr=O112"));
        assertTrue(allTexts(app).contains("Lakeview Cottage"));
        assertFalse(allTexts(app).contains("Riverside Home"));
    }

    /** PL-14: an office ticked before the office tree is pulled to refresh stays ticked and filters the plant list. */
    @Test
    public void officeTickedBeforeRefreshStillFilters() {
        AppDriver app = plantList();
        app.tap("@iv_framework");
        tapInItem(app, "@rv_content", "Kiel office", "@v_select");
        app.swipe("down");
        app.tap("@tv_confirm");
        assertTrue(request("GET /app/monitor/plant/getPlantList").contains("searchOfficeIdArr=O112"));
    }

    /** The status tabs show above a list longer than the screen; "alarm" keeps the plant in alarm. */
    @Test
    public void statusTabsShowAboveALongListAndFilterIt() {
        AppDriver app = plantList();
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(app.describe(), app.find("@status_tab").getGlobalVisibleRect(shown) && shown.height() > 0);
        app.tap(s(R.string.common_plant_alarm));
        assertTrue(request("GET /app/monitor/plant/getPlantList").contains("runningState=2"));
        app.waitUntil(() -> !allTexts(app).contains("Riverside Home"));
        assertTrue(allTexts(app).contains("Lakeview Cottage"));
    }
}
