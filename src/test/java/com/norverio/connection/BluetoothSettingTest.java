/*
 * Drives the app over its Bluetooth link to DeviceStandIn units and checks that settings written
 * on the local pages land in the unit's registers, are refused when out of bounds, and show again
 * when the page is reopened. setUp starts a Cloud, resets the shared DeviceStandIn.INSTANCE and
 * allows Bluetooth through LocalConnectionTest; tests on GRID reset it themselves, and only one
 * test resets SETUP. Most tests seed registers with setRegister, open an inverter through
 * LocalConnectionTest.openInverter, type and tap on a page, then compare getRegister and the
 * latest toast with the expected outcome, and finally reopen the page so the value shown comes
 * from a fresh read.
 */
package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.activity.BleStoreInitActivity;
import com.norverio.connection.ble.standin.DeviceStandIn;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A setting written over Bluetooth round-trips through the app's own link code to the device
 * stand-in: CO-01's Bluetooth branch, the module's device list, the inverter's local settings
 * menu and its reactive-power control page (CO-18); the work mode (CO-10), export limit (CO-15)
 * and the grid-tied inverter's grid settings (CO-12, CO-13).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BluetoothSettingTest {
    /** The stand-in's inverter (type 00A1) keeps its reactive-power mode and value here. */
    private static final int REACTIVE_MODE = 0x3416;
    /**
     * Seeded with 800 by two tests; it must hold 1500 after a valid save and still 800 after an
     * out-of-range one.
     */
    private static final int REACTIVE_VALUE = 0x3417;

    /**
     * Started in setUp and closed in tearDown around every test.
     */
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
        // The unit is shared by all tests, so without this reset a register written by an earlier
        // test would change what the next page reads.
        DeviceStandIn.INSTANCE.reset();
        // Done before any test signs in, so the connect flow can reach the device list.
        LocalConnectionTest.allowBluetooth();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** Connects to the stand-in over Bluetooth, opens its inverter and the reactive-power page. */
    private static AppDriver reactivePowerControl() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        app.tap("Service");
        app.tap("Remote configuration");
        app.tap("Layout bluetooth");
        LocalConnectionTest.scanAndConnect(app);
        // Tapping the serial picks the inverter from the module's device list.
        app.tap(DeviceStandIn.SERIAL);
        // A fixed 3000 ms lets the link read the device before the screen is checked.
        app.waitFor(3000);
        // With INSTANCE reset, the local settings menu opens directly rather than a set-up page.
        assertEquals(MenuMainActivity.class, app.top().getClass());
        openReactivePowerControl(app);
        return app;
    }

    private static void openReactivePowerControl(AppDriver app) {
        // Taps by the string resource, so the label matches whatever language the resources
        // resolve to.
        app.tap(app.top().getString(R.string.local_reactive_power_control));
        app.waitFor(3000);
        assertEquals(BleStoreDeviceSetActivity.class, app.top().getClass());
    }

    @Test
    public void aValueWrittenOverBluetoothIsKeptByTheDeviceAndReadBack() {
        // 800 differs from the 1500 written below, so the page's first read can be told apart from
        // the saved value.
        DeviceStandIn.INSTANCE.setRegister(1, REACTIVE_VALUE, 800);
        AppDriver app = reactivePowerControl();
        assertTrue(app.texts().toString(), app.texts().contains("800"));

        app.type("@et_mode2_value", "1500");
        // Typing alone sends nothing; the tap on @tv_end performs the write.
        app.tap("@tv_end");
        app.waitFor(1000);
        assertEquals(app.top().getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
        // After the save the mode register holds 0 and the value register the typed 1500.
        assertEquals(0, DeviceStandIn.INSTANCE.getRegister(1, REACTIVE_MODE));
        assertEquals(1500, DeviceStandIn.INSTANCE.getRegister(1, REACTIVE_VALUE));

        // Leaving and reopening forces a fresh read, so finding "1500" proves the device kept it
        // rather than the field keeping the typed text.
        app.back();
        app.waitFor(1100);
        openReactivePowerControl(app);
        assertTrue(app.texts().toString(), app.texts().contains("1500"));
    }

    /** CO-10: backup mode with the unit's charge and discharge powers; the save asks first. */
    private static void saveBackupMode() {
        // Opens the inverter's work-mode page and picks backup mode; the first confirm answers the
        // prompt that choice raises.
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.NAME, DeviceStandIn.SERIAL);
        LocalConnectionTest.open(app, app.top().getString(R.string.local_work_mode));
        app.tap("@rl_back_up_mode");
        app.tap(app.top().getString(R.string.local_confirm));
        // @right_menu saves; the second confirm answers the question asked before the write, and
        // 1000 ms lets the reply come back.
        app.tap("@right_menu");
        app.tap(app.top().getString(R.string.local_confirm));
        app.waitFor(1000);
    }

    @Test
    public void backupModeWithPowersWithinTheRatedPowerIsSaved() {
        saveBackupMode();
        // After a successful save register 0x3647 holds 2.
        assertEquals(2, DeviceStandIn.INSTANCE.getRegister(1, 0x3647));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backupModeWithAPowerAboveTheRatedPowerIsRefused() {
        // Seeds register 0x3638 with 12000, a power the test expects to be above the rated power.
        DeviceStandIn.INSTANCE.setRegister(1, 0x3638, 12000);
        // The mode is read before the save, so the check below proves the refused save wrote
        // nothing.
        int mode = DeviceStandIn.INSTANCE.getRegister(1, 0x3647);
        saveBackupMode();
        assertEquals(mode, DeviceStandIn.INSTANCE.getRegister(1, 0x3647));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.local_setting_param_isover), ShadowToast.getTextOfLatestToast());
    }

    /** CO-10, CO-14: a unit with a safety standard opens its set-up, whose first step goes on by "Next step" to the work-mode step with the wizard's rows only. */
    @Test
    public void theSetUpWizardsWorkModeStepShowsItsOwnRows() {
        // Both registers get 0x0C02; with these set the inverter opens on BleStoreInitActivity,
        // whereas the grid-tied tests clear 0x4804 to 0 and reach the menu.
        DeviceStandIn.INSTANCE.setRegister(1, 0x4804, 0x0C02);
        DeviceStandIn.INSTANCE.setRegister(1, 0x3421, 0x0C02);
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.NAME, DeviceStandIn.SERIAL);
        assertEquals(BleStoreInitActivity.class, app.top().getClass());
        // The first set-up step has no @tv_action2.
        assertFalse(app.describe(), app.present("@tv_action2"));
        app.tap(app.top().getString(R.string.local_next_step));
        app.waitFor(11000); // the safety step moves on 10 s after its save
        // Each of the wizard's three mode rows and both step buttons must be on screen.
        for (String row : new String[] {"@rl_model_1", "@rl_model_2", "@rl_model_3", "@tv_previous_step", "@tv_next_step"}) {
            assertTrue(app.describe(), app.present(row));
        }
        // The full work-mode page's content and its backup-mode row stay absent, so the step uses
        // its own layout.
        assertFalse(app.describe(), app.present("@ll_content_main"));
        assertFalse(app.present("@rl_back_up_mode"));
        // Choosing the second mode brings up the charge-period setting.
        app.tap("@rl_model_2");
        assertTrue(app.describe(), app.present(app.top().getString(R.string.local_charge_period)));
    }

    /** CO-14: the set-up's first step shows the country and standard the unit holds. */
    @Test
    public void theSetUpShowsTheUnitsSafetyStandard() {
        // SETUP is not reset in setUp, so it is reset here to read its starting country and
        // standard.
        DeviceStandIn.SETUP.reset();
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.SETUP_NAME, DeviceStandIn.SETUP_SERIAL);
        // The unit's stored values show as "12" and "2".
        assertEquals("12", ((TextView) app.find("@tv_country")).getText().toString());
        assertEquals("2", ((TextView) app.find("@tv_standard_code")).getText().toString());
    }

    /** CO-14: the set-up's check-device step reads its own meter reply, not the battery step's write reply. */
    @Test
    public void theSetUpsCheckDeviceStepShowsTheUnitsMeter() {
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.SETUP_NAME, DeviceStandIn.SETUP_SERIAL);
        app.tap(app.top().getString(R.string.local_next_step));
        // The same 11000 ms as above, while the safety step moves on.
        app.waitFor(11000);
        // Picks the second mode, confirms it, then goes to the battery step.
        app.tap("@rl_model_2");
        app.tap(app.top().getString(R.string.local_confirm));
        app.tap(app.top().getString(R.string.common_next_step));
        app.waitFor(3000);
        // Choosing a battery brand and going on performs the battery step's write before the
        // check-device step opens.
        app.tap("@rl_battery_brand");
        app.tap(app.top().getString(R.string.local_dyness_h));
        app.tap(app.top().getString(R.string.local_next_step));
        app.waitFor(3000);
        // The three-phase A meter label shows the step is reading its own meter reply.
        assertTrue(app.describe(), app.present(app.top().getString(R.string.local_three_phase_a_meter)));
    }

    /** CO-16: a storage unit of family 4 (not H2) saves its characteristic parameters and reads them back. */
    @Test
    public void aNonH2StorageUnitsCharacteristicParametersAreSavedAndReadBack() {
        // A new unit of type 0x0041; registering its link lets the scan find it beside the shared
        // units.
        DeviceStandIn unit = new DeviceStandIn("PSS:PSS1341000001", "02:00:00:00:00:04", "PSS1341000001", "M0000000000004", 0x0041);
        BleManager.registerDeviceLink(unit);
        AppDriver app = LocalConnectionTest.openInverter(unit.getName(), "PSS1341000001");
        String page = app.top().getString(R.string.local_inverter_function_word);
        LocalConnectionTest.open(app, page);
        // Opens the function picker and selects "Function 2".
        app.tap("@tv_function_key");
        app.tap("Function 2");
        app.tap(app.top().getString(R.string.local_confirm));
        app.type("@et_dc_component", "420");
        app.type("@et_local_maximum_leakage_current", "310");
        app.type("@et_reconnect", "75");
        app.type("@et_clear_wrong", "45");
        app.tap("@tv_end");
        app.tap(app.top().getString(R.string.local_confirm));
        // waitUntil polls for the success toast instead of a fixed wait, as this save takes
        // several exchanges.
        assertTrue(app.waitUntil(() -> app.top().getString(R.string.local_set_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // The chosen function lands in register 0x3209 as 2.
        assertEquals(2, unit.getRegister(1, 0x3209));
        app.back();
        // Reopening reads from the unit, so each field below must show what was saved.
        LocalConnectionTest.open(app, page);
        assertEquals("Function 2", ((TextView) app.find("@tv_function_key")).getText().toString());
        assertEquals("420", ((TextView) app.find("@et_dc_component")).getText().toString());
        assertEquals("310", ((TextView) app.find("@et_local_maximum_leakage_current")).getText().toString());
        assertEquals("75", ((TextView) app.find("@et_reconnect")).getText().toString());
        assertEquals("45", ((TextView) app.find("@et_clear_wrong")).getText().toString());
    }

    /** CO-15: the limit may reach the rated power read with the type, and is kept per mille of it. */
    @Test
    public void exportLimitIsBoundByTheRatedPowerAndKeptAsAShareOfIt() {
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.NAME, DeviceStandIn.SERIAL);
        LocalConnectionTest.open(app, app.top().getString(R.string.local_export_limit));
        // The range label shows the bound read with the type, 0 to 10000.
        assertTrue(app.texts().toString(), app.texts().contains("[0 - 10000]"));
        // 12000 is above 10000, so the save is refused and register 0x365A keeps 300, that is 300
        // per mille, or 3000 of 10000.
        app.type("@et_power_number", "12000");
        app.tap("@bnt_save");
        app.waitFor(1000);
        assertEquals(app.top().getString(R.string.local_setting_param_isover), ShadowToast.getTextOfLatestToast());
        assertEquals(300, DeviceStandIn.INSTANCE.getRegister(1, 0x365A));

        // 4500 of 10000 is kept as 4500 * 1000 / 10000 = 450.
        app.type("@et_power_number", "4500");
        app.tap("@bnt_save");
        app.waitFor(1000);
        assertEquals(450, DeviceStandIn.INSTANCE.getRegister(1, 0x365A));
        assertEquals(app.top().getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
        app.back();
        LocalConnectionTest.open(app, app.top().getString(R.string.local_export_limit));
        // On reopening, 450 per mille of 10000 shows again as "4500".
        assertEquals("4500", ((TextView) app.find("@et_power_number")).getText().toString());
    }

    /** CO-15: on the grid-tied inverter, closing and opening the export limit again shows its power as read. */
    @Test
    public void theGridTiedInvertersExportLimitOpenedAgainShowsItsPower() {
        DeviceStandIn grid = DeviceStandIn.GRID;
        grid.reset();
        // Clearing 0x4804 makes the grid-tied inverter open its menu instead of a set-up page.
        grid.setRegister(1, 0x4804, 0);
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.GRID_NAME, DeviceStandIn.GRID_SERIAL);
        LocalConnectionTest.open(app, app.top().getString(R.string.local_export_limit));
        // Closing the limit and opening it again must not lose the power: the field returns
        // showing "2500" as read.
        app.tap("@tv_limit_status");
        app.tap(app.top().getString(R.string.local_energy_close));
        app.tap("@tv_limit_status");
        app.tap(app.top().getString(R.string.local_energy_open));
        assertTrue(app.describe(), app.present("@et_power_number"));
        assertEquals("2500", ((TextView) app.find("@et_power_number")).getText().toString());
    }

    /** CO-12, CO-13: without a safety standard the grid-tied inverter opens its menu; its grid mode and curve are written. */
    @Test
    public void gridModeAndWattVarCurveAreWrittenToTheGridTiedInverter() {
        DeviceStandIn grid = DeviceStandIn.GRID;
        grid.reset();
        grid.setRegister(1, 0x4804, 0);
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.GRID_NAME, DeviceStandIn.GRID_SERIAL);
        assertEquals(MenuMainActivity.class, app.top().getClass());
        LocalConnectionTest.open(app, app.top().getString(R.string.local_advanced_settings));
        // Turning the Volt-VAR switch on writes 6 to register 0x101D.
        app.tap("@swith_volt_var");
        app.waitFor(1000);
        assertEquals(6, grid.getRegister(1, 0x101D));
        app.back();
        LocalConnectionTest.open(app, app.top().getString(R.string.local_watt_var_setting));
        // Choosing the third curve and saving writes 22 to the same register.
        app.tap("@tv_major_dnsp_s");
        app.tap("V watt v var 3");
        app.tap("@bnt_save");
        app.waitFor(1000);
        assertEquals(22, grid.getRegister(1, 0x101D));
    }

    /** CO-12: the Volt-VAR switch turned off writes mode 0 to the grid-tied inverter. */
    @Test
    public void voltVarSwitchedOffIsWrittenToTheGridTiedInverter() {
        DeviceStandIn grid = DeviceStandIn.GRID;
        grid.reset();
        grid.setRegister(1, 0x4804, 0);
        // Seeding 6 starts the switch on, so the single tap below turns it off and writes 0.
        grid.setRegister(1, 0x101D, 6);
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.GRID_NAME, DeviceStandIn.GRID_SERIAL);
        LocalConnectionTest.open(app, app.top().getString(R.string.local_advanced_settings));
        app.tap("@swith_volt_var");
        app.waitFor(1000);
        assertEquals(0, grid.getRegister(1, 0x101D));
    }

    /**
     * CO-17: a changed protection value reads back as saved, the others unchanged, on the
     * stand-in's unit and on one of the newer single-phase protocol.
     */
    @Test
    public void aSavedProtectionValueReadsBackWithTheOthersUnchanged() {
        AppDriver app = LocalConnectionTest.openInverter(DeviceStandIn.NAME, DeviceStandIn.SERIAL);
        LocalConnectionTest.open(app, app.top().getString(R.string.local_protect_param));
        // Changes only the high-voltage limit to 258, then saves and confirms.
        app.type("@et_volt_high", "258");
        app.tap("@tv_action2");
        app.tap(app.top().getString(R.string.local_confirm));
        assertTrue(app.waitUntil(() -> app.top().getString(R.string.local_set_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        app.back();
        LocalConnectionTest.open(app, app.top().getString(R.string.local_protect_param));
        assertTrue(app.waitUntil(() -> "258".equals(((TextView) app.find("@et_volt_high")).getText().toString())));
        // The untouched values read back unchanged beside the saved one.
        assertEquals("253", ((TextView) app.find("@et_grid_volt_10m")).getText().toString());
        assertEquals("47.5", ((TextView) app.find("@et_freq_low")).getText().toString());
        assertEquals("115", ((TextView) app.find("@et_volt_low2")).getText().toString());
        // A unit of the newer single-phase protocol (type 0055) keeps them in its own registers.
        DeviceStandIn unit = new DeviceStandIn("PSS:PSS1355000001", "02:00:00:00:00:03", "PSS1355000001", "M0000000000003", 0x0055);
        // Registers the second unit's link so the next scan finds it.
        BleManager.registerDeviceLink(unit);
        // Three backs return to the screen offering "Layout bluetooth" for a new scan.
        app.back();
        app.back();
        app.back();
        app.tap("Layout bluetooth");
        // 11000 ms gives the scan time to list the new unit.
        app.waitFor(11000);
        app.tap(unit.getName());
        app.waitFor(3000);
        // Tapping the unit's serial opens its local menu.
        app.tap("PSS1355000001");
        app.waitFor(3000);
        LocalConnectionTest.open(app, app.top().getString(R.string.local_protect_param));
        app.type("@et_g_f_h_trip_time", "600");
        app.tap("@tv_action2");
        app.tap(app.top().getString(R.string.local_confirm));
        // Polls register 0x481E until it holds 30 after 600 was typed.
        assertTrue(app.waitUntil(() -> 30 == unit.getRegister(1, 0x481E)));
        app.back();
        LocalConnectionTest.open(app, app.top().getString(R.string.local_protect_param));
        assertTrue(app.waitUntil(() -> "600".equals(((TextView) app.find("@et_g_f_h_trip_time")).getText().toString())));
        // The other protection values on this unit also read back unchanged.
        assertEquals("253", ((TextView) app.find("@et_grid_volt_10m")).getText().toString());
        assertEquals("115", ((TextView) app.find("@et_volt_low2")).getText().toString());
        assertEquals("1600", ((TextView) app.find("@et_g_v_l_trip_time")).getText().toString());
        assertEquals("100", ((TextView) app.find("@et_g_f_l_trip_time2")).getText().toString());
    }

    @Test
    public void aValueOutOfRangeIsRefusedAndNotSent() {
        DeviceStandIn.INSTANCE.setRegister(1, REACTIVE_VALUE, 800);
        AppDriver app = reactivePowerControl();
        // 3500 lies outside the allowed range, so the app refuses it with a toast before anything
        // is sent.
        app.type("@et_mode2_value", "3500");
        app.tap("@tv_end");
        app.waitFor(1000);
        assertEquals(app.top().getString(R.string.local_out_of_range), ShadowToast.getTextOfLatestToast());
        // Register still holds the seeded 800, proving no write went out.
        assertEquals(800, DeviceStandIn.INSTANCE.getRegister(1, REACTIVE_VALUE));
    }
}
