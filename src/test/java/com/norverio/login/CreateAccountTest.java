package com.norverio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.repository.UserRepository;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.login.ui.CreateAccountActivity;
import com.norverio.main.my.customer.MyCustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** An installer creates an account for a customer (My customers › Create account). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CreateAccountTest {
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
     * Stops after the country pick, leaving the time zone to callers so aTimeZoneIsRequired can
     * leave it empty.
     */
    private static AppDriver createAccount() {
        AppDriver app = Ui.signedIn("demo_installer", "Install@1234");
        app.tap(Ui.str("common_main_manager"));
        app.tap("@iv_add");
        app.tap(Ui.str("common_main_proxy_create_plant"));
        assertEquals(MyCustomerActivity.class, app.top().getClass());
        app.tap("@tv_create_account");
        assertEquals(CreateAccountActivity.class, app.top().getClass());
        app.type("@et_account", "customer_one");
        app.type("@et_email", "customer.one@example.com");
        app.type("@et_password", "Customer@123");
        app.tap("@tv_country");
        app.tap("Germany");
        return app;
    }

    @Test
    public void anInstallerCreatesAnAccountForACustomer() {
        AppDriver app = createAccount();
        app.tap("@tv_time_zone");
        app.tap("(UTC+01:00) Berlin");
        // The agreement is ticked before creating; only the time zone differs between the tests.
        app.tap("@v_agree");
        app.tap("@tv_create");
        assertTrue(app.describe(), app.texts().contains(Ui.str("common_login_create_account_success")));
        app.tap(Ui.str("common_cancel"));
        assertEquals(MyCustomerActivity.class, app.top().getClass());
    }

    /** LOG-20 / MAIN-11: the account made for a customer is listed in My customers and signs in. */
    @Test
    public void theCreatedAccountIsACustomerAndSignsIn() {
        AppDriver app = createAccount();
        app.tap("@tv_time_zone");
        app.tap("(UTC+01:00) Berlin");
        app.tap("@v_agree");
        app.tap("@tv_create");
        app.tap(Ui.str("common_confirm"));
        assertTrue(app.waitUntil(() -> cloud.received("GET /app/monitor/plantShare/sendNotificationAfterAddPlantVisitorAndCreateUser", "userId=user-")));
        app.tap(Ui.str("common_cancel"));
        assertEquals(MyCustomerActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.shows("customer.one@example.com"));
        // Two backs return to the main screen, from which the installer signs out through Me and
        // My settings.
        app.back();
        app.back();
        app.tap(Ui.str("common_main_user"));
        app.tap(Ui.str("common_main_my_setting"));
        app.tap("@tv_logout");
        app.type("@et_account", "customer_one");
        app.type("@et_password", "Customer@123");
        app.tap("@tv_login");
        // Signing in with the new account's name and password must work and store that login name.
        assertTrue(app.describe(), UserRepository.getInstance().isLoggedIn());
        assertEquals("customer_one", UserRepository.getInstance().getUserInfo().getLoginName());
    }

    @Test
    public void aTimeZoneIsRequired() {
        AppDriver app = createAccount();
        app.tap("@v_agree");
        // With no time zone picked, creation is refused by a toast and the create screen stays on
        // top.
        app.tap("@tv_create");
        assertEquals(Ui.str("common_login_please_select_timezone"), Ui.toast());
        assertEquals(CreateAccountActivity.class, app.top().getClass());
    }
}
