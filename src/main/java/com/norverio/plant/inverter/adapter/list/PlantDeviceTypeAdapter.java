/*
 * Shows each device type as a text item whose name and selected flag come from PlantDeviceType.
 */
package com.norverio.plant.inverter.adapter.list;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.PlantDeviceType;
import com.norverio.plant.R;

public class PlantDeviceTypeAdapter extends BaseQuickAdapter<PlantDeviceType, BaseViewHolder> {
    public PlantDeviceTypeAdapter() {
        super(R.layout.plant_item_device_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlantDeviceType data) {
        TextView textView = holder.findView(R.id.tv_content);
        textView.setText(data.getName());
        // Setting the view's selected state lets state-based styles in the item layout mark the
        // chosen type.
        textView.setSelected(data.isSelected());
    }
}
