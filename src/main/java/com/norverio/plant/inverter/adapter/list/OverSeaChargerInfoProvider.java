/*
 * Binds a compact charger row for the overseas list showing the serial number, the status name
 * from the data and a coloured status dot. Tapping the row opens the charging-pile main screen.
 */
package com.norverio.plant.inverter.adapter.list;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.view.ViewUtils;
import com.norverio.plant.R;

class OverSeaChargerInfoProvider extends BaseItemProvider<DeviceListItem> {

    public OverSeaChargerInfoProvider() {
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_CHARGER_INFO_OVERSEA;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_oversea_charger_info;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {
        // The dot colour comes from the numeric chargeStatus, while the text comes from
        // chargeStatusName, so the two are read from separate fields.
        helper.setText(R.id.tv_charger_sn, item.chargerInfo.chargerDeviceSn)
                .setText(R.id.tv_status, item.chargerInfo.chargeStatusName)
                .setImageDrawable(R.id.iv_status,
                        ViewUtils.createOval(getColorByState(item.chargerInfo.chargeStatus)));
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        RouteUtil.forwardPilesMain(data.plantUid, data.chargerInfo.chargerDeviceSn);
    }

    /**
     * Maps status to a colour: 1 uses the offline colour, 4 and 7 the online colour, and anything
     * else yellow; for example, status 2 draws a yellow dot.
     */
    private int getColorByState(int status) {
        switch (status) {
            case 1:
                return ContextCompat.getColor(getContext(), R.color.common_status_offline);
            case 4:
            case 7:
                return ContextCompat.getColor(getContext(), R.color.common_status_online);
            default:
                return ContextCompat.getColor(getContext(), R.color.common_status_yellow);
        }
    }
}
