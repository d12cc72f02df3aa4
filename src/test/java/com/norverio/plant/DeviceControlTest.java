package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Units controlled from the plant: hydrogen stack, heat pump and AC charger (PL-27, PL-40, PL-55). */
@RunWith(AppTestRunner.class)
public class DeviceControlTest extends PlantTestBase {

    /** An installer whose plant Birch Barn holds a hydrogen stack, on its C-Device. */
    private static AppDriver stackList() {
        AppDriver app = plantList("demo_h2", "Hydro@1234", "Birch Barn");
        app.tap("Birch Barn");
        app.closeStartPopups();
        app.tap(s(R.string.common_main_device));
        waitForText(app, "Hydrogen stack");
        return app;
    }

    /** PL-27: the stack is renamed from its row menu, then deleted with the login password. */
    @Test
    public void renameAndDeleteStack() {
        AppDriver app = stackList();
        tapInItem(app, "@rv_content", "Hydrogen stack", "@iv_more");
        app.tap(s(R.string.common_edit_info));
        app.type("@et_content", "Stack A");
        app.tap(s(R.string.common_save));
        String sent = request("POST /api/v1/monitor/plant/ems/savePlantEmsInfo");
        assertTrue(sent, sent.contains("emsModuleSn=H2S2410F0071") && sent.contains("emsModuleName=Stack A"));
        app.waitFor(1100);
        assertTrue(allTexts(app).contains("Stack A"));
        tapInItem(app, "@rv_content", "H2S2410F0071", "@iv_more");
        app.tap(s(R.string.common_piles_delete_device));
        app.type("@et_content", "Hydro@1234");
        app.tap(s(R.string.common_confirm));
        assertTrue(request("POST /api/v1/monitor/plant/ems/deletePlantEms").contains("emsModuleSn=H2S2410F0071"));
        assertFalse(allTexts(app).contains("H2S2410F0071"));
    }

    /** Deleting the stack without a password is refused before anything is sent. */
    @Test
    public void stackDeleteNeedsPassword() {
        AppDriver app = stackList();
        tapInItem(app, "@rv_content", "Hydrogen stack", "@iv_more");
        app.tap(s(R.string.common_piles_delete_device));
        app.tap(s(R.string.common_confirm));
        assertEquals(s(R.string.common_login_input_password), ShadowToast.getTextOfLatestToast());
        assertEquals("", request("POST /api/v1/monitor/plant/ems/deletePlantEms"));
        assertTrue(allTexts(app).contains(s(R.string.common_plant_input_login_password)));
    }

    /** PL-40: the heat pump opens from its type chip; power off and a new heat mode go to the cloud and show. */
    @Test
    public void heatPumpPowerAndMode() {
        AppDriver app = deviceList();
        app.tap("Heat pump");
        waitForText(app, "HP2409H0061");
        tapInItem(app, "@rv_content", "HP2409H0061", null);
        assertEquals("HeatPumpDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("48.5°C"));
        assertTrue(allTexts(app).contains(s(R.string.common_on)));
        assertTrue(allTexts(app).contains(s(R.string.common_mode_hot_water)));
        app.tap("@cl_open");
        assertTrue(request("POST /api/v1/thirdPart/device/control/powerShutdown").contains("deviceCode=HP2409H0061"));
        assertTrue(allTexts(app).contains(s(R.string.common_close)));
        app.tap("@iv_model");
        app.tap(s(R.string.common_mode_heating));
        assertTrue(request("POST /api/v1/thirdPart/device/control/heatMode").contains("mode=HEATING"));
        assertTrue(allTexts(app).contains(s(R.string.common_mode_heating)));
    }

    /** The all-devices view ends with the plant's bound heat pump. */
    @Test
    public void allDevicesIncludeHeatPump() {
        AppDriver app = deviceList();
        scrollTo(app, "@rv_content", "HP2409H0061");
        assertTrue(request("GET /api/v1/thirdPart/device/queryPlantBoundList").contains("plantUid=P1001"));
    }

    /** PL-55: the car of the house diagram opens the charger waiting on its schedule; charging starts at once in standard mode and stops. */
    @Test
    public void chargerStartAndStop() {
        AppDriver app = plantList();
        app.tap("Riverside Home");
        app.closeStartPopups();
        app.tap("@iv_car");
        assertEquals("ChargingPileActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("Plugged in"));
        assertTrue(allTexts(app).contains("Scheduled charging"));
        app.tap(s(R.string.common_start_charging_immediately));
        assertTrue(allTexts(app).contains(s(R.string.common_confirm_start_charging)));
        app.tap(s(R.string.common_confirm));
        String sent = request("POST /api/v1/monitor/charger/chargerChargeSwitch");
        assertTrue(sent, sent.contains("operType=1") && sent.contains("chargerWorkMode=1"));
        assertTrue(allTexts(app).contains("Charging"));
        app.waitFor(1100);
        app.tap(s(R.string.common_piles_stop_charging));
        assertTrue(request("POST /api/v1/monitor/charger/chargerChargeSwitch").contains("operType=2"));
        assertTrue(allTexts(app).contains("Charging finished"));
        assertTrue(allTexts(app).contains(s(R.string.common_restart_charging)));
    }
}
