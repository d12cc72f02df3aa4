/*
 * Drives the signed-in app against the local Cloud server and checks how the network layer reports
 * failures and renews tokens. setUp starts a Cloud before every test and tearDown closes it; each
 * test signs in through AppDriver, fires a NetManager call whose XYObserver records what arrives,
 * and lets app.settle() deliver the reply before the recorded value is read. The server's
 * expireTokens call forces the token path twice: once with the refresh token kept in SPUtil, once
 * with it removed.
 */
package com.norverio.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.exception.ApiException;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.AppTestRunner;
import com.norverio.esolarhome.Cloud;
import com.norverio.login.ui.LoginActivity;
import com.norverio.main.activity.MainBActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** The network layer's rules: the envelope's code, the server's message on screen, the token refresh. */
@RunWith(AppTestRunner.class)
public class NetworkTest {
    /**
     * Shared by setUp, tearDown and the tests; the token tests reach its server to expire the
     * issued tokens.
     */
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
    public void aCodeOtherThanZeroReachesTheObserverAndTheScreenWithTheServersMessage() {
        // Signing in with a bad password already puts the server's message on screen as a toast.
        AppDriver app = AppDriver.signedIn("demo_installer", "wrong-password");
        assertEquals("Incorrect account or password", ShadowToast.getTextOfLatestToast());
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The same bad login called directly, so the failure can be caught at the observer as well
        // as seen on screen.
        NetManager.getInstance().loginByAccount("demo_installer", "wrong-password")
                .startSub(new XYObserver<com.norverio.common.net.response.GetTokenResponse>(false) {
                    @Override
                    public void onSuccess(com.norverio.common.net.response.GetTokenResponse response) {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the failure is kept; onSuccess stays empty because a reply with a
                        // nonzero code must not arrive there.
                        failure.set(e);
                    }
                });
        // The reply comes asynchronously, so failure.get() may still be null until the app has
        // settled.
        app.settle();
        // The failure's text is the assertion message, so a wrong type or a null shows in the
        // report.
        assertTrue(String.valueOf(failure.get()), failure.get() instanceof ApiException);
        assertEquals("Incorrect account or password", failure.get().getMessage());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallAnswered() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        assertEquals(MainBActivity.class, app.top().getClass());
        // Kept so the test can prove a different authorization was stored after the refresh.
        String before = UserRepository.getAuthorization();
        // From here the server refuses the tokens it has issued, so the next call must go through
        // the refresh.
        cloud.server.expireTokens();
        AtomicReference<UserInfo> info = new AtomicReference<>();
        NetManager.getInstance().getUerInfo().startSub(new XYObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                info.set(userInfo);
            }
        });
        app.settle();
        assertNotNull(info.get());
        assertEquals("demo_installer", info.get().getLoginName());
        // A changed authorization shows the call was answered after a refresh, not with the old
        // token.
        assertNotEquals(before, UserRepository.getAuthorization());
    }

    @Test
    public void anExpiredTokenWithoutARefreshTokenAsksToSignInAgain() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        assertEquals(MainBActivity.class, app.top().getClass());
        // Without a refresh token the layer cannot renew, so the expired call must end in the
        // sign-in-again dialog.
        SPUtil.remove("refresh_token");
        cloud.server.expireTokens();
        NetManager.getInstance().getUerInfo().startSub(new XYObserver<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo userInfo) {
            }
        });
        app.settle();
        app.waitFor(1100);
        assertTrue(app.describe(), app.texts().contains("Login timeout"));
        // Confirming the dialog must land on LoginActivity.
        app.tap("Confirm");
        assertEquals(LoginActivity.class, app.top().getClass());
    }
}
