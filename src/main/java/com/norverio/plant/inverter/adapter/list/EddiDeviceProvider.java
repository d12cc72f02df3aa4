/*
 * Binds an Eddi water heater entry of the device list: name, SN, power in watts, the device
 * picture, and a status text and icon that LoadModuleUtils derives from runStatus. A row tap opens
 * the water heater page for the device SN. No child views are registered, so onChildClick only
 * defers to the base class.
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

class EddiDeviceProvider extends BaseItemProvider<DeviceListItem> {
    public EddiDeviceProvider() {
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_EDDI_DEVICE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_eddi_device;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DeviceListItem item) {
        DeviceListItem.EddiDeviceInfo eddiDeviceInfo = item.eddiDeviceInfo;
        helper.setText(R.id.tv_module_name, eddiDeviceInfo.deviceName)
                .setText(R.id.tv_value_1, eddiDeviceInfo.deviceSn)
                .setText(R.id.tv_tip_1, context.getString(R.string.common_device_sn) + ":")
                .setText(R.id.tv_value_2, eddiDeviceInfo.eddiPower + "W")
                .setText(R.id.tv_tip_2, context.getString(R.string.common_plant_power) + ":");

        helper.setText(R.id.tv_status, LoadModuleUtils.getEddiStatusString(getContext(), eddiDeviceInfo.runStatus))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getEddiStatusIcon(getContext(), eddiDeviceInfo.runStatus));
        ImageView ivModule = helper.getView(R.id.iv_module);
        // common_icon_eddi_water_heater is the fallback resource passed to GlideUtil along with
        // the picture URL.
        GlideUtil.loadImage(getContext(), eddiDeviceInfo.devicePic, R.mipmap.common_icon_eddi_water_heater, ivModule);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        RouteUtil.forwardWaterHeaterPage(data.eddiDeviceInfo.deviceSn);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
    }
}
