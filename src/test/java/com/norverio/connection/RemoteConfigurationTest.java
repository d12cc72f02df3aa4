/*
 * Drives the remote-configuration entry screen. The installer types a serial and taps Remote
 * connect, and the Cloud's answer for that serial decides what follows: the remote-settings menu,
 * the E-Manager menu, the parallel system's device list, or a toast while the entry screen stays.
 * Each test gets its own Cloud from setUp, closed in tearDown; the pull test counts the request
 * lines the Cloud's server received. openRemoteConfiguration is static so LocalConnectionTest can
 * start from the same screen.
 */
package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.connection.net.activity.ConnectTypeActivity;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.sep.main.EManagerMenuListActivity;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** CO-01 (remote branch), CO-03: device settings through the remote-settings cloud (CO-04 entries: RemoteControlTest). */
@RunWith(AppTestRunner.class)
public class RemoteConfigurationTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** Signs in as the installer and opens B-Service › Remote configuration. */
    static AppDriver openRemoteConfiguration() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Remote configuration");
        // Asserting the entry screen here makes a broken path fail inside the helper, before the
        // test's own steps.
        assertEquals(ConnectTypeActivity.class, app.top().getClass());
        return app;
    }

    private static void connect(AppDriver app, String sn) {
        // Each call types the serial into @et_device_sn. The 1000 ms wait lets the Cloud answer
        // before the caller checks which screen opened.
        app.type("@et_device_sn", sn);
        app.tap("Remote connect");
        app.waitFor(1000);
    }

    @Test
    public void aSettingSavedRemotelyIsReadBack() {
        AppDriver app = openRemoteConfiguration();
        connect(app, "INV2401A0001");
        assertEquals(NetMainMenuActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Export limit"));
        app.tap("Work mode");
        assertTrue(app.texts().contains("Working mode"));
        // Saves 2 as the work mode. After back closes the page, reopening it must show the 2
        // again.
        app.type("@et_content", "2");
        app.tap("@tv_save");
        app.back();
        app.tap("Work mode");
        assertTrue(app.texts().contains("2"));
    }

    @Test
    public void anUnknownSerialShowsTheCloudsMessageAndAKnownOneConnectsAfter() {
        AppDriver app = openRemoteConfiguration();
        connect(app, "NOPE0000");
        assertEquals(ConnectTypeActivity.class, app.top().getClass());
        // The toast text is the Cloud's message for an unknown serial.
        assertEquals("The device does not exist or has no communication module", ShadowToast.getTextOfLatestToast());
        // Without the pause, the second Remote connect tap falls within the debounce second, is
        // dropped, and the screen stays on ConnectTypeActivity.
        pause();
        connect(app, "INV2401A0001");
        assertEquals(NetMainMenuActivity.class, app.top().getClass());
    }

    /** CO-28: the serial of a cloud-linked E-Manager opens its basic information, read through the cloud. */
    @Test
    public void anEManagerSerialShowsItsBasicInformation() {
        AppDriver app = openRemoteConfiguration();
        connect(app, "EMG2612E0002");
        assertEquals(EManagerMenuListActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.shows("EMG-100") && app.shows("V1.4.2"));
    }

    /** A second tap within a second is dropped (the click debouncing reads the wall clock). */
    private static void pause() {
        try {
            // 1200 ms is longer than the one second within which a second tap is dropped.
            Thread.sleep(1200);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException clears.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void anEmptySerialIsRefused() {
        AppDriver app = openRemoteConfiguration();
        // Nothing is typed, so the serial field is empty when Remote connect is tapped.
        app.tap("Remote connect");
        assertEquals(ConnectTypeActivity.class, app.top().getClass());
        assertEquals(app.top().getString(R.string.local_please_input_sn), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    public void aParallelSystemListsItsDevicesFirst() {
        AppDriver app = openRemoteConfiguration();
        connect(app, "PAR2401P0001");
        // A parallel system's serial opens the list of its member devices. Tapping a member then
        // opens that device's settings menu.
        assertEquals(com.norverio.connection.net.parallel_new.NetParallelDeviceListActivity.class, app.top().getClass());
        assertTrue(app.texts().toString().contains("PAR2401P0002"));
        app.tap("PAR2401P0002");
        assertEquals(NetMainMenuActivity.class, app.top().getClass());
    }

    /** CO-03: a pull on the parallel system's device list asks the cloud for the list again. */
    @Test
    public void pullingTheParallelDeviceListAsksForItAgain() {
        AppDriver app = openRemoteConfiguration();
        connect(app, "PAR2401P0001");
        app.closeStartPopups();
        String list = "POST /app/remote/parallel/getParallModuleDeviceRefInfo ";
        // Counts the request lines that start with this method and path before the pull; the
        // trailing space keeps a longer path with the same start from counting. After the pull the
        // count must be exactly one more.
        long before = cloud.server.received().stream().filter(r -> r.startsWith(list)).count();
        app.swipe("down");
        assertEquals(before + 1, cloud.server.received().stream().filter(r -> r.startsWith(list)).count());
        assertTrue(app.describe(), app.shows("PAR2401P0001"));
    }
}
