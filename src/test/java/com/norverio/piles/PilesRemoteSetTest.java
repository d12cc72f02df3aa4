/*
 * Drives the work-mode and remote-connection screens of a newly added charger, checking both the
 * parameters logged on the save path and what the screens show afterwards. Each test starts its
 * own Cloud before and closes it after, and adds a charger with a serial of its own. Reopening a
 * screen after a save checks that the saved value is shown again.
 */
package com.norverio.piles;

import static com.norverio.piles.PilesScreens.has;
import static com.norverio.piles.PilesScreens.lastRequest;
import static com.norverio.piles.PilesScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.norverio.connection.blufi.ui.evcharge.utils.EvChargeUtils;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.piles.activity.PilesMainActivity;
import com.norverio.piles.workmode.PileRemoteSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** PI-07: the charger's work mode and remote parameters, saved to the cloud and read back. */
@RunWith(AppTestRunner.class)
// a phone tall enough that Manage shows plant rows under its search, filter and status rows
@Config(qualifiers = "w400dp-h1400dp")
public class PilesRemoteSetTest {
    /**
     * Matched by PilesScreens.lastRequest as the text between " /" and a space in a logged
     * request.
     */
    private static final String SAVE = "app/monitor/evCharger/saveRemoteParam";
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    private static void openWorkMode(AppDriver app) {
        PilesScreens.tapRow(app, R.string.local_work_mode);
        assertEquals(PileRemoteSetActivity.class, app.top().getClass());
    }

    /**
     * The mode picker's text, read to check which mode the screen holds.
     */
    private static String shownMode(AppDriver app) {
        return ((TextView) app.find("@tv_content")).getText().toString();
    }

    @Test
    public void aPickedWorkModeIsSavedAndReadBack() {
        AppDriver app = PilesScreens.openNewCharger("EVC2412Z0050");
        openWorkMode(app);
        // The app's own display name for mode 3, so the checks compare against the app's wording
        // rather than a fixed string.
        String smart = EvChargeUtils.getChargeModeName(app.top(), 3);
        // Opens the picker, then chooses the mode by its shown name.
        app.tap("@tv_content");
        app.tap(smart);
        assertEquals(smart, shownMode(app));
        // Choosing mode 3 brings up the car-use-time row.
        assertTrue(app.present(text(app, R.string.local_use_car_time)));
        app.tap("@tv_save");
        assertEquals(text(app, R.string.common_save_success), ShadowToast.getTextOfLatestToast());
        String saved = lastRequest(cloud.server, SAVE);
        assertTrue(saved, has(saved, "chargerDeviceSn=EVC2412Z0050"));
        assertTrue(saved, has(saved, "workMode=3"));
        // These values are sent though none were typed: the screen's 07:30 car-use time and 22:00
        // low-price start.
        assertTrue(saved, has(saved, "useCarTime=07:30"));
        assertTrue(saved, has(saved, "lowPriceStartTimeArr=22:00"));

        app.back();
        assertEquals(PilesMainActivity.class, app.top().getClass());
        // The main page's work-mode row now names the new mode.
        assertTrue(app.present("Smart mode"));
        // Lets more than a second pass so that reopening the row is not ignored as a repeat tap.
        app.waitFor(1100);
        openWorkMode(app);
        assertEquals(smart, shownMode(app));
    }

    @Test
    public void fastModeSendsTheTypedPowerOnly() {
        AppDriver app = PilesScreens.openNewCharger("EVC2412Z0051");
        openWorkMode(app);
        // With nothing picked, the screen opens in fast mode showing the power field, with [1-7]
        // on screen.
        assertTrue(app.present("[1-7]"));
        app.type("@et_content", "5");
        app.tap("@tv_save");
        String saved = lastRequest(cloud.server, SAVE);
        assertTrue(saved, has(saved, "workMode=1"));
        assertTrue(saved, has(saved, "chargePower=5"));
        // Mode 1 sends only its power; no car-use time goes with it.
        assertFalse(saved, saved.contains("useCarTime"));

        // the set power is the charger's setting, not the power it charges with now
        app.back();
        assertEquals("0", ((TextView) app.find("@tv_charging_power")).getText().toString());
        app.waitFor(1100);
        openWorkMode(app);
        // Reopened, the power field shows the saved 5.
        assertEquals("5", ((TextView) app.find("@et_content")).getText().toString());
    }

    @Test
    public void theRemoteConnectionShowsTheStateAndSetsTheChargersClock() {
        AppDriver app = PilesScreens.openNewCharger("EVC2412Z0052");
        // The remote-connection entry sits in the edit menu, not in the settings list.
        app.tap("@iv_edit");
        app.tap(text(app, R.string.common_piles_remote_connection));
        assertEquals(PileRemoteSetActivity.class, app.top().getClass());
        assertTrue(app.present("Idle"));
        // Before execution the charger's clock reads today at 08:00:00.
        assertTrue(app.present(LocalDate.now() + " 08:00:00"));
        app.tap("@tv_execute");
        String saved = lastRequest(cloud.server, SAVE);
        assertTrue(saved, has(saved, "paramType=2"));
        // Pulls out the deviceTime value: the text after "{" or a space plus "deviceTime=", up to
        // the next comma or brace, with (?s) letting .* cross line breaks; a logged "{paramType=2,
        // deviceTime=X}" yields X.
        String sent = saved.replaceFirst("(?s).*[{ ]deviceTime=([^,}]*).*", "$1");
        assertTrue(sent, app.present(sent));
        // After execution the screen shows the time just sent instead of 08:00:00.
        assertFalse(app.present(LocalDate.now() + " 08:00:00"));
    }
}
