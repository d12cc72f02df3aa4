/*
 * Lists battery group health entries, one row per BatteryGroupHealthBean, showing each group name
 * beside its battery SOH name.
 */
package com.norverio.battery.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.R;
import com.norverio.common.net.response.BatteryGroupHealthBean;

import org.jetbrains.annotations.NotNull;

public class BatteryHealthDetailAdapter extends BaseQuickAdapter<BatteryGroupHealthBean, BaseViewHolder> {

    public BatteryHealthDetailAdapter() {
        // Every item uses this single layout id, because the adapter has only one view type.
        super(R.layout.battery_item_health_detail);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BatteryGroupHealthBean batteryGroupHealthBean) {
        baseViewHolder.setText(R.id.tv_name, batteryGroupHealthBean.getGroupName())
                .setText(R.id.tv_content, batteryGroupHealthBean.getBatSohName());
    }
}
