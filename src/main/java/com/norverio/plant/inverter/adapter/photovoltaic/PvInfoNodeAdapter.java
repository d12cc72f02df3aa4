package com.norverio.plant.inverter.adapter.photovoltaic;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * PV string list of the grid inverter detail: a PvInfoNode row (type 1) per string that expands
 * into its CurrentInfoNode rows (type 2).
 */
public class PvInfoNodeAdapter extends BaseNodeAdapter {

    public PvInfoNodeAdapter() {
        addNodeProvider(new PvInfoNodeProvider());
        addNodeProvider(new CurrentInfoNodeProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        BaseNode node = list.get(position);
        if (node instanceof PvInfoNode) {
            return 1;
        } else if (node instanceof CurrentInfoNode) {
            return 2;
        }
        return -1;
    }
}
