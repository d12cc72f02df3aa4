package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.plant.inverter.AddInverterActivity;
import com.norverio.plant.inverter.EditInverterActivity;
import com.norverio.plant.inverter.HistoryInverterListActivity;
import com.norverio.plant.inverter.InverterDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** What a user does with the devices of a plant: history, add, edit, delete, chargers, the inverter tab (PL-15, PL-17 … PL-19, PL-21, PL-22, PL-56, PL-57). */
@RunWith(AppTestRunner.class)
public class DeviceActionsTest extends PlantTestBase {

    /** PL-15: B-Manage › Inverter lists the installer's inverters; a tap opens the detail page. */
    @Test
    public void inverterTabListsAndOpensInverter() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_tab", s(R.string.common_analysis_inverter), "@tv_name");
        scrollTo(app, "@rv_content", "INV2302B0002");
        tapInItem(app, "@rv_content", "INV2302B0002", null);
        assertEquals(InverterDetailActivity.class, app.top().getClass());
    }

    /** PL-17: the history icon lists the plant's replaced devices. */
    @Test
    public void historyListsReplacedDevices() {
        AppDriver app = deviceList();
        tapBeside(app, "@rv_device_type", "@iv_edit3");
        assertEquals(HistoryInverterListActivity.class, app.top().getClass());
        assertTrue(allTexts(app).contains("INV2201R0009"));
    }

    /** PL-18, PL-19: "+" offers the device kinds; "inverter" adds one by SN to the plant. */
    @Test
    public void addInverterThroughChooser() {
        AppDriver app = deviceList();
        tapBeside(app, "@rv_device_type", "@iv_edit");
        assertTrue(allTexts(app).contains(s(R.string.common_plant_charging_pile)));
        app.tap(s(R.string.common_analysis_inverter));
        assertEquals(AddInverterActivity.class, app.top().getClass());
        app.type("@et_inverter_sn", "INV2601N0100");
        app.type("@et_device_alias", "Roof inverter");
        app.type("@et_component_power", "6000");
        app.tap("@tv_save");
        assertEquals("MainCActivity", app.top().getClass().getSimpleName());
        scrollTo(app, "@rv_content", "Roof inverter");
        // its detail holds the name and power it was added with
        tapInItem(app, "@rv_content", "Roof inverter", null);
        assertEquals(InverterDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.waitUntil(() -> allTexts(app).contains("Roof inverter") && shows(app, "6000")));
    }

    /** PL-19: an inverter demo_home adds to its own plant Sunny Villa is listed, its detail naming that plant. */
    @Test
    public void addedInverterNamesAccountsOwnPlant() {
        AppDriver app = AppDriver.signedIn("demo_home", "Home@1234");
        app.closeStartPopups();
        app.tap("@tv_title");
        app.tap("Sunny Villa");
        app.tap(s(R.string.common_main_device));
        tapBeside(app, "@rv_device_type", "@iv_edit");
        app.tap(s(R.string.common_analysis_inverter));
        app.type("@et_inverter_sn", "INV2612V7702");
        app.type("@et_device_alias", "Villa carport");
        app.type("@et_component_power", "3000");
        app.tap("@tv_save");
        scrollTo(app, "@rv_content", "Villa carport");
        tapInItem(app, "@rv_content", "Villa carport", null);
        assertTrue(app.describe(), app.waitUntil(() -> allTexts(app).contains(s(R.string.common_battery_belong_plant))));
        java.util.List<String> texts = allTexts(app);
        assertEquals(texts.toString(), "Sunny Villa", texts.get(texts.indexOf(s(R.string.common_battery_belong_plant)) - 1));
    }

    /** PL-21: an inverter's "edit info" saves alias and component power and returns. */
    @Test
    public void editInverterFromListMenu() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "Garage inverter", "@iv_more");
        app.tap(s(R.string.common_edit_info));
        assertEquals(EditInverterActivity.class, app.top().getClass());
        app.type("@et_device_alias", "Shed inverter");
        app.type("@et_component_power", "7500");
        app.tap("@tv_save");
        assertEquals("MainCActivity", app.top().getClass().getSimpleName());
        scrollTo(app, "@rv_content", "Shed inverter");
        // the detail shows the new name and power
        tapInItem(app, "@rv_content", "Shed inverter", null);
        assertTrue(app.describe(), app.waitUntil(() -> allTexts(app).contains("Shed inverter") && shows(app, "7500")));
    }

    /** PL-22: deleting an inverter asks for the login password and the row leaves the list. */
    @Test
    public void deleteInverterWithPassword() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "Garage inverter", "@iv_more");
        app.tap(s(R.string.common_plant_delete_inverter));
        app.type("@et_content", "Install@1234");
        app.tap("@tv_confirm");
        assertFalse(allTexts(app).contains("Garage inverter"));
        assertTrue(allTexts(app).contains("LM2403M0007"));
    }

    /** PL-56: a charger row opens the charger's detail page, its rated power in watts. */
    @Test
    public void chargerOpensDetail() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "EVC2404E0011", null);
        assertEquals("ChargingPileDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("Wallbox drive"));
        assertTrue(allTexts(app).contains("AC-7K"));
        // the rated power row (its value, then its name) in the watts the page reads
        java.util.List<String> texts = allTexts(app);
        assertEquals(texts.toString(), "7200 " + s(R.string.common_unit_w), texts.get(texts.indexOf(s(R.string.common_plant_rated_power)) - 1));
    }

    /** PL-57: the charger's plan card lists the weekdays that have charging plans; a day unfolds its plans. */
    @Test
    public void chargerPlans() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "EVC2404E0011", null);
        app.tap("@cl_charge_plan");
        assertEquals("ChargingPlanListActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains(s(R.string.local_monday)));
        assertTrue(allTexts(app).contains(s(R.string.local_saturday)));
        assertFalse(allTexts(app).contains("01:00 - 05:00"));
        app.tap("@cl_top");
        assertTrue(allTexts(app).contains("01:00 - 05:00"));
    }

    /** PL-57: the plan list read again on return from the work-mode page keeps a 6dp gap under a day's plans. */
    @Test
    public void chargerPlansKeepTheirGapWhenReadAgain() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "EVC2404E0011", null);
        app.tap("@cl_charge_plan");
        app.tap("@tv_edit");
        app.back();
        assertEquals("ChargingPlanListActivity", app.top().getClass().getSimpleName());
        app.tap("@cl_top");
        androidx.recyclerview.widget.RecyclerView days = app.top().findViewById(R.id.rv_content);
        androidx.recyclerview.widget.RecyclerView plans = days.getChildAt(0).findViewById(R.id.rv_content);
        assertEquals(com.norverio.common.utils.SizeUtils.dp2px(6.0f), plans.getLayoutManager().getBottomDecorationHeight(plans.getChildAt(0)));
    }
}
