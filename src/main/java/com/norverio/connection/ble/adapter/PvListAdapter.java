/*
 * Lists the PV inputs on the live-values screen, one row per record from ListBaseAdapter's
 * mDataList. Each row is built in code as four equal columns: a label, the voltage, the current
 * and the string currents.
 */
package com.norverio.connection.ble.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.ble.bean.PvListBean;
import com.norverio.connection.common.adapter.ListBaseAdapter;

/**
 * PV inputs on the live-values screen. Rows are built in code: "PV n", voltage (V), current (A) and the string currents.
 */
public class PvListAdapter extends ListBaseAdapter<PvListBean> {

    public PvListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        // The padding is 10dp converted to pixels and truncated. At density 3 this gives 30px at
        // the sides and 15px at the top and bottom.
        int pad = (int) (10 * parent.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Four columns with width 0 and weight 1 each take a quarter of the row.
        for (int i = 0; i < 4; i++) {
            TextView column = new TextView(parent.getContext());
            root.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The label comes from the row position, not from the bean. Position 0 reads "PV1", so
        // labels follow list order. The voltage and current get "V" and "A" appended with no
        // space, and the string currents are shown as they come.
        PvListBean item = mDataList.get(position);
        LinearLayout root = (LinearLayout) holder.itemView;
        ((TextView) root.getChildAt(0)).setText("PV" + (position + 1));
        ((TextView) root.getChildAt(1)).setText(item.getVoltage() + "V");
        ((TextView) root.getChildAt(2)).setText(item.getCurrent() + "A");
        ((TextView) root.getChildAt(3)).setText(item.getStringCurrents());
    }
}
