package com.norverio.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;
import com.norverio.storage.detail.EnergyStorageDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Cloud stand-in per test and the way to the portable storage unit PSS1362000001 of Hillside Farm
 * (seed: plant.json plantDevices, storage.json), on a tall screen so the stacked layouts show.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class StorageTestBase {
    protected static final String SN = "PSS1362000001";

    protected Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    @After
    public void tearDown() {
        for (android.app.Activity a : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            a.finish();
        }
        cloud.close();
    }

    protected static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The owner signed in, Hillside Farm picked in the plant list of C-Home, on C-Device. */
    protected static AppDriver deviceList() {
        AppDriver app = AppDriver.signedIn("demo_user", "Demo@1234");
        app.closeStartPopups();
        app.tap("@iv_more");
        app.tap("Hillside Farm");
        if (app.describe().contains("TipDialog")) {
            // the plant's parallel-mode question
            app.tap(s(R.string.common_cancel));
        }
        app.tap(s(R.string.common_main_device));
        waitForText(app, SN);
        return app;
    }

    /** PL-16 storage row › detail of the unit (cloud mode). */
    protected static AppDriver storageDetail() {
        AppDriver app = deviceList();
        app.tap(SN);
        assertEquals(EnergyStorageDetailActivity.class, app.top().getClass());
        waitForText(app, "Camping unit");
        return app;
    }

    /** Detail › "…" menu › the entry with this text. */
    protected static void menu(AppDriver app, String entry) {
        app.tap("@iv_edit");
        tapInPopup(app, entry);
    }

    /** Detail › "…" › parameters › the row with this text. */
    protected static AppDriver paramRow(String row) {
        AppDriver app = storageDetail();
        menu(app, s(R.string.common_storage_param_set));
        app.tap(row);
        return app;
    }

    /** Taps the row showing this text in the pop-up menu (PopupWindow) shown last. */
    protected static void tapInPopup(AppDriver app, String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no pop-up menu shown on " + app.describe());
        }
        AdapterView<?> list = adapterView(popup.getContentView());
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (AppDriver.allTexts(row).contains(text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                app.settle();
                return;
            }
        }
        throw new AssertionError("the pop-up menu shows no " + text);
    }

    private static AdapterView<?> adapterView(View v) {
        if (v instanceof AdapterView) {
            return (AdapterView<?>) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdapterView<?> f = adapterView(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The texts of the screen on top (dialog included), also those below the window's edge. */
    protected static List<String> allTexts(AppDriver app) {
        return app.allTexts();
    }

    /** Lets the cloud answer (as AppDriver.waitUntil) until the text is on screen. */
    protected static void waitForText(AppDriver app, String text) {
        app.waitUntil(() -> allTexts(app).contains(text));
    }

    /** The view with this id name in the given view tree. */
    protected static View byId(View root, String name) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() > 0) {
            try {
                if (name.equals(root.getResources().getResourceEntryName(root.getId()))) {
                    return root;
                }
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = byId(((ViewGroup) root).getChildAt(i), name);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** True if the stand-in received a request on this path (e.g. "POST /api/v1/...") whose text contains each part. */
    protected boolean received(String request, String... parts) {
        return cloud.received(request, parts);
    }
}
