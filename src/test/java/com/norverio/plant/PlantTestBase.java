package com.norverio.plant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;

/** Cloud stand-in per test and the ways to the plant screens; a tall screen so lists show several items. */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class PlantTestBase {
    protected Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.start();
    }

    /**
     * Ends the screens a test left open, so that their observers of the app's shared data (which
     * outlives a test) do not act in the next test.
     */
    @After
    public void tearDown() {
        for (android.app.Activity a : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            a.finish();
        }
        for (int i = 0; last != null && i < 5; i++) {
            try {
                last.settle();
                break;
            } catch (RuntimeException ignored) {
                // screens being closed may still get data; only the closing matters here
            }
        }
        last = null;
        cloud.close();
    }

    private static AppDriver last;

    /** A text of the app's resources, as the screens show it. */
    protected static String s(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The texts of the screen on top (dialog included), whether or not they lie inside the
     * window: the generated layouts stack their views, so a user scrolls to see the lower ones.
     */
    protected static java.util.List<String> allTexts(AppDriver app) {
        return app.allTexts();
    }

    /** Lets the cloud answer (as AppDriver.waitUntil) until the text is on screen. */
    protected static void waitForText(AppDriver app, String text) {
        app.waitUntil(() -> allTexts(app).contains(text));
    }

    /** Whether a text on screen starts with this (a figure followed by its unit). */
    protected static boolean shows(AppDriver app, String start) {
        for (String t : allTexts(app)) {
            if (t.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /** Installer signed in, on B-Manage › Plant, the start-up pop-ups closed as a user would. */
    protected static AppDriver plantList() {
        return plantList("demo_installer", "Install@1234", "Riverside Home");
    }

    /** This account signed in, on B-Manage › Plant once the plant shows. */
    protected static AppDriver plantList(String account, String password, String plant) {
        AppDriver app = AppDriver.signedIn(account, password);
        last = app;
        app.closeStartPopups();
        app.tap(s(R.string.common_main_manager));
        waitForText(app, plant);
        return app;
    }

    /** End user signed in, on the plant picker's "manage" list once the plant shows. */
    protected static AppDriver managementList() {
        AppDriver app = AppDriver.signedIn("demo_user", "Demo@1234");
        last = app;
        app.closeStartPopups();
        app.tap("@iv_more");
        app.tap("@tv_manager");
        waitForText(app, "Riverside Home");
        return app;
    }

    /** The last request the cloud received on this path ("GET /path"), or "" if none. */
    protected String request(String methodAndPath) {
        String found = "";
        for (String r : cloud.server.received()) {
            if (r.startsWith(methodAndPath + " ")) {
                found = r;
            }
        }
        return found;
    }

    /** Installer signed in, in the plant view of Riverside Home on C-Device. */
    protected static AppDriver deviceList() {
        AppDriver app = plantList();
        app.tap("Riverside Home");
        app.closeStartPopups();
        app.tap(s(R.string.common_main_device));
        waitForText(app, "Garage inverter");
        return app;
    }

    /** Scrolls the shown list with this id until an item showing the text is laid out. */
    protected static RecyclerView scrollTo(AppDriver app, String listId, String text) {
        for (RecyclerView rv : lists(app.top().getWindow().getDecorView(), listId.substring(1), new java.util.ArrayList<>())) {
            if (scrollTo(app, rv, text)) {
                return rv;
            }
        }
        throw new AssertionError("no list item shows " + text + " on " + app.describe());
    }

    private static java.util.List<RecyclerView> lists(View v, String name, java.util.List<RecyclerView> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof RecyclerView && name.equals(idName(v))) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), name, out);
            }
        }
        return out;
    }

    private static String idName(View v) {
        try {
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean scrollTo(AppDriver app, RecyclerView rv, String text) {
        int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            rv.scrollToPosition(i);
            app.settle();
            if (contains(rv, text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the view with this id inside the list item that shows the text. */
    protected static void tapInItem(AppDriver app, String listId, String text, String id) {
        RecyclerView rv = scrollTo(app, listId, text);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            if (contains(item, text)) {
                View target = id == null ? item : findId(item, id.substring(1));
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no item shows " + text + " on " + app.describe());
    }

    /** Taps the view with this id on the screen part (fragment) that holds the list with listId. */
    protected static void tapBeside(AppDriver app, String listId, String id) {
        View v = lists(app.top().getWindow().getDecorView(), listId.substring(1), new java.util.ArrayList<>()).get(0);
        View found = null;
        while (found == null && v.getParent() instanceof View) {
            v = (View) v.getParent();
            found = findId(v, id.substring(1));
        }
        if (found == null) {
            throw new AssertionError("nothing shows " + id + " on " + app.describe());
        }
        found.performClick();
        app.settle();
    }

    private static View findId(View v, String name) {
        if (v.getId() > 0) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).equals(name)) {
                    return v;
                }
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findId(((ViewGroup) v).getChildAt(i), name);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
