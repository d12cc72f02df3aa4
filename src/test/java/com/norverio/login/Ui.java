package com.norverio.login;

import com.norverio.esolarhome.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Small shared steps of the login part's tests. */
final class Ui {
    private Ui() {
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

    /** Signs in and closes the pop-ups the main screen opens on its own (app update notice). */
    static AppDriver signedIn(String account, String password) {
        freshSession();
        AppDriver app = AppDriver.signedIn(account, password);
        closePopups(app);
        return app;
    }

    /** Lets the app run until the condition holds (answers of the stand-in arrive on other threads). */
    static void await(AppDriver app, java.util.function.BooleanSupplier condition) {
        app.waitUntil(condition);
    }

    static void closePopups(AppDriver app) {
        for (int i = 0; i < 4; i++) {
            String shown = app.describe();
            if (shown.contains("UpgradeDialog")) {
                app.tap("@iv_close");
            } else if (shown.contains("HomeDialog") || shown.contains("ProtocolDialog")) {
                app.back();
            } else {
                return;
            }
        }
    }

    /**
     * The profile of an earlier test's user must not count as loaded: AppTestRunner leaves
     * UserRepository's "fetched from the server" flag set between tests of one sandbox.
     */
    static void freshSession() {
        try {
            java.lang.reflect.Field f = com.norverio.common.data.repository.UserRepository.class
                    .getDeclaredField("isGetUserInfoFromNet");
            f.setAccessible(true);
            f.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts at the sign-in screen as a returning user. */
    static AppDriver signInScreen() {
        freshSession();
        com.norverio.common.utils.AgreePolicyUtils.getInstance().setAgreePolicy(true);
        com.norverio.common.capsulation.mmkv.SPUtil.putBoolean("IS_STARTED", true);
        return AppDriver.launch();
    }
}
