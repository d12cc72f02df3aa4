package com.norverio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.login.ui.LoginActivity;
import com.norverio.main.my.setting.MySettingActivity;
import com.norverio.main.my.setting.UnitSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** MAIN-14..18: my settings (log out, language, network node, cache, units). */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = MainUi.TALL_PHONE)
public class SettingsTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        MainUi.signOut();
        cloud.close();
    }

    private AppDriver settings() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Me");
        app.tap("My settings");
        assertEquals(MySettingActivity.class, app.top().getClass());
        return app;
    }

    /** MAIN-14: log out tells the cloud and returns to the sign-in screen. */
    @Test
    public void logOut() {
        AppDriver app = settings();
        app.tap("@tv_logout");
        assertFalse(MainUi.request(cloud, "POST /app/sys/logout").isEmpty());
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    /** MAIN-15: the language row offers the languages; picking one stores it. */
    @Test
    public void languageChosen() {
        AppDriver app = settings();
        app.tap(MainUi.str("common_main_setting_language"));
        assertTrue(app.describe(), app.describe().contains("BottomListDialog"));
        app.tap(MainUi.str("common_lan_de"));
        assertEquals("de", com.norverio.common.data.environment.EnvironmentUtils.getLanLocale().getLanguage());
    }

    /** MAIN-16: the node row shows the current node; switching asks first and then logs out. */
    @Test
    public void networkNodeSwitchLogsOut() {
        AppDriver app = settings();
        assertFalse(MainUi.request(cloud, "GET /api/v1/sys/site/list").isEmpty());
        assertTrue(app.texts().contains("Local"));
        app.tap(MainUi.str("common_login_network_node"));
        assertTrue(app.texts().contains(MainUi.str("common_change_node_tips")));
        app.tap(MainUi.str("common_cancel"));
        assertEquals(MySettingActivity.class, app.top().getClass());
        assertEquals("", MainUi.request(cloud, "POST /app/sys/logout"));
        app.waitFor(1100);
        app.tap(MainUi.str("common_login_network_node"));
        app.tap(MainUi.str("common_main_logout"));
        assertFalse(MainUi.request(cloud, "POST /app/sys/logout").isEmpty());
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    /** MAIN-17: clearing the cache after confirming empties it and shows the new size. */
    @Test
    public void cacheCleared() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "chart.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        AppDriver app = settings();
        assertTrue(app.texts().toString(), app.texts().contains("2.00KB"));
        app.tap("Clear cache");
        app.tap(MainUi.str("common_confirm"));
        assertFalse(cached.exists());
        assertTrue(app.texts().contains("0.00B"));
    }

    /** Clearing the cache rebuilds the rows; the node row still names the current node. */
    @Test
    public void clearingTheCacheKeepsTheNodeName() {
        AppDriver app = settings();
        app.tap("Clear cache");
        app.tap(MainUi.str("common_confirm"));
        assertTrue(app.texts().toString(), app.texts().contains("Local"));
    }

    /** MAIN-18: the units come from the cloud; a new energy unit is saved there and shown. */
    @Test
    public void energyUnitChanged() {
        AppDriver app = settings();
        app.tap("System unit");
        assertEquals(UnitSettingActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("kWh"));
        assertTrue(app.texts().contains("°C"));
        app.tap("kWh");
        assertTrue(MainUi.request(cloud, "GET /app/sys/settings/getSettingsRange").contains("settingsType=1"));
        app.tap("MWh");
        String sent = MainUi.request(cloud, "POST /app/sys/settings/setUp");
        assertTrue(sent, sent.contains("settingsValue=2"));
        assertTrue(app.texts().contains("MWh"));
    }
}
