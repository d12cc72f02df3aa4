package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.SlowPhone;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Renaming chargers and meters, modules and generator details (PL-25, PL-26, PL-32, PL-33, PL-38). */
@RunWith(AppTestRunner.class)
public class MoreDevicesTest extends PlantTestBase {

    /** PL-25: a charger is renamed from its row menu; the row and the charger's detail page show the new name. */
    @Test
    public void renameCharger() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "EVC2404E0011", "@iv_more");
        app.tap(s(R.string.common_edit_info));
        app.type("@et_content", "Carport charger");
        app.tap("@tv_confirm");
        tapInItem(app, "@rv_content", "Carport charger", null);
        assertEquals("ChargingPileDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.waitUntil(() -> allTexts(app).contains("Carport charger")));
    }

    /** PL-26: an energy meter is renamed from its row menu. */
    @Test
    public void renameMeter() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "Grid meter", "@iv_more");
        app.tap(s(R.string.common_edit_info));
        assertTrue(allTexts(app).contains(s(R.string.common_modify_meter_name)));
        app.type("@et_content", "Main meter");
        app.tap("@tv_confirm");
        scrollTo(app, "@rv_content", "Main meter");
    }

    /** PL-26: the meter detail's "…" renames the meter; the detail shows the new name. */
    @Test
    public void renameMeterFromDetail() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "Grid meter", null);
        app.tap("@iv_edit");
        app.tap(s(R.string.common_edit_info));
        app.type("@et_content", "Main meter");
        app.tap("@tv_confirm");
        assertTrue(request("POST /api/v1/monitor/plant/ems/editEmsMeter").contains("deviceName=Main meter"));
        waitForText(app, "Main meter");
        assertTrue(allTexts(app).contains("Main meter"));
    }

    /** PL-26: while the meter detail saves the new name, the loading dialog covers the screen, so Save is not sent twice. */
    @Test
    public void renameMeterFromDetailShowsTheLoadingDialog() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "Grid meter", null);
        app.tap("@iv_edit");
        app.tap(s(R.string.common_edit_info));
        app.type("@et_content", "Main meter");
        app.tap("@tv_confirm");
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.norverio.common.widget.dialog.LoadingDialog);
    }

    /** PL-28: the EMS detail's "…" renames the module; the detail and the list show the new name. */
    @Test
    public void renameEmsFromDetail() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "Basement EMS", null);
        app.tap("@iv_edit");
        app.tap(s(R.string.common_edit_info));
        app.type("@et_content", "Cellar EMS");
        app.tap(s(R.string.common_save));
        assertTrue(app.describe(), app.waitUntil(() -> allTexts(app).contains("Cellar EMS")));
        app.back();
        scrollTo(app, "@rv_content", "Cellar EMS");
    }

    /** PL-28: the EMS detail's "…" deletes the module after the login password; the list loses its row. */
    @Test
    public void deleteEmsFromDetail() {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", "Basement EMS", null);
        app.tap("@iv_edit");
        app.tap(s(R.string.common_delete_ems));
        app.type("@et_content", "Install@1234");
        try (SlowPhone slow = SlowPhone.on(cloud, EditEmsEvent.class)) {
            app.tap("@tv_confirm");
        }
        assertTrue(request("POST /api/v1/monitor/plant/ems/deletePlantEms").contains("emsModuleSn=EMS2405S0021"));
        assertEquals("MainCActivity", app.top().getClass().getSimpleName());
        scrollTo(app, "@rv_content", "Grid meter");
        // the list is reloaded from the cloud
        assertTrue(app.waitUntil(() -> !allTexts(app).contains("Basement EMS")));
    }

    /** PL-34: the generator icon of the C-Home house diagram opens the generator page. */
    @Test
    public void houseDiagramOpensGenerator() {
        AppDriver app = plantList();
        app.tap("Riverside Home");
        app.closeStartPopups();
        app.tap("@iv_diesel_generator");
        assertEquals("DieselGeneratorPageActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("INV2401A0001"));
    }

    /** PL-32: "+" › local communication module asks for the module SN and closes after saving. */
    @Test
    public void addLocalCommunicationModule() {
        AppDriver app = deviceList();
        tapBeside(app, "@rv_device_type", "@iv_edit");
        app.tap(s(R.string.local_communication_module));
        assertTrue(allTexts(app).contains(s(R.string.common_plant_load_monitoring_module_sn)));
        app.type("@sn_et", "EMS2605S0100");
        app.tap("@tv_confirm");
        assertEquals("MainCActivity", app.describe().split(" ")[0]);
        scrollTo(app, "@rv_content", "EMS2605S0100");
        // its detail is its own, not that of Basement EMS
        tapInItem(app, "@rv_content", "EMS2605S0100", null);
        assertEquals("EmsModuleDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.waitUntil(() -> allTexts(app).contains("EMS2605S0100") && !allTexts(app).contains("Basement EMS")));
    }

    /** PL-32: a module confirmed with an empty serial is refused by the cloud. */
    @Test
    public void addModuleWithoutSerialRefused() {
        AppDriver app = deviceList();
        tapBeside(app, "@rv_device_type", "@iv_edit");
        app.tap(s(R.string.local_communication_module));
        app.tap("@tv_confirm");
        assertTrue(request("POST /api/v1/monitor/plant/ems/savePlantEmsInfo").contains("emsModuleSn=,"));
        assertEquals("The module serial number must not be empty", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** PL-33: the generator page's "detail" shows that generator's power, associated inverter and phase values (Harbour Works' generator, demo_ci). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h2600dp")
    public void dieselGeneratorDetail() {
        AppDriver app = AppDriver.signedIn("demo_ci", "Industry@1234");
        app.closeStartPopups();
        app.tap(s(R.string.common_main_device));
        waitForText(app, "Hall inverter");
        tapInItem(app, "@rv_content", "Standby generator", null);
        app.tap(s(R.string.common_detail));
        assertEquals("DieselGeneratorDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.waitUntil(() -> allTexts(app).contains("INV2601I0101")));
        assertTrue(shows(app, "15.0"));
        assertTrue(allTexts(app).contains("230.6"));
    }

    /** PL-38: the load-monitor guide registers a module SN and opens monitoring for it. */
    @Test
    public void registerLoadMonitorModule() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Hillside Farm", "@iv_plant_more");
        app.tap(s(R.string.common_plant_register_load_monitor_module));
        app.tap("@bnt_save");
        app.type("@sn_et", "LM2603M0100");
        app.tap("@tv_confirm");
        assertEquals("LoadMonitoringMainActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("LM2603M0100"));
    }
}
