/*
 * Binds a collapsible battery pack row and toggles it when tapped. The full convert draws the
 * dropdown arrow from the child count and expanded state, and the pack name and divider from the
 * pack model. The payload convert redraws only the arrow when the adapter re-binds with
 * EXPAND_COLLAPSE_PAYLOAD after a toggle. onClick passes that payload to expandOrCollapse, which
 * links the two convert paths.
 */
package com.norverio.battery.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BatteryPackNodeProvider extends BaseNodeProvider {
    /**
     * Marker passed along with the expand or collapse change; the payload convert reacts only to
     * this Integer value.
     */
    private static final int EXPAND_COLLAPSE_PAYLOAD = 100;

    @Override
    public int getItemViewType() {
        return BatteryNode.BATTERY_PACK_NODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.battery_item_battery_pack_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        BatteryNode batteryNode = (BatteryNode) item;
        // With no children the arrow is hidden, because tapping such a pack does nothing.
        if (batteryNode.childNode == null || batteryNode.childNode.isEmpty()) {
            helper.setVisible(R.id.iv_dropdown, false);
        } else {
            helper.setVisible(R.id.iv_dropdown, true);
            helper.setImageResource(R.id.iv_dropdown,
                    batteryNode.isExpanded() ? R.mipmap.common_icon_battery_pack_rise : R.mipmap.common_icon_battery_pack_dropdown);
        }
        if (batteryNode.batteryPackModel != null) {
            helper.setText(R.id.tv_name, this.context.getString(R.string.local_battery_pack) + batteryNode.batteryPackModel.num);
            // The pack at pos 1 hides the divider, and every other position shows it.
            if (batteryNode.batteryPackModel.pos == 1) {
                helper.setVisible(R.id.view_line, false);
            } else {
                helper.setVisible(R.id.view_line, true);
            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item, @NotNull List<?> payloads) {
        // Partial bind: only the arrow is updated for the matching payload, and any other payload
        // is ignored.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                BatteryNode batteryNode = (BatteryNode) item;
                if (batteryNode.childNode == null || batteryNode.childNode.isEmpty()) {
                    helper.setVisible(R.id.iv_dropdown, false);
                } else {
                    helper.setImageResource(R.id.iv_dropdown,
                            batteryNode.isExpanded() ? R.mipmap.common_icon_battery_pack_rise : R.mipmap.common_icon_battery_pack_dropdown);
                }
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        BatteryNode batteryNode = (BatteryNode) data;
        // Childless packs return before expandOrCollapse, so tapping them leaves their state
        // unchanged.
        if (batteryNode.childNode == null || batteryNode.childNode.isEmpty()) return;
        getAdapter().expandOrCollapse(position, true, true, EXPAND_COLLAPSE_PAYLOAD);
    }

}
