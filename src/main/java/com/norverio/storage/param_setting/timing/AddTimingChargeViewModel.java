/*
 * Holds the single ChargeTiming being added or edited and reposts it after each change so the
 * fragment can redraw. Every setter changes the same object in place, so the instance handed to
 * TimingViewModel on save carries all edits. init must run first, because the setters and
 * checkData dereference chargeTiming.
 */
package com.norverio.storage.param_setting.timing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.toast.ToastUtils;
import com.norverio.storage.R;
import com.norverio.storage.data.ChargeTiming;

public class AddTimingChargeViewModel extends BaseViewModel {


    private final MutableLiveData<ChargeTiming> _chargeTiming = new MutableLiveData<>();
    public LiveData<ChargeTiming> chargeTimingLiveData = _chargeTiming;
    public ChargeTiming chargeTiming;
    /**
     * True when an existing entry was passed in. The fragment uses it to choose the title, to show
     * the delete row, and to decide between editTiming and addTiming.
     */
    public boolean isEdit;
    /**
     * The seek bar's measured pixel width, used to clamp the power label. It is 0 until the
     * fragment's posted measure runs.
     */
    public int width = 0;

    public void init(ChargeTiming chargeTiming, int powerMax, int powerMin) {
        isEdit = chargeTiming != null;
        if (chargeTiming == null) {
            this.chargeTiming = new ChargeTiming();
            this.chargeTiming.powerMin = powerMin;
            this.chargeTiming.powerMax = powerMax;
        } else {
            this.chargeTiming = chargeTiming;
        }
        _chargeTiming.setValue(this.chargeTiming);
    }

    public void setStarTime(int hour, int min) {
        this.chargeTiming.startHour = hour;
        this.chargeTiming.startMin = min;
        _chargeTiming.setValue(this.chargeTiming);
    }

    public void setEndTime(int hour, int min) {
        this.chargeTiming.endHour = hour;
        this.chargeTiming.endMin = min;
        _chargeTiming.setValue(this.chargeTiming);
    }

    public void setWeek(int week) {
        this.chargeTiming.week = week;
        _chargeTiming.setValue(this.chargeTiming);
    }

    /**
     * Pass false when the change comes from the seek bar itself, so the observer does not reset
     * the bar mid-drag.
     */
    public void setPower(int power, boolean needUpDate) {
        this.chargeTiming.power = power;
        if (needUpDate) {
            _chargeTiming.setValue(this.chargeTiming);
        }
    }


    /**
     * The time range is checked before the weekdays, so only the first failure is toasted.
     */
    public boolean checkData() {
        if (!chargeTiming.isCorrectTime()) {
            ToastUtils.showShort(R.string.local_start_time_cant_bigger_end_time);
            return false;
        }
        if (!chargeTiming.isCorrectDay()) {
            ToastUtils.showShort(R.string.local_must_choose_working_day);
            return false;
        }
        return true;
    }


}
