/*
 * Binds one inverter serial per row and shows a tip line unless the device's bind flag is 0.
 */
package com.norverio.plant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.CheckFirstScanSnInfoResponse;
import com.norverio.plant.R;

public class RegisterEmsItemAdapter extends BaseQuickAdapter<CheckFirstScanSnInfoResponse.InverterInfoBean, BaseViewHolder> {

    public RegisterEmsItemAdapter() {
        super(R.layout.plant_register_item_add_ems_device);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckFirstScanSnInfoResponse.InverterInfoBean item) {
        holder.setText(R.id.tv_device_sn, item.getDeviceSn());
        // The tip is hidden only when the value is exactly 0; any other value shows it.
        holder.setGone(R.id.tv_tips, item.getIsBindPlant() == 0);
    }
}
