/*
 * Drives the chart-sorting screen opened from the analysis tab's edit icon. Hiding a chart moves
 * it from the shown list to the hidden one. Saving posts the chart types and shown flags, returns
 * to the main screen and makes it load the settings again. Hiding the only remaining chart is
 * refused with a toast. Each test starts its own cloud, and tearDown signs out before closing it,
 * so no signed-in state or request log carries into the next test.
 */
package com.norverio.analysis;

import static com.norverio.analysis.PlantScreens.click;
import static com.norverio.analysis.PlantScreens.requests;
import static com.norverio.analysis.PlantScreens.row;
import static com.norverio.analysis.PlantScreens.tab;
import static com.norverio.analysis.PlantScreens.textsBelow;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.activity.AnalysisSortingActivity;
import com.norverio.analysis.fragment.TabAnalysisFragment;
import com.norverio.esolarhome.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Showing, hiding and saving the analysis charts of a plant (AN-10): the shown and hidden lists
 * come from the plant's chart settings, a chart moves between them, saving sends every chart's
 * type and shown flag in the new order and the analysis tab loads its settings again; the last
 * shown chart cannot be hidden.
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class AnalysisSortingTest {
    /**
     * Started afresh for every test; its server's request log is what requests() filters.
     */
    private com.norverio.esolarhome.Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = com.norverio.esolarhome.Cloud.start();
    }

    @After
    public void tearDown() {
        PlantScreens.signOut();
        cloud.close();
    }

    /**
     * Signs in, opens the analysis tab and taps the tab's edit icon, then fails at once unless the
     * sorting activity is on top, so each test starts on that screen.
     */
    private AppDriver sorting() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        app.tap("Analysis analysis");
        click(app, view(tab(app, TabAnalysisFragment.class), "iv_edit"));
        assertEquals(AnalysisSortingActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void hidingAChartAndSavingSendsTheNewSettings() {
        AppDriver app = sorting();
        RecyclerView shown = view(app.top().getWindow().getDecorView(), "recycler_view1");
        RecyclerView hidden = view(app.top().getWindow().getDecorView(), "recycler_view2");
        assertEquals(5, shown.getAdapter().getItemCount());
        assertEquals(1, hidden.getAdapter().getItemCount());
        assertTrue(textsBelow(row(app, hidden, 0)).contains("Battery charge and discharge"));

        click(app, view(row(app, shown, 0), "iv_delete"));   // hide "Battery SOC"
        assertEquals(4, shown.getAdapter().getItemCount());
        // The newly hidden chart goes after the one already hidden, so it is found at row 1, not
        // row 0.
        assertTrue(textsBelow(row(app, hidden, 1)).contains("Battery SOC"));
        // Counting the settings loads before saving lets the later check prove that the save
        // itself triggered a fresh load, whatever number of loads sign-in already made.
        int loads = requests(cloud.server, "app/monitor/plant/chart/chartSettingsList").size();
        app.tap("@tv_end");

        List<String> saved = requests(cloud.server, "app/monitor/plant/chart/savePlantChartSettings");
        assertEquals(1, saved.size());
        // Six types and six flags: the four charts still shown come first, flagged 1, then the two
        // hidden ones, flagged 0, matching the 4 and 2 rows the lists now hold.
        assertTrue(saved.get(0), saved.get(0).contains("chartTypeArr=3,2,1,4,6,5"));
        assertTrue(saved.get(0), saved.get(0).contains("showArr=1,1,1,1,0,0"));
        assertTrue(saved.get(0), saved.get(0).contains("plantUid=P1001"));
        assertEquals(com.norverio.main.activity.MainCActivity.class, app.top().getClass());
        assertTrue(requests(cloud.server, "app/monitor/plant/chart/chartSettingsList").size() > loads);
        // Waiting until the reloaded tab shows a kept chart means the absence of Battery SOC is
        // checked on the redrawn tab, not on one still empty.
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().contains("Energy balance")));
        assertFalse(app.describe(), app.texts().contains("Battery SOC"));
    }

    @Test
    public void theLastShownChartStays() {
        AppDriver app = sorting();
        RecyclerView shown = view(app.top().getWindow().getDecorView(), "recycler_view1");
        // Four hides, each from row 0, leave one of the five shown charts.
        for (int i = 0; i < 4; i++) {
            click(app, view(row(app, shown, 0), "iv_delete"));
            app.waitFor(600);   // a second tap within half a second counts as the same tap
        }
        assertEquals(1, shown.getAdapter().getItemCount());

        // A fifth hide must leave that last chart in place and show the keep-one toast instead.
        click(app, view(row(app, shown, 0), "iv_delete"));

        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals("Analysis keep at least one", ShadowToast.getTextOfLatestToast());
    }
}
