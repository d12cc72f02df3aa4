/*
 * Drives an EV charger's charge-plan screen through the whole app against a fake cloud started
 * before and closed after each test. Each test opens a charger's plan screen through PilesScreens,
 * sets times with the four-wheel dialog, and then checks the listed plan text, the switch and the
 * last request the cloud's server received.
 */
package com.norverio.piles;

import static com.norverio.piles.PilesScreens.has;
import static com.norverio.piles.PilesScreens.lastRequest;
import static com.norverio.piles.PilesScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.piles.activity.PilesMainActivity;
import com.norverio.piles.activity.PilesPlanActivity;
import com.wx.wheelview.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** PI-04: a charger's charge plans (appointments) and the plan switch. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PilesPlanTest {
    /**
     * Its server keeps the requests the app sends, which lastRequest searches by path.
     */
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /**
     * Asserts the plan screen is on top, so a failed navigation stops here rather than in a later
     * step.
     */
    private static AppDriver openPlans(String sn) {
        AppDriver app = PilesScreens.openNewCharger(sn);
        PilesScreens.tapRow(app, R.string.common_piles_charge_plan);
        assertEquals(PilesPlanActivity.class, app.top().getClass());
        return app;
    }

    /** Turns the four wheels of the time dialog (start hour, start minute, end hour, end minute) and confirms. */
    private static void pickTimes(AppDriver app, int startHour, int startMin, int endHour, int endMin) {
        ((WheelView<?>) app.find("@wheel_view_month")).setSelection(startHour);
        ((WheelView<?>) app.find("@wheel_view_day")).setSelection(startMin);
        ((WheelView<?>) app.find("@wheel_view_hour")).setSelection(endHour);
        ((WheelView<?>) app.find("@wheel_view_min")).setSelection(endMin);
        // Runs pending UI work after the wheels are turned and before confirm is tapped.
        app.settle();
        app.tap("@tv_confirm");
    }

    @Test
    public void aSavedPlanShowsInTheList() {
        AppDriver app = openPlans("EVC2412Z0030");
        app.tap("@tv_add");
        // A plan that crosses midnight, 22:30 to 06:00, is listed as "22:30-06:00", with
        // zero-padded minutes and hours.
        pickTimes(app, 22, 30, 6, 0);
        assertTrue(app.texts().contains("22:30-06:00"));
        // The first plan is labelled with the plan-time string followed by 1.
        assertTrue(app.texts().contains(text(app, R.string.common_piles_plan_time) + "1"));
        // Saving a new plan sends the appointment to the cloud with a recordId field.
        assertTrue(has(lastRequest(cloud.server, "app/monitor/evCharger/saveChargePlanAppointment"), "recordId="));
    }

    @Test
    public void editingAPlanChangesItInPlace() {
        AppDriver app = openPlans("EVC2412Z0031");
        app.tap("@tv_add");
        pickTimes(app, 22, 30, 6, 0);
        // Editing the single plan must replace it: the old times vanish and no second plan label
        // appears.
        app.tap("@tv_edit");
        pickTimes(app, 23, 15, 5, 45);
        assertTrue(app.texts().contains("23:15-05:45"));
        assertFalse(app.texts().contains("22:30-06:00"));
        assertFalse(app.texts().contains(text(app, R.string.common_piles_plan_time) + "2"));
    }

    @Test
    public void aPlanIsDeletedOnlyAfterConfirming() {
        AppDriver app = openPlans("EVC2412Z0032");
        app.tap("@tv_add");
        pickTimes(app, 1, 0, 4, 0);
        app.tap("@tv_delete");
        // Cancelling the delete dialog leaves the 01:00-04:00 plan listed; only confirming removes
        // it.
        app.tap(text(app, R.string.common_cancel));
        assertTrue(app.texts().contains("01:00-04:00"));
        app.tap("@tv_delete");
        app.tap(text(app, R.string.common_confirm));
        assertFalse(app.texts().contains("01:00-04:00"));
    }

    @Test
    public void theSwitchTurnsPlansOnForTheCharger() {
        AppDriver app = openPlans("EVC2412Z0033");
        app.tap("@switch_time");
        // Turning the switch on sends switchStatus=1 to the cloud and leaves the switch checked.
        assertTrue(has(lastRequest(cloud.server, "app/monitor/evCharger/saveChargePlanSwitchStatus"), "switchStatus=1"));
        assertTrue(((android.widget.CompoundButton) app.find("@switch_time")).isChecked());
        app.back();
        assertEquals(PilesMainActivity.class, app.top().getClass());
        // The charger's main screen then shows the plans as On.
        assertTrue(app.present("On"));
    }
}
