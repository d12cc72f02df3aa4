package com.norverio.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.widget.CompoundButton;

import com.norverio.connection.ble.standin.DeviceStandIn;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.main.activity.MainCActivity;
import com.norverio.storage.detail.DataRealTimeActivity;
import com.norverio.storage.detail.EnergyFlowActivity;
import com.norverio.storage.detail.EnergyStorageDetailActivity;
import com.norverio.storage.param_setting.ParamSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A portable storage unit seen through the cloud: detail and outputs (cloud and Bluetooth), unbinding, energy flow, real-time data (ST-04 … ST-06). */
@RunWith(AppTestRunner.class)
public class StorageDetailTest extends StorageTestBase {

    private static CompoundButton outputSwitch(AppDriver app, String layout) {
        return (CompoundButton) byId(byId(app.top().getWindow().getDecorView(), layout), "sw");
    }

    /** A user's press on a switch (the screen ignores changes it did not get from a press). */
    private static void press(AppDriver app, CompoundButton sw) {
        sw.setPressed(true);
        sw.performClick();
        sw.setPressed(false);
        app.settle();
    }

    /** ST-04: the device-list row opens the unit with its charge and powers; a DC output switched on stays on when read again. */
    @Test
    public void detailShowsUnitAndSwitchesOutputOn() {
        AppDriver app = storageDetail();
        assertTrue(allTexts(app).contains("68"));
        assertTrue(allTexts(app).contains("770"));
        assertTrue(allTexts(app).contains("26"));
        assertTrue(outputSwitch(app, "layout_ac_output").isChecked());
        assertFalse(outputSwitch(app, "layout_dc_output").isChecked());

        press(app, outputSwitch(app, "layout_dc_output"));
        assertTrue(received("POST /api/v1/mobile/energy/cloud/setParaValue", "address=3941", "value=1", SN));

        app.back();
        app.tap(SN);
        waitForText(app, "Camping unit");
        assertTrue(outputSwitch(app, "layout_dc_output").isChecked());
    }

    /** ST-04: total output off turns every output off; then an output cannot be switched on, only a tip shows. */
    @Test
    public void totalOutputOffBlocksTheOtherOutputs() {
        AppDriver app = storageDetail();
        press(app, outputSwitch(app, "layout_total_output"));
        assertTrue(received("POST /api/v1/mobile/energy/cloud/setParaValue", "address=3940", "value=0"));
        assertFalse(outputSwitch(app, "layout_ac_output").isChecked());
        assertTrue(allTexts(app).contains(s(R.string.common_battery_off_line)));

        int sent = cloud.server.received().size();
        press(app, outputSwitch(app, "layout_ac_output"));
        assertTrue(allTexts(app).contains(s(R.string.common_total_output_close_tip)));
        assertFalse(outputSwitch(app, "layout_ac_output").isChecked());
        for (String r : cloud.server.received().subList(sent, cloud.server.received().size())) {
            assertFalse(r, r.contains("setParaValue"));
        }
    }

    /** ST-04: "release" unbinds the unit after confirmation and returns to the plant view without it. */
    @Test
    public void unbindRemovesTheUnit() {
        AppDriver app = storageDetail();
        menu(app, s(R.string.common_storage_release_plant));
        app.tap(s(R.string.common_confirm));
        assertTrue(received("POST /api/v1/mobile/energy/unbindHome", SN));
        assertEquals(MainCActivity.class, app.top().getClass());
        app.closeStartPopups();
        app.tap(s(R.string.common_main_device));
        waitForText(app, "INV2302B0002");
        assertTrue(allTexts(app).contains("INV2302B0002"));
        assertFalse(allTexts(app).contains(SN));
    }

    /** ST-05, ST-06: the energy flow shows the unit's powers; its link opens the real-time data. */
    @Test
    public void energyFlowLeadsToRealTimeData() {
        AppDriver app = storageDetail();
        menu(app, s(R.string.common_storage_energy_flow));
        assertEquals(EnergyFlowActivity.class, app.top().getClass());
        waitForText(app, "320");
        assertTrue(allTexts(app).toString(), allTexts(app).contains("320"));
        assertTrue(allTexts(app).contains("450"));
        assertTrue(allTexts(app).contains("180"));

        app.tap("@layout_real_data");
        assertEquals(DataRealTimeActivity.class, app.top().getClass());
        waitForText(app, "230V/50Hz");
        assertTrue(allTexts(app).contains("230V/50Hz"));
        assertTrue(allTexts(app).contains("770"));
        boolean volt = false;
        for (String t : allTexts(app)) {
            volt |= t.startsWith("51.2");
        }
        assertTrue(volt);
    }

    /**
     * ST-04 (Bluetooth): "local connection" reads the unit itself (the unit stand-in of the
     * connection part) and writes a switched output to it; the parameter menu of a local
     * connection offers no firmware upgrade (ST-14 is cloud only).
     */
    @Test
    public void localConnectionReadsAndSwitchesTheUnit() {
        DeviceStandIn unit = DeviceStandIn.INSTANCE;
        unit.reset();
        unit.setRegister(1, 0x4D11, 0x20);          // Bluetooth icon on
        unit.setRegister(1, 0x4D09, 264);           // 26.4 degrees
        unit.setRegister(1, 0x4D0A, 6850);          // SOC 68.50 %
        unit.setRegister(1, 0x4D27, 95);            // 95 minutes until full
        unit.setRegister(1, 0x3920, 0xAA);          // AC output on
        unit.setRegister(1, 0x3941, 0xBB);          // DC output off
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        AppDriver app = storageDetail();
        menu(app, s(R.string.common_storage_local_connection));
        assertEquals(EnergyStorageDetailActivity.class, app.top().getClass());
        for (int i = 0; i < 40 && !allTexts(app).contains("68"); i++) {
            app.waitFor(500);
        }
        assertTrue(allTexts(app).toString(), allTexts(app).contains("68"));
        assertTrue(outputSwitch(app, "layout_ac_output").isChecked());
        assertFalse(outputSwitch(app, "layout_dc_output").isChecked());

        press(app, outputSwitch(app, "layout_dc_output"));
        for (int i = 0; i < 20 && unit.getRegister(1, 0x3941) != 0xAA; i++) {
            app.waitFor(250);
        }
        assertEquals(0xAA, unit.getRegister(1, 0x3941));

        menu(app, s(R.string.common_storage_param_set));
        assertEquals(ParamSettingActivity.class, app.top().getClass());
        assertTrue(allTexts(app).contains(s(R.string.common_power_setting)));
        assertFalse(allTexts(app).contains(s(R.string.common_firmware_upgrade)));
    }
}
