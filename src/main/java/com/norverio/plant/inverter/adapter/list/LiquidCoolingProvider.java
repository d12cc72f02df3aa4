/*
 * Binds a liquid cooling unit entry of the device list from item.liquidCoolingInfo: name, work
 * status text, ambient temperature with its unit, and an online status text and icon from
 * LoadModuleUtils. A row tap opens the liquid cooling detail with the plant uid, device name and
 * SN, and the battery cluster and group counts. There is no child click handling beyond the super
 * call.
 */
package com.norverio.plant.inverter.adapter.list;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.GlideUtil;
import com.norverio.plant.R;
import com.norverio.plant.utils.LoadModuleUtils;

import org.jetbrains.annotations.NotNull;

class LiquidCoolingProvider extends BaseItemProvider<DeviceListItem> {

    public LiquidCoolingProvider() {
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_LIQUID_COOLING;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_liquid_cooling;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, DeviceListItem item) {
        helper.setText(R.id.tv_module_sn, item.liquidCoolingInfo.deviceName)
                .setText(R.id.tv_value_1, item.liquidCoolingInfo.workStatusText)
                .setText(R.id.tv_tip_1, context.getString(R.string.local_work_status) + ":")
                .setText(R.id.tv_value_2, item.liquidCoolingInfo.lciAmbientTemperature + item.liquidCoolingInfo.tempUnit)
                .setText(R.id.tv_tip_2, context.getString(R.string.local_battery_environ_temp) + ":")
                .setText(R.id.tv_status, LoadModuleUtils.getLiquidStatusString(getContext(),item.liquidCoolingInfo.onlineStatus))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getLiquidStatusIcon(getContext(), item.liquidCoolingInfo.onlineStatus));


        ImageView ivModule = helper.getView(R.id.iv_module);
        GlideUtil.loadImage(getContext(), item.liquidCoolingInfo.devicePic, R.mipmap.common_icon_air_conditioner, ivModule);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // The plant uid comes from the list item itself, and the cluster and group numbers are
        // passed through unchanged.
        RouteUtil.forwardLiquidCoolingDetail(data.plantUid, data.liquidCoolingInfo.deviceName, data.liquidCoolingInfo.deviceSn, data.liquidCoolingInfo.batClusterNum, data.liquidCoolingInfo.batGroupNum);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
    }
}
