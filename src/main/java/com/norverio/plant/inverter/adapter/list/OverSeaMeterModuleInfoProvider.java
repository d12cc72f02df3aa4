/*
 * Binds a compact meter-module row for the overseas list from the item's meterModuleInfo, and
 * opens load monitoring when the row is tapped.
 */
package com.norverio.plant.inverter.adapter.list;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.view.ViewUtils;
import com.norverio.plant.R;

class OverSeaMeterModuleInfoProvider extends BaseItemProvider<DeviceListItem> {

    public OverSeaMeterModuleInfoProvider() {
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_METER_MODULE_INFO_OVERSEA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_oversea_module_info;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {
        // isOnline alone drives both outputs: true shows the normal text with an online-coloured
        // dot, false the offline text with an offline-coloured dot. Unlike the domestic meter row,
        // this row shows no power values or image.
        helper.setText(R.id.tv_module_sn, item.meterModuleInfo.moduleSn)
                .setText(R.id.tv_status, context.getString(item.meterModuleInfo.isOnline ?
                        R.string.common_battery_normal : R.string.common_battery_offline))
                .setImageDrawable(R.id.iv_status, ViewUtils.createOval(ContextCompat.getColor(context,
                        item.meterModuleInfo.isOnline ? R.color.common_status_online : R.color.common_status_offline)));
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // Uses the same load-monitoring route as the domestic meter row, keyed by plant uid and
        // module serial.
        RouteUtil.forwardLoadMonitoring(data.plantUid, data.meterModuleInfo.moduleSn);
    }

}
