/*
 * Bottom-anchored dialog with four wheels that pick a start time and an end time, each as a
 * two-digit hour and minute. During initView the wheels are filled with 00–23 and 00–59 lists and
 * given one shared style. Both the start pair and the end pair are pre-selected to the current
 * device time. The setters label the buttons and attach handlers. On confirm, the four current
 * selections go to IConfirmCallback as strings, in the order start hour, start minute, end hour,
 * end minute.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogStartEndTimePickerBinding;
import com.norverio.common.utils.ClickUtils;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 时间选择弹框 hh:mm
 */
public class TimeStartEndPickerDialog extends BaseViewBindingDialog<CommonDialogStartEndTimePickerBinding> {
    public TimeStartEndPickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // The base setup runs before the wheels are filled and before the window is moved to the
        // bottom.
        super.initView();
        initWheelView();
        setGravity(Gravity.BOTTOM);
    }

    public TimeStartEndPickerDialog setTitleString(String string) {
        mViewBinding.tvTitle.setText(string);
        return this;
    }

    public TimeStartEndPickerDialog setCancelString(String s, Runnable cancelListener) {
        mViewBinding.tvCancel.setText(s);
        // The cancel handler only runs the listener and does not call dismiss(); with a null
        // listener a tap does nothing.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            if (cancelListener != null) {
                cancelListener.run();
            }
        });
        return this;
    }

    public TimeStartEndPickerDialog setConfirmString(String s, final IConfirmCallback confirmCallback) {
        mViewBinding.tvConfirm.setText(s);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (confirmCallback != null) {
                // The wheels map by position, not by their names: wheelViewMonth gives the start
                // hour, wheelViewDay the start minute, wheelViewHour the end hour and wheelViewMin
                // the end minute. The casts hold because every wheel is filled with a String list.
                // This handler does not call dismiss().
                confirmCallback.onTimeSelect((String) mViewBinding.wheelViewMonth.getSelectionItem(),
                        (String) mViewBinding.wheelViewDay.getSelectionItem(),
                        (String) mViewBinding.wheelViewHour.getSelectionItem(),
                        (String) mViewBinding.wheelViewMin.getSelectionItem());
            }
        });
        return this;
    }

    public interface IConfirmCallback {
        /**
         * Values arrive as zero-padded text such as "07" and "30", not as numbers.
         */
        void onTimeSelect(String startHour, String startMin, String endHour, String endMin);
    }

    /**
     * Current hour (0–23) and minute (0–59), set by initTime. They double as wheel indices because
     * each list starts at 0 and holds one entry per value.
     */
    private int hour, min;

    private void initWheelView() {
        // Must run before the setSelection calls below, which read hour and min.
        initTime();
        // One style object is shared by all four wheels.
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
        wheelViewStyle.backgroundColor = Color.TRANSPARENT;
        wheelViewStyle.textColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_30);
        wheelViewStyle.selectedTextColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100);
        wheelViewStyle.selectedTextSize = 18;
        wheelViewStyle.textSize = 16;

        mViewBinding.wheelViewMonth.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewMonth.setWheelSize(5);
        mViewBinding.wheelViewMonth.setStyle(wheelViewStyle);
        mViewBinding.wheelViewMonth.setWheelData(getHour1Data());

        mViewBinding.wheelViewDay.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewDay.setWheelSize(5);
        mViewBinding.wheelViewDay.setStyle(wheelViewStyle);
        mViewBinding.wheelViewDay.setWheelData(getMin1Data());

        mViewBinding.wheelViewHour.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewHour.setWheelSize(5);
        mViewBinding.wheelViewHour.setStyle(wheelViewStyle);
        mViewBinding.wheelViewHour.setWheelData(getHour2Data());

        mViewBinding.wheelViewMin.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewMin.setWheelSize(5);
        mViewBinding.wheelViewMin.setStyle(wheelViewStyle);
        mViewBinding.wheelViewMin.setWheelData(getMin2Data());


        // At 9:05, for example, index 9 selects "09" on both hour wheels and index 5 selects "05"
        // on both minute wheels, so start and end begin equal.
        mViewBinding.wheelViewMonth.setSelection(hour);
        mViewBinding.wheelViewDay.setSelection(min);
        mViewBinding.wheelViewHour.setSelection(hour);
        mViewBinding.wheelViewMin.setSelection(min);
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is the 24-hour field, matching the 24-entry hour lists.
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        min = calendar.get(Calendar.MINUTE);
    }

    private List<String> getHour1Data() {
        List<String> hourData = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            // Single-digit values get a leading zero, so 7 becomes "07" and 23 stays "23".
            hourData.add(hour < 10 ? "0" + hour : String.valueOf(hour));
        }
        return hourData;
    }

    private List<String> getMin1Data() {
        List<String> minData = new ArrayList<>();
        for (int min = 0; min < 60; min++) {
            minData.add(min < 10 ? "0" + min : String.valueOf(min));
        }
        return minData;
    }

    /**
     * Builds the same list as getHour1Data; each call returns a new list, so each wheel gets its
     * own instance.
     */
    private List<String> getHour2Data() {
        List<String> hourData = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hourData.add(hour < 10 ? "0" + hour : String.valueOf(hour));
        }
        return hourData;
    }

    private List<String> getMin2Data() {
        List<String> minData = new ArrayList<>();
        for (int min = 0; min < 60; min++) {
            minData.add(min < 10 ? "0" + min : String.valueOf(min));
        }
        return minData;
    }
}
