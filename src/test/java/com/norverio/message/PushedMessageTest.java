package com.norverio.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.room.message.Message;
import com.norverio.common.route.service.IMessageService;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.message.alarm.InstallerAlarmMessageListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;

/**
 * MS-14: the phone's push token bound at sign-in, and a pushed message opened from its notification. The push SDK (a stand-in here, which
 * delivers nothing) hands the tapped message to /message/MessageService as UMHelper does.
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class PushedMessageTest {
    private Cloud cloud;

    /** Receivers registered as Android 14 checks them for an app that targets it (export flag required). */
    @BeforeClass
    public static void checkReceiverExports() {
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
    }

    @AfterClass
    public static void stopCheckingReceiverExports() {
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    private static Message pushed(String id, int styleType) {
        Message message = new Message();
        message.messageId = id;
        message.owner = "demo_installer";
        message.categoryType = 1;
        message.messageType = 1;
        message.styleType = styleType;
        message.messageTitle = "Firmware update";
        message.messageContent = "A new inverter firmware is available.";
        message.sendTime = "2026-12-17 08:00:00";
        return message;
    }

    private static void open(AppDriver app, Message message) {
        IMessageService service = (IMessageService) ARouter.getInstance().build("/message/MessageService").navigation();
        service.goMessageDetail(app.top(), message);
        app.settle();
    }

    /** Once the terms are accepted the push service gives this phone a token; the main screen binds it to the account. */
    @Test
    public void signingInBindsThePushToken() throws InterruptedException {
        AppDriver app = AppDriver.launch();
        app.tap("@iv_agree_platform");
        app.tap("@iv_agree_privacy");
        app.tap("@btn_pos");
        for (int page = 0; page < 4; page++) {
            app.swipe("left");
        }
        app.tap("@btn_guide_start");
        app.type("@et_account", "demo_installer");
        app.type("@et_password", "Install@1234");
        app.tap("@tv_login");
        java.util.function.BooleanSupplier bound = () -> cloud.server.received().stream()
                .anyMatch(r -> r.startsWith("POST /app/sys/user/bindingDeviceToken") && r.contains("deviceToken="));
        assertTrue(app.waitUntil(bound));
    }

    /** A system message with a detail page opens it and is kept on the phone as read. */
    @Test
    public void openedMessageShowsItsPageAndIsKeptRead() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        open(app, pushed("P9001", 3));
        assertEquals(WebViewActivity.class, app.top().getClass());
        String url = app.top().getIntent().getStringExtra("URL");
        assertTrue(url, url.startsWith(cloud.server.baseUrl() + "app/msg/msgCenter/getMsgDetail?"));
        assertTrue(url, url.contains("messageId=P9001"));
        Message kept = Injection.message().getMessage("demo_installer", "P9001", 1);
        assertNotNull(kept);
        assertTrue(kept.readTime > 0);
    }

    /**
     * MAIN-34, APP-05: the messaging service the manifest declares shows a pushed alarm as a notification;
     * tapping it opens the alarm list. The push SDK's delivery is played here: a message handed to the service.
     */
    @Test
    public void tappedAlarmNotificationOpensTheAlarmList() throws Exception {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.top().getPackageName());
        String declared = app.top().getPackageManager().resolveService(event, 0).serviceInfo.name;
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric
                .buildService(Class.forName(declared).asSubclass(Service.class)).create().get();
        Constructor<RemoteMessage.Notification> notification = RemoteMessage.Notification.class
                .getDeclaredConstructor(String.class, String.class);
        Constructor<RemoteMessage> message = RemoteMessage.class
                .getDeclaredConstructor(Map.class, RemoteMessage.Notification.class);
        notification.setAccessible(true);
        message.setAccessible(true);
        service.onMessageReceived(message.newInstance(Collections.singletonMap("type", "ALERT"),
                notification.newInstance("Grid over-voltage", "INV2401A0001")));
        Notification shown = Shadows.shadowOf(app.top().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        shown.contentIntent.send();
        app.settle();
        assertEquals(InstallerAlarmMessageListActivity.class, app.top().getClass());
    }

    /** A plain system message has no page: it is only kept as read. */
    @Test
    public void plainMessageIsOnlyKeptRead() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        Class<?> before = app.top().getClass();
        open(app, pushed("P9002", 2));
        assertEquals(before, app.top().getClass());
        assertTrue(Injection.message().getMessage("demo_installer", "P9002", 1).readTime > 0);
    }
}
