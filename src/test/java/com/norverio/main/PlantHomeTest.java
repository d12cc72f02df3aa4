package com.norverio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.activity.MainCActivity;
import com.norverio.main.weather.HomeWeatherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** MAIN-28, MAIN-29, MAIN-32: the plant's home dashboard, the plant picker and the weather settings. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = MainUi.TALL_PHONE)
public class PlantHomeTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        MainUi.signOut();
        cloud.close();
    }

    /** MAIN-28: the home asks the live flow and the statistics of the selected plant's first device. */
    @Test
    public void homeLoadsLiveDataOfSelectedDevice() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        assertEquals(MainCActivity.class, app.top().getClass());
        String flow = MainUi.request(cloud, "GET /app/monitor/home/getDeviceEneryFlowData");
        assertTrue(flow, flow.contains("plantUid=P1001") && flow.contains("deviceSn=INV2401A0001"));
        assertTrue(MainUi.request(cloud, "GET /app/monitor/home/getPlantStatisticsData").contains("plantUid=P1001"));
    }

    /** MAIN-29: the end user's plant picker lists the plants; picking one loads it. */
    @Test
    public void plantPickerSwitchesPlant() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("@iv_more");
        assertTrue(app.describe(), app.describe().contains("BottomPlantListDialog"));
        assertTrue(app.texts().contains("Hillside Farm"));
        app.tap("Lakeview Cottage");
        assertFalse(app.describe().contains("BottomPlantListDialog"));
        assertTrue(MainUi.request(cloud, "GET /api/v1/monitor/plant/getOnePlantInfo").contains("plantUid=P1003"));
        assertTrue(MainUi.request(cloud, "GET /app/monitor/home/getDeviceEneryFlowData").contains("deviceSn=INV2501C0003"));
    }

    /** MAIN-32: with weather off, the weather tile opens the plant's weather settings with its location. */
    @Test
    public void weatherTileOpensWeatherSettings() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("@layout_weather");
        assertEquals(HomeWeatherActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("12 River Lane, Hamburg, Germany"));
        assertTrue(app.texts().contains("53.55"));
        assertTrue(app.texts().contains("9.99"));
        app.tap("@switch_weather");
        assertTrue(app.texts().contains(MainUi.str("common_open_weather_fun_tip")));
        app.tap(MainUi.str("common_cancel"));
        assertEquals("", MainUi.request(cloud, "POST /app/monitor/weather/updateWeather"));
    }
}
