/*
 * Supplies the smart-device row layout for a list of untyped items. Binding looks up the status
 * image view but leaves the row as the layout defines it.
 */
package com.norverio.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.main.R;

public class SmartDevicesAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public SmartDevicesAdapter() {
        super(R.layout.main_item_smart_devices);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object str) {
        ImageView ivStatus = viewHolder.findView(R.id.iv_status);

    }
}
