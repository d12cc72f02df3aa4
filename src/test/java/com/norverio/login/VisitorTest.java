/*
 * Tests the visitor form opened from the sign-in screen's tv_experience link. fillOwnerForm
 * chooses owner mode, then fills a name, an e-mail, the given e-mail code and Germany, and ticks
 * the agreement. The tests then submit the form and check the landing screen and UserRepository's
 * login and experience flags. The code 123456 is accepted and 000000 is refused. Each test has its
 * own Cloud, started in setUp and closed in tearDown.
 */
package com.norverio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.data.repository.UserRepository;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.login.ui.LoginActivity;
import com.norverio.login.ui.LoginVisitorActivity;
import com.norverio.main.activity.MainCActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The visitor ("experience") form that enters the demo account. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class VisitorTest {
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
     * The caller passes the e-mail code, so one helper serves both the accepted-code test and the
     * refused-code test.
     */
    private static AppDriver fillOwnerForm(String emailCode) {
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_experience");
        assertEquals(LoginVisitorActivity.class, app.top().getClass());
        app.tap("@cl_owner");
        app.type("@et_visitor_name", "Visitor One");
        app.type("@et_visitor_email", "visitor@example.com");
        app.tap("@tv_send");
        app.type("@et_visitor_email_sms", emailCode);
        app.tap("@tv_visitor_nation");
        app.tap("Germany");
        assertTrue(app.texts().contains("Germany"));
        app.tap("@iv_agree_visitor");
        return app;
    }

    @Test
    public void aVisitorEntersTheDemoAccount() {
        AppDriver app = fillOwnerForm("123456");
        app.tap("@tv_visitor_experience");
        // The demo account opens on MainCActivity after Ui.closePopups, with both the logged-in
        // flag and the experience flag set.
        Ui.closePopups(app);
        assertEquals(MainCActivity.class, app.top().getClass());
        assertTrue(UserRepository.getInstance().isLoggedIn());
        assertTrue(UserRepository.getInstance().isExperience());
        assertEquals("demo_experience", UserRepository.getInstance().getUserInfo().getLoginName());
    }

    @Test
    public void aWrongEMailCodeShowsTheServersMessage() {
        AppDriver app = fillOwnerForm("000000");
        app.tap("@tv_visitor_experience");
        assertEquals(LoginVisitorActivity.class, app.top().getClass());
        assertEquals("The verification code is incorrect", Ui.toast());
        // A refused code leaves the form open and the repository not logged in.
        assertFalse(UserRepository.getInstance().isLoggedIn());
    }

    @Test
    public void theCompanyModeAsksForTheIndustryFromTheServer() {
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_experience");
        // The test never taps cl_owner; the industry list it reaches offers Installation and
        // Others.
        app.tap("@tv_visitor_profession");
        assertTrue(app.describe(), app.texts().contains("Installation"));
        assertTrue(app.texts().contains("Others"));
        app.tap("Others");
        assertEquals("Others", ((android.widget.TextView) app.find("@tv_visitor_profession")).getText().toString());
        // Choosing Others fills the field with that word and shows the remarks field.
        assertTrue(app.find("@et_visitor_profession_remarks").isShown());
    }

    @Test
    public void anAccountLoginAfterTheDemoIsNoLongerTheDemo() {
        // The experience flag is set before a normal account login, which must clear it.
        UserRepository.getInstance().setExperience(true);
        Ui.signedIn("demo_user", "Demo@1234");
        assertFalse(UserRepository.getInstance().isExperience());
    }

    @Test
    public void backFromTheVisitorFormReturnsToSignIn() {
        AppDriver app = Ui.signInScreen();
        app.tap("@tv_experience");
        app.tap("@tv_back_visitor");
        assertEquals(LoginActivity.class, app.top().getClass());
    }
}
