/*
 * Bottom-anchored hour and minute picker with a 12-unit margin, built from two wheels of
 * zero-padded labels and opened on the current time. Confirm passes the two selected label strings
 * to IConfirmCallback. The buttons run only the supplied callbacks and never dismiss the dialog on
 * their own.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogTimePickerHourMinBinding;
import com.norverio.common.utils.ClickUtils;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HourMinTimePickerDialog extends BaseViewBindingDialog<CommonDialogTimePickerHourMinBinding> {

    private int hour;
    private int min;

    public HourMinTimePickerDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        initWheelView();
        setGravity(Gravity.BOTTOM);
        setMargin(12.0F);
    }

    public HourMinTimePickerDialog setTitleString(String title) {
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    public HourMinTimePickerDialog setCancelString(String cancel, Runnable cancelRunnable) {
        mViewBinding.tvCancel.setText(cancel);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            if (cancelRunnable != null) {
                cancelRunnable.run();
            }
        });
        return this;
    }

    /**
     * The callback receives the labels as shown on the wheels, e.g. "14" and "30", not parsed
     * numbers.
     */
    public HourMinTimePickerDialog setConfirmString(String confirm, IConfirmCallback confirmCallback) {
        mViewBinding.tvConfirm.setText(confirm);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (confirmCallback != null) {
                confirmCallback.onTimeSelect((String) mViewBinding.wheelViewHour.getSelectionItem(),
                        (String) mViewBinding.wheelViewMin.getSelectionItem());
            }
        });
        return this;
    }

    private void initWheelView() {
        initTime();
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = 0;
        style.textColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_30);
        style.selectedTextColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100);
        style.selectedTextSize = 18;
        style.textSize = 16;
        mViewBinding.wheelViewHour.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewHour.setWheelSize(5);
        mViewBinding.wheelViewHour.setStyle(style);
        mViewBinding.wheelViewHour.setWheelData(getHourData());
        mViewBinding.wheelViewMin.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewMin.setWheelSize(5);
        mViewBinding.wheelViewMin.setStyle(style);
        mViewBinding.wheelViewMin.setWheelData(getMinData());
        // Labels start at "00", so the numeric hour and minute equal their wheel indices with no
        // offset: at 09:05, index 9 ("09") and index 5 ("05") are selected.
        mViewBinding.wheelViewHour.setSelection(hour);
        mViewBinding.wheelViewMin.setSelection(min);
    }

    /**
     * Reads the 24-hour field, which matches the 24 labels from getHourData.
     */
    private void initTime() {
        Calendar instance = Calendar.getInstance();
        hour = instance.get(Calendar.HOUR_OF_DAY);
        min = instance.get(Calendar.MINUTE);
    }

    /**
     * Sixty labels from "00" to "59"; values below ten get a leading zero so every label has two
     * characters.
     */
    private List<String> getMinData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 60; ++i) {
            data.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return data;
    }

    private List<String> getHourData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 24; ++i) {
            data.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return data;
    }

    public interface IConfirmCallback {
        void onTimeSelect(String hour, String min);
    }

}
