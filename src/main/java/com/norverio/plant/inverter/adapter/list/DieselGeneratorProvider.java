/*
 * Binds diesel-generator rows from the dieselBean payload and opens the generator page on tap. The
 * page is keyed by the item's plantUid and the generator's associated device serial. status feeds
 * LoadModuleUtils for both the status text and the status icon.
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

class DieselGeneratorProvider extends BaseItemProvider<DeviceListItem> {

    public int status;
    public int todayEnergy;
    public String workMode;
    public int totalEnergy;
    public String associateDeviceSn;
    public int powerWatt;

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_DIESEL_GENERATOR;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_diesel_generator;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem data) {
        // dieseName is shown in the view that other rows use for the module serial.
        helper.setText(R.id.tv_module_sn, data.dieselBean.dieseName)
                .setText(R.id.tv_value_1, data.dieselBean.associateDeviceSn)
                .setText(R.id.tv_tip_1, getContext().getString(R.string.common_associated_devices) + ":")
                .setText(R.id.tv_value_2, data.dieselBean.powerWatt + data.dieselBean.powerWattUnit)
                .setText(R.id.tv_tip_2, getContext().getString(R.string.common_plant_cur_power) + ":")
                .setText(R.id.tv_value_3, data.dieselBean.todayEnergy)
                .setText(R.id.tv_tip_3, getContext().getString(R.string.common_daily_power_generation) + ":")
                .setText(R.id.tv_value_4, data.dieselBean.totalEnergy)

                .setText(R.id.tv_tip_4, getContext().getString(R.string.common_main_total_electricity) + ":")
                .setText(R.id.tv_status, LoadModuleUtils.getDieselStatusString(getContext(), data.dieselBean.status))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getDieselStatusIcon(getContext(), data.dieselBean.status));
        ImageView ivModule = helper.getView(R.id.iv_module);
        // dieselPic is handed to GlideUtil with the generator icon as its placeholder argument.
        GlideUtil.loadImage(getContext(), data.dieselBean.dieselPic, R.mipmap.common_icon_device_diesel_generator, ivModule);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // associateDeviceSn is both shown in the first value view and used here as the route key.
        RouteUtil.forwardDieselGeneratorPage(data.plantUid, data.dieselBean.associateDeviceSn);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        // Only defers to the base handler; this provider registers no child click ids.
        super.onChildClick(helper, view, data, position);
    }

}
