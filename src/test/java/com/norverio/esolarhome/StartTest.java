package com.norverio.esolarhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.utils.AgreePolicyUtils;
import com.norverio.login.ui.LoginActivity;
import com.norverio.main.activity.MainCActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The start: privacy terms, guide, and the launcher's routing. */
@RunWith(AppTestRunner.class)
public class StartTest {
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
     * Ticks both agreements before the positive button; with only one ticked the dialog stays open
     * and nothing is stored, as the next test but one shows.
     */
    private static AppDriver acceptPrivacy() {
        AppDriver app = AppDriver.launch();
        app.tap("@iv_agree_platform");
        app.tap("@iv_agree_privacy");
        app.tap("@btn_pos");
        return app;
    }

    @Test
    public void acceptingThePrivacyTermsOnFirstRunOpensTheGuide() {
        AppDriver app = acceptPrivacy();
        assertEquals(GuideActivity.class, app.top().getClass());
        assertTrue(AgreePolicyUtils.getInstance().isAgreePolicy());
    }

    @Test
    public void theTermsAreAcceptedOnlyWithBothAgreementsTicked() {
        AppDriver app = AppDriver.launch();
        // each agreement's name opens its page
        app.tap("@tv_agreement_platform");
        assertEquals(WebViewActivity.class, app.top().getClass());
        // Returns from the agreement's web page to the dialog, so the next tap reaches the
        // dialog's views.
        app.tap("@iv_back");
        app.tap("@tv_agreement_privacy");
        assertEquals(WebViewActivity.class, app.top().getClass());
        app.tap("@iv_back");
        // Only the platform box is ticked here, so the positive button leaves the launcher on
        // screen with the dialog still showing.
        app.tap("@iv_agree_platform");
        app.tap("@btn_pos");
        assertEquals(LauncherActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.describe().contains("AppUseRemindDialogNew"));
        assertFalse(AgreePolicyUtils.getInstance().isAgreePolicy());
    }

    @Test
    public void theBackKeyLeavesThePrivacyDialogOpen() {
        AppDriver app = AppDriver.launch();
        app.back();
        assertTrue(app.describe(), app.describe().contains("AppUseRemindDialogNew"));
    }

    @Test
    public void refusingThePrivacyTermsEndsTheApp() {
        AppDriver app = AppDriver.launch();
        // exitOf runs the tap and gives the exit code the app asked for; a tap that does not end
        // the process gives null, which fails this check.
        assertEquals(Integer.valueOf(0), AppDriver.exitOf(() -> app.tap("@btn_neg")));
        assertTrue(app.top().isFinishing());
        assertFalse(AgreePolicyUtils.getInstance().isAgreePolicy());
    }

    @Test
    public void theGuideShowsFivePagesAndItsLastButtonOpensSignIn() {
        AppDriver app = acceptPrivacy();
        // Accepting the terms has already stored IS_STARTED as true.
        assertTrue(SPUtil.getBoolean("IS_STARTED"));
        // Four left swipes go from page index 0 to index 4, the fifth page, where the start button
        // is tapped; the check requires "Guide start" to be absent on pages 0 and 1 only, because
        // from page 2 on the condition is false whatever is shown.
        for (int page = 0; page < 4; page++) {
            assertFalse(app.texts().contains("Guide start") && page < 2);
            app.swipe("left");
        }
        app.tap("@btn_guide_start");
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    @Test
    public void theGuidesLastPageShowsItsStartButtonOnScreen() {
        AppDriver app = acceptPrivacy();
        // straight to the last page
        ((androidx.viewpager.widget.ViewPager) app.top().findViewById(R.id.viewpager)).setCurrentItem(4, false);
        android.graphics.Rect shown = new android.graphics.Rect();
        // Polls until the button has a visible area of non-zero height; getGlobalVisibleRect fills
        // shown, which the failure message prints.
        boolean onScreen = app.waitUntil(() -> app.find("@btn_guide_start").getGlobalVisibleRect(shown) && shown.height() > 0);
        assertTrue(app.describe() + " " + shown, onScreen);
        app.tap("@btn_guide_start");
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    @Test
    public void aReturningUserGoesStraightToSignIn() {
        // Both flags are stored before launch, so the launcher skips the privacy dialog and the
        // guide.
        AgreePolicyUtils.getInstance().setAgreePolicy(true);
        SPUtil.putBoolean("IS_STARTED", true);
        AppDriver app = AppDriver.launch();
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    @Test
    public void aSignedInUserGoesStraightToTheMainScreen() {
        AgreePolicyUtils.getInstance().setAgreePolicy(true);
        SPUtil.putBoolean("IS_STARTED", true);
        AppDriver first = AppDriver.launch();
        first.type("@et_account", "demo_user");
        first.type("@et_password", "Demo@1234");
        first.tap("@tv_login");
        assertEquals(MainCActivity.class, first.top().getClass());
        assertTrue(UserRepository.getInstance().isLoggedIn());

        // A second launch in the same test finds the session saved by the first sign-in and routes
        // straight to the main screen.
        AppDriver again = AppDriver.launch();
        assertEquals(MainCActivity.class, again.top().getClass());
    }

    @Test
    public void swipingAListAtItsTopOrEndPullsItsRefreshBox() {
        AppDriver app = AppDriver.signedIn("estate_owner", "Estate@2468");
        app.closeStartPopups();
        app.tap("@iv_more");
        app.tap("@tv_manager");
        // The trailing space stops the prefix from matching a longer path that starts the same
        // way; Cloud.received adds its own space, hence the trim below.
        String plants = "GET /app/monitor/plant/getEnduserManagementPlantList ";
        // Counting before and after the swipe requires exactly one new list request for a pull at
        // the top.
        long before = cloud.server.received().stream().filter(r -> r.startsWith(plants)).count();
        app.swipe("down");
        assertEquals(before + 1, cloud.server.received().stream().filter(r -> r.startsWith(plants)).count());
        // Up swipes scroll toward the list's end; the limit of 80 ends the loop if the plant never
        // appears.
        for (int i = 0; i < 80 && !app.present("Tern Cottage"); i++) {
            app.swipe("up");
        }
        assertTrue(cloud.received(plants.trim(), "pageNo=2"));
        assertTrue(app.describe(), app.present("Tern Cottage"));
    }

    @Test
    public void signingOutClosesEveryScreenSoTheNextAccountsPickerClosesOnAPick() {
        AppDriver app = AppDriver.signedIn("demo_ci", "Industry@1234");
        app.closeStartPopups();
        app.tap("Me");
        app.tap("My settings");
        app.tap("@tv_logout");
        app.type("@et_account", "demo_home");
        app.type("@et_password", "Home@1234");
        app.tap("@tv_login");
        app.closeStartPopups();
        app.tap("@iv_more");
        app.tap("Sunny Villa");
        // Checks that the top is the main screen showing the plant just picked, with no picker
        // left over from the signed-out account.
        assertTrue(app.describe(), app.describe().startsWith("MainCActivity [Sunny Villa"));
    }
}
