/*
 * Binds one mobile energy storage row: model, SN, status text with a colored status dot, a
 * connection-type icon and a charge bar. convert reads everything from mobileStorageInfo. The
 * charge level soc drives the percent text, the split of the bar and the tint of the thunder icon,
 * all with colors from MobileStorageUtils. Tapping the row opens the storage detail screen; the
 * row registers no child click views.
 */
package com.norverio.plant.inverter.adapter.list;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.view.ViewUtils;
import com.norverio.common.widget.HorizontalColorBar;
import com.norverio.plant.R;
import com.norverio.plant.utils.MobileStorageUtils;

import java.util.ArrayList;
import java.util.List;

class EnergyStorageProvider extends BaseItemProvider<DeviceListItem> {

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_MOBILE_STORAGE_INFO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_energy_storage;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeviceListItem item) {
        DeviceListItem.MobileStorageInfo storageInfo = item.mobileStorageInfo;
        helper.setText(R.id.tv_name, storageInfo.deviceModel)
                .setText(R.id.tv_sn, storageInfo.deviceSN)
                .setText(R.id.tv_status, storageInfo.deviceStatusName)
                .setImageDrawable(R.id.iv_status,
                        ViewUtils.createOval(MobileStorageUtils.getStatusColor(getContext(), storageInfo.deviceStatus)));

        // deviceStatus 1: offline; connectStatus 1: bluetooth, 2: wifi
        if (1 == storageInfo.deviceStatus) {
            helper.setImageResource(R.id.iv_energy_item_connect_type, R.drawable.plant_ic_offline);
            // The bar group is hidden for offline devices, but the percent text and the bar
            // contents are still updated below.
            helper.setVisible(R.id.group_percent_bar, false);
        } else {
            helper.setVisible(R.id.group_percent_bar, true);
            // Other connectStatus values show no icon.
            if (storageInfo.connectStatus == 1) {
                helper.setImageResource(R.id.iv_energy_item_connect_type, R.drawable.plant_ic_bluetooth);
            } else if (storageInfo.connectStatus == 2) {
                helper.setImageResource(R.id.iv_energy_item_connect_type, R.drawable.plant_ic_wifi);
            } else {
                // Clearing the drawable matters because a recycled row could otherwise keep an
                // earlier row's icon.
                helper.setImageDrawable(R.id.iv_energy_item_connect_type, null);
            }
        }

        // For soc 72 the text reads "72%"; %% is the escaped percent sign.
        helper.setText(R.id.tv_percent, String.format("%s%%", storageInfo.soc));

        HorizontalColorBar colorBar = helper.getView(R.id.hcb_percent_bar);
        // The bar has up to two segments that sum to 100. The filled segment has size soc; below
        // 100, a remainder follows in the color MobileStorageUtils gives for status 1. For soc 72
        // the segments are 72 and 28, and for soc 100 there is a single segment.
        List<HorizontalColorBar.ColorItem> colorList = new ArrayList<>();
        colorList.add(new HorizontalColorBar.ColorItem(MobileStorageUtils.getSocColor(getContext(), storageInfo.deviceStatus, storageInfo.soc), storageInfo.soc));
        if (storageInfo.soc < 100) {
            colorList.add(new HorizontalColorBar.ColorItem(MobileStorageUtils.getSocColor(getContext(), 1, (100 - storageInfo.soc)), (100 - storageInfo.soc)));
        }
        colorBar.setColorItemList(colorList);

        AppCompatImageView thunderImageView = helper.getView(R.id.iv_thunder);
        // SRC_IN keeps the icon's shape and replaces its colors with the color of the filled
        // segment.
        thunderImageView.getDrawable().setColorFilter(new PorterDuffColorFilter(MobileStorageUtils.getSocColor(getContext(), storageInfo.deviceStatus, storageInfo.soc), PorterDuff.Mode.SRC_IN));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // The detail screen receives the SN, the bluetooth uid and a fixed 2.
        RouteUtil.forwardStorageDetail(data.mobileStorageInfo.deviceSN, data.mobileStorageInfo.bluetoothUid, 2);
    }
}
