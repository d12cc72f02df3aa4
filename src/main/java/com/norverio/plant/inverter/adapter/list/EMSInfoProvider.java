/*
 * Binds one EMS module row in a multi-type device list and routes its taps. The adapter picks this
 * provider for items of the EMS view type, and convert fills the layout from the item's
 * emsModuleInfo, so every item routed here needs that field set. A tap on the row opens the
 * module's detail screen. A tap on the connection icon starts a network permission check for the
 * same module SN and plant.
 */
package com.norverio.plant.inverter.adapter.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.GlideUtil;
import com.norverio.plant.R;
import com.norverio.plant.utils.LoadModuleUtils;

class EMSInfoProvider extends BaseItemProvider<DeviceListItem> {

    public EMSInfoProvider() {
        // Registering the icon as a child click view is what makes onChildClick receive its taps.
        addChildClickViewIds(R.id.iv_connection);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_EMS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_ems_info;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {

        // Each value is paired with a label ending in a colon. The status text and the status icon
        // both come from the same runStatus, so they always describe the same state.
        helper.setText(R.id.tv_module_sn, item.emsModuleInfo.emsModuleSn)
                .setText(R.id.tv_value_1, item.emsModuleInfo.emsModel)
                .setText(R.id.tv_tip_1, context.getString(R.string.common_battery_model) + ":")
                .setText(R.id.tv_value_2, item.emsModuleInfo.firmwareVersion)
                .setText(R.id.tv_tip_2, context.getString(R.string.common_firmware_version) + ":")
                .setText(R.id.tv_value_3, item.emsModuleInfo.softwareVersion)
                .setText(R.id.tv_tip_3, context.getString(R.string.common_soft_version) + ":")
                .setText(R.id.tv_value_4, item.emsModuleInfo.hardwareVersion)
                .setText(R.id.tv_tip_4, context.getString(R.string.common_hardware_version) + ":")
                .setText(R.id.tv_status, LoadModuleUtils.getEmsStatusString(getContext(), item.emsModuleInfo.runStatus))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getEmsStatusIcon(getContext(), item.emsModuleInfo.runStatus));

        // Both branches set visibility because row views are recycled; without the else branch, a
        // row with no name could keep the alias of an earlier row.
        if (!TextUtils.isEmpty(item.emsModuleInfo.emsModuleName)) {
            helper.setText(R.id.tv_module_alias, item.emsModuleInfo.emsModuleName)
                    .setGone(R.id.tv_module_alias, false);
        } else {
            helper.setGone(R.id.tv_module_alias, true);
        }

        // The software version row is hidden when that value is null or empty. This is the only
        // value row whose visibility depends on its content.
        helper.setGone(R.id.group_value_3, TextUtils.isEmpty(item.emsModuleInfo.softwareVersion));

        ImageView moduleIV = helper.getView(R.id.iv_module);
        GlideUtil.loadImage(getContext(), item.emsModuleInfo.devicePic, R.mipmap.common_icon_ems, moduleIV);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // The detail screen is keyed by plant uid plus module SN.
        RouteUtil.forwardEmsDetail(data.plantUid, data.emsModuleInfo.emsModuleSn);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.iv_connection) {
            // The permission check takes the activity currently on top, the module SN and the
            // plant uid.
            RouteUtil.checkNetPermission(ActivityUtils.getTopActivity(), data.emsModuleInfo.emsModuleSn, data.plantUid);
        }
    }
}
