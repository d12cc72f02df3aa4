/*
 * Drives the storage unit's parameter pages in cloud mode and checks both what the app sends and
 * what it shows afterwards. Each test reaches its page through storageDetail or paramRow of
 * StorageTestBase, acts by taps, typed text or touch events built here, then asks the per-test
 * cloud field whether a request with the expected parts arrived. Most tests then reopen the page
 * so the value shown comes from a fresh read, not from the screen that sent it. The Wi-Fi test
 * also uses the shared DeviceStandIn.INSTANCE, so it resets it and grants Bluetooth permissions
 * before the page is opened.
 */
package com.norverio.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.norverio.connection.ble.standin.DeviceStandIn;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.storage.param_setting.ParamSettingActivity;
import com.norverio.storage.param_setting.alarm.AlarmMessageDetailActivity;
import com.norverio.storage.param_setting.battery.BatterySettingActivity;
import com.norverio.storage.param_setting.device_info.DeviceInfoActivity;
import com.norverio.storage.param_setting.network.NetworkSettingActivity;
import com.norverio.storage.param_setting.power.PowerSettingActivity;
import com.norverio.storage.param_setting.time.TimeSettingActivity;
import com.norverio.storage.param_setting.upgrade.UpgradeActivity;
import com.norverio.storage.param_setting.work_mode.WorkModeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The unit's parameter pages in cloud mode: what they read from the cloud and what a save writes back (ST-07 … ST-15). */
@RunWith(AppTestRunner.class)
public class StorageSettingsTest extends StorageTestBase {

    /**
     * A null layout searches the whole window; otherwise the named container is found first and
     * the id is looked up inside it, which keeps the two tv_step_value views under layout_power
     * and layout_discharge_depth apart. byId skips views that are not VISIBLE, so a hidden view
     * gives null.
     */
    private static View view(AppDriver app, String layout, String id) {
        View root = layout == null ? app.top().getWindow().getDecorView() : byId(app.top().getWindow().getDecorView(), layout);
        return byId(root, id);
    }

    /**
     * A missing or hidden view reaches getText() as null and fails with a NullPointerException
     * rather than an assertion.
     */
    private static String text(AppDriver app, String layout, String id) {
        return ((TextView) view(app, layout, id)).getText().toString();
    }

    /** A tap of the user's finger on a step slider at its left (false) or right (true) end. */
    private static void tapSlider(AppDriver app, String layout, boolean right) {
        // The bar is taken inside the given layout, so each call moves only that page section's
        // slider.
        View bar = view(app, layout, "step_seek_bar");
        // The touch lands on the bar's very edge, e.g. x = 300 on a 300-px-wide bar for the right
        // end and x = 0 for the left, halfway down its height.
        float x = right ? bar.getWidth() : 0;
        long t = SystemClock.uptimeMillis();
        // Down and up share the down time t, and the up comes 50 ms later, so the bar sees one
        // short tap rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        // settle() lets the slider's change reach the value text before the caller reads it.
        app.settle();
    }

    /** Leaves the page and opens it again from the parameter menu, so it reads the cloud anew. */
    private static void reopen(AppDriver app, String row) {
        app.back();
        // Fails here if going back did not land on the parameter menu, so the tap below never hits
        // a row of another screen.
        assertEquals(ParamSettingActivity.class, app.top().getClass());
        app.tap(row);
    }

    /** ST-07: the detail's menu opens the parameter pages; the firmware upgrade is offered in cloud mode. */
    @Test
    public void parameterMenuListsThePages() {
        AppDriver app = storageDetail();
        menu(app, s(R.string.common_storage_param_set));
        assertEquals(ParamSettingActivity.class, app.top().getClass());
        // Eight rows are checked, the firmware upgrade among them, which a local connection does
        // not offer.
        for (int row : new int[]{R.string.common_plant_device_info, R.string.common_alarm_message, R.string.common_work_mode,
                R.string.common_network_setting, R.string.common_power_setting, R.string.common_battery_setting,
                R.string.common_firmware_upgrade, R.string.common_time_setting}) {
            // The row's own text is the failure message, so a missing row is named in the report.
            assertTrue(s(row), allTexts(app).contains(s(row)));
        }
        app.tap(s(R.string.common_plant_device_info));
        assertEquals(DeviceInfoActivity.class, app.top().getClass());
    }

