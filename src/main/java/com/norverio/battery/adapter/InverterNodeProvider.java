/*
 * Binds the top-level inverter row, which expands or collapses its child battery nodes when
 * tapped. convert sets a fixed inverter label, the inverter SN and an arrow icon chosen by the
 * child count and expanded state. onClick calls expandOrCollapse with EXPAND_COLLAPSE_PAYLOAD, and
 * the adapter then re-binds through the payload convert, which redraws the arrow and divider
 * without a full bind.
 */
package com.norverio.battery.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class InverterNodeProvider extends BaseNodeProvider {
    private static final int EXPAND_COLLAPSE_PAYLOAD = 100;

    @Override
    public int getItemViewType() {
        return BatteryNode.INVERTER_NODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.battery_item_battery_inverter_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        BatteryNode batteryNode = (BatteryNode) item;
        // inverterModel must be set, as BatteryNode.inverterNode sets it. The label is the same
        // localized string on every inverter row.
        helper.setText(R.id.tv_inverter_name, this.context.getString(R.string.common_analysis_inverter))
                .setText(R.id.tv_inverter_sn, batteryNode.inverterModel.sn);
        // A null or empty child list shows a disabled arrow icon rather than hiding the arrow,
        // unlike the pack row.
        if (batteryNode.childNode == null || batteryNode.childNode.isEmpty()) {
            helper.setImageResource(R.id.iv_dropdown, R.mipmap.common_icon_dropdown_disable);
        } else {
            helper.setImageResource(R.id.iv_dropdown,
                    batteryNode.isExpanded() ? R.mipmap.common_icon_rise : R.mipmap.common_icon_dropdown);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                BatteryNode batteryNode = (BatteryNode) item;
                if (batteryNode.childNode == null || batteryNode.childNode.isEmpty()) {
                    helper.setImageResource(R.id.iv_dropdown, R.mipmap.common_icon_dropdown_disable);
                } else {
                    helper.setImageResource(R.id.iv_dropdown,
                            batteryNode.isExpanded() ? R.mipmap.common_icon_rise : R.mipmap.common_icon_dropdown);
                    // The divider line is shown only while the row is expanded.
                    helper.setVisible(R.id.view_line, batteryNode.isExpanded());
                }
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, @NotNull BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        BatteryNode batteryNode = (BatteryNode) data;
        // There is nothing to expand, so the tap stops here and never reaches the adapter.
        if (batteryNode.childNode == null || batteryNode.childNode.isEmpty()) return;
        getAdapter().expandOrCollapse(position, true, true, EXPAND_COLLAPSE_PAYLOAD);
    }
}
