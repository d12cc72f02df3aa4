/*
 * Tests adding a portable storage unit over Bluetooth: finding it by scan, binding it, then either
 * skipping the Wi-Fi step or sending a network to the unit. Each test signs in, opens Manage ›
 * plant menu › mobile storage, and advances the clock so the scan lists the unit. It then picks
 * and confirms the unit and waits until SelectWifiActivity is on top. DeviceStandIn.INSTANCE is
 * shared by all tests, so setUp resets it along with starting a fresh Cloud, granting the
 * Bluetooth and location permissions and enabling the default adapter. The second test writes to
 * the unit before signing in, so that write must come after setUp's reset.
 */
package com.norverio.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import com.norverio.connection.ble.standin.DeviceStandIn;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.storage.add_device.AddDeviceSuccessActivity;
import com.norverio.storage.add_device.DeviceScanActivity;
import com.norverio.storage.add_device.SelectWifiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** ST-01, ST-02 (skip), ST-03: find a portable storage unit over Bluetooth, bind it, finish. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AddStorageTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
        // Without this reset, registers or a network written in one test would still be in the
        // unit in the next.
        DeviceStandIn.INSTANCE.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    @Test
    public void aFoundUnitIsBoundAndTheSetupCanBeFinished() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        app.tap("Manage");
        app.tap("@iv_plant_more");
        app.tap(app.top().getString(R.string.common_mobile_storage));
        assertEquals(DeviceScanActivity.class, app.top().getClass());
        // 32 seconds of clock lets the scan report the unit, which the screen then lists by its
        // serial, PSS1362000001.
        app.waitFor(32000);
        assertTrue(app.texts().toString().contains("PSS1362000001"));
        // On the scan screen the mobile storage text is tapped again to pick the found unit, and
        // confirm binds it. The 3 s wait lets binding finish before the Wi-Fi page is checked.
        app.tap(app.top().getString(R.string.common_mobile_storage));
        app.tap(app.top().getString(R.string.common_confirm));
        app.waitFor(3000);
        assertEquals(SelectWifiActivity.class, app.top().getClass());
        // the unit's clock was set (year register of the time block)
        assertTrue(DeviceStandIn.INSTANCE.getRegister(1, 0x3945) != 0);
        // ST-02: no Wi-Fi network chosen, so nothing is sent to the unit
        app.tap("@layout_setting");
        // With no network chosen, the setting tap only shows the SSID tip and leaves the page
        // open, so @tv_skip is still there to tap.
        assertEquals(app.top().getString(com.norverio.connection.R.string.local_wifi_set_ssid_tips), ShadowToast.getTextOfLatestToast());
        app.tap("@tv_skip");
        app.tap(app.top().getString(R.string.common_confirm));
        assertEquals(AddDeviceSuccessActivity.class, app.top().getClass());
    }

    /** ST-03: the unit is sent the Wi-Fi password as typed, spaces at its ends included. */
    @Test
    public void theUnitGetsTheWifiPasswordAsTyped() {
        // the unit already holds a network, so the page fills in its name
        DeviceStandIn.INSTANCE.exchange(BluFiManager.FRAME_CONFIGURE + "{\"staSSID\":\"HomeNet\",\"staPassword\":\"oldpass1\"}");
        // The configuration frame sent above gives the unit HomeNet, which the Wi-Fi page reads
        // and shows.
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        app.tap("Manage");
        app.tap("@iv_plant_more");
        app.tap(app.top().getString(R.string.common_mobile_storage));
        app.waitFor(32000);
        app.tap(app.top().getString(R.string.common_mobile_storage));
        app.tap(app.top().getString(R.string.common_confirm));
        app.waitFor(3000);
        assertEquals(SelectWifiActivity.class, app.top().getClass());
        assertTrue(app.shows("HomeNet"));
        // The leading and trailing spaces are part of the password, and the last assertion
        // requires both to reach the unit unchanged.
        app.type("@et_wifi_pwd", " sun shine ");
        app.tap("@layout_setting");
        // Polls in 500 ms steps for at most 20 rounds, 10 s of clock in all. It stops as soon as
        // the Wi-Fi page is no longer on top.
        for (int i = 0; i < 20 && SelectWifiActivity.class == app.top().getClass(); i++) {
            app.waitFor(500);
        }
        assertEquals(AddDeviceSuccessActivity.class, app.top().getClass());
        // The status exchange returns the unit's settings text, where staPassword must still hold
        // " sun shine " with both spaces.
        assertTrue(DeviceStandIn.INSTANCE.exchange(BluFiManager.FRAME_STATUS).contains("\"staPassword\":\" sun shine \""));
    }
}
