/*
 * Static helpers for the setting screens. One builds an android.resource URI for a drawable id.
 * One wraps a TimePickerView in a confirm/cancel AlertDialog and reports the time as "HH:mm". The
 * rest wrap OptionPicker over a string array or a bean list. The list pickers show each bean's
 * name and map the picked position back to the bean at that position. The OptionPicker helpers
 * only build and configure the picker; the caller must call show on what they return.
 */
package com.norverio.connection.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

import java.util.List;
import java.util.Locale;

/**
 * Pickers and small view helpers of the setting screens.
 */
public class ViewUtils {

    /** android.resource URI of a drawable, for image previews. */
    public static Uri getUriFromDrawableRes(Context context, int id) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + context.getResources().getResourcePackageName(id) + "/"
                + context.getResources().getResourceTypeName(id) + "/"
                + context.getResources().getResourceEntryName(id));
    }

    /**
     * Shows a time picker (starting at currentTime "HH:mm" when given) and reports the chosen
     * time as "HH:mm".
     */
    public static void alertTimerPicker(Context context, TimePickerView pickerView, String format, String currentTime,
                                        String title, OnTimeSelectListener listener) {
        // A text without a colon is ignored, and a NumberFormatException from either part is
        // swallowed, leaving the picker where it was. For example, "07:30" sets hour 7 and minute
        // 30.
        if (!TextUtils.isEmpty(currentTime) && currentTime.contains(":")) {
            String[] split = currentTime.split(":");
            try {
                pickerView.setTime(Integer.parseInt(split[0].trim()), Integer.parseInt(split[1].trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(pickerView.getView())
                .setNegativeButton(R.string.local_cancel, null)
                .setPositiveButton(R.string.local_confirm, (dialog, which) -> {
                    if (listener != null) {
                        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, and
                        // the padding gives two digits each, so hour 7 and minute 5 become
                        // "07:05".
                        listener.onTimeSelect(String.format(Locale.ENGLISH, "%02d:%02d", pickerView.getHour(), pickerView.getMinute()));
                    }
                })
                .show();
    }

    public static OptionPicker showOptionPicker(Context context, String[] options, OptionPicker.OnOptionPickListener listener) {
        OptionPicker picker = new OptionPicker(context, options);
        picker.setOnOptionPickListener(listener);
        return picker;
    }

    public static OptionPicker showPvInputModePicker(Context context, List<PVInputModeBean> list, int selectIndex,
                                                     OnItemPickListener<PVInputModeBean> listener) {
        // names[i] is the label for list.get(i), so the index the picker reports maps back to the
        // same bean.
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        OptionPicker picker = new OptionPicker(context, names);
        // Passed on as the row checked first when the picker is shown.
        picker.setSelectedIndex(selectIndex);
        // The listener is invoked without a null check, so callers must pass one.
        picker.setOnOptionPickListener((index, item) -> listener.onItemPicked(index, list.get(index)));
        return picker;
    }

    public static OptionPicker showCompensationModePicker(Context context, List<AcDataBean.BleAcReactPowerComModeBean> list,
                                                          int selectIndex, OnItemPickListener<AcDataBean.BleAcReactPowerComModeBean> listener) {
        // Same index pairing as the PV picker: label i belongs to list element i.
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        OptionPicker picker = new OptionPicker(context, names);
        picker.setSelectedIndex(selectIndex);
        picker.setOnOptionPickListener((index, item) -> listener.onItemPicked(index, list.get(index)));
        return picker;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
