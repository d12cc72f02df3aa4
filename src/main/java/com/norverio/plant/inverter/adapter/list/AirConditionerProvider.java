/*
 * Binds one air-conditioner row of the device list from the airInfo payload of a DeviceListItem,
 * and opens the air-conditioner detail page when the row is tapped. convert pairs each value view
 * with a translated label ending in a colon. It turns onlineStatus into both the status text and
 * the status icon through LoadModuleUtils. Both convert and onClick dereference airInfo, so every
 * item of this type must carry a non-null airInfo, as DeviceListItem.airInfo() sets it.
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

class AirConditionerProvider extends BaseItemProvider<DeviceListItem> {

    @Override
    public int getItemViewType() {
        // Items whose type equals this constant are bound here; DeviceListItem.airInfo() is the
        // factory that gives items this type.
        return DeviceListItem.TYPE_AIR_CONDITIONER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_air_conditioner;
    }

    @Override
    public void convert(BaseViewHolder holder, DeviceListItem item) {
        holder.setText(R.id.tv_module_sn, item.airInfo.deviceName)
                .setText(R.id.tv_value_1, item.airInfo.workStatusText)
                .setText(R.id.tv_tip_1, getContext().getString(R.string.local_work_status) + ":")
                .setText(R.id.tv_value_2, item.airInfo.acTemp + item.airInfo.tempUnit)
                .setText(R.id.tv_tip_2, getContext().getString(R.string.common_temperature) + ":")
                .setText(R.id.tv_value_3, item.airInfo.acHumidity + "%rh")
                .setText(R.id.tv_tip_3, getContext().getString(R.string.common_humidity) + ":")
                .setText(R.id.tv_value_4, item.airInfo.alarmCount + getContext().getString(R.string.common_pcs))
                .setText(R.id.tv_tip_4, getContext().getString(R.string.common_plant_alarm) + ":")
                .setText(R.id.tv_status, LoadModuleUtils.getAirStatusString(getContext(), item.airInfo.onlineStatus))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getAirStatusIcon(getContext(), item.airInfo.onlineStatus));
        ImageView ivModule = holder.getView(R.id.iv_module);
        // devicePic is handed to GlideUtil together with the default air-conditioner icon as its
        // placeholder argument.
        GlideUtil.loadImage(getContext(), item.airInfo.devicePic, R.mipmap.common_icon_air_conditioner, ivModule);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        // Only defers to the base handler; this provider registers no child click ids.
        super.onChildClick(helper, view, data, position);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // All route arguments come from this row's item: plantUid from the item itself, and name,
        // serial, cluster and group numbers from airInfo.
        RouteUtil.forwardAirConditionerDetail(
                data.plantUid,
                data.airInfo.deviceName,
                data.airInfo.deviceSn,
                data.airInfo.batClusterNum,
                data.airInfo.batGroupNum
        );
    }
}
