/*
 * Binds one alarm item to a row that shows the alarm name, an optional start-time line and an
 * optional second time line. The second line shows the end time if there is one, or else the
 * update time, or else nothing. An item with an end time gets a different set of colours, gray
 * clock icons and a tinted background. Every other item keeps the normal styling on a white
 * background.
 */
package com.norverio.message.piles;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.AlarmListBean;
import com.norverio.message.R;

public class PilesAlarmMessageAdapter extends BaseQuickAdapter<AlarmListBean, BaseViewHolder> {
    public PilesAlarmMessageAdapter() {
        super(R.layout.message_item_piles_alarm_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AlarmListBean item) {
        // Views are looked up on each bind. Every branch below sets both visibility and colours,
        // because recycled holders keep whatever the previous item left on them.
        AppCompatTextView tv_alarm = helper.getView(R.id.tv_alarm);
        AppCompatTextView tv_time1 = helper.getView(R.id.tv_time1);
        AppCompatTextView tv_time2 = helper.getView(R.id.tv_time2);
        AppCompatTextView tv_time1_l = helper.getView(R.id.tv_time1_status);
        AppCompatTextView tv_time2_l = helper.getView(R.id.tv_time2_status);
        AppCompatImageView iv_time1 = helper.getView(R.id.iv_time1);
        AppCompatImageView iv_time2 = helper.getView(R.id.iv_time2);

        helper.setText(R.id.tv_alarm, item.getAlarmName());
        // isTrimEmpty treats null, empty and blank strings alike, so a start time of only spaces
        // hides the whole first line: text, label and clock icon.
        if (!StringUtils.isTrimEmpty(item.getAlarmStartTime())) {
            tv_time1.setText(item.getAlarmStartTime());
            tv_time1_l.setText(getContext().getString(R.string.common_start));
            tv_time1.setVisibility(View.VISIBLE);
            tv_time1_l.setVisibility(View.VISIBLE);
            iv_time1.setVisibility(View.VISIBLE);
        } else {
            tv_time1.setVisibility(View.GONE);
            tv_time1_l.setVisibility(View.GONE);
            iv_time1.setVisibility(View.GONE);
        }

        // The second line shows at most one time: an end time wins over an update time, and with
        // neither the line is hidden. For example, an item with start and update times but no end
        // time shows the start line and an update line on a white background.
        if (!StringUtils.isTrimEmpty(item.getAlarmEndTime())) {
            tv_time2.setText(item.getAlarmEndTime());
            tv_time2_l.setText(getContext().getString(R.string.common_end));
            tv_time2.setVisibility(View.VISIBLE);
            tv_time2_l.setVisibility(View.VISIBLE);
            iv_time2.setVisibility(View.VISIBLE);
            // With an end time, the whole item is drawn in the 80191919 colour with gray clock
            // icons and the common_text_color_primary_10 background. This includes the first-line
            // views even when that line is hidden.
            tv_time1.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_80191919));
            tv_time2.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_80191919));
            tv_time1_l.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_80191919));
            tv_time2_l.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_80191919));
            tv_alarm.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_80191919));
            iv_time1.setImageResource(R.mipmap.message_icon_time_gray);
            iv_time2.setImageResource(R.mipmap.message_icon_time_gray);
            helper.getView(R.id.cl_item).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_text_color_primary_10));
        } else if (!StringUtils.isTrimEmpty(item.getAlarmUpdateTime())) {
            tv_time2.setText(item.getAlarmUpdateTime());
            tv_time2_l.setText(getContext().getString(R.string.common_upgrade));
            tv_time2.setVisibility(View.VISIBLE);
            tv_time2_l.setVisibility(View.VISIBLE);
            iv_time2.setVisibility(View.VISIBLE);
            // These colours, icons and the white background match the last branch, undoing any
            // end-time styling a recycled holder may still carry.
            tv_time1.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_99191919));
            tv_time2.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_99191919));
            tv_time1_l.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_cc191919));
            tv_time2_l.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_cc191919));
            tv_alarm.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100));
            iv_time1.setImageResource(R.mipmap.message_icon_time);
            iv_time2.setImageResource(R.mipmap.message_icon_time);
            helper.getView(R.id.cl_item).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            // With no end or update time only the second line is hidden; the first line keeps
            // whatever the start-time check decided.
            tv_time2.setVisibility(View.GONE);
            tv_time2_l.setVisibility(View.GONE);
            iv_time2.setVisibility(View.GONE);
            tv_time1.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_99191919));
            tv_time2.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_99191919));
            tv_time1_l.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_cc191919));
            tv_time2_l.setTextColor(ContextCompat.getColor(getContext(), R.color.common_color_cc191919));
            tv_alarm.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100));
            iv_time1.setImageResource(R.mipmap.message_icon_time);
            iv_time2.setImageResource(R.mipmap.message_icon_time);
            helper.getView(R.id.cl_item).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }
}
