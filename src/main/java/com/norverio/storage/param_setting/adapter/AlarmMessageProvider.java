/*
 * Binds an alarm row for ParamSettingAdapter, showing the alarm name, its time and an icon for
 * items of TYPE_ALARM.
 */
package com.norverio.storage.param_setting.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.storage.R;

class AlarmMessageProvider extends BaseItemProvider<ParamListItem> {
    @Override
    public int getLayoutId() {
        return R.layout.storage_layout_item_alarm;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ParamListItem data) {
        // The item's name field carries the alarm time (see ParamListItem.itemAlarm). When it is
        // null or empty, TextUtils.isEmpty is true and the date view is hidden rather than left
        // blank.
        helper.setText(R.id.tv_tip, data.tip)
                .setText(R.id.tv_date, data.name)
                .setImageResource(R.id.iv_icon, data.iconRes)
                .setGone(R.id.tv_date, TextUtils.isEmpty(data.name));
    }

    @Override
    public int getItemViewType() {
        return ParamListItem.TYPE_ALARM;
    }
}
