/*
 * Opens the battery analysis page from the battery tab and checks that its single card draws the
 * SOC values the cloud serves. It also checks that the SOC request names the plant's inverter.
 */
package com.norverio.analysis;

import static com.norverio.analysis.PlantScreens.requests;
import static com.norverio.analysis.PlantScreens.row;
import static com.norverio.analysis.PlantScreens.values;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.activity.AnalysisBatteryActivity;
import com.norverio.esolarhome.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

/** The battery analysis page opened from the battery tab (AN-12): the SOC chart of the plant's inverter. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class BatteryAnalysisTest {
    /**
     * A fresh cloud per test; tearDown signs out before closing it, so the next test signs in
     * afresh.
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

    @Test
    public void showsTheSocOfTheSelectedInverter() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_user", "Demo@1234");
        // The battery tab first, then its analysis entry, which must bring the battery analysis
        // activity to the top.
        app.tap("Battery battery");
        app.tap("Analysis battery");

        assertEquals(AnalysisBatteryActivity.class, app.top().getClass());
        RecyclerView cards = view(app.top().getWindow().getDecorView(), "rv_content");
        // one inverter: no device picker row, only the SOC chart
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals(Arrays.asList(35f, 30f, 42f, 88f, 95f, 70f), values(view(row(app, cards, 0), "line_chart_power"), 0));
        assertTrue(app.texts().contains("Analysis battery soc analysis"));
        // The first SOC request is the one the page made when it opened, and it must carry the
        // inverter's serial number.
        String asked = requests(cloud.server, "app/monitor/plant/chart/getBatterySOCData").get(0);
        assertTrue(asked, asked.contains("deviceSn=INV2401A0001"));
    }
}
