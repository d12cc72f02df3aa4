package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.plant.inverter.InverterDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C-Device of a plant: the devices by kind and the detail page each kind opens (PL-16, PL-20, PL-28 … PL-31, PL-34, PL-39); the detail pages scroll, so their lower sections are laid out. */
@RunWith(AppTestRunner.class)
public class DeviceListTest extends PlantTestBase {

    private static AppDriver open(String item) {
        AppDriver app = deviceList();
        tapInItem(app, "@rv_content", item, null);
        return app;
    }

    /** PL-16: the plant's devices with their live figures, each kind in its own row. */
    @Test
    public void listShowsDevicesOfPlant() {
        AppDriver app = deviceList();
        assertTrue(allTexts(app).contains("Garage inverter"));
        assertTrue(allTexts(app).contains("INV2401A0001"));
        assertTrue(shows(app, "3420.0"));
        assertTrue(allTexts(app).contains("LM2403M0007"));
        scrollTo(app, "@rv_content", "Backup generator");
        assertTrue(shows(app, "5.0"));
    }

    /** PL-20: an inverter row opens its detail page with the model, module, firmware and PV figures. */
    @Test
    public void inverterOpensDetail() {
        AppDriver app = open("Garage inverter");
        assertEquals(InverterDetailActivity.class, app.top().getClass());
        assertTrue(allTexts(app).contains(s(R.string.common_plant_inverter_detail)));
        assertTrue(allTexts(app).contains("H2-10K-T2"));
        assertTrue(allTexts(app).contains("M2401A0001"));
        assertTrue(allTexts(app).contains("V2.0.14"));
        assertTrue(shows(app, "3420"));
    }

    /** PL-20: the detail's PV, battery and grid sections list their rows (a row per PV string and grid phase). */
    @Test
    public void inverterDetailListsSectionRows() {
        AppDriver app = open("Garage inverter");
        assertTrue(allTexts(app).contains("PV1"));
        assertTrue(allTexts(app).contains("PV2"));
        assertTrue(shows(app, "356.2"));
        assertTrue(allTexts(app).contains("10.24 kWh"));
        assertTrue(allTexts(app).contains("R"));
        assertTrue(shows(app, "231.4"));
    }

    /** PL-16, PL-20: a C&I plant's device list (demo_ci, Harbour Storage Park) lists its storage inverter, which opens its detail. */
    @Test
    public void industryPlantListsItsInverter() {
        AppDriver app = AppDriver.signedIn("demo_ci", "Industry@1234");
        app.closeStartPopups();
        app.tap("Harbour Works");
        app.tap("Harbour Storage Park");
        app.back();
        app.tap(s(R.string.common_main_device));
        waitForText(app, "Storage inverter");
        tapInItem(app, "@rv_content", "Storage inverter", null);
        assertEquals(InverterDetailActivity.class, app.top().getClass());
    }

