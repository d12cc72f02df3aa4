/*
 * Tests the scan screen opened from the Manage tab's scan button, and how leaving it brings the
 * user back to the list. Each test gets a fresh Cloud in setUp, which tearDown closes.
 * scanFromManage grants the camera permission and answers the home pop-up list with an empty array
 * before signing in, then goes to Manage and taps scan. The permission test leaves the camera
 * ungranted, so the first tap on scan only raises the request.
 */
package com.norverio.scancode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.activity.MainBActivity;
import com.norverio.message.service.SearchInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** SC-01: the scan screen, opened from a scan button; the scanner stand-in never finds a code. */
@RunWith(AppTestRunner.class)
public class ScanTest {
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
     * Granting the camera up front makes the scan tap open ScanCodeActivity at once. The pop-up
     * answer must be set before AppDriver.signedIn, since the main screen asks for the list while
     * it opens.
     */
    private AppDriver scanFromManage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("@iv_close");
        app.tap("Manage");
        app.tap("@iv_scan");
        return app;
    }

    @Test
    public void theManageScanButtonOpensTheScannerAndBackReturnsAsCancelled() {
        AppDriver app = scanFromManage();
        assertEquals(ScanCodeActivity.class, app.top().getClass());
        app.back();
        // the search screen finishes on a cancelled scan, so the list is shown again
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    @Test
    public void theCloseButtonAlsoReturnsAsCancelled() {
        AppDriver app = scanFromManage();
        app.tap("@ll_close");
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    @Test
    public void theCameraIsAskedForFirstAndTheScannerOpensWhenAllowed() {
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("@iv_close");
        // The scan tap before this allow still leaves MainBActivity on top, because only the
        // camera request is shown. The second allow grants the camera and the scanner opens.
        app.allow();    // the notification permission the main screen asks for
        app.tap("Manage");
        app.tap("@iv_scan");
        assertEquals(MainBActivity.class, app.top().getClass());
        app.allow();
        assertEquals(ScanCodeActivity.class, app.top().getClass());
    }
}
