package com.norverio.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.module.activity.MyNetworkCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The message centre (MS-01), a category's messages (MS-02) and the push settings (MS-03). */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class MessageCentreTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    private static AppDriver messageCentre() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("@iv_message");
        app.shows("Service messages");
        return app;
    }

    /** MS-01: the categories come from the cloud; unread comes from total minus read per type. */
    @Test
    public void categoriesShowUnreadFromTheStatistics() {
        AppDriver app = messageCentre();
        assertEquals(MessageCategoryListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Service messages"));
        java.util.List<String> texts = app.texts();
        assertTrue(texts.contains("Alarm messages"));
        assertTrue(texts.contains("System messages"));
        assertTrue(texts.contains("Activity messages"));
        // System (3 sent, 1 read) and service (2 sent, 1 read) are unread; activity (2 of 2 read) is not
        int systemAt = texts.indexOf("System messages");
        int activityAt = texts.indexOf("Activity messages");
        assertTrue(texts.subList(systemAt, activityAt).contains("Unread"));
        assertFalse(texts.subList(activityAt, texts.indexOf("Service messages")).contains("Unread"));
    }

    /** MS-02: a category lists its own messages only, and opening an unread one marks it read. */
    @Test
    public void openingAnUnreadMessageMarksItRead() {
        AppDriver app = messageCentre();
        app.tap("System messages");
        assertEquals(MessageListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Account verified"));
        assertFalse(app.describe(), app.present("Winter battery check"));
        int unread = Collections.frequency(app.texts(), "Unread");
        app.tap("Account verified");
        // the list reloads after a fixed delay; opening the category again reads what the cloud kept
        app.tap("@iv_back");
        app.tap("System messages");
        assertTrue(app.describe(), app.shows("Account verified"));
        assertEquals(app.describe(), unread - 1, Collections.frequency(app.texts(), "Unread"));
    }

    /** MS-02: "mark all read" marks every message of the category read; the centre then counts none unread there. */
    @Test
    public void markAllReadClearsTheCategory() {
        AppDriver app = messageCentre();
        int unread = Collections.frequency(app.texts(), "Unread");
        app.tap("Service messages");
        app.closeStartPopups();
        app.tap("@iv_edit");
        assertTrue(app.describe(), app.waitUntil(() -> !app.present("Unread")));
        app.back();
        app.waitFor(1100);
        assertTrue(app.describe(), app.waitUntil(() -> Collections.frequency(app.texts(), "Unread") == unread - 1));
        java.util.List<String> texts = app.texts();
        assertFalse(texts.subList(texts.indexOf("Service messages"), texts.indexOf("2026-12-14 18:30:00")).contains("Unread"));
    }

    /** MS-02: a service message naming the data-card page opens it (MO-01). */
    @Test
    public void dataCardMessageOpensMyDataCards() {
        AppDriver app = messageCentre();
        app.tap("Service messages");
        assertTrue(app.describe(), app.shows("Data card expires soon"));
        app.tap("Data card expires soon");
        assertEquals(MyNetworkCardActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("8949000000000001"));
    }

    /** MS-03: the settings icon opens push settings; a switch is saved at once. */
    @Test
    public void pushSwitchIsSaved() {
        AppDriver app = messageCentre();
        app.tap("@iv_edit");
        assertEquals(MessagePushSettingActivity.class, app.top().getClass());
        app.tap("@switch_content");
        assertEquals(app.top().getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
        // the alarm switch (on in the seed) is sent as off
        assertTrue(cloud.server.received().stream().anyMatch(r -> r.startsWith("POST /app/sys/settings/setUp")
                && r.contains("settingsValue=0")));
    }
}
