/*
 * Wraps four charge-plan requests. Unlike PilesMainViewModel, the caller passes the charger serial
 * and plant UID explicitly. Each success publishes the raw response to its own LiveData, while a
 * failed request publishes nothing. No loading dialog is shown from here, and each call starts its
 * request with startSub.
 */
package com.norverio.piles.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetChargerPlanSettingsInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

public class PilesPlanViewModel extends BaseViewModel {

    /**
     * Each result uses a private MutableLiveData written only here, exposed through a public
     * read-only LiveData view of the same object.
     */
    private final MutableLiveData<GetChargerPlanSettingsInfoResponse> _chargerPlanSettingsInfoViewModel = new MutableLiveData<>();
    public LiveData<GetChargerPlanSettingsInfoResponse> chargerPlanSettingsInfoViewModelLiveData = _chargerPlanSettingsInfoViewModel;

    private final MutableLiveData<Object> _saveChargePlanAppointmentViewModel = new MutableLiveData<>();
    public LiveData<Object> saveChargePlanAppointmentViewModelLiveData = _saveChargePlanAppointmentViewModel;

    private final MutableLiveData<Object> _saveChargePlanSwitchStatusViewModel = new MutableLiveData<>();
    public LiveData<Object> saveChargePlanSwitchStatusViewModelLiveData = _saveChargePlanSwitchStatusViewModel;

    private final MutableLiveData<Object> _deleteChargePlanAppointmentViewModel = new MutableLiveData<>();
    public LiveData<Object> deleteChargePlanAppointmentViewModelLiveData = _deleteChargePlanAppointmentViewModel;

    /**
     * The settings response is published as received, and observers get a null value if the server
     * returns null.
     */
    public void getChargerPlanSettingsInfo(String chargerDeviceSn, String plantUid) {
        NetManager.getInstance().getChargerPlanSettingsInfo(chargerDeviceSn, plantUid).startSub(new XYObserver<GetChargerPlanSettingsInfoResponse>() {
            @Override
            public void onSuccess(GetChargerPlanSettingsInfoResponse response) {
                _chargerPlanSettingsInfoViewModel.setValue(response);

            }
        });
    }

    /**
     * The start time, end time and recordId strings are passed to the server unchanged, with no
     * format check here.
     */
    public void saveChargePlanAppointment(String chargerDeviceSn, String plantUid, String startTime, String endTime, String recordId) {
        NetManager.getInstance().saveChargePlanAppointment(chargerDeviceSn, plantUid, startTime, endTime, recordId).startSub(new XYObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                _saveChargePlanAppointmentViewModel.setValue(response);

            }
        });
    }

    /**
     * chargeAppStatus is sent as given, and this class does not constrain its values.
     */
    public void saveChargePlanSwitchStatus(String chargerDeviceSn, String plantUid, String chargeAppStatus) {
        NetManager.getInstance().saveChargePlanSwitchStatus(chargerDeviceSn, plantUid, chargeAppStatus).startSub(new XYObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                _saveChargePlanSwitchStatusViewModel.setValue(response);

            }
        });
    }

    /**
     * A successful delete publishes its response once, and observers decide whether to reload the
     * settings.
     */
    public void deleteChargePlanAppointment(String chargerDeviceSn, String plantUid, String appointmentId) {
        NetManager.getInstance().deleteChargePlanAppointment(chargerDeviceSn, plantUid, appointmentId).startSub(new XYObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                _deleteChargePlanAppointmentViewModel.setValue(response);

            }
        });
    }


}
