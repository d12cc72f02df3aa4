/*
 * Lists energy per period on the power screen, one row per record from ListBaseAdapter's
 * mDataList. Each row shows the period and its energy in two equal-width columns built in code.
 */
package com.norverio.connection.ble.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.ble.bean.GridDataBean;
import com.norverio.connection.common.adapter.ListBaseAdapter;

/**
 * Energy per period (year, month or day) on the power screen. Rows are built in code: the period and its energy (kWh).
 */
public class BleHisPowerAdapter extends ListBaseAdapter<GridDataBean.BleGridPowerBean> {

    public BleHisPowerAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        // The padding is 10dp converted to pixels and truncated. At density 1.5 this gives 15px at
        // the sides and 7px at the top and bottom.
        int pad = (int) (10 * parent.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A width of 0 with weight 1 splits the row into two equal columns.
        for (int i = 0; i < 2; i++) {
            TextView column = new TextView(parent.getContext());
            root.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GridDataBean.BleGridPowerBean item = mDataList.get(position);
        // Child 0 gets the period. Child 1 gets the energy with "kWh" appended and no space, so an
        // energy of 12.5 reads "12.5kWh".
        LinearLayout root = (LinearLayout) holder.itemView;
        ((TextView) root.getChildAt(0)).setText(item.getTime());
        ((TextView) root.getChildAt(1)).setText(item.getPower() + "kWh");
    }
}
