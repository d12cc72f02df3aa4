/*
 * Binds a CurrentInfoNode into its row layout, putting a fixed localized label in tv_name and the
 * node's current string in tv_content. It reports view type 2, which differs from the 1 that
 * PvInfoNodeProvider reports for the PV rows.
 */
package com.norverio.plant.inverter.adapter.photovoltaic;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.plant.R;

public class CurrentInfoNodeProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.plant_item_current_node_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        CurrentInfoNode currentInfoNode = (CurrentInfoNode) item;
        helper.setText(R.id.tv_name, getContext().getString(R.string.common_plant_group_current));
        helper.setText(R.id.tv_content, currentInfoNode.getCurr());
    }


    @Override
    public int getItemViewType() {
        return 2;
    }
}
