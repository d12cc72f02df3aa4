package com.norverio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.main.activity.MainCActivity;
import com.norverio.main.weather.HomeWeatherActivity;
import com.norverio.main.weather.WeatherForecastActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * MAIN-28 to MAIN-33 and MAIN-36: the plant's home dashboard, the plant picker, the device picker,
 * the smart devices card, the weather settings and forecast, and the home that is not a plant.
 */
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
        // today's PV energy of the plant, and the PV, grid and load powers of its flow
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("18.6", "4.3", "320.0", "2.1")));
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

    /** MAIN-29: on the start command's phone the picker of 12 plants keeps Add and Manage on screen under its scrolling rows. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void plantPickerOfManyPlantsKeepsAddAndManageOnScreen() {
        AppDriver app = MainUi.signedIn("estate_owner", "Estate@2468");
        app.tap("@iv_more");
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("Sandpiper Lodge", "Add", "Manager")));
    }

    /** MAIN-32: with weather off, the weather tile opens the plant's weather settings without its location. */
    @Test
    public void weatherTileOpensWeatherSettings() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("@layout_weather");
        assertEquals(HomeWeatherActivity.class, app.top().getClass());
        assertFalse(app.texts().contains("12 River Lane, Hamburg, Germany"));
        assertFalse(app.texts().contains("53.55"));
        assertFalse(app.texts().contains("9.99"));
        app.tap("@switch_weather");
        assertTrue(app.texts().contains(MainUi.str("common_open_weather_fun_tip")));
        app.tap(MainUi.str("common_cancel"));
        assertEquals("", MainUi.request(cloud, "POST /app/monitor/weather/updateWeather"));
    }

    /** MAIN-32: with the location allowed, the weather turned on is kept on the plant: the tile then opens the forecast. */
    @Test
    public void weatherTurnedOnIsKept() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        app.tap("@layout_weather");
        app.tap("@switch_weather");
        assertEquals(MainUi.str("common_open_success"), MainUi.toast());
        app.back();
        app.tap("@layout_weather");
        assertEquals(WeatherForecastActivity.class, app.top().getClass());
        assertTrue(MainUi.request(cloud, "GET /app/monitor/weather/getForecastWeather").contains("plantUid=P1001"));
    }

    /** MAIN-30: the device SN of a plant with several devices opens a picker; the chosen device is loaded. */
    @Test
    public void deviceSnPickerLoadsChosenDevice() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        assertEquals("INV2401A0001", ((TextView) app.find("@tv_device_sn")).getText().toString());
        app.tap("@tv_device_sn");
        assertTrue(app.describe(), app.describe().contains("BottomListDialog"));
        assertTrue(app.texts().contains("INV2401A0001"));
        app.tap("INV2401A0004");
        assertFalse(app.describe().contains("BottomListDialog"));
        assertEquals("INV2401A0004", ((TextView) app.find("@tv_device_sn")).getText().toString());
        assertTrue(MainUi.request(cloud, "GET /app/monitor/home/getDeviceEneryFlowData").contains("deviceSn=INV2401A0004"));
        // its own PV and grid powers, not those of INV2401A0001
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().containsAll(java.util.Arrays.asList("2.7", "140.0"))));
        // no charger row (it has no charger), its own generator power (3350 W) and PV today (7.4)
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().containsAll(java.util.Arrays.asList("3.4", "7.4"))));
        assertFalse(app.describe(), app.texts().contains("7.2") || app.texts().contains("Charger power tip"));
        app.tap("@tv_device_sn");
        app.tap("INV2401A0001");
        // INV2401A0001's charger, generator and PV today again
        assertTrue(app.describe(), app.waitUntil(() -> app.texts().containsAll(java.util.Arrays.asList("7.2", "5.0", "18.6"))));
    }

    /** MAIN-30: the house diagram reads the charger's 7200 W as 7.2 kW, as it reads PV and the generator. */
    @Test
    public void chargerPowerReadsInKw() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        assertTrue(app.describe(), app.waitUntil(() -> "7.2".equals(((TextView) app.find("@tv_charger_power")).getText().toString())));
        assertEquals(MainUi.str("common_unit_kw"), ((TextView) app.find("@tv_charger_power_unit")).getText().toString());
    }

    /** MAIN-30: a plant with no second device to show offers no device picker. */
    @Test
    public void singleDevicePlantHasNoPicker() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("@iv_more");
        app.tap("Lakeview Cottage");
        assertFalse(app.present("@tv_device_sn"));
    }

    /** MAIN-31: the smart devices card opens the device grid; tapping a device closes it. */
    @Test
    public void smartDevicesCardOpensDeviceGrid() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("@main_home_smart_devices_info");
        assertTrue(app.describe(), app.describe().contains("SmartDevicesListDialog"));
        assertEquals(10, ((RecyclerView) app.find("@rv_content")).getAdapter().getItemCount());
        app.tap("@tv_device");
        assertFalse(app.describe().contains("SmartDevicesListDialog"));
    }

    /** MAIN-33: with weather on and a valid location, the weather tile opens the forecast of the plant. */
    @Test
    public void weatherTileOpensForecast() {
        AppDriver app = MainUi.signedIn("demo_home", "Home@1234");
        app.tap("@tv_title");
        app.tap("Sunny Villa");
        app.tap("@layout_weather");
        assertEquals(WeatherForecastActivity.class, app.top().getClass());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("24", "Sunny", "Next hours", "15:00", "26\u00b0C", "Next days", "Mon", "18\u00b0C")));
        String asked = MainUi.request(cloud, "GET /app/monitor/weather/getForecastWeather");
        assertTrue(asked, asked.contains("plantUid=P3002") && asked.contains("forecastType=1") && asked.contains("forecastType=2"));
    }

    /** MAIN-36: a home that is not a plant shows only its device list and the Me tab. */
    @Test
    public void nonPlantHomeShowsDeviceList() {
        AppDriver app = MainUi.signedIn("demo_home", "Home@1234");
        assertEquals(MainCActivity.class, app.top().getClass());
        assertTrue(MainUi.request(cloud, "GET /app/monitor/device/getPlantDeviceList").contains("plantUid=H3001"));
        assertTrue(app.describe(), app.shows("Shed roof"));
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("Garden Workshop", "Workshop roof")));
        assertTrue(app.texts().contains(MainUi.str("common_main_user")));
        assertFalse(app.texts().contains(MainUi.str("common_main_device")));
    }

    /** That home's inverter opens its detail with its own model and energy figures. */
    @Test
    public void nonPlantHomeInverterOpensDetail() {
        AppDriver app = MainUi.signedIn("demo_home", "Home@1234");
        app.tap("Workshop roof");
        assertEquals("InverterDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.allTexts().containsAll(java.util.Arrays.asList("R5-2K-S2", "3.4", "512.7")));
    }
}
