/*
 * Drives the charger main screen. Every request reads the serial and plant UID from
 * PilesInjection.Pile(), so both must be set before any call. Each result goes out through a pair
 * of fields: a private MutableLiveData and a public read-only LiveData view of the same object.
 * getChargerDetail loads the full detail and, unless the status is 1, chains getChargerRunData.
 * That method copies live fields into the detail object already held and publishes it again.
 * getButtonText and getStateTextColor work from that current detail value, so a detail must
 * already be loaded.
 */
package com.norverio.piles.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetChargerDetailResponse;
import com.norverio.common.net.response.GetChargerRunDataResponse;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.piles.R;

import io.reactivex.disposables.Disposable;

public class PilesMainViewModel extends BaseViewModel {
    /**
     * Observers subscribe to the public field. Only this class writes through the private one,
     * using setValue, which LiveData allows only on the main thread.
     */
    private final MutableLiveData<GetChargerDetailResponse> _chargerDetailViewModel = new MutableLiveData<>();
    public LiveData<GetChargerDetailResponse> chargerDetailViewModelLiveData = _chargerDetailViewModel;

    private final MutableLiveData<Object> _deleteEvChargerViewModel = new MutableLiveData<>();
    public LiveData<Object> deleteEvChargerViewModelLiveData = _deleteEvChargerViewModel;

    private final MutableLiveData<Object> _startChargingViewModel = new MutableLiveData<>();
    public LiveData<Object> startChargingViewModelLiveData = _startChargingViewModel;
    private final MutableLiveData<Object> _stopChargingViewModel = new MutableLiveData<>();
    public LiveData<Object> stopChargingViewModelLiveData = _stopChargingViewModel;
    private final MutableLiveData<Object> _quickChargingViewModel = new MutableLiveData<>();
    public LiveData<Object> quickChargingViewModelLiveData = _quickChargingViewModel;

    /**
     * Shows the loading dialog through ldState for the length of the request.
     */
    public void getChargerDetail() {
        NetManager.getInstance().getChargerDetail(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid())
                .subscribe(new LambdaObserver<>(new XYObserver<GetChargerDetailResponse>() {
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
                    public void onSuccess(GetChargerDetailResponse response) {
                        _chargerDetailViewModel.setValue(response);
                        // Status 1 skips the run-data request. Any other status starts a second
                        // request with its own loading cycle, and observers get the detail twice:
                        // once raw and once merged.
                        if (response.getChargeStatus() != 1) {
                            getChargerRunData();
                        }
                    }
                }));
    }

    /**
     * Unlike the other calls, this one shows no loading dialog. Nothing is published if the
     * request fails.
     */
    public void deleteEvCharger() {
        NetManager.getInstance().deleteEvCharger(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid()).startSub(new XYObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                _deleteEvChargerViewModel.setValue(response);
            }
        });
    }

    /**
     * startCharging, stopCharging and fastCharging only publish the raw response. They do not
     * refresh the detail, which is left to observers.
     */
    public void startCharging() {
        NetManager.getInstance().startCharging(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid()).subscribe(new LambdaObserver<Object>(new XYObserver<Object>() {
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
                _startChargingViewModel.setValue(response);

            }
        }));
    }

    public void stopCharging() {
        NetManager.getInstance().stopCharging(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid()).subscribe(new LambdaObserver<Object>(new XYObserver<Object>() {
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
                _stopChargingViewModel.setValue(response);

            }
        }));
    }

    public void fastCharging() {
        NetManager.getInstance().fastCharging(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid()).subscribe(new LambdaObserver<Object>(new XYObserver<Object>() {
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
                _quickChargingViewModel.setValue(response);

            }
        }));
    }


    public void getChargerRunData() {
        NetManager.getInstance().getChargerRunData(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid())
                .subscribe(new LambdaObserver<>(new XYObserver<GetChargerRunDataResponse>() {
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

                    // The detail value must already be set, which getChargerDetail ensures before
                    // it chains this call. Only the listed fields are overwritten on that same
                    // object, and the detail's other fields keep their earlier values.
                    @Override
                    public void onSuccess(GetChargerRunDataResponse response) {
                        GetChargerDetailResponse value = _chargerDetailViewModel.getValue();
                        value.setChargePower(response.getChargePower());
                        value.setChargeStatus(response.getChargeStatus());
                        value.setChargeStatusName(response.getChargeStatusName());
                        value.setChargeTip(response.getChargeTip());
                        value.setChargerDeviceSn(response.getChargerDeviceSn());
                        value.setChargingInfo(response.getChargingInfo());
                        value.setIsShowChargePower(response.getIsShowChargePower());
                        value.setIsShowChargingInfo(response.getIsShowChargingInfo());
                        value.setIsShowFastChargingBtn(response.getIsShowFastChargingBtn());
                        value.setIsShowRefreshBtn(response.getIsShowRefreshBtn());
                        value.setIsShowStartChargingBtn(response.getIsShowStartChargingBtn());
                        value.setIsShowStopChargingBtn(response.getIsShowStopChargingBtn());
                        value.setRemainPVTip(response.getRemainPVTip());
                        value.setWorkMode(response.getWorkMode());
                        value.setWorkModeName(response.getWorkModeName());
                        // setValue with the same object still notifies observers, so the screen
                        // redraws with the merged fields.
                        _chargerDetailViewModel.setValue(value);
                    }
                }));
    }

    /**
     * The flags are checked in order: start, stop, fast, then refresh as the fallback. For
     * example, start 0, stop 1 and fast 1 gives the stop text.
     */
    public String getButtonText(Context context) {
        if (chargerDetailViewModelLiveData.getValue().getIsShowStartChargingBtn() == 1) {
            return context.getString(R.string.common_piles_start_charging);
        } else if (chargerDetailViewModelLiveData.getValue().getIsShowStopChargingBtn() == 1) {
            return context.getString(R.string.common_piles_stop_charging);
        } else if (chargerDetailViewModelLiveData.getValue().getIsShowFastChargingBtn() == 1) {
            return context.getString(R.string.common_piles_fast_charge);
        } else {
            return context.getString(R.string.common_piles_refresh);
        }

    }

    public int getStateTextColor(Context context) {

        // Status 2 or 3 maps to the primary text colour, 4 or 7 to green, and 8 to red. Every
        // other value, for example 1 or 5, gets the mask colour.
        int chargeStatus = chargerDetailViewModelLiveData.getValue().getChargeStatus();
        if (chargeStatus == 2 || chargeStatus == 3) {
            return ContextCompat.getColor(context, R.color.common_text_color_primary_100);
        } else if (chargeStatus == 4 || chargeStatus == 7) {
            return ContextCompat.getColor(context, R.color.common_status_green);
        } else if (chargeStatus == 8) {

            return ContextCompat.getColor(context, R.color.common_battery_red);
        } else {
            return ContextCompat.getColor(context, R.color.common_mask_99);
        }
    }
}
