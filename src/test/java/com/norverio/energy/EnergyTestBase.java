package com.norverio.energy;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.esolarhome.AppDriver;
import com.norverio.esolarhome.Cloud;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Cloud stand-in per test and the ways to the energy screens; a tall screen so lists show several items. */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class EnergyTestBase {
    protected Cloud cloud;

    @Before
    public void setUp() throws Exception {
        // the shared repository outlives a test (a static map); a new home screen must build its view again
        com.norverio.common.data.repository.Injection.shareData().setHomeViewType(0);
        cloud = Cloud.start();
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
    }

    @After
    public void tearDown() {
        cloud.close();
    }

    /** The installer signed in, on B-Home, the version pop-up closed. */
    protected static AppDriver installer() {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        return app;
    }

    /** The installer in the plant view (C-Home) of the plant with this name. */
    protected static AppDriver installerPlantHome(String plantName) {
        AppDriver app = installer();
        app.tap("Manage");
        scrollTo(app, plantName);
        app.tap(plantName);
        app.closeStartPopups();
        return app;
    }

    /** Lets the app run until the screen shows this text (answers of the stand-in arrive on other threads), as AppDriver.waitUntil. */
    protected static void waitForText(AppDriver app, String text) {
        app.waitUntil(() -> app.texts().contains(text));
    }

    /** Scrolls the shown lists until an item showing the text is laid out. */
    protected static void scrollTo(AppDriver app, String text) {
        List<View> lists = new ArrayList<>();
        lists(app.top().getWindow().getDecorView(), lists);
        for (View v : lists) {
            RecyclerView rv = (RecyclerView) v;
            int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            for (int i = 0; i < count && findText(rv, text) == null; i++) {
                rv.scrollToPosition(i);
                app.settle();
            }
            if (findText(rv, text) != null) {
                return;
            }
        }
    }

    private static void lists(View v, List<View> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof RecyclerView) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown views with this resource id name ("@name"), in tree order. */
    protected static List<View> all(AppDriver app, String id) {
        List<View> out = new ArrayList<>();
        collect(app.top().getWindow().getDecorView(), id.substring(1), out);
        return out;
    }

    private static void collect(View v, String name, List<View> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (name.equals(idName(v))) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), name, out);
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Clicks a view (or its nearest clickable parent) and lets the app settle. */
    protected static void click(AppDriver app, View v) {
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target != null && target.isClickable() ? target : v).performClick();
        app.settle();
    }

    /** Taps the row showing this text in the pop-up menu (PopupWindow) shown last. */
    protected static void tapInPopup(AppDriver app, String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no pop-up menu shown on " + app.describe());
        }
        View v = findText(popup.getContentView(), text);
        if (v == null) {
            throw new AssertionError("the pop-up menu shows no " + text);
        }
        click(app, v);
    }

    protected static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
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
