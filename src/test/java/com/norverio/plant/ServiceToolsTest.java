package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** B-Service tools of this part: warranty inquiry and plant transfer (PL-51 … PL-53). */
@RunWith(AppTestRunner.class)
public class ServiceToolsTest extends PlantTestBase {

    private static AppDriver tool(String title) {
        AppDriver app = plantList();
        app.tap(s(R.string.common_main_service));
        app.tap(title);
        return app;
    }

    /** PL-52: the warranty inquiry lists devices with their warranty end and state. */
    @Test
    public void warrantyListShowsDevices() {
        AppDriver app = tool("Warranty inquiry");
        assertEquals("WarrantyQueryActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("INV2401A0001"));
        assertTrue(allTexts(app).contains("2034-03-18"));
        assertTrue(allTexts(app).contains(s(R.string.common_plant_under_warranty)));
    }

    /** PL-53: a device of the inquiry opens its warranty detail. */
    @Test
    public void warrantyDetail() {
        AppDriver app = tool("Warranty inquiry");
        app.tap("INV2401A0001");
        assertEquals("WarrantyDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("Riverside Home"));
        assertTrue(allTexts(app).contains("120 " + s(R.string.common_plant_warranty_months)));
    }

    /** PL-51: transfer with devices: choose plants, find the target user behind a picture code, confirm with the password. */
    @Test
    public void transferPlantsToUser() {
        AppDriver app = tool("Plant transfer");
        app.tap(s(R.string.common_plant_plant_transfer_type_1));
        assertEquals("PlantTransferActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("Lakeview Cottage"));
        app.tap("Hillside Farm");
        app.tap(s(R.string.common_next_step));
        app.type("@et_user_name", "demo_user");
        app.tap("@iv_search");
        app.type("@et_content", "123456");
        app.tap("@tv_confirm");
        assertTrue(allTexts(app).contains("Demo User") || allTexts(app).contains("demo_user"));
        app.tap(s(R.string.common_confirm));
        assertEquals("PasswordDialog", app.describe().split(" \\[")[0].split(" \\+ ")[1]);
        app.type("@et_password", "Install@1234");
        app.tap(s(R.string.common_confirm));
        assertTrue(allTexts(app).contains(s(R.string.common_plant_transfer_plant_success)));
    }

    /** PL-51 on the start command's phone: under the user row found, Confirm stays on screen and opens the password dialog. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void transferConfirmStaysOnScreenUnderTheUser() {
        AppDriver app = tool("Plant transfer");
        app.tap(s(R.string.common_plant_plant_transfer_type_1));
        app.tap("Hillside Farm");
        app.tap(s(R.string.common_next_step));
        app.type("@et_user_name", "cn_owner");
        app.tap("@iv_search");
        app.type("@et_content", "123456");
        app.tap("@tv_confirm");
        assertTrue(app.describe(), app.allTexts().contains("CN Owner"));
        assertTrue(app.describe(), app.find("@tv_confirm").getGlobalVisibleRect(new android.graphics.Rect()));
        app.tap("@tv_confirm");
        assertTrue(app.describe(), app.describe().contains("PasswordDialog"));
    }
}
