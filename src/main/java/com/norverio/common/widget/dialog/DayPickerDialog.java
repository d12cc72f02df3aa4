/*
 * Bottom-anchored month and day picker built from two wheels of zero-padded strings that opens on
 * today's date. Picking a month rebuilds the day wheel with that month's length. Confirm passes
 * the selected month and day strings to IConfirmCallback. Neither button dismisses the dialog
 * itself, so the cancel Runnable and the confirm callback decide what happens next.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogHourPickerBinding;
import com.norverio.common.utils.ClickUtils;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayPickerDialog extends BaseViewBindingDialog<CommonDialogHourPickerBinding> {

    /**
     * Month runs 1 to 12 and day is 1-based; their wheel indices are these values minus one.
     */
    private int month;
    private int day;

    public DayPickerDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        initWheelView();
        setGravity(Gravity.BOTTOM);
    }

    /**
     * The click only runs cancelRunnable when one is given; closing the dialog is left to it.
     */
    public DayPickerDialog setCancelString(String cancel, Runnable cancelRunnable) {
        mViewBinding.tvCancel.setText(cancel);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            if (cancelRunnable != null) {
                cancelRunnable.run();
            }
        });
        return this;
    }

    public DayPickerDialog setConfirmString(String confirm, IConfirmCallback confirmCallback) {
        mViewBinding.tvConfirm.setText(confirm);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (confirmCallback != null) {
                // Passes the raw wheel labels, such as "03" and "07", not parsed numbers.
                confirmCallback.onTimeSelect((String) mViewBinding.wheelViewMonth.getSelectionItem(), (String) mViewBinding.wheelViewDay.getSelectionItem());
            }
        });
        return this;
    }

    private void initWheelView() {
        initTime();
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = 0;
        style.textColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100);
        style.selectedTextColor = Color.parseColor("#FEFFFFFF");
        style.selectedTextSize = 18;
        style.textSize = 16;
        mViewBinding.wheelViewMonth.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewMonth.setWheelSize(5);
        mViewBinding.wheelViewMonth.setStyle(style);
        mViewBinding.wheelViewMonth.setWheelData(getMonthData());
        // Parses the picked label back to a number, e.g. "04" becomes 4, and replaces the day list
        // with 30 entries, so the day wheel's length follows the month.
        mViewBinding.wheelViewMonth.setOnWheelItemSelectedListener((position, o) -> {
            month = Integer.parseInt((String) o);
            mViewBinding.wheelViewDay.setWheelData(getDayData(month));
        });
        mViewBinding.wheelViewDay.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wheelViewDay.setWheelSize(5);
        mViewBinding.wheelViewDay.setStyle(style);
        mViewBinding.wheelViewDay.setWheelData(getDayData(month));
        // Labels start at "01", so month 7 maps to index 6 and day 15 to index 14.
        mViewBinding.wheelViewMonth.setSelection(month - 1);
        mViewBinding.wheelViewDay.setSelection(day - 1);
    }

    private void initTime() {
        Calendar instance = Calendar.getInstance();
        month = instance.get(Calendar.MONTH) + 1;
        day = instance.get(Calendar.DAY_OF_MONTH);
    }

    private List<String> getMonthData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 12; ++i) {
            int index = i + 1;
            data.add(index < 10 ? "0" + index : String.valueOf(index));
        }
        return data;
    }

    /**
     * The year plays no part: February always yields 29 entries, April, June, September and
     * November yield 30, and every other value, out-of-range ones included, yields 31, with labels
     * from "01" up to the count.
     */
    private List<String> getDayData(int month) {
        int dayNum = 0;
        switch (month) {
            case 2:
                dayNum = 29;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                dayNum = 30;
                break;
            default:
                dayNum = 31;
                break;
        }
        List<String> data = new ArrayList<>();
        for (int i = 0; i < dayNum; ++i) {
            int index = i + 1;
            data.add(index < 10 ? "0" + index : String.valueOf(index));
        }
        return data;
    }

    public DayPickerDialog setTitleString(String title) {
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    /**
     * Null or empty input is ignored; otherwise the string must parse as an integer, e.g. "03"
     * selects index 2.
     */
    public DayPickerDialog setSelectMonth(String month) {
        if (TextUtils.isEmpty(month)) return this;
        this.month = Integer.parseInt(month);
        mViewBinding.wheelViewMonth.setSelection(this.month - 1);
        return this;
    }

    /**
     * Same rule as setSelectMonth: "15" selects index 14, and empty input changes nothing.
     */
    public DayPickerDialog setSelectDay(String day) {
        if (TextUtils.isEmpty(day)) return this;
        this.day = Integer.parseInt(day);
        mViewBinding.wheelViewDay.setSelection(this.day - 1);
        return this;
    }

    public interface IConfirmCallback {
        void onTimeSelect(String month, String day);
    }

}
