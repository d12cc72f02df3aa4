package com.norverio.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.message.alarm.AlarmDetailActivity;
import com.norverio.message.alarm.EventRecordActivity;
import com.norverio.message.alarm.InstallerAlarmMessageListActivity;
import com.norverio.message.alarm.SolutionRecordActivity;
import com.norverio.message.piles.PilesAlarmListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Alarm list (MS-04), detail and closing (MS-05), event record (MS-06) and handling record (MS-07). */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class AlarmTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    private static AppDriver alarmList() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("@iv_message");
        app.shows("Alarm messages");
        app.tap("Alarm messages");
        app.shows("Grid over-voltage");
        return app;
    }

    /** MS-04: opens on pending inverter alarms; closed and battery alarms are not among them. */
    @Test
    public void listShowsPendingInverterAlarms() {
        AppDriver app = alarmList();
        assertEquals(InstallerAlarmMessageListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Grid over-voltage"));
        assertFalse(app.describe(), app.present("Communication lost"));
        assertFalse(app.describe(), app.present("Battery over-temperature"));
    }

    /** MS-04: the level picker in the title narrows the list to that level and names it. */
    @Test
    public void levelFilterKeepsThatLevelOnly() {
        AppDriver app = alarmList();
        app.tap("@ll_title");
        app.tap(app.top().getString(R.string.common_alarm_device_failure));
        assertTrue(app.describe(), app.shows("PV string insulation fault"));
        assertFalse(app.describe(), app.present("Grid over-voltage"));
        assertTrue(cloud.server.received().stream().anyMatch(r -> r.startsWith("GET /api/v1/alarm/deviceAlarmList")
                && r.contains("alarmLevel=3")));
    }

    /** MS-04: a device-type chip lists that type's alarms; the filter's keyword narrows the list to matching alarms. */
    @Test
    public void deviceTypeAndKeywordNarrowTheList() {
        AppDriver app = alarmList();
        app.tap(app.top().getString(R.string.common_battery_battery));
        assertTrue(app.describe(), app.shows("Battery over-temperature"));
        assertFalse(app.describe(), app.present("Grid over-voltage"));
        app.tap(app.top().getString(R.string.common_analysis_inverter));
        app.tap("@iv_edit");
        app.type("@et_search", "fan");
        app.tap("@tv_confirm");
        assertTrue(app.describe(), app.shows("Fan blocked"));
        assertFalse(app.describe(), app.present("Grid over-voltage"));
    }

    /** MS-04: the closed tab lists the closed alarms of the same device type. */
    @Test
    public void closedTabShowsClosedAlarms() {
        AppDriver app = alarmList();
        app.tap("@tv_disable");
        assertTrue(app.describe(), app.shows("Communication lost"));
        assertFalse(app.describe(), app.present("Grid over-voltage"));
    }

    /** MS-05: the detail shows the alarm; closing it after confirming drops it from the pending list. */
    @Test
    public void closingAnAlarmRemovesItFromPending() {
        AppDriver app = alarmList();
        app.tap("Grid over-voltage");
        assertEquals(AlarmDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Grid over-voltage"));
        assertTrue(app.describe(), app.shows("Pending"));
        app.tap("@tv_close");
        app.tap(app.top().getString(R.string.common_confirm));
        assertEquals(InstallerAlarmMessageListActivity.class, app.top().getClass());
        // the reload's answers can come late on a busy machine
        assertTrue(app.describe(), app.waitUntil(() -> app.present("PV string insulation fault") && !app.present("Grid over-voltage")));
        assertTrue(cloud.server.received().stream().anyMatch(r -> r.startsWith("POST /api/v1/alarm/closeAlarm")
                && r.contains("alarmID=DA6001")));
    }

    /** The open count is counted from the alarms and drops by one when an alarm is closed. */
    @Test
    public void closingAnAlarmLowersTheOpenCount() {
        AppDriver app = alarmList();
        android.widget.TextView open = (android.widget.TextView) app.find("@tv_pending");
        assertTrue(app.describe(), app.waitUntil(() -> open.getText().toString().endsWith("(3)")));
        app.tap("Grid over-voltage");
        app.tap("@tv_close");
        ReloadWatcher watcher = new ReloadWatcher();
        org.greenrobot.eventbus.EventBus.getDefault().register(watcher);
        app.tap(app.top().getString(R.string.common_confirm));
        org.greenrobot.eventbus.EventBus.getDefault().unregister(watcher);
        // the reload's requests belong to the screen on top when they are asked: the detail is closing by then,
        // else they would be cancelled once it is gone
        assertEquals(InstallerAlarmMessageListActivity.class, watcher.topAtReload.getClass());
        // the list asks the count again once the close is answered; on a busy machine that request, its
        // answer and the list's come late, so each is waited for in turn
        assertTrue(app.describe(), app.waitUntil(() -> askedAfterClose("GET /api/v1/alarm/getAlarmCountInfo")));
        assertTrue(app.describe(), app.waitUntil(() -> open.getText().toString().endsWith("(2)")));
        assertTrue(app.describe(), app.waitUntil(() -> !app.present("Grid over-voltage")));
    }

    /** An account's alarm page holds only its plants' alarms (demo_h2: Birch Barn, none), not other accounts'. */
    @Test
    public void alarmsOfTheAccountsOwnPlantsOnly() {
        AppDriver app = AppDriver.signedIn("demo_h2", "Hydro@1234");
        app.tap("@iv_message");
        app.tap("Alarm messages");
        android.widget.TextView open = (android.widget.TextView) app.find("@tv_pending");
        assertTrue(app.describe(), app.waitUntil(() -> open.getText().toString().endsWith("(0)")));
        assertFalse(app.describe(), app.present("PV string insulation fault"));
    }

    /** Notes the screen on top when the lists are told to reload after a close. */
    public static class ReloadWatcher {
        android.app.Activity topAtReload;

        @org.greenrobot.eventbus.Subscribe
        public void onCloseAlarmEvent(com.norverio.common.data.event.CloseAlarmEvent event) {
            topAtReload = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        }
    }

    /** Whether the stand-in received this request after the close of Grid over-voltage. */
    private boolean askedAfterClose(String request) {
        java.util.List<String> received = new java.util.ArrayList<>(cloud.server.received());
        int close = -1;
        for (int i = 0; i < received.size(); i++) {
            close = received.get(i).startsWith("POST /api/v1/alarm/closeAlarm") && received.get(i).contains("alarmID=DA6001") ? i : close;
        }
        return close >= 0 && received.subList(close, received.size()).stream().anyMatch(r -> r.startsWith(request + " "));
    }

    /** MS-05: cancelling the confirmation keeps the alarm open. */
    @Test
    public void cancellingTheCloseKeepsTheAlarm() {
        AppDriver app = alarmList();
        app.tap("Grid over-voltage");
        assertTrue(app.describe(), app.shows("Pending"));
        app.tap("@tv_close");
        app.tap(app.top().getString(R.string.common_cancel));
        assertEquals(AlarmDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Pending"));
    }

    /** MS-06 and MS-07: the records of the opened alarm only. */
    @Test
    public void eventAndHandlingRecordsOfTheAlarm() {
        AppDriver app = alarmList();
        app.tap("Grid over-voltage");
        app.tap("@layout_event_record");
        assertEquals(EventRecordActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Grid voltage 253.4 V above limit"));
        assertFalse(app.describe(), app.present("Insulation 180 kOhm on string 2"));
        app.tap("@iv_back");
        app.tap("@layout_solution_record");
        assertEquals(SolutionRecordActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Asked the owner to watch the grid voltage"));
    }

    /** MS-08: a charger's alarm messages, from the charger's page (PI-02). */
    @Test
    public void chargerAlarmsOfTheCharger() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("@iv_plant_more");
        app.tap(app.top().getString(R.string.common_plant_charging_pile));
        app.tap("@checkbox");
        app.tap("@tv_next");
        app.type("@et_sn", "EVC2402A0007");
        app.tap("@tv_save");
        app.tap("@tv_use");
        app.tap(app.top().getString(R.string.common_alarm_message));
        assertEquals(PilesAlarmListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("Earth fault"));
        assertTrue(app.describe(), app.shows("Over-current"));
    }

    /** The alarm list opened for one plant (plant_uid extra) asks for and shows that plant's alarms only. */
    @Test
    public void alarmListOfTheGivenPlant() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/message/AlarmMessageListActivity")
                .withString("plant_uid", "P1003").navigation();
        app.settle();
        assertTrue(cloud.received("GET /api/v1/alarm/getUserAlarmList", "plantUid=P1003"));
        assertTrue(app.describe(), app.shows("Communication lost"));
        assertFalse(app.describe(), app.present("Grid over-voltage"));
    }

    /** A plant's alarm list: its close notice unlocks OK when the countdown ends, also when no tick comes in its last second. */
    @Test
    public void closeNoticeUnlocksWhenItsCountdownEnds() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/message/PlantAlarmMessageListActivity")
                .withString("plant_uid", "P1001").navigation();
        app.settle();
        app.tap("@tv_close");
        // the phone sleeps a few seconds meanwhile: the next tick comes after the countdown's end
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(7));
        app.settle();
        assertTrue(app.describe(), app.find("@tv_ok").isClickable());
    }

    /** A drag down on the alarm list pulls its refresh box, which asks the cloud for the list again. */
    @Test
    public void pullingTheListReloadsIt() {
        AppDriver app = alarmList();
        android.view.View list = app.find("@rv_content");
        int[] at = new int[2];
        list.getLocationInWindow(at);
        long before = cloud.server.received().stream().filter(r -> r.startsWith("GET /api/v1/alarm/deviceAlarmList")).count();
        android.view.View window = app.top().getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        float x = at[0] + list.getWidth() / 2f;
        for (int i = 0; i <= 20; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 20 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, action, x, at[1] + 10 + Math.min(i, 19) * 40, 0));
        }
        app.waitFor(3000);
        assertTrue(app.describe(), cloud.server.received().stream().filter(r -> r.startsWith("GET /api/v1/alarm/deviceAlarmList")).count() > before);
        assertTrue(app.describe(), app.shows("Grid over-voltage"));
    }
}
