package com.norverio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.login.ui.ForgetPasswordActivity;
import com.norverio.login.ui.LoginActivity;
import com.norverio.main.activity.MainBActivity;
import com.norverio.main.activity.MainCActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A forgotten password set anew by e-mail (overseas) or phone (China node). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ForgetPasswordTest {
    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        // Must come before any launch; it also sets the overseas node, which
        // onTheChinaNodeThePasswordIsResetByPhone overrides.
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /**
     * Field is the id of the e-mail or phone field; the code is typed after tapping send, and the
     * method returns after confirming without any check, so each test asserts its own outcome.
     */
    private static AppDriver forgetPassword(String field, String value, String code, String password, String again) {
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_forget_password");
        assertEquals(ForgetPasswordActivity.class, app.top().getClass());
        app.type(field, value);
        app.tap("@tv_send");
        app.type("@et_verification_code", code);
        app.type("@et_password", password);
        app.type("@et_confirm_password", again);
        app.tap("@tv_confirm");
        return app;
    }

    @Test
    public void aPasswordResetByEMailSignsInWithTheNewPassword() {
        // The code 123456 is accepted; aWrongCodeShowsTheServersMessage shows 000000 refused.
        AppDriver app = forgetPassword("@et_email", "enduser@example.com", "123456", "Reset@12345", "Reset@12345");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals(Ui.str("common_login_modify_password_success"), Ui.toast());
        // The reset e-mail address belongs to demo_user, so that account signs in with the new
        // password.
        app.type("@et_account", "demo_user");
        app.type("@et_password", "Reset@12345");
        app.tap("@tv_login");
        Ui.closePopups(app);
        assertEquals(MainCActivity.class, app.top().getClass());
    }

    @Test
    public void onTheChinaNodeThePasswordIsResetByPhone() {
        // Set before launch, so the form shows the phone field; the phone given below belongs to
        // demo_installer, whose sign-in opens MainBActivity.
        EnvironmentUtils.setOverseasNode(false);
        AppDriver app = forgetPassword("@et_phone", "15500000002", "123456", "Reset@12345", "Reset@12345");
        assertEquals(LoginActivity.class, app.top().getClass());
        app.type("@et_account", "demo_installer");
        app.type("@et_password", "Reset@12345");
        app.tap("@tv_login");
        Ui.closePopups(app);
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    @Test
    public void twoDifferentPasswordsAreRefused() {
        AppDriver app = forgetPassword("@et_email", "enduser@example.com", "123456", "Reset@12345", "Other@12345");
        assertEquals(Ui.str("common_login_password_not_the_same"), Ui.toast());
        assertEquals(ForgetPasswordActivity.class, app.top().getClass());
    }

    @Test
    public void anInvalidEMailIsRefusedBeforeAnyRequest() {
        // The malformed address is refused by the app's own toast and the form stays open.
        AppDriver app = forgetPassword("@et_email", "not-an-address", "123456", "Reset@12345", "Reset@12345");
        assertEquals(Ui.str("common_login_input_valid_email"), Ui.toast());
        assertEquals(ForgetPasswordActivity.class, app.top().getClass());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        AppDriver app = forgetPassword("@et_email", "enduser@example.com", "000000", "Reset@12345", "Reset@12345");
        assertEquals("The verification code is incorrect", Ui.toast());
        assertTrue(app.top() instanceof ForgetPasswordActivity);
    }
}
