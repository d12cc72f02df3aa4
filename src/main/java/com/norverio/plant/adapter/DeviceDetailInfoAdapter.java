/*
 * Binds name and content pairs for a device detail list, with a divider line under every row
 * except the last.
 */
package com.norverio.plant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.DeviceDetailInfoBean;
import com.norverio.plant.R;

public class DeviceDetailInfoAdapter extends BaseQuickAdapter<DeviceDetailInfoBean, BaseViewHolder> {

    public DeviceDetailInfoAdapter() {
        super(R.layout.plant_item_device_info_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceDetailInfoBean item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_content, item.getContent());
        // The item's index in the data list is compared with the last index. In a three-row list
        // only index 2 hides its divider.
        holder.setGone(R.id.view_line, getItemPosition(item) == getData().size() - 1);
    }
}
