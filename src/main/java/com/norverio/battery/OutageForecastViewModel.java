/*
 * Holds the state and network calls behind the outage-forecast screen. getOutageForecastData
 * chains two requests, first the switch status and then the plan list, and reports progress
 * through lceState. The switch, add, edit and delete calls show the modal loading dialog through
 * ldState. Add, edit and delete also fire refreshDataEvent on success so the screen reloads both
 * parts. plantUid and deviceSn must be set before any call, because every request uses them.
 */
package com.norverio.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.OutagePlan;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class OutageForecastViewModel extends BaseViewModel {

    /**
     * Set by the activity from its intent extras.
     */
    public String plantUid, deviceSn;
    /**
     * Stays true until a load first succeeds. The activity uses it to choose between the status
     * layout and the refresh indicator.
     */
    public boolean isFirst = true;

    /**
     * Starts false, so the switch shows off until the status request answers.
     */
    private final MutableLiveData<Boolean> _isOutagePlanOn = new MutableLiveData<>(false);
    public LiveData<Boolean> isOutagePlanOn = _isOutagePlanOn;

    private final MutableLiveData<List<OutagePlan>> _outagePlanList = new MutableLiveData<>();
    public LiveData<List<OutagePlan>> outagePlantListLiveData = _outagePlanList;

    /**
     * Carries no payload; it is only a signal that add, edit or delete succeeded.
     */
    public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();

    public void getOutageForecastData() {
        // The list request only starts after the status request emits, so a failure in either
        // lands in onFailure. Only a status of exactly 1 counts as on; null or any other number
        // sets the switch off.
        NetManager.getInstance().getSwitchOutagePlanStatus(plantUid, deviceSn).flatMap(integer -> {
            _isOutagePlanOn.setValue(integer != null && integer == 1);
            return NetManager.getInstance().getLatestOutagePlanList(plantUid, deviceSn);
        }).subscribe(new LambdaObserver<>(new XYObserver<List<OutagePlan>>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // isFirst stays true on failure, so the activity keeps showing the full-page error
                // with retry until one load succeeds.
                lceState.showError();
            }

            @Override
            public void onSuccess(List<OutagePlan> list) {
                lceState.showContent();
                // From here on, later loads only end the pull-to-refresh animation instead of
                // swapping the status layout.
                isFirst = false;
                _outagePlanList.setValue(list);
            }
        }));
    }

    public void switchOutagePlan(boolean isOn) {
        // The switch state goes to the server as the string "1" for on and "0" for off.
        NetManager.getInstance().switchOutagePlan(plantUid, deviceSn, isOn ? "1" : "0").startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog opened in onStart.
                ldState.hideLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Puts back the state from before the click; for example, turning on sends isOn
                // true, and a failure publishes false so the switch unchecks.
                _isOutagePlanOn.setValue(!isOn);
            }

            @Override
            public void onSuccess(Object o) {
                _isOutagePlanOn.setValue(isOn);
            }
        });
    }

    public void addOutagePlan(String time) {
        NetManager.getInstance().addOutagePlan(plantUid, deviceSn, time).startSub(new XYObserver<Object>() {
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
                // No local change is made; the activity reloads everything when it receives this
                // event.
                refreshDataEvent.call();
            }
        });
    }

    public void editOutagePlan(String id, String time) {
        NetManager.getInstance().editOutagePlan(plantUid, deviceSn, id, time).startSub(new XYObserver<Object>() {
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
                // Same reload path as add: the activity posts the bus event and refreshes.
                refreshDataEvent.call();
            }
        });
    }

    public void deleteOutagePlan(String id) {
        NetManager.getInstance().deleteOutagePlan(plantUid, deviceSn, id).startSub(new XYObserver<Object>() {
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
                // Same reload path as add and edit.
                refreshDataEvent.call();
            }
        });
    }
}
