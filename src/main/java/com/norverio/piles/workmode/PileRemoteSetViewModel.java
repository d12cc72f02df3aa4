/*
 * Keeps one PileModel instance that the view model and the activity share. Every edit changes that
 * same object and then re-posts it through _pileModel, so observers rebuild their views from it.
 * getRemoteInfo fills the model from the server response. The setters change power, energy, mode,
 * the time the car is needed, and the low-price windows. saveMode turns the fields for the current
 * mode into a save request, and hackTime sends the phone's current time as the device time.
 * plantUid, evChargeSn and isCloudLink are passed into every request, so the activity must set
 * them before calling any of these methods.
 */
package com.norverio.piles.workmode;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.SaveEvChargerRemoteParamRequest;
import com.norverio.common.net.response.GetEvChargerRemoteParamInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.piles.R;
import com.norverio.piles.workmode.adapter.WorkModeModel;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class PileRemoteSetViewModel extends BaseViewModel {
    /**
     * addChargeTime only adds a window while the list is shorter than this. The list filled from
     * the server response has no such limit.
     */
    public static final int TIME_COUNT_MAX = 3;
    public static final int TIME_COUNT_MIN = 1;
    /**
     * This object is never replaced. setValue with the same reference still notifies LiveData
     * observers, and that is how each edit reaches the activity.
     */
    private final PileModel pileModel = new PileModel();
    private final MutableLiveData<PileModel> _pileModel = new MutableLiveData<>(pileModel);
    public LiveData<PileModel> pileModelLiveData = _pileModel;
    public String plantUid;
    public String evChargeSn;
    public boolean isCloudLink;
    /**
     * The activity observes this to open the work mode picker. Nothing in this class fires it.
     */
    public SingleLiveEvent<Void> selectWorkModeEvent = new SingleLiveEvent<>();
    /**
     * Set to false after the first successful load. The activity then stops routing load states to
     * its status layout.
     */
    public boolean isFirst = true;

    public void getRemoteInfo() {
        NetManager.getInstance()
                .getEvChargerRemoteParamInfo(evChargeSn, plantUid, isCloudLink)
                .startSub(new XYObserver<GetEvChargerRemoteParamInfoResponse>() {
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
                    public void onSuccess(GetEvChargerRemoteParamInfoResponse response) {
                        lceState.showContent();
                        isFirst = false;
                        pileModel.pileStatus = response.getChargeStatusName();
                        pileModel.pileTime = response.getDeviceTime();
                        pileModel.workModeModel.workMode = response.getWorkMode();
                        pileModel.workModeModel.chargeUnit = response.getChargeEnergyUnit();
                        pileModel.workModeModel.chargeEnergy = response.getChargeEnergy();
                        pileModel.workModeModel.power = response.getChargePower();
                        pileModel.workModeModel.powerUnit = response.getChargePowerUnit();
                        pileModel.workModeModel.powerMin = response.getMinChargePower();
                        pileModel.workModeModel.powerMax = response.getMaxChargePower();
                        String useCarTime = response.getUseCarTime();
                        // Expects "HH:mm". For example, "07:30" splits to ["07","30"] and calls
                        // setUseCarTime(7, 30), which also posts the model. An empty string splits
                        // to one piece and is skipped, so the earlier use-car time is kept.
                        String[] split = useCarTime.split(":");
                        if (split.length == 2) {
                            setUseCarTime(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
                        }

                        // Cleared first so a refresh replaces the windows instead of appending to
                        // them.
                        pileModel.workModeModel.timeModelList.clear();
                        List<GetEvChargerRemoteParamInfoResponse.LowPricePeriodInfoListBean> lowPricePeriodInfoList = response.getLowPricePeriodInfoList();
                        for (GetEvChargerRemoteParamInfoResponse.LowPricePeriodInfoListBean periodInfoListBean : lowPricePeriodInfoList) {
                            // Drops any window that is missing either its start or its end.
                            if (TextUtils.isEmpty(periodInfoListBean.getLowPriceEndTime()) || TextUtils.isEmpty(periodInfoListBean.getLowPriceStartTime())) {
                                continue;
                            }
                            // For example, "22:00" gives startHour 22 and startMin 0. Each time
                            // string needs at least two parts.
                            String[] startTimeInfo = periodInfoListBean.getLowPriceStartTime().split(":");
                            String[] endTimeInfo = periodInfoListBean.getLowPriceEndTime().split(":");
                            WorkModeModel.ChargeTimeModel chargeTimeModel = new WorkModeModel.ChargeTimeModel();
                            chargeTimeModel.startHour = Integer.parseInt(startTimeInfo[0]);
                            chargeTimeModel.startMin = Integer.parseInt(startTimeInfo[1]);
                            chargeTimeModel.endHour = Integer.parseInt(endTimeInfo[0]);
                            chargeTimeModel.endMin = Integer.parseInt(endTimeInfo[1]);
                            pileModel.workModeModel.timeModelList.add(chargeTimeModel);
                        }
                        // Posts once after every field is filled. setUseCarTime above may already
                        // have posted part of the update.
                        _pileModel.setValue(pileModel);
                    }
                });
    }

    /**
     * Unlike the other setters, this one and setChargeEnergy do not post the model, so no list
     * rebuild follows. Their values are only used when saveMode runs.
     */
    public void setRatedPower(String ratedPower) {
        pileModel.workModeModel.power = ratedPower;
    }

    public void setChargeEnergy(String chargeEnergy) {
        pileModel.workModeModel.chargeEnergy = chargeEnergy;
    }

    public void setWorkMode(int workMode) {
        pileModel.workModeModel.workMode = workMode;
        _pileModel.setValue(pileModel);
    }

    public void setUseCarTime(int useCarHour, int useCarMin) {
        pileModel.workModeModel.useCarHour = useCarHour;
        pileModel.workModeModel.useCarMin = useCarMin;
        _pileModel.setValue(pileModel);
    }

    /**
     * An index outside the list is ignored without any signal, and the same rule applies in
     * setEndTime and deleteChargeTime.
     */
    public void setStartTime(int index, int startHour, int startMin) {
        if (index < 0 || index >= pileModel.workModeModel.timeModelList.size()) {
            return;
        }
        pileModel.workModeModel.timeModelList.get(index).startHour = startHour;
        pileModel.workModeModel.timeModelList.get(index).startMin = startMin;
        _pileModel.setValue(pileModel);
    }

    public void setEndTime(int index, int endHour, int endMin) {
        if (index < 0 || index >= pileModel.workModeModel.timeModelList.size()) {
            return;
        }
        pileModel.workModeModel.timeModelList.get(index).endHour = endHour;
        pileModel.workModeModel.timeModelList.get(index).endMin = endMin;
        _pileModel.setValue(pileModel);
    }

    public void addChargeTime() {
        if (pileModel.workModeModel.timeModelList.size() < TIME_COUNT_MAX) {
            // The new window starts with whatever defaults ChargeTimeModel gives its fields.
            pileModel.workModeModel.timeModelList.add(new WorkModeModel.ChargeTimeModel());
            _pileModel.setValue(pileModel);
        }
    }

    public void deleteChargeTime(int index) {
        if (index < 0 || index >= pileModel.workModeModel.timeModelList.size()) {
            return;
        }
        pileModel.workModeModel.timeModelList.remove(index);
        _pileModel.setValue(pileModel);
    }

    /**
     * Every request carries the work mode. Mode 1 adds the power only when it is non-empty. Mode 3
     * adds the energy, the use-car time and the low-price windows. Any other mode, such as 2,
     * sends the mode alone.
     */
    public void saveMode() {
        SaveEvChargerRemoteParamRequest request = new SaveEvChargerRemoteParamRequest();
        request.setWorkMode(String.valueOf(pileModel.workModeModel.workMode));

        if (1 == pileModel.workModeModel.workMode) {
            if (!TextUtils.isEmpty(pileModel.workModeModel.power)) {
                request.setChargePower(pileModel.workModeModel.power);
            }
        } else if (3 == pileModel.workModeModel.workMode) {
            request.setChargeEnergy(pileModel.workModeModel.chargeEnergy);
            request.setUseCarTime(pileModel.workModeModel.getUseCarTime());

            // Starts and ends are joined with commas in the same order, so the i-th start pairs
            // with the i-th end; two windows give "s1,s2" and "e1,e2". An empty list sends two
            // empty strings.
            StringBuilder lowPriceStartTimeArr = new StringBuilder();
            StringBuilder lowPriceEndTimeArr = new StringBuilder();
            for (int i = 0, len = pileModel.workModeModel.timeModelList.size(); i < len; i++) {
                if (lowPriceStartTimeArr.length() > 0) {
                    lowPriceStartTimeArr.append(",");
                }
                if (lowPriceEndTimeArr.length() > 0) {
                    lowPriceEndTimeArr.append(",");
                }

                WorkModeModel.ChargeTimeModel chargeTimeModel = pileModel.workModeModel.timeModelList.get(i);
                lowPriceStartTimeArr.append(chargeTimeModel.getStartTime());
                lowPriceEndTimeArr.append(chargeTimeModel.getEndTime());
            }
            request.setLowPriceStartTimeArr(lowPriceStartTimeArr.toString());
            request.setLowPriceEndTimeArr(lowPriceEndTimeArr.toString());
        }

        NetManager.getInstance()
                .saveEvChargerRemoteParam(evChargeSn, plantUid, request)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // The dialog is shown here and hidden in onFinish below.
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.showShort(R.string.common_save_success);
                    }
                });
    }

    /**
     * Sends only the phone's current time as the device time, with param type "2". On success it
     * puts that same string into pileTime and re-posts the model instead of fetching again.
     */
    public void hackTime() {
        String time = Utils.getCurrentTime();
        SaveEvChargerRemoteParamRequest request = new SaveEvChargerRemoteParamRequest();
        request.setDeviceTime(time);
        request.setParamType("2");

        NetManager.getInstance()
                .saveEvChargerRemoteParam(evChargeSn, plantUid, request)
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
                    public void onSuccess(Object response) {
                        // time was captured before the request, so the shown value is the moment
                        // the request was sent.
                        pileModel.pileTime = time;
                        _pileModel.setValue(pileModel);
                        ToastUtils.showShort(R.string.common_save_success);
                    }
                });
    }

    /**
     * The string fields start empty so the list can render before the first response arrives.
     */
    public static final class PileModel {
        public WorkModeModel workModeModel = new WorkModeModel();
        public String pileStatus = "";
        public String pileTime = "";
    }
}
