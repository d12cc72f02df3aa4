/*
 * Binds each AlarmDeviceTypeBean to one tab-like row. convert first picks the label, then styles
 * the row by selection state. Battery-system items (type 3) take their label from
 * getBatteryTypeString instead of the bean's name, and they keep an icon slot that is shown when
 * selected and INVISIBLE otherwise. Other types drop the icon with GONE. The static helper maps
 * battery sub-type codes to localized strings.
 */
package com.norverio.message.alarm.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.AlarmDeviceTypeBean;
import com.norverio.message.R;

public class AlarmDeviceTypeAdapter extends BaseQuickAdapter<AlarmDeviceTypeBean, BaseViewHolder> {

    public AlarmDeviceTypeAdapter() {
        super(R.layout.message_item_alarm_device_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, AlarmDeviceTypeBean item) {
        TextView tvName = holder.findView(R.id.tv_name);
        View viewLine = holder.findView(R.id.view_line);
        ImageView iv = holder.findView(R.id.iv_icon);

        // type 3 is the battery system
        if (item.getType() == 3) {
            // Battery rows ignore getName, so a battery sub-type outside the mapped codes gives an
            // empty label.
            tvName.setText(getBatteryTypeString(getContext(), item.getBatteryType()));
        } else {
            tvName.setText(item.getName());
        }

        if (item.isSelected()) {
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.common_0076FE));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewLine.setVisibility(View.VISIBLE);
            if (item.getType() == 3) {
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.GONE);
            }
        } else {
            tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.common_181D27));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewLine.setVisibility(View.GONE);
            if (item.getType() == 3) {
                // INVISIBLE rather than GONE keeps the icon's space reserved, so a battery row's
                // text does not shift when the selection toggles.
                iv.setVisibility(View.INVISIBLE);
            } else {
                iv.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Maps battery sub-type codes 0, 2, 3, 4 and 5 to strings, while code 1 and any other value
     * return the empty string. Unlike AlarmUtils.getBatteryTypeString, code 0 here gives the
     * battery label rather than the "all" label.
     */
    public static String getBatteryTypeString(Context context, int type) {
        switch (type) {
            case 0:
                return context.getString(R.string.common_battery_battery);
            case 2:
                return context.getString(R.string.common_battery_group);
            case 3:
                return context.getString(R.string.common_battery_cluster);
            case 4:
                return context.getString(R.string.common_battery_pack);
            case 5:
                return context.getString(R.string.common_battery_module);
            default:
                return "";
        }
    }


}
