/*
 * Binds a compact inverter row for the overseas list with the serial number, status text and a
 * coloured status dot. Tapping the row opens inverter detail, except for Ekd end users.
 * InverterUtils supplies both the status text and the dot colour from the same inverterStatus.
 */
package com.norverio.plant.inverter.adapter.list;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.view.ViewUtils;
import com.norverio.plant.R;
import com.norverio.plant.utils.InverterUtils;

class OverSeaInverterInfoProvider extends BaseItemProvider<DeviceListItem> {

    public OverSeaInverterInfoProvider() {
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_INVERTER_INFO_OVERSEA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_oversea_inverter;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {
        helper.setText(R.id.tv_inverter_sn, item.inverterInfo.inverterSn)
                .setText(R.id.tv_status,
                        InverterUtils.getStatusString(context, item.inverterInfo.inverterStatus))
                .setImageDrawable(R.id.iv_inverter_status, ViewUtils.createOval(InverterUtils.getStatusColor(
                        getContext(), item.inverterInfo.inverterStatus)));

        // The local picture for the inverter type serves as the placeholder while loading, the
        // fallback when devicePic is null and the error image when the load fails.
        Glide.with(getContext()).load(item.inverterInfo.devicePic)
                .error(InverterUtils.getInverterListPic(item.inverterInfo.inverterType))
                .fallback(InverterUtils.getInverterListPic(item.inverterInfo.inverterType))
                .placeholder(InverterUtils.getInverterListPic(item.inverterInfo.inverterType))
                .into((ImageView) helper.getView(R.id.iv_inverter));
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // 直接客户进入逆变器详情不可点击
        if (HomeCustomer.isEkd() && UserRepository.getInstance().isEndUser()) {
            return;
        }
        // Reaching this line means the user is not an Ekd end user; the detail screen is keyed by
        // plant uid and inverter serial.
        RouteUtil.forwardInverterDetail(data.plantUid, data.inverterInfo.inverterSn);
    }
}
