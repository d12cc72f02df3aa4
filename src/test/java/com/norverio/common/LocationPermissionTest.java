package com.norverio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A permission the app asks for through XXPermissions while the user waits: the system dialog
 * comes up, and what the user answers decides where the app goes (the plant map behind the
 * location permission, LocationService.goPlantMap). A tall screen, so that the plant's whole menu
 * is laid out.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class LocationPermissionTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** The "more" button of the plant list's row that shows the plant's name. */
    private static View moreOf(AppDriver app, String plant) {
        View found = moreOf(app.top().getWindow().getDecorView(), plant);
        if (found == null) {
            throw new AssertionError("no row shows " + plant + " on " + app.describe());
        }
        return found;
    }

    private static View moreOf(View v, String plant) {
        if (v.getId() == R.id.iv_plant_more && v.isShown()) {
            View row = v;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return shows(row, plant) ? v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = moreOf(((ViewGroup) v).getChildAt(i), plant);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void thePlantMapOpensOnceTheUserAllowsLocation() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        app.allow();    // the notification permission the main screen asks for
        app.tap("Manage");
        assertTrue(app.shows("Riverside Home"));
        moreOf(app, "Riverside Home").performClick();
        app.settle();
        app.tap(RuntimeEnvironment.getApplication().getString(R.string.common_main_plant_map));
        // the question is open: the map waits for the answer
        assertEquals("MainBActivity", app.top().getClass().getSimpleName());
        app.allow();
        assertEquals("PlantMapActivity", app.top().getClass().getSimpleName());
        assertEquals(PackageManager.PERMISSION_GRANTED,
                RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION));
        assertTrue(app.texts().contains("Riverside Home"));
    }
}
