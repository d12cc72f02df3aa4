/*
 * Drives registration end to end through AppDriver, each test starting with registerAs, which
 * opens the account-type screen from the sign-in screen and picks a type. fillOverseas fills the
 * e-mail form with Germany and the Berlin time zone but leaves both agreements unticked, so each
 * test decides whether to tick them. The China tests call EnvironmentUtils.setOverseasNode(false)
 * before registerAs, and the form then takes a phone number and an SMS code instead. Each test has
 * its own Cloud, started in setUp and closed in tearDown.
 */
package com.norverio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.login.country.SelectCountryActivity;
import com.norverio.login.country.SelectTimeZoneActivity;
import com.norverio.login.ui.LoginActivity;
import com.norverio.login.ui.RegisterActivity;
import com.norverio.login.ui.RegisterTypeSelectActivity;
import com.norverio.main.activity.MainBActivity;
import com.norverio.main.activity.MainCActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Registration: account type, overseas (e-mail) and China (phone) forms, country and time zone. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class RegisterTest {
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
     * The type is a string resource name, resolved by Ui.str, which throws AssertionError if no
     * such name exists. The two class checks make a wrong screen fail at the step where it
     * happened.
     */
    private static AppDriver registerAs(String type) {
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_register");
        assertEquals(RegisterTypeSelectActivity.class, app.top().getClass());
        // The label is read from the app's resources, so the test taps whatever text the current
        // language shows.
        app.tap(Ui.str(type));
        assertEquals(RegisterActivity.class, app.top().getClass());
        return app;
    }

    /**
     * Types the account, the e-mail and a fixed password, then picks the country and the time zone
     * on their own screens.
     */
    private static void fillOverseas(AppDriver app, String account, String email) {
        app.type("@et_account", account);
        app.type("@et_email", email);
        app.type("@et_password", "Owner@12345");
        app.tap("@tv_country");
        assertEquals(SelectCountryActivity.class, app.top().getClass());
        app.tap("Germany");
        app.tap("@tv_time_zone");
        assertEquals(SelectTimeZoneActivity.class, app.top().getClass());
        // The zone list must offer Berlin once Germany has been chosen.
        assertTrue(app.texts().contains("(UTC+01:00) Berlin"));
        app.tap("(UTC+01:00) Berlin");
    }

    /**
     * Registers an owner, then signs in with the same account and password.
     */
    @Test
    public void anOwnerRegistersByEMailAndSignsInWithTheNewAccount() {
        AppDriver app = registerAs("common_login_type_owner");
        fillOverseas(app, "newowner", "newowner@example.com");
        assertTrue(app.texts().contains("Germany"));
        assertTrue(app.texts().contains("(UTC+01:00) Berlin"));
        // Both the agreement and the privacy boxes must be ticked, or the test at 108 shows that
        // registration is refused.
        app.tap("@iv_agree");
        app.tap("@iv_privacy");
        app.tap("@tv_register");
        assertTrue(app.texts().contains(Ui.str("common_login_verify_email")));
        // Confirming the e-mail verification notice returns the app to LoginActivity.
        app.tap(Ui.str("common_plant_ok"));
        assertEquals(LoginActivity.class, app.top().getClass());

        app.type("@et_account", "newowner");
        app.type("@et_password", "Owner@12345");
        app.tap("@tv_login");
        // Ui.closePopups closes up to four UpgradeDialog, HomeDialog or ProtocolDialog pop-ups
        // before the landing screen is checked.
        Ui.closePopups(app);
        // An owner lands on MainCActivity; the installer in the China test lands on MainBActivity
        // instead.
        assertEquals(MainCActivity.class, app.top().getClass());
    }

    /** The country and time zone chosen on the e-mail form are kept when the phone turns and the screen is built again. */
    @Test
    public void theChosenCountryAndTimeZoneAreKeptWhenThePhoneTurns() {
        AppDriver app = registerAs("common_login_type_owner");
        fillOverseas(app, "turned", "turned@example.com");
        // recreate rebuilds the activity as a configuration change would. settle lets the rebuild
        // finish before anything is checked.
        app.top().recreate();
        app.settle();
        assertEquals(RegisterActivity.class, app.top().getClass());
        // describe gives the screen's contents as the failure message.
        assertTrue(app.describe(), app.texts().contains("Germany"));
        assertTrue(app.texts().contains("(UTC+01:00) Berlin"));
    }

    /** LOG-21 on the start command's phone: the country list shows its letter index beside its rows, and a letter touched brings its countries up. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void theCountryListShowsItsLetterIndex() {
        AppDriver app = registerAs("common_login_type_owner");
        app.tap("@tv_country");
        assertEquals(SelectCountryActivity.class, app.top().getClass());
        // getGlobalVisibleRect returns true only when some part of the index is on screen, which
        // is checked here on the 320 by 470 dp screen.
        assertTrue(app.describe(), app.find("@sidebar_letter").getGlobalVisibleRect(new android.graphics.Rect()));
        app.touchEnd("@sidebar_letter", false);
        // After the touch, the list has left its start: a late-alphabet country shows and an early
        // one does not.
        assertTrue(app.describe(), app.texts().contains("Netherlands") && !app.texts().contains("Australia"));
    }

    @Test
    public void registrationWithoutTheAgreementsIsRefused() {
        AppDriver app = registerAs("common_login_type_owner");
        fillOverseas(app, "noagree", "noagree@example.com");
        app.tap("@tv_register");
        // This message comes from the app's own resources, so the form is refused before it
        // reaches the server.
        assertEquals(Ui.str("common_login_please_agree_agreement"), Ui.toast());
        assertEquals(RegisterActivity.class, app.top().getClass());
    }

    @Test
    public void anExistingAccountIsRefusedByTheServer() {
        AppDriver app = registerAs("common_login_type_owner");
        fillOverseas(app, "demo_user", "other@example.com");
        app.tap("@iv_agree");
        app.tap("@iv_privacy");
        app.tap("@tv_register");
        // The server's literal text: demo_user is an account it already knows.
        assertEquals("The account already exists", Ui.toast());
        assertEquals(RegisterActivity.class, app.top().getClass());
    }

    /**
     * Either the role prompt or the role field must be present before the role is chosen.
     */
    @Test
    public void anInstallerMustChooseARoleFirst() {
        AppDriver app = registerAs("common_login_type_installer_distributor");
        assertTrue(app.texts().contains(Ui.str("common_login_select_role_type"))
                || app.find("@tv_role") != null);
        fillOverseas(app, "newinstaller", "newinstaller@example.com");
        app.tap("@tv_register");
        assertEquals(Ui.str("common_login_select_role_type"), Ui.toast());
        app.tap("@tv_role");
        app.tap(Ui.str("common_login_installer"));
        assertTrue(app.texts().contains(Ui.str("common_login_installer")));
    }

    @Test
    public void onTheChinaNodeAnInstallerRegistersByPhoneAndLandsOnTheInstallerScreen() {
        // The node is switched before registerAs, so the form is built for the China node.
        EnvironmentUtils.setOverseasNode(false);
        AppDriver app = registerAs("common_login_type_installer_distributor");
        app.tap("@tv_role");
        app.tap(Ui.str("common_login_installer"));
        app.type("@et_account", "Sun Company");
        app.type("@et_phone", "13900000001");
        app.tap("@tv_send");
        // 123456 is the code accepted here; the wrong-code test uses 000000.
        app.type("@et_verification_code", "123456");
        app.type("@et_password", "Install@12345");
        app.tap("@iv_agree");
        app.tap("@iv_privacy");
        app.tap("@tv_register");
        assertEquals(LoginActivity.class, app.top().getClass());

        app.type("@et_account", "13900000001");
        app.type("@et_password", "Install@12345");
        app.tap("@tv_login");
        Ui.closePopups(app);
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    @Test
    public void aWrongSmsCodeIsRefusedByTheServer() {
        EnvironmentUtils.setOverseasNode(false);
        AppDriver app = registerAs("common_login_type_owner");
        app.type("@et_account", "Owner Name");
        app.type("@et_phone", "13900000002");
        app.type("@et_verification_code", "000000");
        app.type("@et_password", "Owner@12345");
        app.tap("@iv_agree");
        app.tap("@iv_privacy");
        app.tap("@tv_register");
        assertEquals("The verification code is incorrect", Ui.toast());
        // Only the move to LoginActivity is ruled out; the screen that stays is not pinned down.
        assertFalse(app.top() instanceof LoginActivity);
    }
}
