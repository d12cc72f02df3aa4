/*
 * Binds one charging-plan entry per row, showing its mode name, time window, power, power source
 * and whether it is currently executing.
 */
package com.norverio.plant.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.ChargerPlanDataBean;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;

public class ChargingPlanModeAdapter extends BaseQuickAdapter<ChargerPlanDataBean, BaseViewHolder> {

    public ChargingPlanModeAdapter() {
        super(R.layout.plant_item_charge_mode_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChargerPlanDataBean item) {
        holder.setText(R.id.tv_charge_mode, item.getChargeModeName());
        // The window is the start and end strings joined by " - ", as they arrive, without
        // formatting.
        holder.setText(R.id.tv_plan_time, item.getStartTime() + " - " + item.getEndTime());
        holder.setText(R.id.tv_plan_power, UnitUtils.concatUnitW(item.getPower()));
        TextView tvExecuting = holder.findView(R.id.tv_executing);
        // The executing label is shown only when the flag is exactly 1; any other value hides it.
        tvExecuting.setVisibility(item.getEnableExecuting() == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_source, item.getPowerSource());
    }
}
