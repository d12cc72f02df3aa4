/*
 * Renders one alarm message row per AlarmMessageBean. The level picks an icon through
 * AlarmUtils.getAlarmLeveIconNew, the state sets the colour of the state label, and the plant, the
 * serial numbers and the update time are copied in as text.
 */
package com.norverio.message.alarm.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.room.message.alarm.AlarmMessageBean;
import com.norverio.message.R;
import com.norverio.message.alarm.util.AlarmUtils;

public class AlarmMessageAdapter extends BaseQuickAdapter<AlarmMessageBean, BaseViewHolder> {


    public AlarmMessageAdapter() {
        super(R.layout.message_item_alarm_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, AlarmMessageBean item) {
        holder.setImageResource(R.id.iv_alarm, AlarmUtils.getAlarmLeveIconNew(item.getAlarmLevel()))
                .setText(R.id.tv_alarm, item.getAlarmName())
                .setText(R.id.tv_alarm_level, item.getAlarmStateName())
                .setTextColor(R.id.tv_alarm_level, ContextCompat.getColor(getContext(),
                        1 == item.getAlarmState() ? R.color.common_0076FE : R.color.common_616774))
                .setText(R.id.tv_plant_name, item.getPlantName())
                .setText(R.id.tv_inverter_sn, item.getDeviceSn())
                .setText(R.id.tv_device_sn, item.getOptSn())
                .setText(R.id.tv_update_time, item.getAlarmUpdateTime());
        // The device-serial group is hidden when getOptSn is null or empty, so rows without that
        // value show no empty label pair.
        holder.setGone(R.id.group_device_sn, TextUtils.isEmpty(item.getOptSn()));

    }


}
