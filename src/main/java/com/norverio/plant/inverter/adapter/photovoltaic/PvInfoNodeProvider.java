/*
 * Binds PvInfoNode rows and lets the dropdown icon expand or collapse them. A tap on iv_dropdown
 * asks the adapter to toggle the node at that position with payload 110. The payload overload of
 * convert then swaps only the icon instead of rebinding the whole row.
 */
package com.norverio.plant.inverter.adapter.photovoltaic;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.plant.R;

import java.util.List;

public class PvInfoNodeProvider extends BaseNodeProvider {

    public PvInfoNodeProvider() {
        // Registers iv_dropdown for child clicks so that tapping the icon reaches onChildClick.
        addChildClickViewIds(R.id.iv_dropdown);
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_pv_node_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        PvInfoNode pvInfoNode = (PvInfoNode) item;
        helper.setText(R.id.tv_name, pvInfoNode.getName());
        helper.setText(R.id.tv_content_1, pvInfoNode.getPvVolt());
        helper.setText(R.id.tv_content_2, pvInfoNode.getPvCurr());
        // Expanded rows show the hidden icon and collapsed rows show the show icon, so the icon
        // reflects the state the next tap will leave.
        helper.setImageResource(R.id.iv_dropdown, pvInfoNode.isExpanded() ? R.mipmap.plant_icon_hidden : R.mipmap.plant_icon_show);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        PvInfoNode pvInfoNode = (PvInfoNode) item;
        for (Object payload : payloads) {
            // Only payload 110, the value passed in onChildClick, refreshes the icon; any other
            // payload leaves the row as it is.
            if (payload instanceof Integer && (int) payload == 110) {
                helper.setImageResource(R.id.iv_dropdown, pvInfoNode.isExpanded() ? R.mipmap.plant_icon_hidden : R.mipmap.plant_icon_show);
            }
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.iv_dropdown) {
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