    /** PL-28: an EMS row opens the module's basic information. */
    @Test
    public void emsOpensDetail() {
        AppDriver app = open("Basement EMS");
        assertEquals("EmsModuleDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("EMS2405S0021"));
        assertTrue(allTexts(app).contains("1.2.0"));
    }

    /** PL-29: an energy-meter row opens the meter with today's and total energy. */
    @Test
    public void meterOpensDetail() {
        AppDriver app = open("Grid meter");
        assertEquals("EnergyMeterDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("MTR2406T0031"));
        assertTrue(shows(app, "5.2"));
        assertTrue(shows(app, "1.5"));
    }

    /** PL-30: an air-conditioner row opens its status page. */
    @Test
    public void airConditionerOpensDetail() {
        AppDriver app = open("Cabinet cooler");
        assertEquals("AirConditionerDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains(s(R.string.common_online)));
        assertTrue(allTexts(app).contains("Compressor"));
        assertTrue(allTexts(app).contains("Running"));
    }

    /** Installer signed in, the device of Lakeview Cottage showing this text opened. */
    private static AppDriver openAtLakeview(String item) {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Lakeview Cottage", null);
        app.closeStartPopups();
        app.tap(s(R.string.common_main_device));
        waitForText(app, "Cottage inverter");
        tapInItem(app, "@rv_content", item, null);
        return app;
    }

    /** PL-35: a liquid-cooling row opens its status page. */
    @Test
    public void liquidCoolingOpensDetail() {
        AppDriver app = openAtLakeview("Battery liquid cooler");
        assertEquals("LiquidCoolingDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("Pump"));
    }

    /** PL-36: an AIO3 module row opens the module's detail from the row's data. */
    @Test
    public void aio3ModuleOpensDetail() {
        AppDriver app = openAtLakeview("AIO2410M0081");
        assertEquals("Aio3ModuleDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("AIO3-10"));
    }

    /** PL-31: a fire-control row opens its page. */
    @Test
    public void fireControlOpensDetail() {
        AppDriver app = open("Fire panel");
        assertEquals("FireControlDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("Fire panel"));
        assertTrue(allTexts(app).contains("Smoke sensor"));
        assertTrue(allTexts(app).contains("Aerosol release"));
    }

    /** PL-34: a diesel-generator row opens its page with power and the associated inverter. */
    @Test
    public void dieselGeneratorOpensPage() {
        AppDriver app = open("Backup generator");
        assertEquals("DieselGeneratorPageActivity", app.top().getClass().getSimpleName());
        assertTrue(shows(app, "5.0"));
        assertTrue(allTexts(app).contains("INV2401A0001"));
    }

    /**
     * The end user's Device tab badge counts the plant's open alarms as its alarm page
     * lists them (Riverside Home: inverter 2, battery 1, charger 1; Hillside Farm 2), one fewer once
     * the page closes one and the plant is chosen again.
     */
    @Test
    public void alarmBadgeCountsThePlantsOpenAlarms() {
        AppDriver app = AppDriver.signedIn("demo_user", "Demo@1234");
        app.closeStartPopups();
        app.tap(s(R.string.common_main_device));
        assertTrue(app.describe(), app.waitUntil(() -> "4".equals(badge(app))));
        app.tap("@iv_edit2");
        app.tap("Grid over-voltage");
        app.tap("@tv_close");
        app.tap(s(R.string.common_confirm));
        app.back();
        app.tap(s(R.string.common_main_home));
        app.tap("@iv_more");
        app.tap("Hillside Farm");
        app.tap(s(R.string.common_cancel)); // its parallel-mode question
        app.tap(s(R.string.common_main_device));
        assertTrue(app.describe(), app.waitUntil(() -> "2".equals(badge(app))));
        app.tap(s(R.string.common_main_home));
        app.tap("@iv_more");
        app.tap("Riverside Home");
        app.tap(s(R.string.common_main_device));
        assertTrue(app.describe(), app.waitUntil(() -> "3".equals(badge(app))));
    }

    private static String badge(AppDriver app) {
        return ((android.widget.TextView) app.find("@tv_num")).getText().toString();
    }

    /** PL-16, PL-56: Hillside Farm lists both its chargers (the piles charger "Family car" too); its charger row opens that charger's own detail, not Riverside Home's. */
    @Test
    public void chargerOpensItsOwnDetail() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Hillside Farm", null);
        app.closeStartPopups();
        app.tap(s(R.string.common_main_device));
        waitForText(app, "PSS1362000001");
        scrollTo(app, "@rv_content", "Family car");
        tapInItem(app, "@rv_content", "EVC2408H0015", null);
        assertEquals("ChargingPileDetailActivity", app.top().getClass().getSimpleName());
        waitForText(app, "Barn charger");
        assertTrue(allTexts(app).contains("AC-11K"));
        assertTrue(allTexts(app).contains("Hillside Farm"));
        assertTrue(allTexts(app).contains("INV2302B0002"));
    }

    /** PL-39: a load-monitor module row opens household load monitoring for it. */
    @Test
    public void meterModuleOpensLoadMonitoring() {
        AppDriver app = open("LM2403M0007");
        assertEquals("LoadMonitoringMainActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("LM2403M0007"));
    }
}
