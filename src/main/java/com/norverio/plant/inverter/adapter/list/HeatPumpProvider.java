/*
 * Renders a heat-pump row in the plant device list from the item's third-party device info, and
 * opens the heat-pump detail screen when the row is tapped. The adapter picks this provider for
 * items whose type equals TYPE_HEAT_PUMP. It then calls convert to fill the inflated layout and
 * onClick when the row is tapped.
 */
package com.norverio.plant.inverter.adapter.list;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.plant.R;
import com.norverio.plant.utils.HeatPumpUtils;

public class HeatPumpProvider extends BaseItemProvider<DeviceListItem> {

    public HeatPumpProvider() {
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_HEAT_PUMP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_heat_pump;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {
        DeviceListItem.ThirdDeviceInfo heatPump = item.thirdDeviceInfo;
        // When thirdDeviceInfo is null nothing is written, so the row keeps whatever its inflated
        // or recycled views already hold.
        if (heatPump != null) {
            // Units are appended as literal text, so a discharge of 1.5 shows as 1.5m³/h and a
            // tank temperature of 45 shows as 45°C.
            helper.setText(R.id.tv_inverter_sn, heatPump.deviceCode)
                    .setText(R.id.tv_value_1, heatPump.discharge + "m³/h")
                    .setText(R.id.tv_tip_1, context.getString(R.string.common_water_flow) + ":")

                    .setText(R.id.tv_value_2, heatPump.waterTankTemp + "°C")
                    .setText(R.id.tv_tip_2, context.getString(R.string.common_water_tank_temperature) + ":")

                    .setText(R.id.tv_value_3, heatPump.indoorTemp + "°C")
                    .setText(R.id.tv_tip_3, context.getString(R.string.common_Indoor_temperature) + ":");


            // Only the exact string ONLINE counts as online; any other status, including null,
            // shows the offline label. In both branches HeatPumpUtils picks the icon from the raw
            // status.
            if ("ONLINE".equals(heatPump.deviceStatus)) {
                helper.setText(R.id.tv_status, context.getString(R.string.common_online));
                helper.setImageDrawable(R.id.iv_inverter_status, HeatPumpUtils.getStatusIcon(getContext(), heatPump.deviceStatus));
            } else {
                helper.setText(R.id.tv_status, context.getString(R.string.common_battery_off_line));
                helper.setImageDrawable(R.id.iv_inverter_status, HeatPumpUtils.getStatusIcon(getContext(), heatPump.deviceStatus));
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        RouteUtil.forwardHeatPumpDetail(data.plantUid, data.thirdDeviceInfo.deviceCode, data.thirdDeviceInfo.productId);
    }

}
