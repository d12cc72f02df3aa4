/*
 * Binds a meter-module row showing load power, grid power and grid direction together with an
 * online state, and routes its taps. A row tap opens load monitoring, and a tap on the connection
 * icon starts the remote-permission check. The adapter uses this provider for items typed
 * TYPE_METER_MODULE_INFO, and all fields come from the item's meterModuleInfo.
 */
package com.norverio.plant.inverter.adapter.list;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.GlideUtil;
import com.norverio.plant.R;
import com.norverio.plant.utils.LoadModuleUtils;

class MeterModuleInfoProvider extends BaseItemProvider<DeviceListItem> {

    public MeterModuleInfoProvider() {
        // Registers the connection icon so its taps reach onChildClick rather than the row's
        // onClick.
        addChildClickViewIds(R.id.iv_connection);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_METER_MODULE_INFO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_meter_module_info;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {
        // Power values are shown as given, LoadModuleUtils turns the grid direction code into
        // text, and isOnline picks both the status text and the status icon.
        helper.setText(R.id.tv_module_sn, item.meterModuleInfo.moduleSn)
                .setText(R.id.tv_value_1, item.meterModuleInfo.totalLoadPower)
                .setText(R.id.tv_tip_1, context.getString(R.string.common_plant_load_module_power) + ":")

                .setText(R.id.tv_value_2, item.meterModuleInfo.gridPower)
                .setText(R.id.tv_tip_2, context.getString(R.string.common_plant_grid_power) + ":")

                .setText(R.id.tv_value_3, LoadModuleUtils.getLoadModuleDirectionString(getContext(),
                        item.meterModuleInfo.gridDirection))
                .setText(R.id.tv_tip_3, context.getString(R.string.common_plant_grid_direction) + ":")

                .setText(R.id.tv_status, context.getString(item.meterModuleInfo.isOnline ?
                        R.string.common_online : R.string.common_battery_off_line))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getModuleStatusIcon(
                        getContext(), item.meterModuleInfo.isOnline));
        ImageView moduleIv = helper.getView(R.id.iv_module);
        // Loads the remote module picture and uses the bundled module icon as the default image.
        GlideUtil.loadImage(getContext(), item.meterModuleInfo.devicePic,
                R.mipmap.plant_icon_module_new, moduleIv);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        RouteUtil.forwardLoadMonitoring(data.plantUid, data.meterModuleInfo.moduleSn);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.iv_connection) {
            // This provider holds no Activity, so the current top Activity hosts the permission
            // check.
            RouteUtil.checkNetPermission(ActivityUtils.getTopActivity(),
                    data.meterModuleInfo.moduleSn, data.plantUid);
        }
    }
}
