package com.norverio.battery;

import static com.norverio.analysis.PlantScreens.requests;
import static com.norverio.analysis.PlantScreens.row;
import static com.norverio.analysis.PlantScreens.tab;
import static com.norverio.analysis.PlantScreens.textsBelow;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.PlantScreens;
import com.norverio.esolarhome.AppDriver;
import com.norverio.main.fragment.TabIndustryPlantFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Outage protection planning of a C&I plant (BAT-04): the C&I owner's home shows the outage card
 * with the next planned outage; it opens the outage forecast, where the plan switch is turned off
 * and outage times are added, edited and deleted.
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class OutageForecastTest {
    /**
     * The fake backend; each test starts and closes its own.
     */
    private com.norverio.esolarhome.Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = com.norverio.esolarhome.Cloud.start();
    }

    @After
    public void tearDown() {
        // Signs out before stopping the server, so the next test starts signed out.
        PlantScreens.signOut();
        cloud.close();
    }

    /** The C&I owner signed in (home: the industry plant page), on the outage forecast. */
    private AppDriver outageForecast() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_ci", "Industry@1234");
        List<String> card = textsBelow(view(tab(app, TabIndustryPlantFragment.class), "main_home_outage_forecast_info"));
        // The card's next outage is the same time the forecast later lists as Outage time 1.
        assertTrue(card.toString(), card.contains("Next outage:") && card.contains("2026-12-21 07:30"));
        app.tap("Outage forecast");
        assertEquals(OutageForecastActivity.class, app.top().getClass());
        return app;
    }

    /** The texts of the outage forecast's rows, each brought into view as a swipe would. */
    private List<String> shown(AppDriver app) {
        List<String> out = new java.util.ArrayList<>();
        // The loop bound and each row both re-query plans(app), so the count and the rows come
        // from the same current list.
        for (int i = 0; i < plans(app).getAdapter().getItemCount(); i++) {
            out.addAll(textsBelow(row(app, plans(app), i)));
        }
        return out;
    }

    private RecyclerView plans(AppDriver app) {
        // Finds the forecast's list by resource id in the top activity's window.
        return view(app.top().getWindow().getDecorView(), "rv_outage_forecast");
    }

    @Test
    public void theIndustryHomeOpensThePlannedOutages() {
        AppDriver app = outageForecast();

        List<String> shown = shown(app);
        // Labels and times are separate texts; the numbering puts the upcoming outage first.
        assertTrue(shown.toString(), shown.contains("Outage time 1") && shown.contains("2026-12-21 07:30"));
        assertTrue(shown.toString(), shown.contains("Outage time 2") && shown.contains("2026-12-14 13:00"));
        // A past plan is marked as carried out.
        assertTrue(shown.toString(), shown.contains("Carried out"));
        // The plan switch starts checked, because this plant's outage plan is on.
        assertTrue(((Switch) view(app.top().getWindow().getDecorView(), "switch_outage_forecast")).isChecked());
        // The forecast is loaded for the plant's inverter by serial number.
        assertTrue(requests(cloud.server, "app/monitor/outagePlanRecord/getLatestOutagePlanList").get(0)
                .contains("deviceSn=INV2601I0101"));
    }

    @Test
    public void outageTimesAreAddedEditedAndDeleted() {
        AppDriver app = outageForecast();

        app.tap("+ Add outage time");
        // Confirm accepts the picker's preset time, which is why only the shape of outageTime is
        // checked below.
        app.tap("Confirm");
        app.waitFor(1500);   // the list reloads through the refresh layout's own animation
        String added = requests(cloud.server, "app/monitor/outagePlanRecord/addOutagePlan").get(0);
        // outageTime must be a four-digit year, then two-digit month, day, hour and minute, with a
        // space before the time.
        assertTrue(added, added.contains("plantUid=P1101") && added.matches(".*outageTime=\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*"));
        // The two fixture plans plus the new one give 3.
        assertEquals(3, plans(app).getAdapter().getItemCount());
        assertTrue(shown(app).contains("Outage time 3"));

        // Brings row 0 into view so that its Edit and Delete buttons can be found by their text.
        row(app, plans(app), 0);
        app.tap("Edit");
        app.tap("Confirm");
        app.waitFor(1500);
        String edited = requests(cloud.server, "app/monitor/outagePlanRecord/editOutagePlan").get(0);
        // OF1 is the first row's id, the plan shown at the card's time.
        assertTrue(edited, edited.contains("id=OF1"));
        // The old time is gone once the edit is saved and the list reloads.
        assertFalse(shown(app).contains("2026-12-21 07:30"));

        row(app, plans(app), 0);
        app.tap("Delete");
        app.tap("Confirm");
        app.waitFor(1500);
        assertTrue(requests(cloud.server, "app/monitor/outagePlanRecord/deleteOutagePlan").get(0).contains("id=OF1"));
        // 3 minus the deleted plan leaves 2: the other fixture plan and the one added above.
        assertEquals(2, plans(app).getAdapter().getItemCount());
        assertTrue(shown(app).contains("2026-12-14 13:00"));
    }

    /** On the start command's phone the outage times scroll inside their list, and "+ Add outage time" stays on screen under five of them. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void addOutageTimeStaysOnScreenUnderALongList() {
        AppDriver app = outageForecast();

        // Three adds on top of the two fixture plans give the 5 asserted below.
        for (int i = 0; i < 3; i++) {
            app.tap("+ Add outage time");
            app.tap("Confirm");
            app.waitFor(1500);
        }
        assertEquals(5, plans(app).getAdapter().getItemCount());
        // With five rows on the small screen, the add button's text is still among the screen's
        // texts.
        assertTrue(app.describe(), app.texts().contains("+ Add outage time"));
    }

    /** Without network the first load fails: the status layout shows its error view, not an empty page. */
    @Test
    public void aFailedFirstLoadShowsTheErrorView() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_ci", "Industry@1234");
        // Stopping the server after sign-in lets the home load, while the forecast's first request
        // fails.
        cloud.server.stop();
        app.tap("Outage forecast");
        // Retry belongs to the status layout's error view; the list's add button is not shown.
        assertTrue(app.describe(), app.texts().contains("Retry"));
        assertFalse(app.describe(), app.texts().contains("+ Add outage time"));
    }

    @Test
    public void theSwitchTurnsThePlanOffAndStaysOff() {
        AppDriver app = outageForecast();
        View screen = app.top().getWindow().getDecorView();

        app.tap("@switch_outage_forecast");

        List<String> sent = requests(cloud.server, "app/monitor/outagePlanRecord/switchOutagePlan");
        // One tap sends exactly one switch request, with instruction=0 for this plant's inverter.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("instruction=0") && sent.get(0).contains("deviceSn=INV2601I0101"));
        // The switch stays unchecked once the server has accepted the change.
        assertFalse(((Switch) view(screen, "switch_outage_forecast")).isChecked());

        app.back();
        // Waits on the home before reopening; the reopened forecast reads the state again, so an
        // unchecked switch there means the off state was kept.
        app.waitFor(1100);
        app.tap("Outage forecast");
        assertFalse(((Switch) view(app.top().getWindow().getDecorView(), "switch_outage_forecast")).isChecked());
    }

    @Test
    public void aPlantWithoutOutageProtectionHasNoOutageCard() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_ci", "Industry@1234");
        app.tap("Harbour Works");          // the plant picker
        app.tap("Harbour Cold Store");

        View card = view(tab(app, TabIndustryPlantFragment.class), "main_home_outage_forecast_info");
        // This plant has no outage protection, so the card is hidden rather than empty.
        assertEquals(View.GONE, card.getVisibility());
        // The plant info request for P1102 proves the home did load the chosen plant, so GONE is
        // not just a card that never loaded.
        assertTrue(requests(cloud.server, "api/v1/monitor/plant/getOnePlantInfo").stream().anyMatch(r -> r.contains("plantUid=P1102")));
    }
}
