/*
 * Holds one list row as a typed set of public fields, and its fixed type picks which provider in
 * ParamSettingAdapter renders it. Each factory method fills only the fields its row kind reads and
 * leaves the rest null or zero, so each provider must receive only items of its own type.
 */
package com.norverio.storage.param_setting.adapter;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.storage.data.ChargeTiming;

public class ParamListItem implements MultiItemEntity {

    /**
     * These four values must equal the getItemViewType of CopyProvider, ActionProvider,
     * AlarmMessageProvider and TimingChargeProvider respectively.
     */
    static final int TYPE_COPY = 1;
    static final int TYPE_ACTION = 2;
    static final int TYPE_ALARM = 3;
    static final int TYPE_TIMING = 4;

    private final int type;

    public String tip;
    /**
     * Holds different things per type: the copyable content for copy rows and the alarm time for
     * alarm rows.
     */
    public String name;
    public int iconRes;
    public Runnable action;
    public ChargeTiming chargeTiming;
    public ClickListener clickListener;

    public ParamListItem(int type) {
        this.type = type;
    }

    public static ParamListItem itemCopy(String tip, String content, @DrawableRes int iconRes) {
        ParamListItem temp = new ParamListItem(TYPE_COPY);
        temp.tip = tip;
        temp.name = content;
        temp.iconRes = iconRes;
        return temp;
    }

    public static ParamListItem itemAction(String tip, @DrawableRes int iconRes, Runnable action) {
        ParamListItem temp = new ParamListItem(TYPE_ACTION);
        temp.tip = tip;
        temp.iconRes = iconRes;
        temp.action = action;
        return temp;
    }

    public static ParamListItem itemAlarm(String alarmName, String alarmTime, @DrawableRes int iconRes) {
        ParamListItem temp = new ParamListItem(TYPE_ALARM);
        temp.tip = alarmName;
        temp.iconRes = iconRes;
        temp.name = alarmTime;
        return temp;
    }

    /**
     * Timing rows read only these two fields. TimingChargeProvider dereferences chargeTiming
     * without a check, so it must not be null.
     */
    public static ParamListItem itemTiming(ChargeTiming chargeTiming, ClickListener<Boolean> clickListener) {
        ParamListItem temp = new ParamListItem(TYPE_TIMING);
        temp.chargeTiming = chargeTiming;
        temp.clickListener = clickListener;
        return temp;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
