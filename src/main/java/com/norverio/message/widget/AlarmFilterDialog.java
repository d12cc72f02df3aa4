/*
 * Bottom dialog that lets the user set an alarm filter (a keyword plus a start and end date) and
 * hands it back as a new ScreenModel. Tapping the start or end field shows one wheel picker
 * embedded in the dialog. showPickViewType records which field it edits, and every wheel change is
 * written straight into that field's year, month, day and text. show() restores the last confirmed
 * filter, or else defaults to the 14 days ending today. Confirm checks the order and span of the
 * dates before calling the listener and closing.
 */
package com.norverio.message.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norverio.common.R;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.message.alarm.InstallerAlarmMessageListViewModel;
import com.norverio.message.databinding.MessageDialogAlarmFilterBinding;

import java.util.Calendar;
import java.util.Date;

public class AlarmFilterDialog extends BaseViewBindingDialog<MessageDialogAlarmFilterBinding> {
    /**
     * Filter given by the caller and read by show() to restore earlier choices; doConfirm replaces
     * it with a newly built instance.
     */
    private InstallerAlarmMessageListViewModel.ScreenModel screenModel;

    /**
     * 1 start 2 end
     */
    private static final int TYPE_START_TIME = 1;
    private static final int TYPE_END_TIME = 2;

    /**
     * Only compared with 3 in show(), where it picks the shorter keyword hint.
     */
    public int enterType;

    /**
     * 0 means no picker shown yet or just reset; otherwise it holds a TYPE constant, which routes
     * wheel changes and makes a second tap on the same field do nothing.
     */
    private int showPickViewType = 0;
    private OnClickConfirmListener onClickConfirmListener;

    /**
     * One picker shared by both fields. It is built on the first tap and later only moved with
     * setDate; doReset removes its view and nulls it, so the next tap builds a new one.
     */
    private TimePickerView pvTime;

    /**
     * Months are zero-based Calendar values, kept that way so they can go straight back into
     * Calendar.set; only the text adds one.
     */
    private int startYear;
    private int startMonth;
    private int startDay;

    private int endYear;
    private int endMonth;
    private int endDay;

    /**
     * yyyy-MM-dd strings shown in the fields and passed to TimeUtil and the ScreenModel.
     */
    private String startTimeStr;
    private String endTimeStr;

