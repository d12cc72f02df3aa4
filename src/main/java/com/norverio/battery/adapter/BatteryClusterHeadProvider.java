/*
 * Binds the header row of a battery cluster's view from a BatteryNode's cluster model. Its item
 * view type ties it to BATTERY_CLUSTER_HEAD_NODE nodes, and convert fills the box model, pack
 * count and BMS software and hardware versions through UnitUtils.getDefaultString.
 */
package com.norverio.battery.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.R;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.utils.UnitUtils;

import org.jetbrains.annotations.NotNull;

public class BatteryClusterHeadProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return BatteryNode.BATTERY_CLUSTER_HEAD_NODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.battery_item_battery_cluster_head_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast relies on the adapter sending only nodes of this view type here, and those are
        // built by batteryClusterHeadNode, which sets batteryClusterModel.
        BatteryNode batteryNode = (BatteryNode) baseNode;
        BatteryNode.BatteryClusterModel clusterModel = batteryNode.batteryClusterModel;
        // The serial number is written, but the number and its label are both hidden in this row,
        // unlike the cluster list row.
        baseViewHolder
                .setText(R.id.tv_battery_box_model, UnitUtils.getDefaultString(clusterModel.batteryBoxModel))
                .setText(R.id.tv_battery_pack_num, UnitUtils.getDefaultString(clusterModel.packNum))
                .setText(R.id.tv_bms_software_version, UnitUtils.getDefaultString(clusterModel.bmsSoftwareVersion))
                .setText(R.id.tv_battery_bms_hardware_version, UnitUtils.getDefaultString(clusterModel.bmsHardwareVersion))
                .setText(R.id.tv_battery_sn, clusterModel.sn)
                .setGone(R.id.tv_battery_sn, true)
                .setGone(R.id.tv_battery_sn_tip, true)
        ;
        // Only for the isEkd customer are the box model and its label hidden when isShowModel is
        // false; for other customers this code leaves their visibility unchanged.
        if (HomeCustomer.isEkd()) {
            //按配置隐藏电池箱型号
            baseViewHolder
                    .setGone(R.id.tv_battery_box_model_tip, !clusterModel.isShowModel)
                    .setGone(R.id.tv_battery_box_model, !clusterModel.isShowModel)
            ;
        }
    }
}
