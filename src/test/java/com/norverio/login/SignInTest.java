/*
 * Tests the sign-in screen through AppDriver, mostly starting from Ui.signInScreen, with each
 * test's own Cloud started in setUp and closed in tearDown. Ui.toast reads the latest toast.
 * Client-side refusals are compared with the app's string resources, and server refusals with the
 * server's literal message. UserRepository's singleton then shows whether a login happened and for
 * which account. SMS code login is offered only once EnvironmentUtils is switched off the overseas
 * node, so those tests switch it first. Tests with a 320 by 470 dp qualifier check that rows stay
 * visible on a small screen.
 */
package com.norverio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.esolarhome.SlowPhone;
import com.norverio.login.event.LoginSuccessEvent;
import com.norverio.login.ui.LoginActivity;
import com.norverio.login.ui.SmsCodeLoginActivity;
import com.norverio.main.activity.MainBActivity;
import com.norverio.main.activity.MainCActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The sign-in screen: account login errors, weak password, node, SMS code login, notice. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class SignInTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        AppDriver app = Ui.signInScreen();
        app.type("@et_account", "demo_user");
        app.type("@et_password", "Wrong@1234");
        // The screen stays on LoginActivity, and the repository must not report a login
        // afterwards.
        app.tap("@tv_login");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals("Incorrect account or password", Ui.toast());
        assertFalse(UserRepository.getInstance().isLoggedIn());
    }

    @Test
    public void anEmptyAccountOrPasswordIsRefused() {
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_login");
        // The expected message joins two resources with one space, so a change to either resource
        // changes this check.
        assertEquals(Ui.str("common_please_input") + " " + Ui.str("common_login_account"), Ui.toast());
        app.type("@et_account", "demo_user");
        // The second tap on tv_login comes 600 ms after the first, as the weak-password test also
        // waits before its second login.
        app.waitFor(600);
        app.tap("@tv_login");
        assertEquals(Ui.str("common_login_input_password"), Ui.toast());
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    @Test
    public void theSignedInAccountIsRememberedOnTheSignInScreen() {
        Ui.signedIn("demo_user", "Demo@1234");
        // This clears the signed-in user. The check at 249 shows that the remembered account name
        // survives it.
        UserRepository.clearUserData();
        AppDriver again = AppDriver.launch();
        assertEquals(LoginActivity.class, again.top().getClass());
        assertTrue(again.texts().contains("demo_user"));
    }

    /**
     * The account weak_user with the password 12345678 is answered with ChangePasswordDialog,
     * which describe names by its class.
     */
    @Test
    public void aWeakPasswordIsReplacedInTheDialogAndTheNewOneSignsIn() {
        AppDriver app = Ui.signInScreen();
        app.type("@et_account", "weak_user");
        app.type("@et_password", "12345678");
        app.tap("@tv_login");
        assertTrue(app.describe(), app.describe().contains("ChangePasswordDialog"));
        app.type("@et_password1", "Strong@1234");
        app.type("@et_password2", "Strong@1234");
        app.tap("@btn_ok");
        assertEquals(Ui.str("common_login_modify_password_success"), Ui.toast());
        assertFalse(app.describe().contains("ChangePasswordDialog"));
        // Only the password is retyped; the account field still holds weak_user from the first
        // attempt.
        app.type("@et_password", "Strong@1234");
        app.waitFor(600);
        app.tap("@tv_login");
        // No closePopups call is made here, so the check relies on MainCActivity being on top
        // right after login.
        assertEquals(MainCActivity.class, app.top().getClass());
    }

    @Test
    public void theWeakPasswordDialogRefusesTwoDifferentPasswords() {
        AppDriver app = Ui.signInScreen();
        app.type("@et_account", "weak_user");
        app.type("@et_password", "12345678");
        app.tap("@tv_login");
        app.type("@et_password1", "Strong@1234");
        app.type("@et_password2", "Other@1234");
        app.tap("@btn_ok");
        // Differing entries are refused by the app before any request, and the dialog stays open.
        assertEquals(Ui.str("common_login_password_not_the_same"), Ui.toast());
        assertTrue(app.describe().contains("ChangePasswordDialog"));
    }

    @Test
    public void theNodeDialogListsTheServersNodesAndStoresTheChoice() {
        // Clearing the stored node first makes the stored value at 295 come from this test's
        // choice.
        EnvironmentUtils.setNodeSite("");
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_more");
        assertTrue(app.describe(), app.find("@rv_more").isShown());
        app.tap(Ui.str("common_login_network_node"));
        assertTrue(app.describe(), app.describe().contains("SelectNodeDialog"));
        assertTrue(app.texts().contains("Local cloud stand-in"));
        app.tap("Local");
        app.tap("@tv_confirm");
        assertFalse(app.describe().contains("SelectNodeDialog"));
        // The choice is stored as the code LOCAL, and that node counts as overseas.
        assertEquals("LOCAL", EnvironmentUtils.getNodeSite());
        assertTrue(EnvironmentUtils.isOverSeasNode());
    }

    @Test
    public void smsCodeLoginOnTheChinaNodeOpensTheMainScreen() {
        EnvironmentUtils.setOverseasNode(false);
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_more");
        assertTrue(app.describe(), app.find("@rv_more").isShown());
        app.tap(Ui.str("common_login_sms_code_login"));
        assertEquals(SmsCodeLoginActivity.class, app.top().getClass());
        // This number belongs to weak_user, as the login name checked at 314 shows.
        app.type("@et_phone", "15500000015");
        app.tap("@tv_send");
        app.type("@et_verification_code", "123456");
        app.tap("@tv_confirm");
        Ui.closePopups(app);
        assertEquals(MainBActivity.class, app.top().getClass());
        assertTrue(UserRepository.getInstance().isLoggedIn());
        assertEquals("weak_user", UserRepository.getInstance().getUserInfo().getLoginName());
    }

    @Test
    public void smsCodeLoginOnASlowPhoneStillOpensTheMainScreen() {
        EnvironmentUtils.setOverseasNode(false);
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_more");
        app.tap(Ui.str("common_login_sms_code_login"));
        app.type("@et_phone", "15500000015");
        app.type("@et_verification_code", "123456");
        // The tap happens while a SlowPhone opened on this cloud for LoginSuccessEvent is in
        // force, and the block closes it right after. Unlike the test at 299, no code is requested
        // with tv_send.
        try (SlowPhone slow = SlowPhone.on(cloud, LoginSuccessEvent.class)) {
            app.tap("@tv_confirm");
        }
        // The landing is waited for rather than checked at once, and describe is the failure
        // message.
        assertTrue(app.describe(), app.waitUntil(() -> app.top() instanceof MainBActivity));
        assertEquals("weak_user", UserRepository.getInstance().getUserInfo().getLoginName());
    }

    @Test
    public void aWrongSmsCodeShowsTheServersMessage() {
        EnvironmentUtils.setOverseasNode(false);
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_more");
        assertTrue(app.describe(), app.find("@rv_more").isShown());
        app.tap(Ui.str("common_login_sms_code_login"));
        app.type("@et_phone", "15500000002");
        app.type("@et_verification_code", "000000");
        app.tap("@tv_confirm");
        assertEquals(SmsCodeLoginActivity.class, app.top().getClass());
        // The server's message is shown, and the app stays on the SMS screen.
        assertEquals("The verification code is incorrect", Ui.toast());
    }

    /** LOG-01 on the start command's phone: eight remembered accounts keep Clear on screen under their list, and Clear forgets them. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void eightRememberedAccountsKeepClearOnScreen() {
        // Eight remembered accounts are added straight to the repository, each with the same
        // password.
        for (String account : new String[] {"demo_user", "demo_installer", "demo_admin", "demo_home", "demo_ci",
                "demo_friend", "demo_h2", "mail_user"}) {
            UserRepository.getInstance().addAccount(new UserRepository.AccountModel(account, "Pass@1234"));
        }
        AppDriver app = Ui.signInScreen();
        app.tap("@iv_account_more");
        // Clear must still be at least partly on the small screen below the eight rows, and
        // tapping it must empty the stored list.
        assertTrue(app.describe(), app.find("@tv_clear").getGlobalVisibleRect(new android.graphics.Rect()));
        app.tap("@tv_clear");
        assertTrue(UserRepository.getInstance().getAccountList().isEmpty());
    }

    /** MAIN-15 from the sign-in page on the start command's phone: the language list keeps its title and Cancel on screen around its 14 rows. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void theLanguageListKeepsTitleAndCancelOnScreen() {
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_more");
        app.tap(Ui.str("common_main_setting_language"));
        assertTrue(app.describe(), app.find("@tv_title").getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(app.describe(), app.find("@tv_cancel").getGlobalVisibleRect(new android.graphics.Rect()));
        app.tap("@tv_cancel");
        // Cancel closes the dialog, whose class name then no longer appears in describe.
        assertFalse(app.describe(), app.describe().contains("BottomListDialog"));
    }

    @Test
    public void smsLoginIsNotOfferedOnAnOverseasNode() {
        // The node is left overseas here, so the menu lacks the SMS login entry.
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_more");
        assertFalse(app.texts().contains(Ui.str("common_login_sms_code_login")));
    }

    @Test
    public void theLoginNoticeOpensFromTheMessageLink() {
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_message");
        assertTrue(app.describe(), app.describe().contains("LoginNoticeDialog"));
    }
}
