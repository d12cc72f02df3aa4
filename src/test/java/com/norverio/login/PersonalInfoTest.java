package com.norverio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.login.ui.ChangeEmailActivity;
import com.norverio.login.ui.ChangeLoginNameActivity;
import com.norverio.login.ui.ChangeNicknameActivity;
import com.norverio.login.ui.ChangePasswordActivity;
import com.norverio.login.ui.ChangePhoneActivity;
import com.norverio.login.ui.CheckUpdateLoginNameActivity;
import com.norverio.login.ui.LoginActivity;
import com.norverio.login.ui.PersonalInfoActivity;
import com.norverio.login.ui.ValidEmailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Personal info and the screens its rows open. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PersonalInfoTest {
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
     * Signs in, opens Me and taps the head image; every test starts from Personal info.
     */
    private static AppDriver personalInfo(String account, String password) {
        AppDriver app = Ui.signedIn(account, password);
        app.tap(Ui.str("common_main_user"));
        app.tap("@iv_user_head");
        assertEquals(PersonalInfoActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void personalInfoShowsTheProfileFromTheServer() {
        AppDriver app = personalInfo("demo_installer", "Install@1234");
        assertTrue(app.texts().contains("demo_installer"));
        assertTrue(app.texts().contains("Sunrise Installations"));
        assertTrue(app.texts().contains("installer@example.com"));
        assertTrue(app.texts().contains("Germany"));
        assertTrue(app.texts().contains("(UTC+01:00) Berlin"));
    }

    @Test
    public void theCountryAndTimeZoneAreChangedOnTheServer() {
        AppDriver app = personalInfo("demo_installer", "Install@1234");
        // Tapping the shown country opens a picker; picking Netherlands returns to Personal info
        // with the new country.
        app.tap("Germany");
        app.tap("Netherlands");
        assertEquals(PersonalInfoActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("Netherlands"));
        // After the country change, the time zone list offers Amsterdam; picking it must show it
        // on Personal info.
        app.tap("(UTC+01:00) Berlin");
        assertTrue(app.texts().contains("(UTC+01:00) Amsterdam"));
        app.tap("(UTC+01:00) Amsterdam");
        assertTrue(app.describe(), app.texts().contains("(UTC+01:00) Amsterdam"));
    }

    @Test
    public void theLoginNameIsChangedWhenTheServerAllowsIt() {
        AppDriver app = personalInfo("demo_installer", "Install@1234");
        // The login name row first opens a check screen showing the current name; its edit button
        // leads to the change screen.
        app.tap(Ui.str("common_login_login_name"));
        assertEquals(CheckUpdateLoginNameActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("demo_installer"));
        app.tap("@tv_edit");
        assertEquals(ChangeLoginNameActivity.class, app.top().getClass());
        app.type("@et_new_username", "sunrise_installer");
        app.tap("@tv_save");
        // After saving, the stored user info already carries the new name and the change screen
        // has closed.
        assertEquals("sunrise_installer", UserRepository.getInstance().getUserInfo().getLoginName());
        assertFalse(app.top() instanceof ChangeLoginNameActivity);
    }

    /** LOG-12: once changed, the new login name signs in and the old one is refused. */
    @Test
    public void theChangedLoginNameSignsInAndTheOldOneNoLonger() {
        AppDriver app = personalInfo("demo_h2", "Hydro@1234");
        app.tap(Ui.str("common_login_login_name"));
        app.tap("@tv_edit");
        app.type("@et_new_username", "hydro_nordkapp");
        app.tap("@tv_save");
        // Two backs return to the Me tab, from which the user signs out through My settings.
        app.back();
        app.back();
        app.tap(Ui.str("common_main_my_setting"));
        app.tap("@tv_logout");
        app.type("@et_account", "demo_h2");
        app.type("@et_password", "Hydro@1234");
        app.tap("@tv_login");
        // The old name is refused with the server's message.
        assertEquals("Incorrect account or password", Ui.toast());
        // Lets 1100 ms pass before signing in again; only the account field is retyped, as the
        // password typed earlier is still in its field.
        app.waitFor(1100);
        app.type("@et_account", "hydro_nordkapp");
        app.tap("@tv_login");
        assertTrue(app.describe(), UserRepository.getInstance().isLoggedIn());
        assertEquals("hydro_nordkapp", UserRepository.getInstance().getUserInfo().getLoginName());
    }

    @Test
    public void theInstallersCompanyNameIsChanged() {
        AppDriver app = personalInfo("demo_installer", "Install@1234");
        // For an installer the company name row opens the nickname editor.
        app.tap("Sunrise Installations");
        assertEquals(ChangeNicknameActivity.class, app.top().getClass());
        app.type("@et_nick_name", "Sunset Installations");
        app.tap("@tv_confirm");
        assertEquals(PersonalInfoActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("Sunset Installations"));
    }

    @Test
    public void anEndUsersNicknameIsChanged() {
        // For an end user the editor opens from the shown nickname.
        AppDriver app = personalInfo("mail_user", "Mail@1234");
        app.tap("Mail User");
        assertEquals(ChangeNicknameActivity.class, app.top().getClass());
        app.type("@et_nick_name", "Mail Owner");
        app.tap("@tv_confirm");
        assertTrue(app.describe(), app.texts().contains("Mail Owner"));
    }

    @Test
    public void thePasswordIsChangedAndTheUserSignsInAgain() {
        AppDriver app = personalInfo("demo_user", "Demo@1234");
        app.tap(Ui.str("common_login_password"));
        assertEquals(ChangePasswordActivity.class, app.top().getClass());
        app.type("@et_cur_password", "Demo@1234");
        app.type("@et_new_password", "Demo@56789");
        app.type("@et_confirm_password", "Demo@56789");
        app.tap("@tv_confirm");
        // A successful change leaves the user on the sign-in screen, where the new password must
        // work.
        assertEquals(LoginActivity.class, app.top().getClass());
        app.type("@et_account", "demo_user");
        app.type("@et_password", "Demo@56789");
        app.tap("@tv_login");
        assertTrue(UserRepository.getInstance().isLoggedIn());
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessage() {
        AppDriver app = personalInfo("demo_user", "Demo@1234");
        app.tap(Ui.str("common_login_password"));
        app.type("@et_cur_password", "Wrong@1234");
        app.type("@et_new_password", "Demo@56789");
        app.type("@et_confirm_password", "Demo@56789");
        app.tap("@tv_confirm");
        assertEquals("The old password is incorrect", Ui.toast());
        assertEquals(ChangePasswordActivity.class, app.top().getClass());
    }

    @Test
    public void anUnverifiedEMailIsVerifiedWithTheCode() {
        AppDriver app = personalInfo("demo_installer", "Install@1234");
        // The not-verified label opens e-mail verification for the account's address.
        app.tap(Ui.str("common_login_not_verified"));
        assertEquals(ValidEmailActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("installer@example.com"));
        app.tap("@tv_send");
        // The code 654321 is refused; 123456 verifies and returns to Personal info without the
        // label.
        app.type("@et_verification_code", "654321");
        app.tap("@tv_confirm");
        assertEquals("The verification code is incorrect", Ui.toast());
        assertEquals(ValidEmailActivity.class, app.top().getClass());
        app.type("@et_verification_code", "123456");
        app.tap("@tv_confirm");
        assertEquals(PersonalInfoActivity.class, app.top().getClass());
        assertFalse(app.describe(), app.texts().contains(Ui.str("common_login_not_verified")));
        // the stand-in keeps it: still verified when Personal info is reopened and reloads getInfo
        app.back();
        app.tap("@iv_user_head");
        // waitUntil gives false if the label never appears during its wait, so this passes only
        // while the label stays absent.
        assertFalse(app.describe(), app.waitUntil(() -> app.texts().contains(Ui.str("common_login_not_verified"))));
    }

    @Test
    public void aVerifiedEMailIsChanged() {
        AppDriver app = personalInfo("mail_user", "Mail@1234");
        // Tapping a verified address opens the change screen; the code is checked the same way as
        // in verification.
        app.tap("mail@example.com");
        assertEquals(ChangeEmailActivity.class, app.top().getClass());
        app.type("@et_email", "owner@example.com");
        app.tap("@tv_send");
        app.type("@et_verification_code", "654321");
        app.tap("@tv_confirm");
        assertEquals("The verification code is incorrect", Ui.toast());
        assertEquals(ChangeEmailActivity.class, app.top().getClass());
        app.type("@et_verification_code", "123456");
        app.tap("@tv_confirm");
        assertEquals(PersonalInfoActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("owner@example.com"));
    }

    @Test
    public void onTheChinaNodeThePhoneIsChanged() {
        // Set before sign-in, so Personal info shows a phone row and hides the e-mail row.
        EnvironmentUtils.setOverseasNode(false);
        AppDriver app = personalInfo("demo_installer", "Install@1234");
        // The row shows the phone masked: first three and last four digits with five stars
        // between.
        app.tap("155*****0002");
        assertEquals(ChangePhoneActivity.class, app.top().getClass());
        app.type("@et_phone", "13912345678");
        app.tap("@tv_send");
        app.type("@et_verification_code", "123456");
        app.tap("@tv_confirm");
        assertEquals(PersonalInfoActivity.class, app.top().getClass());
        // The new number 13912345678 must appear as 139*****5678, masked the same way.
        assertTrue(app.describe(), app.texts().contains("139*****5678"));
    }
}
