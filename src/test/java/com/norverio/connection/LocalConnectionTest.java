package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.ble.standin.DeviceStandIn;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.diagnosis.DiagnosisResultListActivity;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** CO-01 (Bluetooth branch), CO-05: the local link through Robolectric's Bluetooth and the device stand-in. */
@RunWith(AppTestRunner.class)
public class LocalConnectionTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
        DeviceStandIn.INSTANCE.reset();
        allowBluetooth();
    }

    /** The user allows the Bluetooth permissions and Bluetooth is on. */
    static void allowBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** Scans (the scan ends after its 10 s) and connects to the device stand-in. */
    static void scanAndConnect(AppDriver app) {
        assertEquals(BleScanActivity.class, app.top().getClass());
        app.waitFor(11000);
        assertTrue(app.texts().contains(DeviceStandIn.NAME));
        app.tap(DeviceStandIn.NAME);
        app.waitFor(3000);
    }

    @Test
    public void bluetoothConnectionOpensTheModulesDeviceList() {
        AppDriver app = RemoteConfigurationTest.openRemoteConfiguration();
        app.tap("Layout bluetooth");
        scanAndConnect(app);
        assertEquals(BluFIDeviceMainActivity.class, app.top().getClass());
        // the module's information is read over the link and lists the module and its inverter
        app.waitFor(6000);
        assertTrue(app.texts().contains(DeviceStandIn.MODULE_SERIAL));
        assertTrue(app.texts().contains(DeviceStandIn.SERIAL));
    }

    @Test
    public void installationDiagnosisStartsWithTheBluetoothScan() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Installation diagnosis");
        scanAndConnect(app);
        assertEquals(BluFIDeviceMainActivity.class, app.top().getClass());
    }

    @Test
    public void diagnosisReportsListTheAccountsReports() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Diagnosis report");
        assertEquals(DiagnosisResultListActivity.class, app.top().getClass());
        assertTrue(app.texts().toString().contains("M2401A0001"));
    }
}
