package com.norverio.common.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date pickers shared by the chart and setting screens.
 */
public class DialogUtil {

    /** Chart date types (as in ChartUtils): 0 day, 1 month, 2 quarter, 3 year, 4 week, 5 total. */
    private static final int TYPE_MONTH = 1;
    private static final int TYPE_YEAR = 3;

    private static final int MIN_YEAR = 2000;

    /**
     * Shows year / month / day wheels for the date type and returns the picked date formatted the
     * way ChartUtils.dateToStamp reads it back: "yyyy" for a year, "yyyy-MM" for a month,
     * "yyyy-MM-dd" otherwise.
     *
     * @param type        chart date type; decides which wheels are shown
     * @param curDate     date to start on, in the format of the type; today when empty or unreadable
     * @param limitToday  true: no date after today can be picked
     * @param decorView   root view of the calling screen (the dialog is shown over it)
     */
    public static void showTimePickDialog(Context context, int type, String curDate, boolean limitToday,
                                          View decorView, TimePickerViewCallback callback) {
        final String pattern = getPattern(type);
        final Calendar selected = Calendar.getInstance();
        if (!TextUtils.isEmpty(curDate)) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(curDate);
                if (date != null) {
                    selected.setTime(date);
                }
            } catch (ParseException ignored) {
                // Falls back to today.
            }
        }
        final Calendar today = Calendar.getInstance();
        final int maxYear = limitToday ? today.get(Calendar.YEAR) : today.get(Calendar.YEAR) + 20;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        final NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setValue(Math.max(MIN_YEAR, Math.min(maxYear, selected.get(Calendar.YEAR))));
        layout.addView(yearPicker);

        final NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(selected.get(Calendar.MONTH) + 1);
        monthPicker.setFormatter(value -> String.format(Locale.ENGLISH, "%02d", value));
        if (type != TYPE_YEAR) {
            layout.addView(monthPicker);
        }

        final NumberPicker dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(daysOfMonth(yearPicker.getValue(), monthPicker.getValue()));
        dayPicker.setValue(Math.min(selected.get(Calendar.DAY_OF_MONTH), dayPicker.getMaxValue()));
        dayPicker.setFormatter(value -> String.format(Locale.ENGLISH, "%02d", value));
        if (type != TYPE_YEAR && type != TYPE_MONTH) {
            layout.addView(dayPicker);
        }

        // The day wheel follows the month length (February in leap years).
        NumberPicker.OnValueChangeListener refreshDays = (picker, oldVal, newVal) ->
                dayPicker.setMaxValue(daysOfMonth(yearPicker.getValue(), monthPicker.getValue()));
        yearPicker.setOnValueChangedListener(refreshDays);
        monthPicker.setOnValueChangedListener(refreshDays);

        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
                    // A date after today is pulled back to today when the screen shows history only.
                    if (limitToday && picked.after(today)) {
                        picked = today;
                    }
                    if (callback != null) {
                        callback.onConfirmClick(new SimpleDateFormat(pattern, Locale.ENGLISH).format(picked.getTime()));
                    }
                })
                .show();
    }

    /**
     * Calendar date picker that starts on the given day and allows no day after today. The
     * listener gets the picked day's time in milliseconds (time of day kept from the calendar).
     */
    public static void showDatePickerDialog(Context context, Calendar calendar, DatePickerCallback callback) {
        final Calendar start = calendar == null ? Calendar.getInstance() : calendar;
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = (Calendar) start.clone();
            picked.set(year, month, dayOfMonth);
            if (callback != null) {
                callback.onDateSelected(picked.getTimeInMillis());
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Same picker, starting on the day of the given time.
     */
    public static void showDatePickerDialog(Context context, long timeInMillis, DatePickerCallback callback) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        showDatePickerDialog(context, calendar, callback);
    }

    private static String getPattern(int type) {
        if (type == TYPE_MONTH) {
            return "yyyy-MM";
        } else if (type == TYPE_YEAR) {
            return "yyyy";
        }
        return "yyyy-MM-dd";
    }

    private static int daysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public interface TimePickerViewCallback {
        void onConfirmClick(String date);
    }

    public interface DatePickerCallback {
        void onDateSelected(long timeInMillis);
    }
}
