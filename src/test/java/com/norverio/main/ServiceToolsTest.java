package com.norverio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.web.WebViewFullActivity;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.activity.MainBActivity;
import com.norverio.main.my.customer.MyCustomerActivity;
import com.norverio.main.my.setting.FeedbackActivity;
import com.norverio.main.my.setting.UserManualActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** MAIN-06, MAIN-11, MAIN-25, MAIN-26: the Service tab's tools and the screens they open. */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
@Config(qualifiers = MainUi.TALL_PHONE)
public class ServiceToolsTest {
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

    private AppDriver service() {
        AppDriver app = MainUi.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        return app;
    }

    /** MAIN-06: the tool list comes from the cloud, grouped, with badge counts and the beta mark. */
    @Test
    public void toolListShowsServerToolsWithBadge() {
        AppDriver app = service();
        for (String t : new String[]{"Remote configuration", "Alarm messages", "My customers", "Feedback", "User manuals", "Device", "Service"}) {
            assertTrue(t, app.texts().contains(t));
        }
        assertTrue(MainUi.request(cloud, "GET /app/sys/common/getRedDotNum").contains("toolID=1"));
        // the Alarm messages badge: the open alarms the alarm page lists
        assertTrue(app.describe(), app.texts().contains("6"));
        assertTrue(app.texts().contains("Beta"));
    }

    /** MAIN-06: a native tool opens its screen (Tool 1 = alarm list of another part). */
    @Test
    public void nativeToolOpensItsScreen() {
        AppDriver app = service();
        app.tap("Alarm messages");
        assertEquals("InstallerAlarmMessageListActivity", app.top().getClass().getSimpleName());
        app.back();
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    /** MAIN-06: "common problems" (Tool 14) opens the page whose address the cloud gives. */
    @Test
    public void commonProblemsOpensWebPage() {
        AppDriver app = service();
        app.tap("Common problems");
        assertEquals(WebViewFullActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getExtras().toString().contains("https://h5.example.com/help/common-problems"));
    }

    /** MAIN-06: a web tool (type 2, id 9) opens its page with the position appended (none known: 0/0). */
    @Test
    public void webToolOpensPageWithPosition() {
        AppDriver app = service();
        app.tap("Service network");
        assertTrue(MainUi.request(cloud, "GET /app/sys/common/getH5Url").contains("toolID=9"));
        assertEquals(WebViewFullActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getExtras().toString().contains("https://h5.example.com/tools/page?lang=en&lng=0&lat=0"));
    }

    /** MAIN-06: when the cloud gives no address for common problems, nothing opens. */
    @Test
    public void commonProblemsWithoutAddressOpensNothing() {
        cloud.server.putObject("app/sys/common/getCommonProblemUrl", "\"\"");
        AppDriver app = service();
        app.tap("Common problems");
        assertFalse(MainUi.request(cloud, "GET /app/sys/common/getCommonProblemUrl").isEmpty());
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    /** MAIN-11: Tool 5 lists my customers; deleting one removes it from the cloud and the list. */
    @Test
    public void customersListedAndDeleted() {
        AppDriver app = service();
        app.tap("My customers");
        assertEquals(MyCustomerActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Anna Becker"));
        assertTrue(app.texts().contains("jonas.weber@example.com"));
        app.tap("Delete");
        app.tap(MainUi.str("common_confirm"));
        assertTrue(MainUi.request(cloud, "POST /app/sys/user/deleteEndUser").contains("c2001"));
        assertFalse(app.texts().contains("Anna Becker"));
    }

    /** MAIN-11: "create account" and "register plant" of a customer open the other parts' screens. */
    @Test
    public void customerActionsOpenTheirScreens() {
        AppDriver app = service();
        app.tap("My customers");
        app.tap("@tv_create_account");
        assertEquals("CreateAccountActivity", app.top().getClass().getSimpleName());
        app.back();
        assertEquals(MyCustomerActivity.class, app.top().getClass());
        app.tap("@tv_agent_create_plant");
        assertEquals("RegisterPlantActivity", app.top().getClass().getSimpleName());
    }

    /** MAIN-25: Tool 15 opens feedback; without a type or with a short text nothing is sent. */
    @Test
    public void feedbackRefusesMissingTypeAndShortText() {
        AppDriver app = service();
        app.tap("Feedback");
        assertEquals(FeedbackActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("App problem"));
        app.type("@et_problem", "The chart does not load on my phone.");
        app.tap("@tv_submit");
        assertEquals(MainUi.str("common_please_choose_classify"), MainUi.toast());
        app.tap("App problem");
        app.type("@et_problem", "Too short");
        app.waitFor(1100);
        app.tap("@tv_submit");
        assertEquals(MainUi.str("common_problem_desc_less"), MainUi.toast());
        assertEquals("", MainUi.request(cloud, "POST /app/sys/advice/add"));
    }

    /** MAIN-25: a typed problem with a chosen type is sent with the e-mail. */
    @Test
    public void feedbackIsSent() {
        AppDriver app = service();
        app.tap("Feedback");
        app.tap("Device problem");
        app.type("@et_problem", "The battery shows offline every night.");
        app.type("@et_email", "installer@example.com");
        app.tap("@tv_submit");
        String sent = MainUi.request(cloud, "POST /app/sys/advice/add");
        assertTrue(sent, sent.contains("The battery shows offline every night."));
        assertTrue(sent, sent.contains("installer@example.com"));
    }

    /** MAIN-26: Tool 16 lists the user manuals of the cloud. */
    @Test
    public void userManualsListed() {
        AppDriver app = service();
        app.tap("User manuals");
        assertEquals(UserManualActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Hybrid inverter user manual"));
        assertTrue(app.texts().contains("App quick start guide"));
    }
}
