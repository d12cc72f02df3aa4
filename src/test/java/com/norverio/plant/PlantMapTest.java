package com.norverio.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The plant on a map and picking a location (PL-12, PL-13) behind the location permission (PL-59). */
@RunWith(AppTestRunner.class)
public class PlantMapTest extends PlantTestBase {

    private static void grantLocation() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    /** PL-13: "plant map" in the plant's menu shows the plant on the map. */
    @Test
    public void plantMap() {
        grantLocation();
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_more");
        app.tap(s(R.string.common_main_plant_map));
        assertEquals("PlantMapActivity", app.top().getClass().getSimpleName());
        assertTrue(allTexts(app).contains("12 River Lane, Hamburg"));
        assertTrue(allTexts(app).contains("Riverside Home"));
    }

    /** PL-59: without the location permission the map is not opened and the user is told why. */
    @Test
    public void plantMapWithoutPermissionIsRefused() {
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_more");
        app.tap(s(R.string.common_main_plant_map));
        assertEquals("MainBActivity", app.top().getClass().getSimpleName());
        assertEquals(s(R.string.local_no_location_permission), ShadowToast.getTextOfLatestToast());
    }

    /** PL-12: the address icon of the plant form opens the map picker. */
    @Test
    public void pickLocationOnMap() {
        grantLocation();
        AppDriver app = plantList();
        tapInItem(app, "@rv_content", "Riverside Home", "@iv_plant_more");
        app.tap(s(R.string.common_plant_edit_info));
        app.tap("@iv_address");
        assertEquals("LocationActivity", app.top().getClass().getSimpleName());
    }
}
