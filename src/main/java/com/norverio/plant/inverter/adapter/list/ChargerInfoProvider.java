/*
 * Binds a charger row, the kind DeviceListItem.chargerInfo() creates when chargerType is 1, and
 * opens the charging-pile main page on tap. Texts come straight from chargerInfo. The power and
 * tip views get their visibility set on every bind, in both branches, because view holders are
 * recycled between rows.
 */
package com.norverio.plant.inverter.adapter.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.utils.pile.ChargerUtils;
import com.norverio.plant.R;

class ChargerInfoProvider extends BaseItemProvider<DeviceListItem> {
    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_CHARGER_INFO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_charger_info;
    }

    @Override
    public void convert(BaseViewHolder holder, DeviceListItem item) {
        holder.setText(R.id.tv_charger_name, item.chargerInfo.carAlias)
                .setText(R.id.tv_charger_status, item.chargerInfo.chargeStatusName)
                .setImageDrawable(R.id.iv_charger_status, ChargerUtils.getChargerStatusIcon(getContext(), item.chargerInfo.chargeStatus))
                .setText(R.id.tv_charger_power, item.chargerInfo.chargePower)
                .setText(R.id.tv_charger_tip, item.chargerInfo.chargeTip);

        // Both branches are needed, since a recycled holder keeps the visibility left by the
        // previous row; INVISIBLE keeps the view's space, so the row layout does not shift.
        if (item.chargerInfo.isShowChargePower){
            holder.findView(R.id.tv_charger_power).setVisibility(View.VISIBLE);
        }else {
            holder.findView(R.id.tv_charger_power).setVisibility(View.INVISIBLE);
        }

        // A null tip and an empty tip both count as empty and hide the view.
        if(!TextUtils.isEmpty(item.chargerInfo.chargeTip)){
            holder.findView(R.id.tv_charger_tip).setVisibility(View.VISIBLE);
        }else {
            holder.findView(R.id.tv_charger_tip).setVisibility(View.INVISIBLE);
        }

        ImageView ivCharger = holder.getView(R.id.iv_charge);
        // With an empty picUrl no load is started. Because view holders are recycled, the
        // placeholder is set directly so the ImageView does not keep an earlier row's image.
        if (!TextUtils.isEmpty(item.chargerInfo.picUrl)) {
            GlideUtil.loadImage(getContext(),item.chargerInfo.picUrl,R.mipmap.plant_ev_charger_new,ivCharger);
        } else {
            ivCharger.setImageResource(R.mipmap.plant_ev_charger_new);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // Navigation is keyed by the plant uid and the charger serial; no other field is passed.
        RouteUtil.forwardPilesMain(data.plantUid, data.chargerInfo.chargerDeviceSn);
    }
}
