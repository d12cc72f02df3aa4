/*
 * Binds each battery pack from the list held by ListBaseAdapter to one inflated row. The title is
 * the battery label plus the pack index, and the cell voltages are laid out as text.
 */
package com.norverio.connection.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.bean.BatteryVoltBean;

/**
 * One row per battery pack: its number and its cell voltages.
 */
public class BatVoltAdapter extends ListBaseAdapter<BatteryVoltBean.BatVoltInfoBean> {

    public BatVoltAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.local_item_bat_volt, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BatteryVoltBean.BatVoltInfoBean bean = getItem(position);
        // Every holder comes from onCreateViewHolder, so the cast holds for every position.
        Holder h = (Holder) holder;
        h.tvName.setText(mContext.getString(R.string.local_battery) + " " + bean.getIndex());
        StringBuilder sb = new StringBuilder();
        // Six cells a to f give "aV    bV    cV    dV", a line break, then "eV    fV"; an empty
        // list gives an empty text.
        for (int i = 0; i < bean.getCellVolts().size(); i++) {
            if (i > 0) {
                // A line break goes before each index divisible by 4, which is cells 5, 9, 13
                // counting from 1; four spaces go everywhere else.
                sb.append(i % 4 == 0 ? "\n" : "    ");
            }
            sb.append(bean.getCellVolts().get(i)).append("V");
        }
        h.tvVolt.setText(sb.toString());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvVolt;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_bat_name);
            tvVolt = itemView.findViewById(R.id.tv_bat_volt);
        }
    }
}
