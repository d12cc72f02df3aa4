package com.norverio.main;

import android.app.Dialog;

import com.norverio.esolarhome.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Small shared steps of the main part's tests. */
final class MainUi {
    /** A tall phone screen, so that a whole dashboard or list is on screen at once. */
    static final String TALL_PHONE = "w411dp-h1600dp";

    private MainUi() {
    }

    /** Drops the signed-in user's data as the app's log out does, so the next test signs in afresh. */
    static void signOut() {
        com.norverio.common.data.repository.UserRepository.clearUserData();
        com.norverio.common.data.repository.Injection.clearData();
    }

    /** Presses the back key as Android delivers it (key event first, so onKeyDown can take it). */
    static void backKey(AppDriver app) {
        android.app.Activity top = app.top();
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        app.settle();
    }

    /** The app's text of a string resource, by name. */
    static String str(String name) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "string", app.getPackageName());
        if (id == 0) {
            throw new AssertionError("no string " + name);
        }
        return app.getString(id);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Signs in and closes the pop-ups the main screen opens on its own (update notice, home pop-ups). */
    static AppDriver signedIn(String account, String password) {
        AppDriver app = AppDriver.signedIn(account, password);
        closePopups(app);
        return app;
    }

    /** Taps the close icon of each update / home pop-up shown, as a user would. */
    static void closePopups(AppDriver app) {
        for (int i = 0; i < 5; i++) {
            String d = app.describe();
            if (!d.contains("UpgradeDialog") && !d.contains("HomeDialog")) {
                return;
            }
            app.tap("@iv_close");
            app.waitFor(1100);
        }
    }

    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The requests the cloud stand-in received whose "METHOD /path" starts so, one a line, or "". */
    static String request(com.norverio.esolarhome.Cloud cloud, String start) {
        return String.join("\n", cloud.server.received().stream().filter(r -> r.startsWith(start))
                .collect(java.util.stream.Collectors.toList()));
    }
}
