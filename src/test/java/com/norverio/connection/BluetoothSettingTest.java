package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.standin.DeviceStandIn;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A setting written over Bluetooth round-trips through the app's own link code to the device
 * stand-in: CO-01's Bluetooth branch, the module's device list, the inverter's local settings
 * menu and its reactive-power control page (CO-18).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BluetoothSettingTest {
    /** The stand-in's inverter (type 00A1) keeps its reactive-power mode and value here. */
    private static final int REACTIVE_MODE = 0x3416;
    private static final int REACTIVE_VALUE = 0x3417;

    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
        DeviceStandIn.INSTANCE.reset();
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
        app.tap(DeviceStandIn.SERIAL);
        app.waitFor(3000);
        assertEquals(MenuMainActivity.class, app.top().getClass());
        openReactivePowerControl(app);
        return app;
    }

    private static void openReactivePowerControl(AppDriver app) {
        app.tap(app.top().getString(R.string.local_reactive_power_control));
        app.waitFor(3000);
        assertEquals(BleStoreDeviceSetActivity.class, app.top().getClass());
    }

    @Test
    public void aValueWrittenOverBluetoothIsKeptByTheDeviceAndReadBack() {
        DeviceStandIn.INSTANCE.setRegister(1, REACTIVE_VALUE, 800);
        AppDriver app = reactivePowerControl();
        assertTrue(app.texts().toString(), app.texts().contains("800"));

        app.type("@et_mode2_value", "1500");
        app.tap("@tv_end");
        app.waitFor(1000);
        assertEquals(app.top().getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DeviceStandIn.INSTANCE.getRegister(1, REACTIVE_MODE));
        assertEquals(1500, DeviceStandIn.INSTANCE.getRegister(1, REACTIVE_VALUE));

        app.back();
        app.waitFor(1100);
        openReactivePowerControl(app);
        assertTrue(app.texts().toString(), app.texts().contains("1500"));
    }

    @Test
    public void aValueOutOfRangeIsRefusedAndNotSent() {
        DeviceStandIn.INSTANCE.setRegister(1, REACTIVE_VALUE, 800);
        AppDriver app = reactivePowerControl();
        app.type("@et_mode2_value", "3500");
        app.tap("@tv_end");
        app.waitFor(1000);
        assertEquals(app.top().getString(R.string.local_out_of_range), ShadowToast.getTextOfLatestToast());
        assertEquals(800, DeviceStandIn.INSTANCE.getRegister(1, REACTIVE_VALUE));
    }
}
