/*
 * Binds one fire control device row and chooses which of four label/value rows to fill from two
 * flags on fireInfo. When ifCMPDevice is 1, only the alarm count is shown. Otherwise, when existAc
 * is 1, the row shows CO concentration, temperature, humidity and alarm count. In any other case
 * it shows the SN and the temperature and smoke sensor states. The online status text, status icon
 * and device picture are set the same way for all three layouts. Tapping the row opens the fire
 * control detail screen; no child click views are registered.
 */
package com.norverio.plant.inverter.adapter.list;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.GlideUtil;
import com.norverio.plant.R;
import com.norverio.plant.utils.LoadModuleUtils;

class FireControlProvider extends BaseItemProvider<DeviceListItem> {

    public FireControlProvider() {
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_FIRE_CONTROL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_fire_control;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {
        helper.setText(R.id.tv_module_sn, item.fireInfo.deviceName);

        // ifCMPDevice is tested first, so a device with both flags set to 1 gets the alarm-only
        // layout.
        if (item.fireInfo.ifCMPDevice == 1) {
            helper.setText(R.id.tv_value_4, item.fireInfo.alarmCount + context.getString(R.string.common_pcs))
                    .setText(R.id.tv_tip_4, context.getString(R.string.common_plant_alarm) + ":");

            // Rows 1 to 3 keep whatever text a recycled view last held, but they are hidden, so
            // only row 4 is visible.
            helper.setGone(R.id.group_value_1, true);
            helper.setGone(R.id.group_value_2, true);
            helper.setGone(R.id.group_value_3, true);
            helper.setGone(R.id.group_value_4, false);
        } else if (item.fireInfo.existAc == 1) {
            // Temperature uses the unit string supplied with the data, while CO and humidity use
            // fixed suffixes.
            helper.setText(R.id.tv_value_1, item.fireInfo.coConc + "Mol/L")
                    .setText(R.id.tv_tip_1, context.getString(R.string.common_CO_concentration) + ":")
                    .setText(R.id.tv_value_2, item.fireInfo.sensorTemp + item.fireInfo.tempUnit)
                    .setText(R.id.tv_tip_2, context.getString(R.string.common_sensor_temperature) + ":")
                    .setText(R.id.tv_value_3, item.fireInfo.sensorHumidity + "%rh")
                    .setText(R.id.tv_tip_3, context.getString(R.string.common_sensor_humidity) + ":")
                    .setText(R.id.tv_value_4, item.fireInfo.alarmCount + context.getString(R.string.common_pcs))
                    .setText(R.id.tv_tip_4, context.getString(R.string.common_plant_alarm) + ":");

            // Each branch sets all four groups, since a recycled row may come from a different
            // branch.
            helper.setGone(R.id.group_value_1, false);
            helper.setGone(R.id.group_value_2, false);
            helper.setGone(R.id.group_value_3, false);
            helper.setGone(R.id.group_value_4, false);
        } else {
            // In this layout the SN appears as a value row, in addition to the device name in the
            // title.
            helper.setText(R.id.tv_value_1, item.fireInfo.deviceSn)
                    .setText(R.id.tv_tip_1, "SN" + ":")
                    .setText(R.id.tv_value_2, LoadModuleUtils.getFireSensorStatus(getContext(), item.fireInfo.tempSensor))
                    .setText(R.id.tv_tip_2, context.getString(R.string.common_temperature_sensor) + ":")
                    .setText(R.id.tv_value_3, LoadModuleUtils.getFireSensorStatus(getContext(), item.fireInfo.smokeSensor))
                    .setText(R.id.tv_tip_3, context.getString(R.string.common_smoke_sensor) + ":");

            helper.setGone(R.id.group_value_1, false);
            helper.setGone(R.id.group_value_2, false);
            helper.setGone(R.id.group_value_3, false);
            helper.setGone(R.id.group_value_4, true);
        }


        // Text and icon both derive from onlineStatus, so they always agree.
        helper.setText(R.id.tv_status, LoadModuleUtils.getFireStatusString(getContext(), item.fireInfo.onlineStatus))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getFireStatusIcon(getContext(), item.fireInfo.onlineStatus));

        ImageView moduleIV = helper.getView(R.id.iv_module);
        GlideUtil.loadImage(getContext(), item.fireInfo.devicePic, R.mipmap.common_icon_fire_control, moduleIV);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // Besides the name and SN, the detail screen receives the battery cluster and group
        // numbers.
        RouteUtil.forwardFireControlDetail(data.plantUid, data.fireInfo.deviceName, data.fireInfo.deviceSn, data.fireInfo.batClusterNum, data.fireInfo.batGroupNum);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
    }

}
