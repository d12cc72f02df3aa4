/*
 * A node list adapter with one provider for each PriceNode type. Every provider except the title
 * one gets the same canEdit flag. getItemType reads the type stored in each node, and a node that
 * is not a PriceNode gets -1, a type no registered provider returns.
 */
package com.norverio.energy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PriceListAdapter extends BaseNodeAdapter {

    public PriceListAdapter(boolean canEdit) {

        // Each provider's getItemViewType must be unique, and each must match a PriceNode type
        // constant for nodes of that type to be shown.
        addItemProvider(new PriceTitleNodeProvider());
        addItemProvider(new PriceSeasonProvider(canEdit));
        addItemProvider(new PriceSeasonWithWeekendProvider(canEdit));
        addItemProvider(new PriceHolidayProvider(canEdit));
        addItemProvider(new PricePeriodProvider(canEdit));
        addItemProvider(new PriceFixedProvider(canEdit));
        addItemProvider(new PriceSeasonWithSatSunProvider(canEdit));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        // Title nodes and leaf nodes take their types from the same constants in PriceNode.
        if (list.get(i) instanceof PriceNode) {
            return ((PriceNode) list.get(i)).getItemType();
        }
        return -1;
    }
}
