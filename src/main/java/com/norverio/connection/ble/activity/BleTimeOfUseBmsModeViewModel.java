/*
 * Holds one editable time-of-use BMS mode entry and its charge flag for a settings screen. Every
 * setter changes the same model object in place and then republishes it through LiveData, so
 * observers always receive that shared instance. Because setValue is used, the setters must be
 * called on the main thread.
 */
package com.norverio.connection.ble.activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.bean.AcDataBean.TimeOfUseBmsMode;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.utils.Utils;

public class BleTimeOfUseBmsModeViewModel extends BaseConnectionViewModel {

    final static class BleTimeOfUseBmsModeModel {
        /**
         * Starts as an empty entry, so setters are safe even if initData got null.
         */
        public TimeOfUseBmsMode timeOfUseBmsMode = new TimeOfUseBmsMode();
        public boolean isCharge;
    }

    private final BleTimeOfUseBmsModeModel bleTimeOfUseBmsModeModel = new BleTimeOfUseBmsModeModel();
    private MutableLiveData<BleTimeOfUseBmsModeModel> _bleTimeOfUseBmsModeModel = new MutableLiveData<>();
    /**
     * Read-only view of the private MutableLiveData; only this ViewModel can publish.
     */
    public LiveData<BleTimeOfUseBmsModeModel> bleTimeOfUseBmsModeModelLiveData = _bleTimeOfUseBmsModeModel;

    public BleTimeOfUseBmsModeModel getBleTimeOfUseBmsModeModel() {
        return bleTimeOfUseBmsModeModel;
    }

    public void initData(TimeOfUseBmsMode timeOfUseBmsMode, boolean isCharge) {
        if (timeOfUseBmsMode != null) {
            // A null argument keeps the current entry, either the default one or the one from an
            // earlier call, while isCharge is still updated.
            bleTimeOfUseBmsModeModel.timeOfUseBmsMode = timeOfUseBmsMode;
        }
        bleTimeOfUseBmsModeModel.isCharge = isCharge;
        _bleTimeOfUseBmsModeModel.setValue(bleTimeOfUseBmsModeModel);
    }

    public void setStartTime(String time) {
        bleTimeOfUseBmsModeModel.timeOfUseBmsMode.startTime = time;
        _bleTimeOfUseBmsModeModel.setValue(bleTimeOfUseBmsModeModel);
    }

    public void setEndTime(String time) {
        bleTimeOfUseBmsModeModel.timeOfUseBmsMode.endTime = time;
        _bleTimeOfUseBmsModeModel.setValue(bleTimeOfUseBmsModeModel);
    }

    /**
     * Toggles the day bit chosen by workDay in the mask: set becomes cleared and cleared becomes
     * set. Calling it twice with the same day restores the original mask.
     */
    public void changeDate(int workDay) {
        if (Utils.isBitOne(bleTimeOfUseBmsModeModel.timeOfUseBmsMode.workDay, workDay)) {
            bleTimeOfUseBmsModeModel.timeOfUseBmsMode.workDay = Utils.setBitZero(bleTimeOfUseBmsModeModel.timeOfUseBmsMode.workDay, workDay);
        } else {
            bleTimeOfUseBmsModeModel.timeOfUseBmsMode.workDay = Utils.setBitOne(bleTimeOfUseBmsModeModel.timeOfUseBmsMode.workDay, workDay);
        }
        _bleTimeOfUseBmsModeModel.setValue(bleTimeOfUseBmsModeModel);
    }
}
