/*
 * Binds the collapsible title row of the price tree and toggles it when its drop-down area is
 * tapped. A tap asks the adapter to expand or collapse the node, passing EXPAND_COLLAPSE_PAYLOAD.
 * The payload bind answers that by swapping only the arrow icon, so the rest of the row is not
 * rebound.
 */
package com.norverio.energy.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.energy.R;

import java.util.List;

public class PriceTitleNodeProvider extends BaseNodeProvider {
    /**
     * Tag for partial rebinds. The payload bind reacts only to an Integer equal to this value and
     * ignores any other payload.
     */
    private static final int EXPAND_COLLAPSE_PAYLOAD = 100;

    public PriceTitleNodeProvider() {
        // Without this registration, taps on v_drop_down never reach onChildClick.
        addChildClickViewIds(R.id.v_drop_down);
    }

    @Override
    public int getItemViewType() {
        return PriceNode.PRICE_TITLE_NODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.energy_layout_price_title_node;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {
        PriceNode node = (PriceNode) item;

        // view_top is hidden only for the row at adapter position 0, so only the first title lacks
        // it.
        holder.setText(R.id.tv_name, node.title)
                .setText(R.id.tv_content_start, node.content1)
                .setText(R.id.tv_content_end, node.content2)
                .setGone(R.id.view_top, holder.getBindingAdapterPosition() == 0)
                .setImageResource(R.id.iv_drop_down, node.isExpanded() ? R.mipmap.energy_icon_up : R.mipmap.energy_icon_down);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                PriceNode node = (PriceNode) item;

                helper.setImageResource(R.id.iv_drop_down, node.isExpanded() ? R.mipmap.energy_icon_up : R.mipmap.energy_icon_down);
            }
        }
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);

        if (view.getId() == R.id.v_drop_down) {
            getAdapter().expandOrCollapse(position, true, true, EXPAND_COLLAPSE_PAYLOAD);
        }
    }
}
