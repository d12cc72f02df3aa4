/*
 * Binds a single battery row shown inside a cluster's view and opens the battery's detail page
 * when tapped. It shares the battery_item_battery_node layout and BatteryModel with
 * BatteryNodeProvider, but it answers to BATTERY_IN_CLUSTER_NODE and relabels the software version
 * field with common_bat_software_version. convert picks a history look or a live-status look from
 * isHistory, and onClick hands the battery SN to RouteUtil.forwardBatteryDetail.
 */
package com.norverio.battery.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.R;
import com.norverio.battery.utils.BatteryUtils;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.UnitUtils;

import org.jetbrains.annotations.NotNull;

public class BatteryInClusterNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return BatteryNode.BATTERY_IN_CLUSTER_NODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.battery_item_battery_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        BatteryNode batteryNode = (BatteryNode) baseNode;
        BatteryNode.BatteryModel batteryModel = batteryNode.batteryModel;
        baseViewHolder
                .setText(R.id.tv_battery_name, getContext().getString(R.string.common_battery_battery) + batteryModel.num)
                .setText(R.id.tv_sn, UnitUtils.getDefaultString(batteryModel.sn))
                .setText(R.id.tv_model, UnitUtils.getDefaultString(batteryModel.model))
                .setText(R.id.tv_bms_software_version_tip, context.getString(R.string.common_bat_software_version))
                .setText(R.id.tv_bms_software_version, UnitUtils.getDefaultString(batteryModel.bmsSoftwareVersion))
                .setText(R.id.tv_connect_mode, BatteryUtils.getInstallTypeString(getContext(), batteryModel.installType));
        // History devices show a fixed label in the primary_100 colour, hide the status tip and
        // use a flat colour background. Live devices map the status to text and colour and restore
        // the touch background. Both branches set all four properties because a recycled holder
        // may still carry the other branch's values.
        if (batteryModel.isHistory) {
            baseViewHolder.setText(R.id.tv_status, getContext().getString(R.string.common_battery_history_device))
                    .setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100))
                    .setVisible(R.id.tv_status_tip, false)
                    .setBackgroundResource(R.id.layout_bg, R.color.common_text_color_primary_10);
        } else {
            baseViewHolder.setText(R.id.tv_status, BatteryUtils.getStatusString(getContext(), batteryModel.status))
                    .setTextColor(R.id.tv_status, BatteryUtils.getStatusColor(getContext(), batteryModel.status))
                    .setVisible(R.id.tv_status_tip, true)
                    .setBackgroundResource(R.id.layout_bg, R.drawable.common_touch_bg);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        BatteryNode batteryNode = (BatteryNode) data;
        BatteryNode.BatteryModel batteryModel = batteryNode.batteryModel;
        // The SN is forwarded without checks.
        RouteUtil.forwardBatteryDetail(batteryModel.sn);
    }
}
