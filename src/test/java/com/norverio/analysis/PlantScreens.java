package com.norverio.analysis;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.norverio.esolarhome.AppDriver;

import java.util.ArrayList;
import java.util.List;

/**
 * What the analysis and battery tests do on the plant view: sign in past the home pop-ups, reach
 * a tab's own views (the pager keeps the other tabs' views too), bring a list row into view as a
 * swipe would, and read the values a chart holds.
 */
public final class PlantScreens {
    private PlantScreens() {
    }

    /**
     * Signs in with no pop-up over the main screen: the stand-in offers no newer version and no
     * notices (their own tests cover them), and any dialog still shown is closed.
     */
    public static AppDriver signedIn(com.norverio.esolarhome.Cloud cloud, String account, String password) {
        cloud.server.putObject("app/sys/common/getAppLatestVersion", "{\"appVersion\": \"1.0.0\", \"platform\": \"Android\"}");
        cloud.server.putObject("app/sys/popup/getHomePagePopupList", "[]");
        AppDriver app = AppDriver.signedIn(account, password);
        closeDialogs(app);
        return app;
    }

    /**
     * Drops the signed-in user's data and the plant selection as the app's log out does, so the
     * next test signs in afresh on the account's first plant.
     */
    public static void signOut() {
        com.norverio.common.data.repository.UserRepository.clearUserData();
        com.norverio.common.data.repository.Injection.shareData().resetData();
        com.norverio.common.data.repository.Injection.clearData();
    }

    public static void closeDialogs(AppDriver app) {
        for (int i = 0; i < 5 && app.screen() != app.top().getWindow().getDecorView(); i++) {
            app.back();
        }
    }

    /** The view of the shown fragment of the given class in the top activity. */
    public static View tab(AppDriver app, Class<? extends Fragment> type) {
        View found = find(((FragmentActivity) app.top()).getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " on " + app.describe());
        }
        return found;
    }

    private static View find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
            View inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A view of the given id name below root. */
    public static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        T v = root.findViewById(id);
        if (v == null) {
            throw new AssertionError("no @" + idName + " below " + root);
        }
        return v;
    }

    /** Scrolls the list to a row, as a swipe would, and returns the row's view. */
    public static View row(AppDriver app, RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " not shown on " + app.describe());
        }
        return holder.itemView;
    }

    public static void click(AppDriver app, View v) {
        v.performClick();
        app.settle();
    }

    /** The y values of one data set of a chart. */
    public static List<Float> values(Chart<?> chart, int set) {
        List<Float> out = new ArrayList<>();
        if (chart.getData() == null) {
            return out;
        }
        for (Object e : ((DataSet<?>) chart.getData().getDataSets().get(set)).getValues()) {
            out.add(((Entry) e).getY());
        }
        return out;
    }

    /** The stacked y values of each bar of one data set of a bar chart. */
    public static List<float[]> stacks(Chart<?> chart, int set) {
        List<float[]> out = new ArrayList<>();
        if (chart.getData() == null) {
            return out;
        }
        for (Object e : ((DataSet<?>) chart.getData().getDataSets().get(set)).getValues()) {
            out.add(((com.github.mikephil.charting.data.BarEntry) e).getYVals());
        }
        return out;
    }

    /** The requests of the stand-in's log for a path. */
    public static List<String> requests(cloud.CloudServer server, String path) {
        List<String> out = new ArrayList<>();
        for (String r : server.received()) {
            if (r.contains(" /" + path + " ")) {
                out.add(r);
            }
        }
        return out;
    }

    /** The texts of the shown views below root, whether on screen or not. */
    public static List<String> textsBelow(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) v).getText().toString().trim());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
