/*
 * Shows a bottom dialog with five wheels for year, month, day, hour and minute, seeded with the
 * current date and time. initTime reads the clock into the fields, and initWheelView fills each
 * wheel with zero-padded strings and selects the current values. The year and month wheels keep
 * the day wheel's length in step with the chosen month. The year and month fields track those two
 * wheels only for that purpose. The confirm button reads all five selections straight from the
 * wheels and passes them on as strings.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogTimePickerBinding;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerDialog extends BaseViewBindingDialog<CommonDialogTimePickerBinding> {

    /**
     * Filled by initTime; afterwards only year and month change, from their wheel listeners, while
     * day, hour and min keep their opening values.
     */
    private int year;//时间 -- 年
    private int month;//时间 -- 月
    private int day;//时间 -- 日
    private int hour;//时间 -- 时
    private int min;//时间 -- 分

    public TimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();

        initWheelView();

        setGravity(Gravity.BOTTOM);
    }

    public TimePickerDialog setTitleString(String str) {
        mViewBinding.tvTitle.setText(str);

        return this;
    }

    /**
     * Plain click listener: the runnable runs on each tap, and the dialog is not dismissed here.
     */
    public TimePickerDialog setCancelString(String str, Runnable runnable) {
        mViewBinding.tvCancel.setText(str);
        mViewBinding.tvCancel.setOnClickListener(view -> {
            if (runnable != null) {
                runnable.run();
            }
        });

        return this;
    }

    public TimePickerDialog setConfirmString(String str, IConfirmCallback iConfirmCallback) {
        mViewBinding.tvConfirm.setText(str);
        // Every wheel holds String items, so the casts hold; values arrive zero-padded, e.g. month
        // 3 as "03".
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            if (iConfirmCallback != null) {
                iConfirmCallback.onTimeSelect(
                        (String) mViewBinding.wheelViewYear.getSelectionItem(),
                        (String) mViewBinding.wheelViewMonth.getSelectionItem(),
                        (String) mViewBinding.wheelViewDay.getSelectionItem(),
                        (String) mViewBinding.wheelViewHour.getSelectionItem(),
                        (String) mViewBinding.wheelViewMin.getSelectionItem());
            }
        });

        return this;
    }

    private void initWheelView() {
        // Must run first, because the wheel data and the initial selections below are built from
        // the fields it sets.
        initTime();

        final WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = Color.TRANSPARENT;
        style.textColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_30);
        style.selectedTextColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100);

        style.selectedTextSize = 18;
        style.textSize = 16;

        mViewBinding.wheelViewYear.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewYear.setWheelSize(5);
        mViewBinding.wheelViewYear.setStyle(style);
        mViewBinding.wheelViewYear.setWheelData(getYearData(year));
        // Choosing a year parses the padded string back to an int and rebuilds the day list, so
        // February gains or loses day 29 when the leap-year status changes.
        mViewBinding.wheelViewYear.setOnWheelItemSelectedListener((WheelView.OnWheelItemSelectedListener<String>) (position, o) -> {
            year = Integer.parseInt(o);
            mViewBinding.wheelViewDay.setWheelData(getDayData(year, month));
        });

        mViewBinding.wheelViewMonth.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewMonth.setWheelSize(5);
        mViewBinding.wheelViewMonth.setStyle(style);
        mViewBinding.wheelViewMonth.setWheelData(getMonthData());
        // Choosing a month rebuilds the day list to the new length, e.g. moving from month 1 to
        // month 4 shrinks it from 31 to 30 entries.
        mViewBinding.wheelViewMonth.setOnWheelItemSelectedListener((WheelView.OnWheelItemSelectedListener<String>) (position, o) -> {
            month = Integer.parseInt(o);
            mViewBinding.wheelViewDay.setWheelData(getDayData(year, month));
        });

        mViewBinding.wheelViewDay.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewDay.setWheelSize(5);
        mViewBinding.wheelViewDay.setStyle(style);
        mViewBinding.wheelViewDay.setWheelData(getDayData(year, month));

        mViewBinding.wheelViewHour.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewHour.setWheelSize(5);
        mViewBinding.wheelViewHour.setStyle(style);
        mViewBinding.wheelViewHour.setWheelData(getHourData());

        mViewBinding.wheelViewMin.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewMin.setWheelSize(5);
        mViewBinding.wheelViewMin.setStyle(style);
        mViewBinding.wheelViewMin.setWheelData(getMinData());

        // Selections are indexes into the lists. The year list starts at the current year, hence
        // index 0. The month and day lists start at "01", hence minus one. The hour and minute
        // lists start at "00", so each value is its own index, e.g. 14:05 selects hour index 14
        // and minute index 5.
        mViewBinding.wheelViewYear.setSelection(0);
        mViewBinding.wheelViewMonth.setSelection(month - 1);
        mViewBinding.wheelViewDay.setSelection(day - 1);
        mViewBinding.wheelViewHour.setSelection(hour);
        mViewBinding.wheelViewMin.setSelection(min);
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);//时间 -- 年
        // Calendar.MONTH counts from 0, so one is added to get 1 to 12, matching the month list
        // and the switch in getDayData.
        month = calendar.get(Calendar.MONTH) + 1;//时间 -- 月
        day = calendar.get(Calendar.DATE);//时间 -- 日
        hour = calendar.get(Calendar.HOUR_OF_DAY);//时间 -- 时
        min = calendar.get(Calendar.MINUTE);//时间 -- 分
    }

    /**
     * Returns 21 entries, from the given year through twenty years later; the padding only affects
     * values below 10.
     */
    private List<String> getYearData(int year) {
        List<String> data = new ArrayList<>();
        for (int i = year; i <= year + 20; i++) {
            data.add(i < 10 ? "0" + i : String.valueOf(i));
        }

        return data;
    }

    private List<String> getMonthData() {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            data.add(i < 10 ? "0" + i : String.valueOf(i));
        }

        return data;
    }

    /**
     * The length follows the month: 28 or 29 for month 2 depending on TimeUtils.isLeapYear, 30 for
     * months 4, 6, 9 and 11, and 31 for any other value. Entries run from "01" up to that length.
     */
    private List<String> getDayData(int year, int month) {
        boolean isLeapYear = TimeUtils.isLeapYear(year);

        int size;
        switch (month) {
            case 2:
                size = isLeapYear ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                size = 30;
                break;
            default:
                size = 31;
                break;
        }

        List<String> data = new ArrayList<>();
        for (int i = 1; i <= size; i++) {
            data.add(i < 10 ? "0" + i : String.valueOf(i));
        }

        return data;
    }

    /**
     * Sixty entries, "00" to "59".
     */
    private List<String> getMinData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            data.add(i < 10 ? "0" + i : String.valueOf(i));
        }

        return data;
    }

    /**
     * Twenty-four entries, "00" to "23", so an hour value equals its index.
     */
    private List<String> getHourData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            data.add(i < 10 ? "0" + i : String.valueOf(i));
        }

        return data;
    }

    public interface IConfirmCallback {

        void onTimeSelect(String year, String month, String day, String hour, String min);
    }
}
