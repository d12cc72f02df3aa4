package com.norverio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.web.WebViewFullActivity;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.my.achievement.MyAchievementActivity;
import com.norverio.main.my.setting.HelpAndFeedbackActivity;
import com.norverio.main.my.setting.UserManualActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** MAIN-07..10, MAIN-24: the Me tab, its rows by role and the pages they open. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = MainUi.TALL_PHONE)
public class UserTabTest {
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

    /** MAIN-07: an installer's Me tab: name and the rows of his role, no end-user rows. */
    @Test
    public void installerRows() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Me");
        assertTrue(app.texts().contains("demo_installer"));
        assertTrue(app.texts().contains("Privacy management"));
        assertTrue(app.texts().contains(MainUi.str("common_login_contact_info")));
        assertTrue(app.texts().contains("About us"));
        assertTrue(app.texts().contains("My settings"));
        assertFalse(app.texts().contains("My achievements"));
        assertFalse(app.texts().contains("After-sales service"));
    }

    /** MAIN-07/08: an overseas end user gets the after-sales row the cloud enables; it opens the page with a location. */
    @Test
    public void endUserRowsAndAfterSalesPage() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("Me");
        for (String row : new String[]{"Privacy management", "After-sales service", "Remote configuration",
                "My achievements", MainUi.str("common_help_and_feedback"), "About us", "My settings"}) {
            assertTrue(row, app.texts().contains(row));
        }
        assertFalse(MainUi.request(cloud, "GET /app/sys/common/checkAfterServiceDisplay").isEmpty());
        app.tap("After-sales service");
        assertTrue(MainUi.request(cloud, "GET /app/sys/common/getH5Url").contains("toolID=7"));
        assertEquals(WebViewFullActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getExtras().toString().contains("https://h5.example.com/tools/page?lang=en&lng=0&lat=0"));
    }

    /** MAIN-07: when the cloud turns after-sales off, the row is left out. */
    @Test
    public void afterSalesHiddenWhenCloudSaysNo() {
        cloud.server.putObject("app/sys/common/checkAfterServiceDisplay", "0");
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("Me");
        assertTrue(app.texts().contains("My achievements"));
        assertFalse(app.texts().contains("After-sales service"));
    }

    /** MAIN-09: a weak password gets the change-password tip once when Me shows. */
    @Test
    public void weakPasswordTipShownOnce() {
        AppDriver app = MainUi.signedIn("demo_weak", "123456");
        app.tap("Me");
        assertTrue(app.describe(), app.describe().contains("TipDialog"));
        assertTrue(app.texts().contains(MainUi.str("common_password_easy")));
        app.tap(MainUi.str("common_cancel"));
        app.tap("Home");
        app.tap("Me");
        assertFalse(app.describe(), app.describe().contains("TipDialog"));
    }

    /** MAIN-09: a strong password gets no tip. */
    @Test
    public void strongPasswordNoTip() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Me");
        assertFalse(app.describe(), app.describe().contains("TipDialog"));
    }

    /** MAIN-10: my achievements show the plant's figures from the cloud; another plant picked shows its own. */
    @Test
    public void achievementsShown() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("Me");
        app.tap("My achievements");
        assertEquals(MyAchievementActivity.class, app.top().getClass());
        assertTrue(MainUi.request(cloud, "GET /app/monitor/plantAchievements/getPlantAchievements").contains("P1001"));
        assertTrue(app.texts().contains("634"));
        app.tap("@tv_plant_name");
        app.tap("Lakeview Cottage");
        assertTrue(app.describe(), app.texts().contains("340"));
        assertFalse(app.texts().contains("634"));
    }

    /** MAIN-24: help and feedback leads to the manuals and the feedback form. */
    @Test
    public void helpAndFeedbackRows() {
        AppDriver app = MainUi.signedIn("demo_user", "Demo@1234");
        app.tap("Me");
        app.tap(MainUi.str("common_help_and_feedback"));
        assertEquals(HelpAndFeedbackActivity.class, app.top().getClass());
        assertTrue(app.texts().contains(MainUi.str("common_feedback")));
        app.tap(MainUi.str("common_user_manual"));
        assertEquals(UserManualActivity.class, app.top().getClass());
    }
}
