/*
 * Binds one Aio3 module entry of the device list for a BaseRecyclerViewAdapterHelper multi-type
 * adapter, chosen when an item reports TYPE_AIO3_MODULE_INFO. convert copies fields of the item's
 * commonModuleData into fixed label and value rows. It also sets a status text and icon, both
 * derived from the run status by LoadModuleUtils. A tap on the row serialises the module data to
 * JSON for the detail route, and a tap on the connection icon starts the network permission check
 * for the module SN and plant.
 */
package com.norverio.plant.inverter.adapter.list;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.GlideUtil;
import com.norverio.plant.R;
import com.norverio.plant.utils.LoadModuleUtils;

import org.jetbrains.annotations.NotNull;

class Aio3ModuleInfoProvider extends BaseItemProvider<DeviceListItem> {
    public Handler mainHandler;
    public String progressKeyUpgrade;
    public long refreshInterval;
    public Aio3ModuleInfoProvider() {
        // Registers both icons for onChildClick, but only iv_connection triggers an action there,
        // so a tap on iv_more reaches the super call alone.
        addChildClickViewIds(R.id.iv_connection, R.id.iv_more);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_AIO3_MODULE_INFO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_aio3_module_info;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DeviceListItem item) {
        // Each tv_tip_N label gets a localized title plus a colon and pairs with tv_value_N;
        // tv_value_5 shows the SN of the device the module is bound to.
        helper.setText(R.id.tv_module_sn, item.commonModuleData.getModuleSn())
                .setText(R.id.tv_value_1, item.commonModuleData.getModuleModel())
                .setText(R.id.tv_tip_1, context.getString(R.string.common_battery_model) + ":")
                .setText(R.id.tv_value_2, item.commonModuleData.getFirmwareVersion())
                .setText(R.id.tv_tip_2, context.getString(R.string.common_firmware_version) + ":")
                .setText(R.id.tv_value_3, item.commonModuleData.getSoftwareVersion())
                .setText(R.id.tv_tip_3, context.getString(R.string.common_soft_version) + ":")
                .setText(R.id.tv_value_4, item.commonModuleData.getHardwareVersion())
                .setText(R.id.tv_tip_4, context.getString(R.string.common_hardware_version) + ":")
                .setText(R.id.tv_value_5, item.commonModuleData.getDeviceSn())
                .setText(R.id.tv_tip_5, context.getString(R.string.local_us_bind_device) + ":")
                .setText(R.id.tv_status, LoadModuleUtils.getModuleStatusString(getContext(),item.commonModuleData.getRunStatus()))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getModuleStatusIcon(getContext(), item.commonModuleData.getRunStatus()));

        // The software version row is gone when the value is null or empty, so modules without one
        // show four rows instead of a blank line.
        helper.setGone(R.id.group_value_3, TextUtils.isEmpty(item.commonModuleData.getSoftwareVersion()));

        ImageView ivModule = helper.getView(R.id.iv_module);
        // Loads devicePic into the module image, with plant_icon_module_new passed as the fallback
        // resource.
        GlideUtil.loadImage(getContext(), item.commonModuleData.getDevicePic(), R.mipmap.plant_icon_module_new, ivModule);

    }
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // The whole commonModuleData object is handed to the detail screen as a Gson JSON string
        // rather than by SN alone.
        RouteUtil.forwardAio3Detail(GsonUtils.toJson(data.commonModuleData));
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        int id = view.getId();
        if (id == R.id.iv_connection) {
            RouteUtil.checkNetPermission(ActivityUtils.getTopActivity(), data.commonModuleData.getModuleSn(), data.plantUid);
        }
    }


}
