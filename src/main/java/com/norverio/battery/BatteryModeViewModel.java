/*
 * Backs the battery work-mode screen by sending requests to NetManager for a plant and device, and
 * handing the results to the UI through LiveData fields and a one-shot refresh event. The caller
 * must set plantUid, deviceSn and, for charge-plan data, chargerSn before calling any request
 * method, because every call reads them at that moment. The work-mode load drives the full-screen
 * loading, content and error state, while toggles and plan edits show a loading dialog instead.
 * Several successful writes lead to a reload: enabling the weather switch goes on to enable AI
 * saving, and a successful saving change reloads the work mode as a refresh.
 */
package com.norverio.battery;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.BatteryModeInfoBean;
import com.norverio.common.net.response.ChargerWorkPlanBean;
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;

import io.reactivex.disposables.Disposable;

public class BatteryModeViewModel extends BaseViewModel {

    public String plantUid;
    public String chargerSn;
    public String deviceSn;
    /**
     * Starts true and is cleared only after the first successful work-mode load, so observers can
     * tell the first load from later ones.
     */
    public boolean isFirst = true;
    /**
     * Holds the flag from the latest getPlantDeviceWorkMode call, so observers of batteryModeInfo
     * can tell a refresh from an initial load.
     */
    public boolean isRefresh = false;
    public Boolean mIsOutagePlanOn;
    /**
     * Starts as false and changes only when an outage-plan switch request succeeds.
     */
    public MutableLiveData<Boolean> isOutagePlanOn = new MutableLiveData<>(false);
    /**
     * Receives the optResult text from the AI-saving settings check, but only when the server
     * returns a non-null body.
     */
    public MutableLiveData<String> optResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSavingPlanOn = new MutableLiveData<>();
    public MutableLiveData<BatteryModeInfoBean> batteryModeInfo = new MutableLiveData<>();
    public MutableLiveData<ChargerWorkPlanBean> chargerWorkPlan = new MutableLiveData<>();
    public BatteryModeInfoBean mBatteryModeInfo = null;
    /**
     * Fires after any outage plan is added, edited or deleted, so the screen can reload its own
     * data; the ViewModel does not reload by itself.
     */
    public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();
    public void setSavingPlanOn(boolean bool) {
        isSavingPlanOn.setValue(bool);
    }

    /**
     * Stores isRefresh before the request goes out, so the flag is already set when
     * batteryModeInfo is delivered in onSuccess.
     */
    public void getPlantDeviceWorkMode(boolean isRefresh) {
        this.isRefresh = isRefresh;

        NetManager.getInstance().getPlantDeviceWorkMode(plantUid, deviceSn).startSub(new XYObserver<BatteryModeInfoBean>() {

            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // This request drives the full-screen state, not the dialog, so a failure replaces
                // the content with the error view.
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(BatteryModeInfoBean result) {
                lceState.showContent();
                // isFirst is cleared after the value is posted, so an observer that reacts right
                // away still reads isFirst as true on the first load.
                batteryModeInfo.setValue(result);
                isFirst = false;
            }
        });
    }


    /**
     * Shows and hides the loading dialog only when showLoading is true, so the same request can
     * run quietly in the background; on failure chargerWorkPlan keeps its old value.
     */
    public void getChargerSnChargePlanData(boolean showLoading) {
        NetManager.getInstance().getChargerSnChargePlanData(chargerSn)
                .startSub(new XYObserver<ChargerWorkPlanBean>() {

                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        if (showLoading) ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (showLoading) ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(ChargerWorkPlanBean result) {
                        chargerWorkPlan.setValue(result);
                    }
                });
    }

    public void switchOutagePlan(boolean open) {
        // Sends the switch to the server as the string "1" to turn the outage plan on and "0" to
        // turn it off.
        NetManager.getInstance().switchOutagePlan(plantUid, deviceSn, open ? "1" : "0")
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
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // The LiveData is updated only after the server accepts the change, so on
                        // failure observers keep the previous state.
                        isOutagePlanOn.setValue(open);
                    }
                });
    }

    public void checkPlantAiSavingSetting() {
        NetManager.getInstance().checkPlantAiSavingSetting(plantUid)
                .startSub(new XYObserver<FunctionSetUpdate>() {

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
                    public void onSuccess(FunctionSetUpdate result) {
                        // A null body leaves optResult unchanged, so observers receive nothing for
                        // that call.
                        if (result != null) {
                            optResult.setValue(result.getOptResult());
                        }
                    }
                });

    }

    //设置 ai模式
    public void plantSavingCheck(boolean open) {
        // Sends the same 0/1 flag for both numeric arguments and null for the last one; for
        // example open=true sends (plantUid, 1, 1, null).
        NetManager.getInstance().plantSavingCheck(plantUid, open ? 1 : 0, open ? 1 : 0, null)
                .startSub(new XYObserver<FunctionSetUpdate>() {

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
                    public void onSuccess(FunctionSetUpdate result) {
                        // Acts only when optResult equals "success"; the null-safe equals means a
                        // missing optResult counts as failure and nothing happens.
                        if (result != null && StringUtils.equals(result.getOptResult(), "success")) {
                            // Turning saving on opens the AI-saving result page, while turning it
                            // off only clears isSavingPlanOn here.
                            if (open) {
                                RouteUtil.forwardAiSavingOpenResult(plantUid);
                            } else {
                                isSavingPlanOn.setValue(false);
                            }
                            // Reloads the work mode with isRefresh set to true, whichever
                            // direction the switch went.
                            getPlantDeviceWorkMode(true);
                        }
                    }
                });
    }

    /**
     * Shows no loading dialog of its own; the dialog appears only once the chained
     * plantSavingCheck starts.
     */
    public void switchWeatherFun(boolean open) {
        NetManager.getInstance().updateWeatherSwitch(plantUid, open)
                .startSub(new XYObserver<Object>() {

                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(Object result) {
                       // Enables AI saving whatever value of open was sent, so a successful
                       // weather update always runs a saving check with open=true.
                       plantSavingCheck(true);
                    }
                });
    }

    public void addOutagePlan(String params){
        // params is passed to the server unchanged, so the caller must build it in the format the
        // server expects.
        NetManager.getInstance().addOutagePlan(plantUid,deviceSn,params)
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
                    public void onSuccess(Object result) {
                        refreshDataEvent.call();
                    }
                });
    }

    public void editOutagePlan(String planID,String params){
        // planID identifies the plan to change; like add and delete, success signals only through
        // refreshDataEvent.
        NetManager.getInstance().editOutagePlan(plantUid,deviceSn,planID,params)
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
                    public void onSuccess(Object result) {
                        refreshDataEvent.call();
                    }
                });
    }

    public void deleteOutagePlan(String planID){
        // Deletes by planID and on success fires the same refresh event as add and edit.
        NetManager.getInstance().deleteOutagePlan(plantUid,deviceSn,planID)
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
                    public void onSuccess(Object result) {
                        refreshDataEvent.call();
                    }
                });
    }

}
