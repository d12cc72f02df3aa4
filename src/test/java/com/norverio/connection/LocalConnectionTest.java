/*
 * Drives the app's local links to inverters and storage units through Robolectric's Bluetooth and
 * DeviceStandIn: scanning and connecting, reading the local menu's pages, setting up a grid-tied
 * inverter, replacing a link, running an installation diagnosis, and receiving a Wi-Fi answer that
 * arrives in two parts. setUp starts a Cloud, resets DeviceStandIn.INSTANCE and grants the
 * Bluetooth permissions with the adapter on; tearDown closes the Cloud. The static helpers
 * scanAndConnect, openInverter and open chain taps with waitFor pauses, so the scan, the
 * connection and each page's read finish before the next step or assertion.
 */
package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleAcInitActivity;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.ble.bluetooth.BleBluetooth;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.ble.standin.DeviceStandIn;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.diagnosis.DiagnosisResultActivity;
import com.norverio.connection.diagnosis.DiagnosisResultListActivity;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * CO-01 (Bluetooth branch), CO-05: the local link through Robolectric's Bluetooth and the device
 * stand-in; the pages that read the storage unit and the grid-tied inverter (CO-06 … CO-22).
 */
@RunWith(AppTestRunner.class)
public class LocalConnectionTest {
    /**
     * One Cloud per test, started in setUp and closed in tearDown.
     */
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
        // INSTANCE is shared by every test, so resetting it drops register values an earlier test
        // set, such as the 3875 written in liveValuesAndFaultRecordsAreReadFromTheInverter.
        DeviceStandIn.INSTANCE.reset();
        // Done before any test signs in, so the scan screens already find the permissions granted
        // and the adapter enabled.
        allowBluetooth();
    }

    /** The user allows the Bluetooth permissions and Bluetooth is on. */
    static void allowBluetooth() {
        // Both the newer Bluetooth permissions and the two location permissions are granted, so
        // the check passes whichever set the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Sets the shadowed default adapter as enabled, so the app's checks of the adapter see
        // Bluetooth on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** Scans (the scan ends after its 10 s) and connects to the device stand-in. */
    static void scanAndConnect(AppDriver app) {
        // Precondition: the caller has already opened the scan screen; the assertion fails here if
        // it has not.
        assertEquals(BleScanActivity.class, app.top().getClass());
        // 11000 ms outlasts the 10 s scan, so the list is complete before the device name is
        // looked for.
        app.waitFor(11000);
        assertTrue(app.texts().contains(DeviceStandIn.NAME));
        app.tap(DeviceStandIn.NAME);
        // Gives the connection 3000 ms before the caller checks which screen opened.
        app.waitFor(3000);
    }

    /** Connects to a device of the stand-in and taps its inverter in the module's device list. */
    static AppDriver openInverter(String deviceName, String serial) {
        // The path is Service › Remote configuration › Layout bluetooth, then a wait of 11000 ms
        // for the scan, then a tap on the device's advertised name and a tap on the serial in the
        // module's device list. Because the name and serial are parameters, the same path serves
        // INSTANCE, GRID and a unit registered with BleManager.
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        app.tap("Service");
        app.tap("Remote configuration");
        app.tap("Layout bluetooth");
        assertEquals(BleScanActivity.class, app.top().getClass());
        app.waitFor(11000);
        app.tap(deviceName);
        app.waitFor(3000);
        app.tap(serial);
        app.waitFor(3000);
        return app;
    }

    /** Opens a page of the local menu (or of the screen shown) and lets it read the device. */
    static void open(AppDriver app, String page) {
        // The 3000 ms wait lets the page read the device before any assertion looks at its texts.
        app.tap(page);
        app.waitFor(3000);
    }

    private static String s(int res) {
        // Looks the label up in the application's resources, so the texts tapped and asserted
        // match what the screens show in the current locale.
        return RuntimeEnvironment.getApplication().getString(res);
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void liveValuesAndFaultRecordsAreReadFromTheInverter() {
        AppDriver app = openInverter(DeviceStandIn.NAME, DeviceStandIn.SERIAL);
        assertEquals(MenuMainActivity.class, app.top().getClass());
        // Register 0x0102 of unit 1 is set to 3875 before the page opens, so 3875 can only appear
        // if the page reads the register from the device.
        DeviceStandIn.INSTANCE.setRegister(1, 0x0102, 3875);
        open(app, s(R.string.local_real_time_data));
        // The first argument is the failure message, so a miss prints every text on screen.
        assertTrue(app.allTexts().toString(), app.allTexts().contains("3875"));
        // 230.1 is not set by this test; it comes from INSTANCE's state after reset.
        assertTrue(app.allTexts().contains("230.1"));
        // Returns to the local menu so the next open taps a menu entry.
        app.back();
        open(app, s(R.string.local_fault_record));
        assertTrue(app.allTexts().toString(), app.allTexts().contains("2026-12-15 14:30:12"));
        assertTrue(app.allTexts().contains("0105"));
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void aPullOnTheFaultRecordsShowsEachRecordOnce() {
        AppDriver app = openInverter(DeviceStandIn.NAME, DeviceStandIn.SERIAL);
        open(app, s(R.string.local_fault_record));
        // A pull reloads the records that are already shown.
        app.swipe("down");
        app.waitFor(3000);
        // Collections.frequency counts exact matches, so a record listed twice after the pull
        // gives 2 and the test fails.
        assertEquals(app.allTexts().toString(), 1, Collections.frequency(app.allTexts(), "0021"));
        assertEquals(1, Collections.frequency(app.allTexts(), "0105"));
    }

    /** A storage unit of family 4 (not H2) reads no BMS block first; a pull shows its records once too. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void aPullOnANonH2UnitsFaultRecordsShowsEachRecordOnce() {
        // A second unit with its own name, MAC, serial, module serial and the value 0x0041.
        // Registering it with BleManager lets the scan in openInverter find it by getName().
        DeviceStandIn unit = new DeviceStandIn("PSS:PSS1341000002", "02:00:00:00:00:06", "PSS1341000002", "M0000000000006", 0x0041);
        BleManager.registerDeviceLink(unit);
        AppDriver app = openInverter(unit.getName(), "PSS1341000002");
        open(app, s(R.string.local_fault_record));
        app.swipe("down");
        app.waitFor(3000);
        assertEquals(app.allTexts().toString(), 1, Collections.frequency(app.allTexts(), "0021"));
        assertEquals(1, Collections.frequency(app.allTexts(), "0105"));
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void protectionMeterAndBatteryValuesAreReadFromTheStorageUnit() {
        AppDriver app = openInverter(DeviceStandIn.NAME, DeviceStandIn.SERIAL);
        open(app, s(R.string.local_protect_param));
        // 264 and 51.5 come from the unit's state after reset; no register is set here.
        assertTrue(app.allTexts().toString(), app.allTexts().contains("264"));
        assertTrue(app.allTexts().contains("51.5"));
        app.back();
        open(app, s(R.string.local_meter_ct_check));
        assertTrue(app.allTexts().toString(), app.allTexts().contains(s(R.string.local_three_phase_a_meter)));
        app.back();
        open(app, s(R.string.local_battery_setting));
        // The battery setting page lists sub-pages, and this opens one of them by its label.
        open(app, "Battery params set");
        assertTrue(app.allTexts().toString(), app.allTexts().contains("432"));
        // CO-20: for the lithium battery only what is written can be changed
        assertFalse(app.find("@et_charge_curr").isEnabled());
        assertTrue(app.find("@et_battery_soc_retention").isEnabled());
        app.back();
        // The battery setting page is opened again before the next sub-page is chosen.
        open(app, s(R.string.local_battery_setting));
        open(app, "Battery volt");
        assertTrue(app.allTexts().toString(), app.allTexts().contains(s(R.string.local_battery) + " 2"));
        // The cell value is matched with String.contains on the joined texts because 3.301V may
        // sit inside a longer text, where List.contains would miss it.
        assertTrue(app.allTexts().toString(), app.allTexts().toString().contains("3.301V"));
        app.back();
        // CO-21: the menu's own entry lists the cells too
        open(app, s(R.string.local_battery_cell_voltage));
        // waitUntil keeps checking the condition and returns whether it became true, which gives
        // this entry's cell read time to finish.
        assertTrue(app.allTexts().toString(), app.waitUntil(() -> app.allTexts().toString().contains("3.301V")));
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void aGridTiedInverterWithASafetyStandardIsSetUpWithItsUserModeThenShowsItsGridPages() {
        DeviceStandIn grid = DeviceStandIn.GRID;
        // GRID is a shared instance too, so it is reset here rather than in setUp.
        grid.reset();
        AppDriver app = openInverter(DeviceStandIn.GRID_NAME, DeviceStandIn.GRID_SERIAL);
        // A grid-tied inverter opens its setup screen, not the local menu.
        assertEquals(BleAcInitActivity.class, app.top().getClass());
        assertTrue(app.allTexts().toString(), app.allTexts().contains("2026-12-17 09:48:00"));
        // Clearing register 0x1008 first proves that Save wrote 0x0C02 and that the value was not
        // already there.
        grid.setRegister(1, 0x1008, 0);
        app.tap(s(R.string.local_save));
        // The save is given a little over a minute before the register is checked.
        app.waitFor(61000);
        assertEquals(0x0C02, grid.getRegister(1, 0x1008));
        app.tap("@rl_mode1");
        app.tap(s(R.string.local_confirm));
        app.tap("@tv_next_step");
        app.waitFor(1000);
        // Choosing the first mode, confirming it and moving to the next step writes 1 to register
        // 0x3371. After that the local menu opens and offers the grid pages.
        assertEquals(1, grid.getRegister(1, 0x3371));
        assertEquals(MenuMainActivity.class, app.top().getClass());
        assertTrue(app.allTexts().contains(s(R.string.local_watt_var_setting)));
        open(app, s(R.string.local_device_info));
        assertTrue(app.allTexts().toString(), app.allTexts().contains("V1.203"));
        app.back();
        open(app, s(R.string.local_power_energy));
        assertTrue(app.allTexts().toString(), app.allTexts().toString().contains("12540"));
    }

    /** The grid-tied inverter's month energy is read again each time its tab is chosen. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void theMonthEnergyShownIsTheLastRead() {
        DeviceStandIn grid = DeviceStandIn.GRID;
        grid.reset();
        // Register 0x4804 is cleared before the inverter is opened, so the unit starts this test
        // from that value.
        grid.setRegister(1, 0x4804, 0);
        AppDriver app = openInverter(DeviceStandIn.GRID_NAME, DeviceStandIn.GRID_SERIAL);
        open(app, s(R.string.local_power_energy));
        app.tap("@bnt_see_more");
        app.waitFor(1000);
        // 18.2kWh is the month value read on the first visit.
        assertTrue(app.allTexts().toString(), app.allTexts().contains("18.2kWh"));
        // Register 0x0A00 changes to 999 only after the first read. 99.9kWh (999 shown in tenths)
        // can therefore appear only if the month is read again.
        grid.setRegister(1, 0x0A00, 999);
        // Choosing the year tab first makes the following tap on the month tab a new choice.
        app.tap("@tv_date_year");
        app.waitFor(1000);
        app.tap("@tv_date_month");
        app.waitFor(1000);
        assertTrue(app.allTexts().toString(), app.allTexts().contains("99.9kWh"));
    }

    /** A device connected again drops its earlier link; that link's end leaves the new one connected. */
    @Test
    public void aDeviceConnectedAgainKeepsItsNewLink() {
        // The BleDevice is built directly with a null first argument and an RSSI of -50, so
        // BleManager connects without any scan or screen.
        BleDevice device = new BleDevice(null, DeviceStandIn.NAME, DeviceStandIn.MAC, -50);
        BleManager.getInstance().connect(device, null);
        // Runs the main looper's queued work, so the connection completes before getCurrent is
        // read.
        shadowMainLooper().idle();
        BleBluetooth first = BleManager.getInstance().getCurrent();
        BleManager.getInstance().connect(device, null);
        shadowMainLooper().idle();
        // The second connect replaces the first link, which is no longer connected.
        assertFalse(first.isConnected());
        // Ending the old link afterwards must leave the device connected through its new link.
        first.disconnect();
        shadowMainLooper().idle();
        assertTrue(BleManager.getInstance().isConnected(device));
    }

    @Test
    public void bluetoothConnectionOpensTheModulesDeviceList() {
        // Reuses the remote-configuration helper, which already asserts ConnectTypeActivity.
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
    public void aDiagnosisOfAModuleWithoutAMeterOnItsBusEndsWithTheReport() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Installation diagnosis");
        scanAndConnect(app);
        app.waitFor(6000);
        // the module's information lists no meter, its meter query answers with one
        DeviceStandIn.INSTANCE.exchange("0AT+MMETER=json{\"meterlist\":[{\"rs485addr\":\"1\",\"frequency\":\"50.00Hz\"}]}");
        app.tap("@bntDiagnosis");
        // 15000 ms gives the diagnosis time to run through to its report screen.
        app.waitFor(15000);
        assertEquals(DiagnosisResultActivity.class, app.top().getClass());
    }

    @Test
    public void diagnosisReportsListTheAccountsReports() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Diagnosis report");
        assertEquals(DiagnosisResultListActivity.class, app.top().getClass());
        // The report list is matched on the joined texts, so M2401A0001 may sit inside a longer
        // line.
        assertTrue(app.texts().toString().contains("M2401A0001"));
    }

    /** A device on the local network answers a read in two TCP segments: the whole frame is posted. */
    @Test
    public void aWifiAnswerInTwoSegmentsIsPostedWhole() throws Exception {
        // The answer is the frame followed by its CRC from ModBusCmd.crc, so the controller
        // receives a frame that is complete and correctly checked.
        String answer = "0103040002119A" + ModBusCmd.crc("0103040002119A");
        WifiAnswers answers = new WifiAnswers();
        EventBus.getDefault().register(answers);
        // Port 0 lets the system pick a free port, with a backlog of 1 on the loopback address
        // only, so the test needs no fixed port.
        try (ServerSocket device = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            WifiDataController.getInstance().setDevice("127.0.0.1", device.getLocalPort());
            // Sending before accept works because the controller's connection waits in the
            // socket's backlog.
            WifiDataController.getInstance().send("read", ModBusCmd.create(1, "010301000002").stringData());
            try (Socket s = device.accept()) {
                // Reads up to 64 bytes of the request before answering, so the reply follows the
                // read.
                s.getInputStream().read(new byte[64]);
                // Writes the first 10 hex characters, then the rest after a 300 ms pause. The
                // controller sees two reads and must join them before posting.
                s.getOutputStream().write(BleManager.toBytes(answer.substring(0, 10)));
                s.getOutputStream().flush();
                Thread.sleep(300);
                s.getOutputStream().write(BleManager.toBytes(answer.substring(10)));
                s.getOutputStream().flush();
                // poll waits up to 5 s and returns null if nothing was posted, in which case
                // getData throws and the test fails.
                WifiNotifyDataEvent posted = answers.posted.poll(5, TimeUnit.SECONDS);
                assertEquals(answer, posted.getData());
            }
        } finally {
            // Unregisters in finally, so the subscriber never stays on the default EventBus after
            // the test.
            EventBus.getDefault().unregister(answers);
        }
    }

    public static class WifiAnswers {
        final BlockingQueue<WifiNotifyDataEvent> posted = new LinkedBlockingQueue<>();

        @Subscribe
        public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
            posted.add(event);
        }
    }
}
