package com.norverio.plant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.CheckModuleInfoBean;
import com.norverio.plant.R;

/**
 * Devices found behind a communication module on the add-module screen. Each row has a remove
 * button and a capacity tip button (child clicks) and marks a device already bound to another
 * plant (bind status 2).
 */
public class AddCommunicationModuleAdapter extends BaseQuickAdapter<CheckModuleInfoBean, BaseViewHolder> {

    public AddCommunicationModuleAdapter() {
        super(R.layout.plant_item_add_communication_module);
        addChildClickViewIds(R.id.iv_remove, R.id.iv_capacity_tip);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckModuleInfoBean item) {
        holder.setGone(R.id.tv_bind_status, item.getBindPlantStatus() != 2)
                .setText(R.id.tv_bind_status, getContext().getString(R.string.common_bound_to_another_power_station));
    }
}
