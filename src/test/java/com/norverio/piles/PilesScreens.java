package com.norverio.piles;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.norverio.esolarhome.AppDriver;
import com.norverio.piles.activity.PilesMainActivity;
import com.norverio.piles.data.ChargePilesItemBean;


import java.util.ArrayList;
import java.util.List;

/** Steps the EV-charger tests share: a charger added to the installer's first plant, and views to read. */
final class PilesScreens {
    private PilesScreens() {
    }

    /** Signs in as the installer, adds the charger with this SN to the first plant and opens its page. */
    static AppDriver openNewCharger(String sn) {
        AppDriver app = AppDriver.signedIn("demo_installer", "Install@1234");
        app.closeStartPopups();
        app.tap("Manage");
        app.tap("@iv_plant_more");
        while (!app.present(app.top().getString(R.string.common_plant_charging_pile))) {
            app.swipe("up");  // the menu's rows scroll between its title and Cancel
        }
        app.tap(app.top().getString(R.string.common_plant_charging_pile));
        app.tap("@checkbox");
        app.tap("@tv_next");
        app.type("@et_sn", sn);
        app.tap("@tv_save");
        app.tap("@tv_use");
        assertEquals(PilesMainActivity.class, app.top().getClass());
        return app;
    }

    /** Taps a row of the charger page's settings list, scrolling the list to it first as a user would. */
    static void tapRow(AppDriver app, int nameRes) {
        String name = text(app, nameRes);
        RecyclerView list = (RecyclerView) app.find("@rv_set_info");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (name.equals(((ChargePilesItemBean) adapter.getData().get(i)).getName())) {
                list.scrollToPosition(i);
                app.settle();
                app.tap(name);
                return;
            }
        }
        throw new AssertionError("no row " + name + " on " + app.describe());
    }

    static String text(AppDriver app, int res) {
        return app.top().getString(res);
    }

    /** A view below root by its id name. */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        T v = root.findViewById(id);
        if (v == null) {
            throw new AssertionError("no @" + idName + " below " + root);
        }
        return v;
    }

    /** Scrolls the list to a row, as a swipe would, and returns the row's view. */
    static View row(AppDriver app, RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " not shown on " + app.describe());
        }
        return holder.itemView;
    }

    /** The y values of the first data set of a chart. */
    static List<Float> values(Chart<?> chart) {
        List<Float> out = new ArrayList<>();
        if (chart.getData() == null) {
            return out;
        }
        for (Object e : ((DataSet<?>) chart.getData().getDataSets().get(0)).getValues()) {
            out.add(((Entry) e).getY());
        }
        return out;
    }

    /** The requests the stand-in received on a path. */
    static List<String> requests(cloud.CloudServer server, String path) {
        List<String> out = new ArrayList<>();
        for (String r : server.received()) {
            if (r.contains(" /" + path + " ")) {
                out.add(r);
            }
        }
        return out;
    }

    /** The last request on a path (fails when there is none). */
    static String lastRequest(cloud.CloudServer server, String path) {
        List<String> all = requests(server, path);
        if (all.isEmpty()) {
            throw new AssertionError("no request on " + path);
        }
        return all.get(all.size() - 1);
    }

    /** Whether a logged request carries this parameter ("name=value"). */
    static boolean has(String request, String param) {
        return request.matches("(?s).*[{ ]" + java.util.regex.Pattern.quote(param) + "[,}].*");
    }
}
