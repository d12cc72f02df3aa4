/*
 * Robolectric tests that sign in through MainUi, walk from the Me tab into About us and Privacy
 * management, and check both what each screen lists and which requests reached the Cloud server.
 * Each test starts its own Cloud in setUp and, in tearDown, drops the signed-in user's data before
 * closing it, so neither a session nor logged requests carry into the next test. Most tests enter
 * through the privacy helper and then tap rows by their visible text.
 */
package com.norverio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.my.setting.AboutUsActivity;
import com.norverio.main.my.setting.AuthorizationListActivity;
import com.norverio.main.my.setting.PlantAuthorizationActivity;
import com.norverio.main.my.setting.PrivacyListActivity;
import com.norverio.main.my.setting.PrivacyManagementActivity;
import com.norverio.main.my.setting.SystemPrivilegeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** MAIN-19..23: about us, privacy management, agreements, system privileges, plant data authorizations. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = MainUi.TALL_PHONE)
public class PrivacyTest {
    /**
     * One per test; its log of received requests is what MainUi.request filters.
     */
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

    /**
     * The account decides which rows the screen offers: the installer account lacks Authorization
     * management, the end-user account has it.
     */
    private AppDriver privacy(String account, String password) {
        AppDriver app = MainUi.signedIn(account, password);
        app.tap("Me");
        app.tap("Privacy management");
        assertEquals(PrivacyManagementActivity.class, app.top().getClass());
        return app;
    }

    /** MAIN-19: about us lists the documents the cloud names. */
    @Test
    public void aboutUsListsDocuments() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Me");
        app.tap("About us");
        assertEquals(AboutUsActivity.class, app.top().getClass());
        // Passing the texts as the message shows what was on screen when the check fails.
        assertTrue(app.texts().toString(), app.texts().contains("Distributor privacy policy"));
    }

    /** MAIN-20/21: the hub leads to the agreements of the cloud; a PDF one opens in the viewer. */
    @Test
    public void agreementsListedAndOpened() {
        AppDriver app = privacy("demo_installer", "Install@1234");
        app.tap("Agreements and policies");
        assertEquals(PrivacyListActivity.class, app.top().getClass());
        // Titles carry the 《》 brackets as displayed, so both checks and taps must match them
        // exactly.
        assertTrue(app.texts().toString(), app.texts().contains("《Platform usage agreement》"));
        assertTrue(app.texts().contains("《Privacy policy》"));
        app.tap("《Privacy policy》");
        // Checked by simple name only, as the viewer class is not imported here.
        assertEquals("PdfViewerActivity", app.top().getClass().getSimpleName());
    }

    /** MAIN-22: the system privileges page lists the permissions. */
    @Test
    public void systemPrivilegesListed() {
        AppDriver app = privacy("demo_installer", "Install@1234");
        app.tap("System privileges");
        assertEquals(SystemPrivilegeActivity.class, app.top().getClass());
        // More than two texts is the bar: a page showing only its title and one other line fails.
        assertTrue(app.texts().toString(), app.texts().size() > 2);
    }

    /** MAIN-20: authorization management is an end-user row only. */
    @Test
    public void authorizationRowOnlyForEndUsers() {
        AppDriver app = privacy("demo_installer", "Install@1234");
        assertTrue(!app.texts().contains("Authorization management"));
    }

    /** MAIN-23: an end user authorizes a plant for an agreement; the choice goes to the cloud. */
    @Test
    public void plantAuthorizationSent() {
        AppDriver app = privacy("demo_user", "Demo@1234");
        app.tap("Authorization management");
        assertEquals(AuthorizationListActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("《Data sharing with my installer》"));
        // Opens the plant choice for the listed agreement; the cloud is then asked for that
        // agreement's plants.
        app.tap("Setting");
        assertEquals(PlantAuthorizationActivity.class, app.top().getClass());
        assertTrue(MainUi.request(cloud, "GET /app/sys/protocol/getPlantAuthList").contains("DATA_SHARE_INSTALLER"));
        assertTrue(app.texts().contains("Riverside Home"));
        assertTrue(app.texts().contains("Lakeview Cottage"));
        // Selects every plant, so the posted body should carry P1003 among the plant ids.
        app.tap("@ll_all");
        app.tap("@tv_confirm");
        // Answers the dialog that confirm opens; without it nothing is posted and the checks below
        // fail.
        app.tap(MainUi.str("common_confirm"));
        // All matching POSTs are joined, so each contains check passes if any of them carries the
        // value.
        String sent = MainUi.request(cloud, "POST /app/sys/protocol/plantAuth");
        assertTrue(sent, sent.contains("P1003"));
        assertTrue(sent, sent.contains("DATA_SHARE_INSTALLER"));
    }
}
