/*
 * Holds the form state for creating or editing a usage habit: repeat type, date range and a list
 * of time periods, with the first three mirrored into LiveData for the screen. Loading starts with
 * the appliance list, and when enterType is non-zero and usageId is set, the existing habit is
 * fetched next. Periods are edited through their start times only, and setPeriodData sorts those
 * starts and derives each end from the next start, wrapping the last period to the first. After a
 * successful save, add and update both finish the top activity and post SaveUsageElectricityEvent,
 * and update sends the stored usageId.
 */
package com.norverio.energy.saving;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AddElectricUsageBean;
import com.norverio.common.net.response.DeviceElectricUsageBean;
import com.norverio.common.net.response.ElectricUsageTimeBean;
import com.norverio.common.net.response.ElectricalAppliancesBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.energy.R;
import com.norverio.energy.event.SaveUsageElectricityEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UsageElectricitySetViewModel extends BaseViewModel {
    public static final int PERIOD_COUNT_MAX = 10;

    public int enterType;
    public int usageNum;
    public boolean isFirst = true;
    public int aiRepeatType = 0;//0:不重复  1:每一周
    public int defaultStartHour = 0;
    public int defaultStartMinute = 0;
    /**
     * End of day is written as 24:00, the same form setPeriodData uses when a derived end falls on
     * 0:00.
     */
    public int defaultEndHour = 24;
    public int defaultEndMinute = 0;
    public String startDate;
    public String endDate;
    public String usageId;
    public String plantUid;
    public String deviceSn;

    public MutableLiveData<Integer> repeatType = new MutableLiveData<>();
    public MutableLiveData<String> startDateLive = new MutableLiveData<>();
    public MutableLiveData<String> endDateLive = new MutableLiveData<>();
    public MutableLiveData<List<ElectricalAppliancesBean>> electricalAppliancesList = new MutableLiveData<>();
    public MutableLiveData<DeviceElectricUsageBean> deviceElectricUsageBean = new MutableLiveData<>();

    /**
     * End times in this list are derived by setPeriodData and are overwritten every time it runs,
     * so only start times carry edits.
     */
    public List<ElectricUsageTimeBean> usageTimesList = new ArrayList<>();

    /**
     * Writes the field and the LiveData together, so direct reads of aiRepeatType and observers of
     * repeatType agree.
     */
    public void setAiRepeatType(int aiRepeatType) {
        this.aiRepeatType = aiRepeatType;
        repeatType.setValue(aiRepeatType);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        this.startDateLive.setValue(startDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        this.endDateLive.setValue(endDate);
    }

    public void getElectricalAppliancesList(){
        NetManager.getInstance().getElectricalAppliancesList(plantUid)
                .startSub(new XYObserver<List<ElectricalAppliancesBean>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<ElectricalAppliancesBean> electricalAppliancesBeanList) {
                        lceState.showContent();
                        isFirst = false;
                        UsageElectricitySetViewModel.this.electricalAppliancesList.setValue(electricalAppliancesBeanList);

                        // This request starts only after the appliance list has been posted, and
                        // only when enterType is non-zero and usageId is non-empty.
                        if(enterType != 0 && !TextUtils.isEmpty(usageId)){
                            getDeviceElectricUsageHabit();
                        }
                    }
                });

    }

    /**
     * Shows no loading UI of its own, because its onStart and onFinish only call super; the result
     * is posted to deviceElectricUsageBean.
     */
    public void getDeviceElectricUsageHabit() {
        NetManager.getInstance().getDeviceElectricUsageHabit(usageId)
                .startSub(new XYObserver<DeviceElectricUsageBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(DeviceElectricUsageBean deviceElectricUsageBean) {
                        UsageElectricitySetViewModel.this.deviceElectricUsageBean.setValue(deviceElectricUsageBean);
                    }
                });
    }


    public void addDeviceElectricUsageHabit(String name, int repeatType, String startDate, String endDate, String weekNos, String timeslotSplitJson) {
        NetManager.getInstance().addDeviceElectricUsageHabit(plantUid, deviceSn, name, repeatType, startDate, endDate, weekNos, timeslotSplitJson)
                .startSub(new XYObserver<AddElectricUsageBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(AddElectricUsageBean addElectricUsageBean) {
                        // A null response or any code other than "10003" shows the generic success
                        // toast, and "10003" shows the server's message instead; both branches
                        // close the screen and post the event.
                        if(addElectricUsageBean == null || !"10003".equals(addElectricUsageBean.getCode())){
                            ToastUtils.showShort(R.string.common_save_success);
                            // Finishes whichever activity is on top at the time the response
                            // arrives.
                            ActivityUtils.getTopActivity().finish();
                            EventBusUtil.postEvent(new SaveUsageElectricityEvent());
                        }else{
                            ToastUtils.showShort(addElectricUsageBean.getMessage());
                            ActivityUtils.getTopActivity().finish();
                            EventBusUtil.postEvent(new SaveUsageElectricityEvent());
                        }
                    }
                });
    }

    /**
     * The habit to update is identified by the usageId field, which must already be set, for
     * example by the edit flow that loaded it.
     */
    public void updateDeviceElectricUsageHabit(String name, int repeatType, String startDate, String endDate, String weekNos, String timeslotSplitJson) {
        NetManager.getInstance().updateDeviceElectricUsageHabit(plantUid, deviceSn, usageId, name, repeatType, startDate, endDate, weekNos, timeslotSplitJson)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort(R.string.common_save_success);
                        ActivityUtils.getTopActivity().finish();
                        EventBusUtil.postEvent(new SaveUsageElectricityEvent());
                    }
                });
    }

    /**
     * Any value other than 0 or 1 produces an empty label.
     */
    public String getAiRepeatTypeName(Context context, int aiRepeatType) {
        switch (aiRepeatType) {
            case 0:
                return context.getString(R.string.common_no_repetition);
            case 1:
                return context.getString(R.string.common_repeat_every_week);
            default:
                return "";
        }

    }

    /**
     * Each entry is a half-hour slot index: even values become whole hours and odd ones half past,
     * so 15 becomes 7:30 and 16 becomes 8:00. Entry i overwrites the start of period i, so the
     * list must not be longer than usageTimesList or get(i) throws; ends are then rebuilt from the
     * new starts.
     */
    public void setPeriod(List<Integer> list) {
        if(usageTimesList == null || usageTimesList.isEmpty()) return;;

        for (int i = 0; i < list.size(); i++) {
            if(list.get(i) % 2 == 0){
                usageTimesList.get(i).setStartTime(list.get(i) / 2, 0);
            } else {
                usageTimesList.get(i).setStartTime(list.get(i) / 2, 30);
            }
        }
        setPeriodData();
    }

    /**
     * Converts each start to minutes, sorts them, and writes them back by position, so only the
     * start time moves and each item's other fields stay at their index. Example: starts 8:00,
     * 1:30 and 20:00 become 1:30–8:00, 8:00–20:00 and 20:00–1:30.
     */
    public void setPeriodData(){
        if(usageTimesList == null || usageTimesList.isEmpty()) return;

//        所有都换成分钟
        List<Integer> list = new ArrayList<>();
        for(ElectricUsageTimeBean item : usageTimesList){
            list.add(item.getStartHour() * 60 + item.getStartMinute());
        }
        Collections.sort(list);

        for (int i = 0; i < list.size(); i++) {
            usageTimesList.get(i).setStartTime(list.get(i) / 60, list.get(i) % 60);
            if(i == usageTimesList.size() - 1){
                // The last period wraps around to end at the earliest start, so together the
                // periods cover the whole day.
                usageTimesList.get(i).setEndTime(list.get(0) / 60, list.get(0) % 60);
            }else{
                usageTimesList.get(i).setEndTime(list.get(i + 1) / 60, list.get(i + 1) % 60);
            }

            // An end of 0:00 is stored as 24:00. A single period starting at 0:00 therefore runs
            // from 0:00 to 24:00, while a single period starting at 6:00 ends at 6:00.
            if(usageTimesList.get(i).getEndHour() == 0 && usageTimesList.get(i).getEndMinute() == 0){
                usageTimesList.get(i).setEndTime(24, 0);
            }
        }

    }

    /**
     * Returns a new list holding only the periods whose type is 1; the items themselves are still
     * shared with usageTimesList.
     */
    public List<ElectricUsageTimeBean> getTimesListWithoutSmallPower(){
        List<ElectricUsageTimeBean> list = new ArrayList<>();
        if(usageTimesList == null || usageTimesList.isEmpty()) return list;

        for (ElectricUsageTimeBean item : usageTimesList){
            if(item.getType() == 1){
                list.add(item);
            }
        }
        return list;
    }

    /**
     * position must be a valid index. When the list is empty nothing is removed and setPeriodData
     * returns at once; otherwise the remaining periods have their ends rebuilt around the gap.
     */
    public void removePeriod(int position){
        if(usageTimesList != null && !usageTimesList.isEmpty()){
            usageTimesList.remove(position);

        }
        setPeriodData();
    }

}
