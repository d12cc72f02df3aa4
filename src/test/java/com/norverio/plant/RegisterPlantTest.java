package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.plant.plant.RegisterPlantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Registering a plant with its devices (PL-08) and the rules of its form. */
@RunWith(AppTestRunner.class)
public class RegisterPlantTest extends PlantTestBase {

    /** B-Manage "+" › create myself, an inverter SN checked at the cloud, then step 2 of the form. */
    private static AppDriver toSiteInformation() {
        AppDriver app = plantList();
        app.tap("@iv_add");
        app.tap(s(R.string.common_main_create_plant_myself));
        assertEquals(RegisterPlantActivity.class, app.top().getClass());
        app.type("@et_sn", "INV2612K0417");
        app.tap("@iv_scan");
        assertTrue(allTexts(app).contains("INV2612K0417"));
        assertTrue(allTexts(app).contains("8000"));
        app.tap("@tv_next");
        assertTrue(allTexts(app).contains(s(R.string.common_complete_site_information)));
        return app;
    }

    /** PL-08: the plant is created with name, price, country, time zone, address and use type and shows in the list; its inverter is listed in its Device tab and in Manage's inverter tab. */
    @Test
    public void registerPlantWithInverter() {
        AppDriver app = toSiteInformation();
        app.type("@et_plant_name", "Meadow Farm");
        app.type("@et_price", "0.30");
        app.tap("@tv_country");
        app.tap("Germany");
        app.tap("@tv_timezone");
        app.tap("(UTC+01:00) Berlin");
        app.type("@et_plant_address", "7 Field Road");
        app.tap("@tv_classification");
        app.tap(s(R.string.common_plant_use_type_1));
        app.tap("@tv_create_plant");
        assertTrue(request("POST /api/v1/monitor/plant/addPlant").contains("INV2612K0417"));
        assertEquals("MainBActivity", app.top().getClass().getSimpleName());
        scrollTo(app, "@rv_content", "Meadow Farm");
        // the new plant's Device tab lists the inverter it was registered with
        tapInItem(app, "@rv_content", "Meadow Farm", null);
        app.closeStartPopups();
        app.tap(s(R.string.common_main_device));
        assertTrue(app.describe(), app.waitUntil(() -> allTexts(app).contains("INV2612K0417")));
        app.back();
        tapInItem(app, "@rv_tab", s(R.string.common_analysis_inverter), "@tv_name");
        scrollTo(app, "@rv_content", "INV2612K0417");
    }

    /** The form stops at the first missing field and says which. */
    @Test
    public void missingFieldsAreRefused() {
        AppDriver app = toSiteInformation();
        app.type("@et_plant_name", "");
        app.tap("@tv_create_plant");
        assertEquals(s(R.string.common_plant_please_input_name), ShadowToast.getTextOfLatestToast());
        app.type("@et_plant_name", "Meadow Farm");
        app.waitFor(1100);  // a second tap on the same button within a second is ignored
        app.tap("@tv_create_plant");
        assertEquals(s(R.string.common_plant_input_grid_price), ShadowToast.getTextOfLatestToast());
        app.type("@et_price", "0.30");
        app.waitFor(1100);
        app.tap("@tv_create_plant");
        assertEquals(s(R.string.common_login_please_select_country), ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterPlantActivity.class, app.top().getClass());
    }

    /** Step 1 without a device: "@tv_next" stays disabled. */
    @Test
    public void nextNeedsADevice() {
        AppDriver app = plantList();
        app.tap("@iv_add");
        app.tap(s(R.string.common_main_create_plant_myself));
        assertFalse(app.find("@tv_next").isEnabled());
    }

