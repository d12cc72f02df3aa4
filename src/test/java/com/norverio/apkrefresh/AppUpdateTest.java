/*
 * Checks the app-update offer that follows sign-in by comparing the version the cloud serves with
 * the installed versionName, and the APK download and install hand-off that follows "Upgrade now".
 * setUp starts a fresh Cloud and sets the network shadow back to online. A test that needs a
 * different offer or installed version changes the served answer or the package info before
 * AppDriver.signedIn, because the check runs as part of reaching the main screen. Dialogs are read
 * through Robolectric's latest dialog, and screens opened outside the app are read from
 * AppDriver.outside().
 */
package com.norverio.apkrefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.common.widget.dialog.UpgradeDialog;
import com.norverio.common.widget.home_dialog.HomeDialog;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.activity.MainBActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** AR-01/AR-02: the app-update check on the main screen and the download of the new APK. */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowNetworkUtils.class)
public class AppUpdateTest {
    /**
     * Started anew in each setUp and closed in tearDown, so an answer one test puts on the server
     * does not reach the next test.
     */
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
        // The flag is static and outlives a test, so without this reset every test run after
        // upgradeWithoutNetworkSaysSoAndKeepsTheOffer would see the phone as offline.
        ShadowNetworkUtils.online = true;
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /**
     * Rewrites the versionName in Robolectric's package info for the app's own package; each test
     * calls it before signing in so the update check compares against this value.
     */
    private static void installedVersion(String versionName) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = versionName;
    }

    /**
     * The latest dialog may already be dismissed, so it counts only while showing; when nothing is
     * showing this returns null and every instanceof check on it is false.
     */
    private static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void anOlderInstalledVersionIsOfferedTheUpdate() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        assertEquals(MainBActivity.class, app.top().getClass());
        assertTrue(shownDialog() instanceof UpgradeDialog);
        assertTrue(app.texts().contains("V1.1.0"));
        assertTrue(app.texts().contains("New version available"));
        assertTrue(app.find("@iv_close").getVisibility() == View.VISIBLE);
    }

    @Test
    public void theCurrentVersionIsNotOfferedAndTheHomePopupsFollow() {
        installedVersion("1.1.0");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.waitFor(1500);
        assertFalse(shownDialog() instanceof UpgradeDialog);
        assertTrue(shownDialog() instanceof HomeDialog);
        assertTrue(app.texts().contains("Service notice"));
    }

    /**
     * A part-by-part numeric comparison puts 1.10.0 after 1.9.0 because 10 > 9, while a plain
     * string comparison would put "1.10.0" first because '1' < '9'.
     */
    @Test
    public void aTwoDigitVersionPartIsNewerThanASingleDigitOne() {
        installedVersion("1.9.0");
        cloud.server.putObject("app/sys/common/getAppLatestVersion",
                "{\"appProjectName\":\"esolarHome\",\"appVersion\":\"1.10.0\",\"forceUpdate\":false,"
                        + "\"updateByLang\":\"Fixes\",\"url\":\"{cloud}files/esolarHome1.10.0.apk\"}");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        assertTrue(shownDialog() instanceof UpgradeDialog);
        assertTrue(app.texts().contains("V1.10.0"));
    }

    @Test
    public void aForcedUpdateCannotBeClosed() {
        cloud.server.putObject("app/sys/common/getAppLatestVersion",
                "{\"appProjectName\":\"esolarHome\",\"appVersion\":\"2.0.0\",\"forceUpdate\":true,"
                        + "\"updateByLang\":\"Security fix\",\"url\":\"{cloud}files/esolarHome2.0.0.apk\"}");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        assertTrue(shownDialog() instanceof UpgradeDialog);
        assertTrue(app.texts().contains("V2.0.0"));
        // A forced update must not be dismissable, so the close icon of the shown dialog is
        // expected to be GONE.
        assertEquals(View.GONE, shownDialog().findViewById(com.norverio.common.R.id.iv_close).getVisibility());
    }

    /** The last screen the app opened outside itself, waiting (as AppDriver.waitUntil) for the download to end. */
    private static Intent lastOutside(AppDriver app, String action) {
        List<Intent> sent = app.outside();
        // Polls until the newest intent sent outside has the expected action, and fails with the
        // full list of sent intents when it never does.
        if (!app.waitUntil(() -> !sent.isEmpty() && action.equals(sent.get(sent.size() - 1).getAction()))) {
            throw new AssertionError("no " + action + " among " + app.outside());
        }
        return sent.get(sent.size() - 1);
    }

    /**
     * The notification and media permissions are granted in the order the app asks for them; the
     * unknown-sources page opens because installs are not yet allowed, and after the second allow
     * the installer is started with the downloaded APK.
     */
    @Test
    public void upgradeDownloadsTheApkFromTheCloudAndStartsTheInstaller() {
        Application context = RuntimeEnvironment.getApplication();
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.allow();    // the notification permission the main screen asks for
        app.tap("Upgrade now");
        app.allow();    // the media permission the download asks for
        assertFalse(shownDialog() instanceof UpgradeDialog);
        // not yet allowed to install apps: the system page for it opens, the user switches it on
        lastOutside(app, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Each entry of the server's log starts with the method and the path, so this proves the
        // APK was fetched with a GET.
        assertTrue(cloud.server.received().stream().anyMatch(r -> r.startsWith("GET /files/esolarHome1.1.0.apk")));
        // The file must exist under the external cache's download folder and be non-empty, since
        // File.length() is 0 for a missing file.
        assertTrue(new File(context.getExternalCacheDir() + "/download", "esolarHome1.1.0.apk").length() > 0);
        app.allow();
        Intent install = lastOutside(app, Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("esolarHome1.1.0.apk"));
    }

    /** The user comes back from the "install unknown apps" page without switching it on: the page is not opened again. */
    @Test
    public void comingBackWithoutInstallAccessDoesNotReopenItsPage() {
        // Makes the app's check for install access fail, so the upgrade opens the unknown-sources
        // settings page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.allow();
        app.tap("Upgrade now");
        app.allow();
        Intent page = lastOutside(app, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Delivers RESULT_CANCELED to the top activity as if the user came back without switching
        // the access on.
        shadowOf(app.top()).receiveResult(page, Activity.RESULT_CANCELED, null);
        app.settle();
        // A count of 1 means only the first opening happened and the cancelled result did not open
        // the page again.
        assertEquals(1, app.outside().stream().filter(i -> Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(i.getAction())).count());
    }

    @Test
    public void upgradeWithoutNetworkSaysSoAndKeepsTheOffer() {
        // With this flag off, the shadowed isAvailableAsync passes false to its consumer at once,
        // so the upgrade takes the no-network path.
        ShadowNetworkUtils.online = false;
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Upgrade now");
        assertTrue(shownDialog() instanceof UpgradeDialog);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.norverio.common.R.string.common_network_error),
                ShadowToast.getTextOfLatestToast());
        // No service start was recorded, so no download began.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() == null);
    }

    @Test
    public void checkUpdateInMySettingsSaysTheLatestVersionIsInstalled() {
        installedVersion("1.1.0");
        // An empty popup list keeps a home dialog from covering the Me tab before the taps below.
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        Application context = RuntimeEnvironment.getApplication();
        app.tap("Me");
        app.tap(context.getString(com.norverio.common.R.string.common_main_my_setting));
        // the row is below the fold: the user scrolls the settings list to it
        RecyclerView rows = (RecyclerView) app.find("@rv_info");
        // The last row is the one that holds the check-update entry, so scrolling to it binds its
        // view before it is tapped.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        app.settle();
        app.tap(context.getString(com.norverio.common.R.string.common_main_setting_check_update));
        assertEquals(context.getString(com.norverio.common.R.string.common_main_latest_version), ShadowToast.getTextOfLatestToast());
        assertFalse(shownDialog() instanceof UpgradeDialog);
    }
}
