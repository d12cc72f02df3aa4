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

    /** Closes the app-version and notice pop-ups shown after sign-in. */
    static void closePopups(AppDriver app) {
        for (int i = 0; i < 3; i++) {
            String shown = app.describe().split(" \\[")[0];
            if (shown.endsWith("UpgradeDialog")) {
                app.tap("@iv_close");
            } else if (shown.endsWith("HomeDialog")) {
                app.back();
            } else {
                return;
            }
        }
    }

    @Test
    public void theConnectionIconOpensTheInvertersRemoteSettings() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        closePopups(app);
        app.tap(app.top().getString(R.string.common_main_manager));
        app.tap("Riverside Home");
        closePopups(app);
        app.tap(app.top().getString(R.string.common_main_device));
        app.tap("@iv_connection");
        assertEquals(NetMainMenuActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Work mode"));
    }
}
