/*
 * Follows the app's own screens into a device's remote settings: the end user's battery working
 * mode edit opening the remote-settings menu, a menu entry guarded by a password, and a commercial
 * plant's EMS dispatch-strategy screens (policy template, charge-period check, diesel generator).
 * Each test gets a fresh Cloud. requests() filters the request lines that Cloud received by path,
 * so assertions can check the serial, address and value each save sent. enterPassword fills the
 * latest dialog's first EditText, which findEditText finds by walking the dialog's views depth
 * first.
 */
package com.norverio.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.norverio.battery.BatteryModeActivity;
import com.norverio.connection.ems.main.EmsMenuListActivity;
import com.norverio.connection.ems.policy.template.AddPolicyTemplateActivity;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * CO-04: the app's own screens open a device's remote settings (RemoteUtils.goRemoteControl),
 * here the battery working mode's edit (BAT-03); a parameter changed there goes to the
 * remote-settings cloud and is read back.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RemoteControlTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** The end user's battery tab › working mode › edit, confirming the notice. */
    private static AppDriver remoteWorkMode() {
        // The end user's account, not the installer's, so this path starts from the battery tab.
        AppDriver app = AppDriver.signedIn("demo_user", "Demo@1234");
        app.closeStartPopups();
        app.tap("Battery battery");
        app.tap("Battery work mode");
        assertEquals(BatteryModeActivity.class, app.top().getClass());
        app.tap("@tv_edit");
        // Confirming the notice opens the remote-settings menu, which the helper asserts before
        // returning.
        app.tap("@tv_confirm");
        assertEquals(NetMainMenuActivity.class, app.top().getClass());
        return app;
    }

    private List<String> requests(String path) {
        // Matches " /path " with a space on each side, so only request lines whose path is exactly
        // this one count. Matches keep the order of cloud.server.received().
        List<String> out = new ArrayList<>();
        for (String r : cloud.server.received()) {
            if (r.contains(" /" + path + " ")) {
                out.add(r);
            }
        }
        return out;
    }

    @Test
    public void theWorkingModesEditChangesAParameterRemotelyAndReadsItBack() {
        AppDriver app = remoteWorkMode();
        assertTrue(app.texts().contains("Battery work mode"));
        // get(0) throws if the menu was never requested; the first request must carry the serial
        // of the demo user's inverter.
        assertTrue(requests("app/remoteset/paraBaseSetttingSolar/getNonLeafMenu").get(0).contains("deviceSn=INV2401A0001"));
        app.tap("Work mode");
        // The work mode starts at 1, so the 3 saved below is a real change.
        assertTrue(app.texts().contains("Working mode") && app.texts().contains("1"));

        app.type("@et_content", "3");
        app.tap("@tv_save");
        assertEquals(app.top().getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
        String saved = requests("app/remoteset/paraBaseSetttingSolar/saveCommonParaRemoteSetting").get(0);
        // The save request must carry the serial, the parameter's address 0x3647 and the new value
        // 3.
        assertTrue(saved, saved.contains("deviceSn=INV2401A0001") && saved.contains("commAddress=0x3647") && saved.contains("value=3"));

        app.back();
        // 1100 ms passes the one-second click debounce, so the next tap on Work mode is not
        // dropped.
        app.waitFor(1100);
        app.tap("Work mode");
        assertTrue(app.texts().toString(), app.texts().contains("3"));
    }

    @Test
    public void aMenuWithAPasswordOpensOnlyWithTheRightOne() {
        AppDriver app = remoteWorkMode();
        app.tap("Export limit");
        // A wrong password shows a toast and leaves the menu in place with its entries.
        enterPassword(app, "0000");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertEquals(NetMainMenuActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Work mode"));

        // Waits out the debounce before tapping the same entry again.
        app.waitFor(1100);
        app.tap("Export limit");
        enterPassword(app, "1234");
        // With the right password the entry opens and shows the export power limit of 5000.
        assertTrue(app.texts().toString(), app.texts().contains("Export power limit") && app.texts().contains("5000"));
    }

    /** CO-04, CO-25: a C&I plant with an EMS: its dispatch strategy opens the EMS menu; a policy template saves through the cloud. */
    @Test
    public void theDispatchStrategySavesAPolicyTemplateThroughTheCloud() {
        // A commercial account whose plant has an EMS, reached through Harbour Works › Harbour
        // Storage Park.
        AppDriver app = AppDriver.signedIn("demo_ci", "Industry@1234");
        app.closeStartPopups();
        app.tap("Harbour Works");
        app.tap("Harbour Storage Park");
        app.tap(app.top().getString(R.string.common_dispatch_strategy));
        assertEquals(EmsMenuListActivity.class, app.top().getClass());
        app.tap(app.top().getString(R.string.local_policy_setting));
        app.type("@et_policy_name", "Weekend peak shave");
        app.tap("@layout_policy");
        // Chooses standby as the policy's mode before moving on.
        app.tap(app.top().getString(R.string.local_standby));
        app.tap("@tv_next_step");
        assertEquals(app.top().getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
        assertEquals(EmsMenuListActivity.class, app.top().getClass());
        // The template is checked in the second atCommand request; get(1) throws if fewer than two
        // were sent.
        String written = requests("app/remote/module/atCommand").get(1);
        assertTrue(written, written.contains("moduleSn=EMS2612E0001") && written.contains("\"name\":\"Weekend peak shave\""));
    }

    /** CO-25: a charge period whose power is only a decimal point is refused with the power tip. */
    @Test
    public void aChargePeriodWithoutADigitInItsPowerIsRefused() {
        AppDriver app = AppDriver.signedIn("demo_ci", "Industry@1234");
        app.closeStartPopups();
        app.tap("Harbour Works");
        app.tap("Harbour Storage Park");
        app.tap(app.top().getString(R.string.common_dispatch_strategy));
        app.tap(app.top().getString(R.string.local_policy_setting));
        app.type("@et_policy_name", "Weekend peak shave");
        app.tap("@layout_policy");
        app.tap(app.top().getString(R.string.local_charge_period));
        app.type("@et_power", ".");
        app.tap("@tv_next_step");
        // The empty power is refused with this toast, and the template screen stays open.
        assertEquals(app.top().getString(R.string.local_time_base_power_error), ShadowToast.getTextOfLatestToast());
        assertEquals(AddPolicyTemplateActivity.class, app.top().getClass());
    }

    /** CO-24: the EMS's diesel generator settings come from the cloud; automatic maintenance switched on is read back. */
    @Test
    public void theEmsDieselGeneratorKeepsAChangedSetting() {
        AppDriver app = AppDriver.signedIn("demo_ci", "Industry@1234");
        app.closeStartPopups();
        app.tap("Harbour Works");
        app.tap("Harbour Storage Park");
        app.tap(app.top().getString(R.string.common_dispatch_strategy));
        app.tap(app.top().getString(R.string.local_diesel_generator_setting));
        // 120 is a value from the Cloud's diesel generator settings.
        assertTrue(app.texts().toString(), app.texts().contains("120"));
        // Taps disable and then enable, so enable is the last choice whatever the setting was when
        // the page opened.
        app.tap(app.top().getString(R.string.local_diesel_disable));
        app.tap(app.top().getString(R.string.local_diesel_enable));
        app.tap(app.top().getString(R.string.local_save));
        assertEquals(app.top().getString(R.string.local_set_success), ShadowToast.getTextOfLatestToast());
        app.back();
        // Waits past the debounce before reopening the page.
        app.waitFor(1100);
        app.tap(app.top().getString(R.string.local_diesel_generator_setting));
        // The maintenance start time label appears on the reopened page only when automatic
        // maintenance reads back as on.
        assertTrue(app.texts().toString(), app.shows(app.top().getString(R.string.local_diesel_maintenance_start_time)));
    }

    private static void enterPassword(AppDriver app, String password) {
        // The latest dialog is the password prompt that the menu tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The decor view is the dialog window's root, so the walk covers every view the dialog
        // holds.
        findEditText(dialog.getWindow().getDecorView()).setText(password);
        app.tap(app.top().getString(R.string.local_confirm));
    }

    private static EditText findEditText(View view) {
        // Depth first: the view itself if it is an EditText, otherwise the first EditText among
        // its children in index order. Returns null when the tree holds none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