    /** ST-08: the unit's SN and name; a one-letter name is refused, a new name is saved and shows on the detail. */
    @Test
    public void renameTheUnit() {
        AppDriver app = paramRow(s(R.string.common_plant_device_info));
        waitForText(app, "Camping unit");
        assertTrue(allTexts(app).contains(SN));

        app.tap("@tv_edit");
        // One letter is below the name limit; the refusal shows only as a toast and no
        // saveDeviceName request is sent.
        app.type("@et_content", "A");
        app.tap("@tv_confirm");
        assertEquals(s(R.string.common_storage_device_name_limit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(received("POST /api/v1/mobile/energy/saveDeviceName"));

        app.type("@et_content", "Roof unit");
        // More than a second passes before the second tap on tv_confirm.
        app.waitFor(1100);
        app.tap("@tv_confirm");
        assertTrue(received("POST /api/v1/mobile/energy/saveDeviceName", "deviceName=Roof unit", SN));
        assertEquals("Roof unit", text(app, null, "tv_device_name"));
        // Two steps back lead through the parameter menu to the detail, where the new name must
        // show after a reload.
        app.back();
        app.back();
        waitForText(app, "Roof unit");
        assertTrue(allTexts(app).contains("Roof unit"));
    }

    /** ST-09: the unit's alarms; one opens its cause and solution. */
    @Test
    public void alarmsAndTheirDetail() {
        AppDriver app = paramRow(s(R.string.common_alarm_message));
        waitForText(app, "AC output overload");
        assertTrue(allTexts(app).contains("Battery over temperature"));
        // The alarm time is matched as the exact text shown.
        assertTrue(allTexts(app).contains("2026-12-15 09:41:30"));
        app.tap("AC output overload");
        assertEquals(AlarmMessageDetailActivity.class, app.top().getClass());
        waitForText(app, "Unplug some loads and switch the AC output on again.");
        assertTrue(allTexts(app).contains("The loads on the AC sockets draw more than the rated power."));
    }

    /** ST-10: deep discharge is saved after confirmation and read back; leaving it again only asks, nothing is sent. */
    @Test
    public void workModeIsSavedAndReadBack() {
        AppDriver app = storageDetail();
        assertTrue(allTexts(app).contains(s(R.string.common_normal_mode)));
        // The work mode is opened from the detail itself, not through the parameter menu.
        app.tap("@layout_work_mode");
        assertEquals(WorkModeActivity.class, app.top().getClass());
        app.tap(s(R.string.common_deep_discharge_mode));
        app.tap("@layout_save");
        assertTrue(allTexts(app).contains(s(R.string.common_deep_discharge_mode_confirm_tip)));
        app.tap(s(R.string.common_confirm));
        // Deep discharge goes out as workMode=3 together with the unit's SN.
        assertTrue(received("POST /api/v1/mobile/energy/cloud/setWorkingMode", "workMode=3", SN));

        app.back();
        // The detail has to show the saved mode once it is back on top.
        waitForText(app, s(R.string.common_deep_discharge_mode));
        assertTrue(allTexts(app).contains(s(R.string.common_deep_discharge_mode)));

        app.waitFor(1100);
        app.tap("@layout_work_mode");
        // Counts the requests so far, so the check below looks only at those sent after this
        // point; with 12 before, only the 13th onward are inspected.
        int sent = cloud.server.received().size();
        app.tap(s(R.string.common_normal_mode));
        app.tap("@layout_save");
        assertTrue(allTexts(app).contains(s(R.string.common_normal_comfirm_tip)));
        app.tap(s(R.string.common_confirm));
        // No setWorkingMode may follow the confirmation of normal mode; it is the confirm tip
        // alone that is checked here.
        for (String r : cloud.server.received().subList(sent, cloud.server.received().size())) {
            assertFalse(r, r.contains("setWorkingMode"));
        }
    }

    /** ST-12: the mains charging power within the unit's range; the highest step is saved and read back. */
    @Test
    public void chargingPowerIsSavedAndReadBack() {
        AppDriver app = paramRow(s(R.string.common_power_setting));
        assertEquals(PowerSettingActivity.class, app.top().getClass());
        // Half a second for the cloud's answer to fill the slider before its texts are read.
        app.waitFor(500);
        // startsWith lets the text carry a unit after the number; 1500 is the value read, 2200 the
        // range end.
        assertTrue(text(app, "layout_power", "tv_step_value").startsWith("1500"));
        assertTrue(text(app, "layout_power", "tv_range_end").startsWith("2200"));
        // The right end gives the highest step, 2200, equal to tv_range_end.
        tapSlider(app, "layout_power", true);
        assertTrue(text(app, "layout_power", "tv_step_value").startsWith("2200"));
        app.tap("@iv_edit");
        // The save on iv_edit sends the step as powerSetChargePower with the SN.
        assertTrue(received("POST /api/v1/mobile/energy/cloud/setChargePower", "powerSetChargePower=2200", SN));
        assertEquals(s(R.string.local_set_success), ShadowToast.getTextOfLatestToast());

        reopen(app, s(R.string.common_power_setting));
        app.waitFor(500);
        // Read back after reopening, 2200 proves the cloud kept the value rather than the page
        // remembering it.
        assertTrue(text(app, "layout_power", "tv_step_value").startsWith("2200"));
    }

    /** ST-13: charge limit and discharge depth, each within its own range; both are saved and read back. */
    @Test
    public void batteryLimitsAreSavedAndReadBack() {
        AppDriver app = paramRow(s(R.string.common_battery_setting));
        assertEquals(BatterySettingActivity.class, app.top().getClass());
        app.waitFor(500);
        assertTrue(text(app, "layout_power", "tv_step_value").startsWith("95"));
        assertTrue(text(app, "layout_power", "tv_range_end").startsWith("100"));
        assertTrue(text(app, "layout_discharge_depth", "tv_step_value").startsWith("10"));
        assertTrue(text(app, "layout_discharge_depth", "tv_range_end").startsWith("40"));
        // The left end of the charge limit gives 60 and the right end of the discharge depth gives
        // 40, the end shown in tv_range_end.
        tapSlider(app, "layout_power", false);
        tapSlider(app, "layout_discharge_depth", true);
        app.tap("@iv_edit");
        // Both limits leave in one setBatteryLimit request.
        assertTrue(received("POST /api/v1/mobile/energy/cloud/setBatteryLimit", "chargeLimit=60", "dischargeLimit=40", SN));

        reopen(app, s(R.string.common_battery_setting));
        app.waitFor(500);
        assertTrue(text(app, "layout_power", "tv_step_value").startsWith("60"));
        assertTrue(text(app, "layout_discharge_depth", "tv_step_value").startsWith("40"));
    }

    /** ST-14: a newer firmware is offered; the started upgrade ends in success and the unit then has the new version. */
    @Test
    public void firmwareUpgrade() {
        AppDriver app = paramRow(s(R.string.common_firmware_upgrade));
        assertEquals(UpgradeActivity.class, app.top().getClass());
        // V1.3.0 is the offered version and V1.2.0 the unit's present one.
        waitForText(app, "V1.3.0");
        assertTrue(allTexts(app).contains("V1.2.0"));
        app.tap("@tv_start_upgrade");
        assertTrue(received("POST /api/v1/remote/newParaFirmwareTask/startUpgradePortable", "taskId=T-PSS-0001"));
        // Five and a half seconds let the page start asking for the task's progress before the GET
        // is checked.
        app.waitFor(5500);
        assertTrue(received("GET /api/v1/remote/newParaFirmwareTask/getPortableUpgradeProgress", "T-PSS-0001"));
        waitForText(app, s(R.string.common_storage_upgrade_success));
        assertTrue(allTexts(app).contains(s(R.string.common_storage_upgrade_success)));
        app.tap("@tv_confirm");
        // After the confirm, tv_latest_version must show V1.3.0.
        waitForText(app, s(R.string.common_main_setting_check_update));
        assertEquals("V1.3.0", text(app, null, "tv_latest_version"));
    }

    /** ST-15: the unit's clock; a time picked and confirmed is sent and read back. */
    @Test
    public void clockIsSetAndReadBack() {
        AppDriver app = paramRow(s(R.string.common_time_setting));
        assertEquals(TimeSettingActivity.class, app.top().getClass());
        waitForText(app, "2026-12-16 09:30");
        assertTrue(allTexts(app).contains("2026-12-16 09:30"));
        // layout_bg opens the time picker; tv_confirm takes whatever it shows.
        app.tap("@layout_bg");
        app.tap("@tv_confirm");
        String picked = text(app, null, "tv_time");
        // The picked time must differ from the one read, otherwise the read-back below would prove
        // nothing.
        assertFalse(picked.equals("2026-12-16 09:30"));
        // The request must carry exactly the text shown in tv_time.
        assertTrue(received("POST /api/v1/mobile/energy/cloud/calibrationTime", "timeStr=" + picked, SN));

        reopen(app, s(R.string.common_time_setting));
        waitForText(app, picked);
        assertEquals(picked, text(app, null, "tv_time"));
    }

    /**
     * ST-11: the unit's present Wi-Fi is read over Bluetooth (the unit stand-in of the connection
     * part) and a new password is sent to it; the unit then reports the network joined.
     */
    @Test
    public void wifiPasswordIsChangedOverBluetooth() {
        // DeviceStandIn.INSTANCE is shared, so it is reset before the network the page reads is
        // seeded with a configure frame.
        DeviceStandIn.INSTANCE.reset();
        DeviceStandIn.INSTANCE.exchange(BluFiManager.FRAME_CONFIGURE + "{\"staSSID\":\"HomeNet\",\"staPassword\":\"oldpass1\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Bluetooth is switched on and the permissions granted before the page opens, since the
        // page reads the unit over Bluetooth.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        AppDriver app = paramRow(s(R.string.common_network_setting));
        assertEquals(NetworkSettingActivity.class, app.top().getClass());
        // Polls up to 40 times 500 ms, 20 s in all, until the SSID read over Bluetooth shows.
        for (int i = 0; i < 40 && !"HomeNet".equals(text(app, null, "tv_ssid")); i++) {
            app.waitFor(500);
        }
        assertEquals("HomeNet", text(app, null, "tv_ssid"));
        // The present password is shown in the edit field itself.
        assertEquals("oldpass1", text(app, null, "et_wifi_pwd"));

        app.type("@et_wifi_pwd", "newpass22");
        app.tap("@tv_save");
        // Waits up to 20 times 500 ms, 10 s, for the page to close after the save.
        for (int i = 0; i < 20 && NetworkSettingActivity.class == app.top().getClass(); i++) {
            app.waitFor(500);
        }
        assertEquals(s(com.norverio.connection.R.string.local_config_success), ShadowToast.getTextOfLatestToast());
        assertEquals(ParamSettingActivity.class, app.top().getClass());
        // A status frame asked of the unit must now hold the new password.
        assertTrue(DeviceStandIn.INSTANCE.exchange(BluFiManager.FRAME_STATUS).contains("\"staPassword\":\"newpass22\""));
    }
}
