/*
 * Signs in as the installer, opens the plant manager, picks Riverside Home, then taps a device's
 * connection icon in the plant's device list and expects the remote-settings menu with its Work
 * mode entry. Each step acts on the screen the previous tap opened, so the order of the taps
 * matters. A Cloud is started before the test and closed after it, so no server outlives the test.
 */
package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** CO-02: a device's connection icon in the plant's device list opens its remote settings. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DeviceRemoteSettingsTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    @Test
    public void theConnectionIconOpensTheInvertersRemoteSettings() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        app.tap(app.top().getString(R.string.common_main_manager));
        app.tap("Riverside Home");
        app.closeStartPopups();
        app.tap(app.top().getString(R.string.common_main_device));
        app.tap("@iv_connection");
        assertEquals(NetMainMenuActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Work mode"));
    }
}