    /** PL-08 on the start command's phone (its text drawn as the start command draws it): with two devices listed, Next stays on screen under their rows and leads on. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nextStaysOnScreenUnderTwoDevices() {
        AppDriver app = plantList();
        app.tap("@iv_add");
        app.tap(s(R.string.common_main_create_plant_myself));
        for (String sn : new String[] {"INV2612K0418", "INV2612K0419"}) {
            app.type("@et_sn", sn);
            app.tap("@iv_scan");
            app.waitFor(1100);  // a second tap on the same button within a second is ignored
        }
        assertTrue(app.describe(), app.find("@tv_next").getGlobalVisibleRect(new android.graphics.Rect()));
        app.tap("@tv_next");
        assertTrue(request("POST /api/v1/monitor/plant/validateDeviceSnList").contains("INV2612K0419"));
        assertTrue(allTexts(app).contains(s(R.string.common_complete_site_information)));
    }

    /** PL-08 by a USNA module: each of its bound devices is sent for the check, not only the last. */
    @Test
    public void usnaModuleSendsEachBoundDevice() {
        AppDriver app = plantList();
        app.tap("@iv_add");
        app.tap(s(R.string.common_main_create_plant_myself));
        app.type("@et_sn", "NA2612U5801");
        app.tap("@iv_scan");
        app.tap("@tv_next");
        String sent = request("POST /api/v1/monitor/plant/validateDeviceSnList");
        assertTrue(sent, sent.contains("INV2612U5801") && sent.contains("INV2612U5802"));
    }

    /** PL-09: "register plant" of a customer names the owner and creates the plant on the customer's behalf. */
    @Test
    public void registerPlantForCustomer() {
        AppDriver app = plantList();
        app.tap(s(R.string.common_main_service));
        app.tap(s(R.string.common_main_my_customer));
        tapInItem(app, "@rv_content", "Anna Becker", "@tv_agent_create_plant");
        assertEquals(RegisterPlantActivity.class, app.top().getClass());
        assertTrue(allTexts(app).contains("Anna Becker"));
        app.type("@et_sn", "INV2601N0100");
        app.tap("@iv_scan");
        app.tap("@tv_next");
        app.type("@et_plant_name", "Becker Home");
        app.type("@et_price", "0.30");
        app.tap("@tv_country");
        app.tap("Germany");
        app.tap("@tv_timezone");
        app.tap("(UTC+01:00) Berlin");
        app.type("@et_plant_address", "5 Elm Street");
        app.tap("@tv_classification");
        app.tap(s(R.string.common_plant_use_type_1));
        app.tap("@tv_create_plant");
        String sent = request("POST /api/v1/monitor/plant/addPlant");
        assertTrue(sent, sent.contains("endUserId=c2001") && sent.contains("ifAgent=1") && sent.contains("plantName=Becker Home"));
        assertEquals("MyCustomerActivity", app.top().getClass().getSimpleName());
    }

    /** PL-11: with Australia as country, the address is looked up by keyword and fills city, state, postcode and time zone. */
    @Test
    public void australianAddressLookup() {
        AppDriver app = toSiteInformation();
        app.tap("@tv_country");
        app.tap("Australia");
        app.tap("@tv_plant_address");
        assertEquals("SelectAusAddressActivity", app.top().getClass().getSimpleName());
        app.type("@et_search", "Perth");
        app.tap("@iv_search");
        assertTrue(request("GET /app/monitor/auCity/findAuCitys").contains("keyword=Perth"));
        app.tap("Perth, Western Australia, 6000");
        assertEquals(RegisterPlantActivity.class, app.top().getClass());
        assertTrue(allTexts(app).contains("Perth,WA,6000"));
        assertTrue(allTexts(app).contains("(UTC+08:00) Perth"));
    }

    /** PL-08: a recreated screen (the phone turned) stays on step 2 with the country the user chose. */
    @Test
    public void siteInformationStaysWhenTheScreenIsRecreated() {
        AppDriver app = toSiteInformation();
        app.tap("@tv_country");
        app.tap("Germany");
        app.top().recreate();
        app.settle();
        assertTrue(app.describe(), allTexts(app).contains(s(R.string.common_complete_site_information)));
        assertTrue(app.describe(), allTexts(app).contains("Germany"));
    }
}
