/*
 * Runs the shared features that the main screen brings together against a fake cloud. These are
 * the updated-agreement dialog and its link (HTML into the in-app browser, PDF downloaded into the
 * viewer), home pop-ups, sharing, the achievements image, remembered terms, the shared plant list,
 * token renewal, withdrawing an agreement, customer service, the Me tab, the about-us config,
 * Umeng push handling and a 3D pie edge case. Most tests first pin the installed version to the
 * latest and empty the home pop-up list, so neither an update offer nor a pop-up covers the screen
 * under test. request() searches the server's raw log by method and path, returning "" when
 * nothing matched.
 */
package com.norverio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.web.WebViewActivity;
import com.norverio.common.widget.PdfViewerActivity;
import com.norverio.common.widget.dialog.ProtocolUpdateDialog;
import com.norverio.common.widget.pie3d.ChartDataBean;
import com.norverio.common.widget.pie3d.chart.PieChart3DView;
import com.norverio.common.widget.pie3d.chart.PieData;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.main.activity.MainBActivity;
import com.norverio.module.activity.MyNetworkCardActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.common.room.message.Message;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The common part's jobs as the main screen joins them (COM-01…07, 11…14). */
@RunWith(AppTestRunner.class)
public class CommonJobsTest {
    /**
     * Agreement the cloud returns. DOC is replaced with the document type, so "html" gives a path
     * ending in privacy-policy.html. {cloud} ends up as the server's base URL, as the link test
     * asserts.
     */
    private static final String PROTOCOL_TO_ACCEPT = "{\"protocolEnum\":\"PRIVACY_POLICY\",\"protocolName\":\"Privacy Policy\","
            + "\"version\":\"2.1\",\"updateTime\":\"2026-12-01\",\"url\":\"{cloud}docs/privacy-policy.DOC\",\"popupType\":1,\"isPopup\":true}";

