/*
 * Binds one row per battery cluster and opens the cluster's page when the row is tapped. convert
 * shows a numbered title built from a localized prefix plus the cluster num, then the cluster SN
 * and the version fields. onClick reads the same cluster model and passes the plant, inverter and
 * cluster identifiers to the route "/battery/BatteryClusterActivity" through ARouter. Rows come
 * from BatteryNode.batteryClusterNode, the only factory that produces this type.
 */
package com.norverio.battery.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.R;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.utils.UnitUtils;

import org.jetbrains.annotations.NotNull;

public class BatteryClusterProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return BatteryNode.BATTERY_CLUSTER_NODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.battery_item_battery_cluster_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        BatteryNode batteryNode = (BatteryNode) baseNode;
        BatteryNode.BatteryClusterModel clusterModel = batteryNode.batteryClusterModel;
        baseViewHolder
                .setText(R.id.tv_battery_cluster_name, getContext().getString(R.string.common_battery_cluster) + clusterModel.num)
                .setText(R.id.tv_sn, clusterModel.sn)
                .setText(R.id.tv_battery_box_model, UnitUtils.getDefaultString(clusterModel.batteryBoxModel))
                .setText(R.id.tv_battery_pack_num, UnitUtils.getDefaultString(clusterModel.packNum))
                .setText(R.id.tv_bms_software_version, UnitUtils.getDefaultString(clusterModel.bmsSoftwareVersion))
                .setText(R.id.tv_battery_bms_hardware_version, UnitUtils.getDefaultString(clusterModel.bmsHardwareVersion))
        ;
        // As in the header row, the box model and its label are hidden only for the isEkd
        // customer, and only when isShowModel is false.
        if (HomeCustomer.isEkd()) {
            //按配置隐藏电池箱型号
            baseViewHolder
                    .setGone(R.id.tv_battery_box_model_tip, !clusterModel.isShowModel)
                    .setGone(R.id.tv_battery_box_model, !clusterModel.isShowModel)
            ;
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        BatteryNode batteryNode = (BatteryNode) data;
        BatteryNode.BatteryClusterModel clusterModel = batteryNode.batteryClusterModel;
        // The keys plant_uid, inverter_sn and cluster_sn must match the keys the target page looks
        // up. The values come straight from the cluster model without checks.
        ARouter.getInstance().build("/battery/BatteryClusterActivity")
                .withString("plant_uid", clusterModel.plantUid)
                .withString("inverter_sn", clusterModel.inverterSn)
                .withString("cluster_sn", clusterModel.sn)
                .navigation();
    }
}
