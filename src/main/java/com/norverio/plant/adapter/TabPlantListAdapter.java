/*
 * Binds each plant record into one list row. The name, type icon, pin and share markers and
 * address are set on every bind. Three label/value pairs follow, and their content depends on
 * whether the plant has PV installed; then come the status dot and text, an offline-time line, a
 * handle marker, a favourite icon and the plant picture. All work happens in convert, which the
 * base adapter calls for each item it binds, and the only state is the context given to the
 * constructor.
 */
package com.norverio.plant.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.utils.view.ViewUtils;
import com.norverio.plant.R;
import com.norverio.plant.model.PlantModel;
import com.norverio.plant.utils.PlantUtils;

public class TabPlantListAdapter extends BaseQuickAdapter<PlantModel, BaseViewHolder> {
    /**
     * Used for string lookups and image loading in convert; the status code instead asks the base
     * adapter's getContext().
     */
    private Context mContext;

    public TabPlantListAdapter(Context context) {
        super(R.layout.plant_item_tab_plant);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PlantModel item) {
        ImageView ivPlantStatus = holder.findView(R.id.iv_plant_status);
        TextView tvStatus = holder.findView(R.id.tv_status);
        TextView tvHandle = holder.findView(R.id.tv_handle);
        ImageView ivPlant = holder.getView(R.id.iv_plant);
        holder.setText(R.id.tv_plant_name, item.plantName)
                .setImageResource(R.id.iv_plant_type, item.getTypeIcon())
                .setGone(R.id.iv_topping, !item.isTopping)
                .setText(R.id.tv_plant_location, item.address)
                .setGone(R.id.iv_share, !item.isShare);

        // An ifInstallPv of 0 selects the storage layout: SOC as a percent plus today's charge and
        // discharge amounts. Any other value shows current power in W, today's production and
        // capacity formatted by changeUnitKwp.
        if (item.ifInstallPv == 0) {
            holder.setText(R.id.tv_tip_1, "SOC:")
                    .setText(R.id.tv_value_1, item.soc + "%")
                    .setText(R.id.tv_tip_2, mContext.getString(R.string.common_daily_charging_amount) + ":")
                    .setText(R.id.tv_value_2, UnitUtils.getUnitString(item.todayChgEnergy, item.todayChgEnergyUnit))
                    .setText(R.id.tv_tip_3, mContext.getString(R.string.common_daily_discharging_amount) + ":")
                    .setText(R.id.tv_value_3, UnitUtils.getUnitString(item.todayDisChgEnergy, item.todayDisChgEnergyUnit));
        } else {
            holder.setText(R.id.tv_tip_1, mContext.getString(R.string.common_plant_cur_power) + ":")
                    .setText(R.id.tv_value_1, UnitUtils.getUnitString(item.curPower, mContext.getString(R.string.common_unit_w)))
                    .setText(R.id.tv_tip_2, mContext.getString(R.string.common_production_today) + ":")
                    .setText(R.id.tv_value_2, UnitUtils.getUnitString(item.todayEnergy, item.todayEnergyUnit))
                    .setText(R.id.tv_tip_3, mContext.getString(R.string.common_plant_capacity) + ":")
                    .setText(R.id.tv_value_3, UnitUtils.changeUnitKwp(item.systemPower));
        }

        // A partial-offline flag of 1 overrides plantStatus: the dot takes the colour for status
        // code 3 and the text is the fixed partially-offline string.
        if (item.isPartOffline == 1) {
            ivPlantStatus.setImageDrawable(ViewUtils.createOval(PlantUtils.getStatusColor(getContext(), 3)));
            tvStatus.setText(getContext().getString(R.string.common_plant_partially_offline));
        } else {
            ivPlantStatus.setImageDrawable(ViewUtils.createOval(PlantUtils.getStatusColor(getContext(), item.plantStatus)));
            tvStatus.setText(PlantUtils.getStatusString(getContext(), item.plantStatus));
        }

        // Elapsed time is now minus the parsed change time, in ms. Beyond 72 hours (259,200,000
        // ms) it is shown as whole days; otherwise the raw time string is shown.
        if (!TextUtils.isEmpty(item.onlineStatusChangeTime)) {
            holder.setVisible(R.id.group_offline_time, true);
            long offlineTime = System.currentTimeMillis() - TimeUtil.dateToStamp(item.onlineStatusChangeTime);
            //72h = 48h + 24h
            if (offlineTime > 72 * 60 * 60 * 1000L) {
                // Integer division truncates, e.g. 100 hours is 360,000,000 / 86,400,000 = 4 days.
                long day = offlineTime / (1000 * 60 * 60 * 24);
                holder.setText(R.id.tv_offline_time,
                        mContext.getString(R.string.common_plant_offline_period) + "：" + day + mContext.getString(R.string.common_main_day));
            } else {
                holder.setText(R.id.tv_offline_time,
                        mContext.getString(R.string.common_plant_offline_time) + ": " + item.onlineStatusChangeTime);
            }
        } else {
            // Both branches set the group's visibility, so a recycled row never keeps the previous
            // plant's offline line.
            holder.setGone(R.id.group_offline_time, true);
        }

        // The handle marker appears only for plantStatus 2.
        tvHandle.setVisibility(item.plantStatus == 2 ? View.VISIBLE : View.GONE);
        // A favourite always shows the selected icon; otherwise status 3 gets the grey outline and
        // every other status the normal one.
        if (item.isFavourite) {
            holder.setImageResource(R.id.iv_plant_love, R.drawable.plant_icon_love_selected);
        } else {
            if (3 == item.plantStatus) {
                holder.setImageResource(R.id.iv_plant_love, R.drawable.plant_icon_love_gray);
            } else {
                holder.setImageResource(R.id.iv_plant_love, R.drawable.plant_icon_love);
            }
        }
        // Loads plantPic into the picture view, passing the default home-plant icon resource along
        // with it.
        GlideUtil.loadImage(mContext,item.plantPic,R.mipmap.common_icon_home_plant,ivPlant,4);

    }
}
