package com.norverio.battery;

import static com.norverio.analysis.PlantScreens.tab;
import static com.norverio.analysis.PlantScreens.textsBelow;
import static com.norverio.analysis.PlantScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.PlantScreens;
import com.norverio.esolarhome.AppDriver;
import com.norverio.plant.inverter.InverterDetailActivity;
import com.norverio.plant.inverter.StoreInverterDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/**
 * The battery service (/battery/BatteryService, BAT-14) as the inverter detail (PL-20) uses it: the
 * battery part names each battery's type, and shows a lithium battery's charge while a lead-acid
 * one has none ("--").
 */
@RunWith(com.norverio.esolarhome.AppTestRunner.class)
public class BatteryServiceTest {
    private com.norverio.esolarhome.Cloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = com.norverio.esolarhome.Cloud.start();
    }

    @After
    public void tearDown() {
        PlantScreens.signOut();
        cloud.close();
    }

    /**
     * A row of the battery part as the list draws it (bound by the list's own adapter); the part lies
     * below the fold of the detail page, where the list lays out no row until scrolled to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static android.view.View rowView(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void theInverterDetailShowsEachBatterysTypeAndCharge() {
        AppDriver app = PlantScreens.signedIn(cloud, "demo_ci", "Industry@1234");
        app.tap("Device");
        app.tap("Hall inverter");
        assertEquals(InverterDetailActivity.class, app.top().getClass());

        RecyclerView rows = view(view(tab(app, StoreInverterDetailFragment.class), "layout_battery_info"), "rv_content");
        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            shown.add(textsBelow(rowView(rows, i)));
        }
        List<String> types = new ArrayList<>();
        List<String> charges = new ArrayList<>();
        for (List<String> r : shown) {
            if (r.contains("Battery type")) {
                types.add(r.get(0));
            } else if (r.contains("Plant battery remain power")) {
                charges.add(r.get(0));
            }
        }
        assertEquals(shown.toString(), List.of("Lithium battery", "Lead-acid battery"), types);
        // the lithium battery shows its charge (64 %), the lead-acid one none
        assertTrue(shown.toString(), charges.get(0).startsWith("64"));
        assertEquals("--", charges.get(1));
    }
}
