package com.norverio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.repository.UserRepository;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.login.security.CancelAccountActivity;
import com.norverio.login.security.SelectCancelReasonActivity;
import com.norverio.login.security.VerificationInfoActivity;
import com.norverio.login.ui.ChangeContactInfoActivity;
import com.norverio.login.ui.ContactInfoActivity;
import com.norverio.login.ui.EmailPushSettingActivity;
import com.norverio.login.ui.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Account screens opened from Me: contact info (no phone row on an overseas node), e-mail push, cancelling the account. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class AccountSettingsTest {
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
     * Signs in and opens the Me tab; each caller goes on from that screen.
     */
    private static AppDriver me(String account, String password) {
        AppDriver app = Ui.signedIn(account, password);
        app.tap(Ui.str("common_main_user"));
        return app;
    }

    @Test
    public void theInstallerSeesAndEditsTheCompanyContact() {
        AppDriver app = me("demo_installer", "Install@1234");
        app.tap(Ui.str("common_login_contact_info"));
        assertEquals(ContactInfoActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("Anna Berg"));
        assertTrue(app.texts().contains("service@sunrise.example.com"));
        // Tapping the contact's shown name opens its edit screen; after saving, the list must show
        // the new value.
        app.tap("Anna Berg");
        assertEquals(ChangeContactInfoActivity.class, app.top().getClass());
        app.type("@et_value", "Jonas Weber");
        app.tap("@tv_save");
        assertEquals(ContactInfoActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("Jonas Weber"));
    }

    @Test
    public void eMailPushIsSwitchedOffOnTheServer() {
        AppDriver app = me("demo_user", "Demo@1234");
        app.tap(Ui.str("common_main_privacy_management"));
        app.tap(Ui.str("common_main_email_push_set"));
        assertEquals(EmailPushSettingActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("E-mail push agreement"));
        // Switching off makes the app leave the screen; Ui.await waits for that before the stored
        // user info is checked for 0.
        app.tap("@switch_content");
        Ui.await(app, () -> !(app.top() instanceof EmailPushSettingActivity));
        assertFalse(app.top() instanceof EmailPushSettingActivity);
        assertEquals(0, UserRepository.getInstance().getUserInfo().getAllowedToPushMail());
    }

    @Test
    public void anAccountIsCancelledAfterPolicyCodeAndReason() {
        AppDriver app = me("demo_user", "Demo@1234");
        app.tap(Ui.str("common_main_my_setting"));
        app.tap(Ui.str("common_cancel_account"));
        assertEquals(CancelAccountActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("No unfinished orders"));
        // Applying before the policy box is ticked gives the read-the-policy toast instead of the
        // next screen.
        app.tap("@tv_apply_cancel");
        assertEquals(Ui.str("common_login_please_read_account_policy"), Ui.toast());
        app.tap("@iv_agree");
        // Lets 600 ms pass before the same button is tapped again; the same pause comes before
        // each repeated tap below.
        app.waitFor(600);
        app.tap("@tv_apply_cancel");
        assertEquals(VerificationInfoActivity.class, app.top().getClass());
        // The verification screen shows the account's e-mail; only its domain is checked.
        assertTrue(app.describe(), app.texts().toString().contains("@example.com"));
        app.tap("@tv_next");
        assertEquals(Ui.str("common_login_input_code"), Ui.toast());
        // The code 654321 is refused with the server's message and the screen stays; 123456 is
        // accepted next.
        app.tap("@tv_get_code");
        app.type("@et_code", "654321");
        app.waitFor(600);
        app.tap("@tv_next");
        assertEquals("The verification code is incorrect", Ui.toast());
        assertEquals(VerificationInfoActivity.class, app.top().getClass());
        app.type("@et_code", "123456");
        app.waitFor(600);
        app.tap("@tv_next");
        assertEquals(SelectCancelReasonActivity.class, app.top().getClass());
        // Confirming with no reason picked gives a toast, and the free-text reason field is not
        // shown yet.
        app.tap("@tv_confirm");
        assertEquals(Ui.str("common_login_please_select_cancel_reason"), Ui.toast());
        assertFalse(app.describe(), app.present("@et_reason"));
        // The row is the parent of the reason's text; its own iv_reason is looked up by resource
        // name and clicked directly.
        android.view.View row = (android.view.View) app.find("I have another account").getParent();
        row.findViewById(row.getResources().getIdentifier("iv_reason", "id", row.getContext().getPackageName()))
                .performClick();
        // The "#3" suffix picks the third view with the id iv_reason, following StartApp's step
        // format; after that pick, et_reason can be typed into.
        app.tap("@iv_reason #3");
        app.type("@et_reason", "Moving abroad");
        app.waitFor(600);
        app.tap("@tv_confirm");
        // Waits for the cancel request to carry the typed reason as otherReason.
        assertTrue(app.waitUntil(() -> cloud.received("POST /app/sys/user/cancelAccount", "otherReason=Moving abroad")));
        assertTrue(app.describe(), app.texts().contains(Ui.str("common_login_cancel_success")));
        app.tap(Ui.str("common_confirm"));
        assertEquals(LoginActivity.class, app.top().getClass());
        // Confirming the success message signs the user out, and signing in again with the old
        // credentials is refused.
        assertFalse(UserRepository.getInstance().isLoggedIn());
        app.type("@et_account", "demo_user");
        app.type("@et_password", "Demo@1234");
        app.tap("@tv_login");
        assertEquals("Incorrect account or password", Ui.toast());
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    @Test
    public void theDemoAccountCannotBeCancelled() {
        AppDriver app = Ui.signInScreen();
        // Enters as a visitor through the experience path, filling the visitor's name, e-mail,
        // code and nation and ticking the agreement.
        app.tap("@tv_experience");
        app.tap("@cl_owner");
        app.type("@et_visitor_name", "Visitor One");
        app.type("@et_visitor_email", "visitor@example.com");
        app.type("@et_visitor_email_sms", "123456");
        app.tap("@tv_visitor_nation");
        app.tap("Germany");
        app.tap("@iv_agree_visitor");
        app.tap("@tv_visitor_experience");
        Ui.closePopups(app);
        app.tap(Ui.str("common_main_user"));
        app.tap(Ui.str("common_main_my_setting"));
        app.tap(Ui.str("common_cancel_account"));
        // For the visitor the cancel row does not open the cancel screen; a no-access toast is
        // shown instead.
        assertFalse(app.top() instanceof CancelAccountActivity);
        assertEquals(Ui.str("common_experience_no_access"), Ui.toast());
    }
}