    public AlarmFilterDialog(Context context) {
        super(context);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public void setScreenModel(InstallerAlarmMessageListViewModel.ScreenModel screenModel) {
        this.screenModel = screenModel;
    }

    @Override
    protected void initView() {
        super.initView();
        setGravity(Gravity.BOTTOM);
        initListener();
    }

    private void initListener() {
        ClickUtils.applySingleDebouncing(mViewBinding.clStartTime, view -> showStartPickView());
        ClickUtils.applySingleDebouncing(mViewBinding.clEndTime, view -> showEndPickView());
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, view -> doReset());
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> doConfirm());
    }

    private void doConfirm() {
        // A true result from TimeUtil.compareTime blocks confirming with the start-later-than-end
        // message, and the dialog stays open.
        if (TimeUtil.compareTime(startTimeStr, endTimeStr)) {
            ToastUtils.show(R.string.common_start_time_cant_bigger_end_time);
            return;
        }
        // Ranges whose day gap TimeUtil reports as 14 or more are refused; the default range from
        // initTime starts 13 days before today.
        int gapCount = TimeUtil.getGapDayCount(startTimeStr, endTimeStr);
        if (gapCount >= 14) {
            ToastUtils.show(getContext().getString(R.string.common_alarm_default_max_days_tips));
            return;
        }
        // Without a listener nothing is built, and confirm only closes the dialog.
        if (onClickConfirmListener != null) {
            screenModel = new InstallerAlarmMessageListViewModel.ScreenModel();
            screenModel.queryStartDate = startTimeStr;
            screenModel.queryEndDate = endTimeStr;
            screenModel.searchKey = mViewBinding.etSearch.getText().toString().trim();

            screenModel.startYear = startYear;
            screenModel.startMonth = startMonth;
            screenModel.startDay = startDay;

            screenModel.endYear = endYear;
            screenModel.endMonth = endMonth;
            screenModel.endDay = endDay;

            // Set so the next show() restores these values instead of resetting to the default
            // range.
            screenModel.hasFilter = true;
            onClickConfirmListener.onConfirm(screenModel);
        }
        dismiss();
    }

    private void initTime() {
        Calendar start = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, so from the 5th of a month it lands 8
        // days before the end of the previous month. Together with today this covers 14 calendar
        // days.
        start.add(Calendar.DAY_OF_MONTH, -13);
        setStartTime(start);

        // 默认字体颜色
        mViewBinding.tvStartTime.setTextColor(getContext().getResources().getColor(R.color.common_B8BDC7));

        Calendar end = Calendar.getInstance();
        setEndTime(end);
        // 默认字体颜色
        mViewBinding.tvEndTime.setTextColor(getContext().getResources().getColor(R.color.common_B8BDC7));
    }

    /**
     * Resets the keyword and dates to the defaults and tears down the picker so the next tap
     * rebuilds it. screenModel is left as is, so a closed dialog still restores the last confirmed
     * filter on the next show().
     */
    private void doReset() {
        mViewBinding.etSearch.setText("");
        initTime();
        mViewBinding.flPickerView.removeAllViews();
        pvTime = null;
        mViewBinding.clEndTime.setBackgroundResource(R.drawable.common_shape_bg_gray_stoker);
        mViewBinding.clStartTime.setBackgroundResource(R.drawable.common_shape_bg_gray_stoker);
        showPickViewType = 0;
    }

    private void setStartTime(Calendar calendar) {
        startYear = calendar.get(Calendar.YEAR);
        startMonth = calendar.get(Calendar.MONTH);
        startDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Converts to a one-based month and zero-pads to two digits, so month index 2 and day 7
        // give "-03-07".
        String monthStr = startMonth + 1 < 10 ? "0" + (startMonth + 1) : String.valueOf(startMonth + 1);
        String dayStr = startDay < 10 ? "0" + startDay : String.valueOf(startDay);
        startTimeStr = startYear + "-" + monthStr + "-" + dayStr;
        mViewBinding.tvStartTime.setText(startTimeStr);
    }

    private void setEndTime(Calendar calendar) {
        endYear = calendar.get(Calendar.YEAR);
        endMonth = calendar.get(Calendar.MONTH);
        endDay = calendar.get(Calendar.DAY_OF_MONTH);
        String monthStr = endMonth + 1 < 10 ? "0" + (endMonth + 1) : String.valueOf(endMonth + 1);
        String dayStr = endDay < 10 ? "0" + endDay : String.valueOf(endDay);
        endTimeStr = endYear + "-" + monthStr + "-" + dayStr;
        mViewBinding.tvEndTime.setText(endTimeStr);
    }

    private void showStartPickView() {
        // Tapping the field already being edited does nothing. Switching fields moves the shared
        // picker to that field's stored date and darkens its text to mark it as chosen.
        if (showPickViewType != TYPE_START_TIME) {
            mViewBinding.clStartTime.setBackgroundResource(R.drawable.common_shape_bg_blue_stoker);
            mViewBinding.clEndTime.setBackgroundResource(R.drawable.common_shape_bg_gray_stoker);

            // 字体颜色
            mViewBinding.tvStartTime.setTextColor(getContext().getResources().getColor(R.color.common_181D27));

            initTimePicker(startYear, startMonth, startDay);
            showPickViewType = TYPE_START_TIME;
        }
    }

    private void showEndPickView() {
        if (showPickViewType != TYPE_END_TIME) {
            mViewBinding.clEndTime.setBackgroundResource(R.drawable.common_shape_bg_blue_stoker);
            mViewBinding.clStartTime.setBackgroundResource(R.drawable.common_shape_bg_gray_stoker);

            // 字体颜色
            mViewBinding.tvEndTime.setTextColor(getContext().getResources().getColor(R.color.common_181D27));

            initTimePicker(endYear, endMonth, endDay);
            showPickViewType = TYPE_END_TIME;
        }
    }

    private void initTimePicker(int year, int monthOfYear, int dayOfMonth) {
        // An existing picker is only moved to the new date; its range and listeners stay as first
        // built.
        if (pvTime != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            pvTime.setDate(calendar);
        } else {
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(year, monthOfYear, dayOfMonth);

            Calendar startDate = Calendar.getInstance();
            // The earliest selectable day is set here, and the latest is the current moment, so
            // future dates cannot be picked.
            startDate.set(2000, 0, 1);
            Calendar endDate = Calendar.getInstance();
            // Built with year, month and day wheels only and empty labels, and embedded in
            // flPickerView instead of shown as a popup. This select listener does nothing; values
            // come from the change listener below.
            pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                }
            }).setLayoutRes(R.layout.common_pickerview_custom_time, new CustomListener() {
                @Override
                public void customLayout(View v) {

                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .setDividerColor(getContext().getResources().getColor(R.color.common_translucent))
                    .setContentTextSize(18)//设置滚轮文字大小
                    .setTextColorCenter(getContext().getResources().getColor(R.color.common_0076FE))
                    .setTextColorOut(getContext().getResources().getColor(R.color.common_9099A8))
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setDecorView(mViewBinding.flPickerView) // 设置外部Decorview添加pickerView,要求ViewGroup
                    .setOutSideColor(0)
                    .setOutSideCancelable(false)
                    .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // Each wheel move rewrites the field being edited at once, so there is
                            // no separate confirm per field; with type 0 changes are dropped.
                            if (showPickViewType == TYPE_START_TIME) {
                                setStartTime(calendar);
                            } else if (showPickViewType == TYPE_END_TIME) {
                                setEndTime(calendar);
                            }
                        }
                    })
                    .build();
            // The back key cannot cancel the embedded picker.
            pvTime.setKeyBackCancelable(false);
            pvTime.show();
        }
    }

    @Override
    public void show() {
        super.show();
        // enterType 3 gets only the alarm-name hint; any other value lists alarm name, inverter SN
        // and device SN.
        if (3 == enterType) {
            mViewBinding.etSearch.setHint(getContext().getString(R.string.common_alarm_enter_alarm_name));
        } else {
            mViewBinding.etSearch.setHint(getContext().getString(R.string.common_alarm_enter_alarm_name) + "/" + getContext().getString(R.string.common_plant_inverter_sn) + "/" + getContext().getString(R.string.common_message_alarm_detail_device_sn));
        }
        // Restores the confirmed filter, including the zero-based date parts that a later picker
        // tap starts from. An empty saved keyword leaves the field's current text in place.
        if (screenModel != null && screenModel.hasFilter) {
            if (!TextUtils.isEmpty(screenModel.searchKey)) {
                mViewBinding.etSearch.setText(screenModel.searchKey);
            }
            startYear = screenModel.startYear;
            startMonth = screenModel.startMonth;
            startDay = screenModel.startDay;

            endYear = screenModel.endYear;
            endMonth = screenModel.endMonth;
            endDay = screenModel.endDay;

            startTimeStr = screenModel.queryStartDate;
            endTimeStr = screenModel.queryEndDate;

            mViewBinding.tvStartTime.setText(screenModel.queryStartDate);
            mViewBinding.tvStartTime.setTextColor(getContext().getResources().getColor(R.color.common_181D27));
            mViewBinding.tvEndTime.setText(screenModel.queryEndDate);
            mViewBinding.tvEndTime.setTextColor(getContext().getResources().getColor(R.color.common_181D27));
        } else {
            // No confirmed filter yet: the keyword is left alone and the dates reset to the
            // default 14-day range.
            initTime();
        }
    }

    /**
     * Receives the newly built filter; it is called only from doConfirm, after both date checks
     * pass.
     */
    public interface OnClickConfirmListener {

        /**
         * 回调筛选条件
         */
        void onConfirm(InstallerAlarmMessageListViewModel.ScreenModel screenModel);
    }
}
