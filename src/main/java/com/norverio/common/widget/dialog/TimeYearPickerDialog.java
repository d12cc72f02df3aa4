/*
 * Bottom-anchored dialog with a single wheel for picking a year. During initView it reads the
 * current year and fills the wheel with every year from 2000 through that year. It then
 * pre-selects the last entry, which is the current year. Confirm passes the selected year text to
 * IConfirmCallback, and cancel runs its Runnable. Neither button handler calls dismiss().
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogTimeYearPickBinding;
import com.norverio.common.utils.ClickUtils;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年份选择弹框
 */
public class TimeYearPickerDialog extends BaseViewBindingDialog<CommonDialogTimeYearPickBinding> {
    /**
     * Current calendar year, set by initTime and read by initWheelView as the last year in the
     * list.
     */
    private int year;

    public TimeYearPickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        initWheelView();
        setGravity(Gravity.BOTTOM);
    }

    public TimeYearPickerDialog setTitleString(String string) {
        mViewBinding.tvTitle.setText(string);
        return this;
    }

    public TimeYearPickerDialog setCancelString(String s, Runnable cancelListener) {
        mViewBinding.tvCancel.setText(s);
        // With a null listener the tap has no effect.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            if (cancelListener != null) {
                cancelListener.run();
            }
        });
        return this;
    }

    public TimeYearPickerDialog setConfirmString(String s, final TimeYearPickerDialog.IConfirmCallback confirmCallback) {
        mViewBinding.tvConfirm.setText(s);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (confirmCallback != null) {
                // The cast holds because the wheel data is a list of strings such as "2000".
                confirmCallback.onTimeSelect((String) mViewBinding.wheelViewYear.getSelectionItem());
            }
        });
        return this;
    }

    public interface IConfirmCallback {
        void onTimeSelect(String year);
    }

    private void initWheelView() {
        // Must run before getYearData, which takes the year field as its upper bound.
        initTime();
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
        wheelViewStyle.backgroundColor = Color.TRANSPARENT;
        wheelViewStyle.textColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_30);
        wheelViewStyle.selectedTextColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100);
        wheelViewStyle.selectedTextSize = 18;
        wheelViewStyle.textSize = 16;

        mViewBinding.wheelViewYear.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewYear.setWheelSize(5);
        mViewBinding.wheelViewYear.setStyle(wheelViewStyle);
        List<String> yearData = getYearData(year);
        mViewBinding.wheelViewYear.setWheelData(yearData);
        // The last index is the current year: a year N after 2000 sits at index N.
        mViewBinding.wheelViewYear.setSelection(yearData.size() - 1);
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone and locale.
        year = calendar.get(Calendar.YEAR);
    }

    /**
     * Years from 2000 up to and including the given year, with no padding. A year that is N after
     * 2000 gives N+1 entries. A year before 2000 gives an empty list.
     */
    private List<String> getYearData(int year) {
        List<String> yearData = new ArrayList<>();
        for (int y = 2000; y <= year; y++) {
            yearData.add(String.valueOf(y));
        }
        return yearData;
    }
}
