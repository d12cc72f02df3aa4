/*
 * Walks the installer through adding an EV charger to the first plant and then uses the charger's
 * main page: its state, starting and stopping, deletion, Bluetooth setup, the empty-serial check
 * and the car's details. Most tests call openAddPiles, then addCharger with a serial no other test
 * in the class uses, then tap use to reach the main page. Each test starts its own Cloud before
 * and closes it after. Checks read the activity on top, view texts, the latest toast and the
 * settings list's adapter data.
 */
package com.norverio.piles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.piles.activity.AddPilesActivity;
import com.norverio.piles.activity.MyEvCarActivity;
import com.norverio.piles.activity.PilesMainActivity;
import com.norverio.piles.data.ChargePilesItemBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** PI-01, PI-02, PI-08, PI-09: add an EV charger to a plant, control it, set it up over Bluetooth, delete it. */
@RunWith(AppTestRunner.class)
// a phone tall enough that Manage shows plant rows under its search, filter and status rows
@Config(qualifiers = "w400dp-h1400dp")
public class PilesTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** Manage › the first plant's "…" › Charging pile (the plant has no charger yet). */
    private static AppDriver openAddPiles() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        app.tap("@iv_plant_more");
        // The loop ends only once the charging-pile entry is on screen.
        while (!app.present(app.top().getString(R.string.common_plant_charging_pile))) {
            app.swipe("up");  // the menu's rows scroll between its title and Cancel
        }
        app.tap(app.top().getString(R.string.common_plant_charging_pile));
        // The plant has no charger yet, so the entry opens the add page.
        assertEquals(AddPilesActivity.class, app.top().getClass());
        return app;
    }

    /**
     * Ticks the checkbox before Next, types the serial and saves; callers then tap use to open the
     * charger.
     */
    private static void addCharger(AppDriver app, String sn) {
        app.tap("@checkbox");
        app.tap("@tv_next");
        app.type("@et_sn", sn);
        app.tap("@tv_save");
    }

    @Test
    public void anAddedChargerOpensItsMainPage() {
        AppDriver app = openAddPiles();
        addCharger(app, "EVC2412Z0009");
        app.tap("@tv_use");
        assertEquals(PilesMainActivity.class, app.top().getClass());
        // A newly added charger starts idle.
        assertEquals("Idle", status(app));
        assertTrue(app.texts().toString(), app.texts().contains(app.top().getString(R.string.common_piles_start_charging)));   // below the title, on screen
        assertTrue(app.present("Fast mode"));   // the work-mode row, further down the page
    }

    /** The charger's state line. */
    private static String status(AppDriver app) {
        return ((TextView) app.find("@tv_status")).getText().toString();
    }

    @Test
    public void startingAndStoppingChargingShowsTheChargersState() {
        AppDriver app = openAddPiles();
        addCharger(app, "EVC2412Z0010");
        app.tap("@tv_use");
        // The same button starts charging here and, in the second tap below, stops it.
        app.tap("@tv_refresh");
        assertEquals("Charging", status(app));
        // without fast charge on offer the single button stops charging (the quick/stop pair shows only with it)
        assertFalse(app.present("@tv_stop_charge"));
        app.waitFor(1100);  // a second tap on the same button within a second is ignored
        app.tap("@tv_refresh");
        assertEquals("Idle", status(app));
    }

    @Test
    public void aDeletedChargerLeavesItsPage() {
        AppDriver app = openAddPiles();
        addCharger(app, "EVC2412Z0011");
        app.tap("@tv_use");
        app.tap("@iv_edit");
        // Swipes the edit menu until the delete entry shows.
        while (!app.present(app.top().getString(R.string.common_piles_delete_device))) {
            app.swipe("up");
        }
        app.tap(app.top().getString(R.string.common_piles_delete_device));
        app.tap(app.top().getString(R.string.common_confirm));
        // Only leaving the main page is checked, not which page comes next.
        assertTrue(app.top().getClass() != PilesMainActivity.class);
    }

    @Test
    public void bleConfigOpensTheBluetoothScanForACharger() {
        AppDriver app = openAddPiles();
        addCharger(app, "EVC2412Z0013");
        app.tap("@tv_use");
        app.tap("@iv_edit");
        app.tap(app.top().getString(R.string.common_piles_ble_config));
        assertEquals(BleScanActivity.class, app.top().getClass());
        // The default -1 makes a missing extra fail the check.
        assertEquals(BlufiConstants.DEVICE_TYPE_CHARGER, app.top().getIntent().getIntExtra("DEVICE_TYPE", -1));
        assertEquals(1, app.top().getIntent().getIntExtra("GOTO_SCAN_TYPE", -1));
    }

    @Test
    public void anEmptySerialIsNotAdded() {
        AppDriver app = openAddPiles();
        app.tap("@checkbox");
        app.tap("@tv_next");
        // Saving with no serial typed.
        app.tap("@tv_save");
        assertEquals(app.top().getString(R.string.common_please_input_sn), ShadowToast.getTextOfLatestToast());
        // The add page stays open after the refusal.
        assertEquals(AddPilesActivity.class, app.top().getClass());
    }

    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    public void myCarsDetailsAreSavedAndShownAgain() {
        AppDriver app = openAddPiles();
        addCharger(app, "EVC2412Z0012");
        app.tap("@tv_use");
        app.tap(app.top().getString(R.string.common_piles_car));
        assertEquals(MyEvCarActivity.class, app.top().getClass());
        // Opens the alias row, types the name and confirms its dialog before saving the car.
        app.tap(app.top().getString(R.string.common_plant_alias));
        app.type("@et_content", "Blue hatchback");
        app.tap("@tv_confirm");
        app.tap("@tv_save");
        assertEquals(PilesMainActivity.class, app.top().getClass());
        RecyclerView rows = (RecyclerView) app.find("@rv_set_info");
        // The first row of the main page's settings list holds the car's alias.
        assertEquals("Blue hatchback", ((ChargePilesItemBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getValue());
        app.tap(app.top().getString(R.string.common_piles_car));
        // Reopening the car page shows the saved alias again.
        assertTrue(app.texts().contains("Blue hatchback"));
    }
}