    private Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** The installed app is the latest version, so no update is offered. */
    private static void latestVersionInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // Edits the PackageInfo that Robolectric keeps in place, so the app reads version 1.1.0
        // the next time it asks the package manager.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0";
    }

    private String request(String start) {
        // Log lines start with the method and the path with its leading slash, as in "POST
        // /app/…"; the first match wins and "" means no such request.
        return cloud.server.received().stream().filter(r -> r.startsWith(start)).findFirst().orElse("");
    }

    private static Dialog shownDialog() {
        // The latest dialog may already be dismissed, so only a showing one counts; null makes the
        // instanceof checks fail.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Signed in as the installer with the role's updated agreement waiting and no home pop-ups. */
    private AppDriver signedInWithAgreementToAccept() {
        return signedInWithAgreementToAccept("html");
    }

    private AppDriver signedInWithAgreementToAccept(String documentType) {
        latestVersionInstalled();
        // An empty pop-up list keeps home pop-ups from stacking over the agreement dialog.
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        cloud.server.putObject("app/sys/protocol/getProtocolForRole", PROTOCOL_TO_ACCEPT.replace("DOC", documentType));
        // The stubs are set before sign-in, because the main screen asks for them as it opens.
        return AppDriver.signedIn("demo_installer", "Install@1234");
    }

    @Test
    public void theUpdatedAgreementIsAcceptedOnTheMainScreen() {
        AppDriver app = signedInWithAgreementToAccept();
        assertTrue(shownDialog() instanceof ProtocolUpdateDialog);
        // The dialog text carries the agreement's update time from the fixture.
        assertTrue(app.texts().toString().contains("2026-12-01"));
        app.tap("@btn_pos");
        assertFalse(shownDialog() instanceof ProtocolUpdateDialog);
        // Accepting sends the protocol, its version and isCancelAuth=false.
        String auth = request("POST /app/sys/protocol/personProtocolAuth");
        assertTrue(auth, auth.contains("protocolEnum=PRIVACY_POLICY") && auth.contains("version=2.1")
                && auth.contains("isCancelAuth=false"));
    }

    @Test
    public void theAgreementLinkOpensThePageInTheAppBrowser() {
        AppDriver app = signedInWithAgreementToAccept();
        tapAgreementLink(app);
        // The link opens in the app's own WebViewActivity.
        assertEquals(WebViewActivity.class, app.top().getClass());
        WebView page = webView(app.top().getWindow().getDecorView());
        // The loaded address is the fixture's URL with {cloud} expanded and the type filled in.
        assertEquals(cloud.server.baseUrl() + "docs/privacy-policy.html", shadowOf(page).getLastLoadedUrl());
    }

    private static void tapAgreementLink(AppDriver app) {
        TextView msg = (TextView) app.find("@tv_msg");
        Spanned text = (Spanned) msg.getText();
        // Calls the first ClickableSpan in the message directly, which reaches the link where a
        // plain tap on the TextView would not; settle then lets the new activity start.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(msg);
        app.settle();
    }

    @Test
    public void aPdfAgreementIsDownloadedFromTheCloudIntoThePdfViewer() throws Exception {
        AppDriver app = signedInWithAgreementToAccept("pdf");
        tapAgreementLink(app);
        assertEquals(PdfViewerActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Privacy Policy"));
        // The download is asynchronous; 500 ms lets it finish before the log and the file are
        // checked.
        app.waitFor(500);
        assertTrue(request("GET /docs/privacy-policy.pdf").length() > 0);
        // the document the PDF view is given is the PDF the cloud served (pdfium's native
        // library loads only on Android, so the page itself is not drawn here)
        File pdf = new File(RuntimeEnvironment.getApplication().getExternalCacheDir() + "/pdf", "Privacy Policy.pdf");
        assertTrue(pdf.length() > 0);
        // The %PDF- header shows a real PDF body was written; ISO-8859-1 maps each byte to one
        // char, so the prefix check matches byte for byte.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
    }

    private static WebView webView(View v) {
        // Depth-first search for the first WebView in the tree; returns null if there is none.
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // The instanceof check in the loop condition ends the search at once for views that are
        // not groups.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void homePopupsShowOneAfterAnotherAndOpenTheirTarget() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("@iv_close");
        // After the first overlay is closed, 1.5 s lets the first home pop-up appear.
        app.waitFor(1500);
        assertTrue(app.texts().contains("Service notice"));
        app.tap("Got it");
        // Confirming the first pop-up reports its id, pop1, before the second pop-up shows.
        assertTrue(request("POST /app/sys/popup/confirmPopup").contains("id=pop1"));
        assertTrue(app.texts().contains("SIM data cards"));
        app.tap("View cards");
        // The second pop-up's button opens its target, the network card screen.
        assertEquals(MyNetworkCardActivity.class, app.top().getClass());
        assertTrue(request("POST /app/sys/popup/confirmPopup").length() > 0);
    }

    @Test
    public void theHomeShareIconOffersTheOverseasPlatforms() {
        latestVersionInstalled();
        // No pop-ups, so the share icon on the home is reachable.
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("@iv_share");
        Application context = RuntimeEnvironment.getApplication();
        assertTrue(app.describe(), app.texts().contains(context.getString(R.string.common_facebook)));
        assertTrue(app.texts().contains(context.getString(R.string.common_linkedin)));
        // WeChat is not offered, only the overseas platforms.
        assertFalse(app.texts().contains(context.getString(R.string.common_wechat)));
    }

    @Test
    public void myAchievementsAreSavedAsAnImage() {
        latestVersionInstalled();
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_user", "Demo@1234");
        Application context = RuntimeEnvironment.getApplication();
        app.tap("Me");
        app.tap(context.getString(R.string.common_main_my_achievements));
        app.tap("@iv_edit");
        app.tap(context.getString(R.string.common_creat_image));
        // The save result is read from the latest toast.
        assertEquals(context.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptedTermsAreNotAskedAgainAtTheNextSignIn() {
        AppDriver app = AppDriver.signedIn("demo_terms", "Terms@1234");
        // The terms reminder shows for this account at its first sign-in.
        assertTrue(app.describe(), app.describe().contains("AppUseRemindDialog"));
        app.tap("@btn_pos");
        app.tap("Me");
        app.tap(RuntimeEnvironment.getApplication().getString(R.string.common_main_my_setting));
        app.tap("@tv_logout");
        app.tap("@tv_login");
        // After signing out and in again, the main screen comes up directly, with no reminder
        // dialog described.
        assertTrue(app.describe(), app.describe().startsWith("MainCActivity ["));
    }

    private static List<String> loadedPlantNames() {
        // Injection.plant() is the shared repository that the Manage tab fills; names are compared
        // as a set, not in order.
        return Injection.plant().getPlantList().stream().map(PlantBean::getPlantName).collect(Collectors.toList());
    }

    @Test
    public void theManageTabLoadsMyPlantsIntoTheSharedList() {
        latestVersionInstalled();
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Manage");
        // Opening the tab requests page 1 of the plant list.
        assertTrue(request("GET /app/monitor/plant/getPlantList").contains("pageNo=1"));
        assertTrue(loadedPlantNames().toString(), loadedPlantNames().containsAll(
                Arrays.asList("Riverside Home", "Hillside Farm", "Lakeview Cottage")));
    }

    @Test
    public void anExpiredSessionIsRenewedAndTheRequestGoesOn() {
        latestVersionInstalled();
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        // With the tokens expired on the server, the next call fails its auth, so the app has to
        // renew the session first.
        cloud.server.expireTokens();
        app.tap("Manage");
        // Plants still arriving after refreshToken show that the failed request was sent again and
        // completed.
        assertTrue(request("POST /app/sys/refreshToken").length() > 0);
        assertTrue(loadedPlantNames().toString(), loadedPlantNames().contains("Riverside Home"));
    }

    /** Me › Privacy management › Agreements and policies › the agreement of this title. */
    private AppDriver openAgreement(String title) {
        latestVersionInstalled();
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        Application context = RuntimeEnvironment.getApplication();
        app.tap("Me");
        app.tap(context.getString(R.string.common_main_privacy_management));
        app.tap(context.getString(R.string.common_main_agreement_and_policy));
        app.tap(title);
        return app;
    }

    @Test
    public void aWithdrawableAgreementOffersWithdrawalAndCancelKeepsConsent() {
        AppDriver app = openAgreement("《E-mail push agreement》");
        Application context = RuntimeEnvironment.getApplication();
        assertEquals(WebViewActivity.class, app.top().getClass());
        // iv_right is the title-bar action that offers withdrawal.
        app.tap("@iv_right");
        assertTrue(app.texts().contains(context.getString(R.string.common_main_cancel_agreement_tips)));
        // confirming sends personProtocolAuth(isCancelAuth=true) and then ends the process (AppUtils.exitApp)
        app.tap(context.getString(R.string.common_cancel));
        assertEquals(WebViewActivity.class, app.top().getClass());
        // Cancel sends nothing, so the lookup finds no such request and returns "".
        assertEquals("", request("POST /app/sys/protocol/personProtocolAuth"));
    }

    @Test
    public void confirmingTheWithdrawalSendsItAndEndsTheApp() {
        AppDriver app = openAgreement("《Data processing agreement》");
        Application context = RuntimeEnvironment.getApplication();
        assertEquals(PdfViewerActivity.class, app.top().getClass());
        app.tap("@iv_right");
        // exitOf runs the tap and returns the exit code the app ends with; 0 is a normal exit.
        Integer exit = AppDriver.exitOf(() -> app.tap(context.getString(R.string.common_confirm)));
        String auth = request("POST /app/sys/protocol/personProtocolAuth");
        assertTrue(auth, auth.contains("protocolEnum=DATA_PROCESSING") && auth.contains("isCancelAuth=true"));
        assertEquals(Integer.valueOf(0), exit);
        // After the exit no live activity remains: either none is on top, or it is finishing or
        // destroyed.
        assertTrue(app.top() == null || app.top().isFinishing() || app.top().isDestroyed());
    }

    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    public void theCustomerServiceToolSaysMessagingIsUnavailable() {
        latestVersionInstalled();
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Service");
        app.tap("Online customer service");
        // The tool reports through a toast, and the main screen stays on top.
        assertEquals("Customer service messaging is unavailable", ShadowToast.getTextOfLatestToast());
        assertEquals(MainBActivity.class, app.top().getClass());
    }

    @Test
    public void theMeTabShowsTheSignedInUser() {
        latestVersionInstalled();
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.tap("Me");
        // The signed-in account name appears on the Me tab.
        assertTrue(app.describe(), app.texts().contains("demo_installer"));
    }

    @Test
    public void theAboutUsConfigIsLoadedWhenTheMainScreenStarts() {
        latestVersionInstalled();
        AppDriver.signedIn("demo_installer", "Install@1234");
        assertTrue(request("GET /app/sys/common/getAboutUsInfo").length() > 0);
        // The company name in the shared about-us data proves the response was parsed and stored,
        // not just requested.
        assertEquals("Norverio", Injection.aboutUsData().getAboutUsData().getValue().getCompanyName());
    }

    private static Object pushHandler(String field) throws Exception {
        // Reads a private handler field from PushAgent's singleton for the application, reaching
        // the handler the app installed.
        Field f = PushAgent.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(PushAgent.getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aReceivedUmengPushIsKeptAndItsTapOpensTheMessage() throws Exception {
        // first run: accepting the terms starts the push SDK, then the user signs in
        AppDriver app = AppDriver.launch();
        app.tap("@iv_agree_platform");
        app.tap("@iv_agree_privacy");
        app.tap("@btn_pos");
        // Four swipes reach the last guide page, where the start button is.
        for (int i = 0; i < 4; i++) {
            app.swipe("left");
        }
        app.tap("@btn_guide_start");
        app.type("@et_account", "demo_installer");
        app.type("@et_password", "Install@1234");
        app.tap("@tv_login");

        Application context = RuntimeEnvironment.getApplication();
        // The extras carry the message fields the app's handler reads from a push.
        UMessage push = new UMessage();
        push.extra.put("messageId", "m9001");
        push.extra.put("messageTitle", "Planned cloud maintenance");
        push.extra.put("messageContent", "Sunday 02:00-04:00 UTC");
        push.extra.put("messageType", "1");
        push.extra.put("indexType", "1");
        push.extra.put("styleType", "1");
        push.extra.put("sendTime", "2026-12-17 09:00:00");
        ((UmengMessageHandler) pushHandler("messageHandler")).getNotification(context, push);
        // The kept message is looked up by user, message id and type 1, matching the push's
        // messageType.
        Message kept = Injection.message().getMessage("demo_installer", "m9001", 1);
        assertEquals("Planned cloud maintenance", kept.messageTitle);

        ((UmengNotificationClickHandler) pushHandler("notificationClickHandler")).handleMessage(context, push);
        // settle lets the activity started by the click handler come to the top.
        app.settle();
        assertEquals(WebViewActivity.class, app.top().getClass());
        String url = shadowOf(webView(app.top().getWindow().getDecorView())).getLastLoadedUrl();
        // The web view loads the cloud's message-detail page for this message id.
        assertTrue(url, url.startsWith(cloud.server.baseUrl() + "app/msg/msgCenter/getMsgDetail?") && url.contains("messageId=m9001"));
        // A readTime above zero shows that opening the push marked the message as read.
        assertTrue(Injection.message().getMessage("demo_installer", "m9001", 1).readTime > 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPieOfTwoZeroValuesIsDrawnAsTwoHalves() throws Exception {
        PieChart3DView pie = new PieChart3DView(RuntimeEnvironment.getApplication());
        // Values 0 and -2 give no positive total, yet the circle is split evenly: 100 / 2 = 50 per
        // slice.
        pie.setChartDataSet2(new Gson().fromJson("[{\"value\":0,\"color\":1},{\"value\":-2,\"color\":2}]",
                new TypeToken<List<ChartDataBean>>() {}.getType()));
        // chartData is private; it is read by reflection to get the computed slices.
        Field slices = PieChart3DView.class.getDeclaredField("chartData");
        slices.setAccessible(true);
        assertEquals(Arrays.asList(50f, 50f), ((List<PieData>) slices.get(pie)).stream()
                .map(PieData::getPercentage).collect(Collectors.toList()));
    }
}
