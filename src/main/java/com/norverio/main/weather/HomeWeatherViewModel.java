/*
 * Holds one plant's weather setting and sends changes to it to the server. getPlantInfo fetches
 * the plant and fills the single shared WeatherSettingModel, then publishes it. It also keeps the
 * plant for the location check, shares it through Injection and posts a WeatherChangeEvent. The
 * switch, address and combined switch-and-address requests each show the loading dialog. On
 * success each writes its values into the same model, publishes it and calls getPlantInfo again,
 * so the screen and the shared plant data follow the server. plantUid must be set before any
 * request, since every call sends it.
 */
package com.norverio.main.weather;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.location.LocationBean;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILocationService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.main.R;
import com.norverio.main.event.WeatherChangeEvent;

import io.reactivex.disposables.Disposable;

public class HomeWeatherViewModel extends BaseViewModel {

    public String plantUid;

    /**
     * Written by the activity's observer from the published model, not by this class; the activity
     * reads it to decide which way a switch tap goes.
     */
    public boolean openWeather;

    /**
     * Looked up once, when the view model is created, through ARouter's path lookup. It serves
     * both the location picker and the permission and coordinate checks.
     */
    private final ILocationService service
            = (ILocationService) ARouter.getInstance().build("/plant/LocationService").navigation();

    /**
     * Stays null until the first successful getPlantInfo, which makes hasLocationPermission return
     * false until then.
     */
    private PlantBasicInfo plantBasicInfo;

    /**
     * This one instance is changed in place and passed to setValue every time, so observers always
     * receive the same object. Its booleans start false, so enableWeather reads false before the
     * first load.
     */
    private final WeatherSettingModel settingModel = new WeatherSettingModel();
    private final MutableLiveData<WeatherSettingModel> _weatherSettingModel = new MutableLiveData<>(settingModel);
    public LiveData<WeatherSettingModel> weatherSettingModelLiveData = _weatherSettingModel;

    /**
     * The activities read this to decide whether the status page reacts. It is cleared only by a
     * successful load, so a failed first load keeps the status page in charge of the screen.
     */
    public boolean isFirst = true;

    public void getPlantInfo() {
        NetManager.getInstance().getPlantInfo(plantUid).startSub(new XYObserver<PlantBasicInfo>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // Moves to loading on every call, including reloads after a change, but the
                // activity shows it only while isFirst is true.
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(PlantBasicInfo plantInfo) {
                lceState.showContent();
                isFirst = false;
                // enableWeather comes from the plant's map flag and controls the activity's taps;
                // the on/off state is worked out by WeatherUtils from the plant.
                settingModel.enableWeather = plantInfo.isEnablePlantMap();
                settingModel.openWeatherFun = WeatherUtils.isOpenWeatherFun(plantInfo);
                settingModel.longitude = plantInfo.getLongitude();
                settingModel.latitude = plantInfo.getLatitude();
                // An empty weather address falls back to the plant's full address. For example, a
                // weather address of "" and a full address of "A" shows "A".
                settingModel.weatherAddress = TextUtils.isEmpty(plantInfo.getWeatherAddress()) ? plantInfo.getFullAddress() : plantInfo.getWeatherAddress();
                _weatherSettingModel.setValue(settingModel);

                plantBasicInfo = plantInfo;
                Injection.shareData().setSelectPlantInfo(plantInfo);

                // Posted after every successful load, including the reload that follows each
                // change made here, so listeners elsewhere see the new setting.
                EventBusUtil.postEvent(new WeatherChangeEvent());
            }
        });
    }

    //选点后更新天气地址
    public void selectLocation() {
        // A null result means no location was picked, and nothing changes.
        service.selectLocation(locationBean -> {
            if (null == locationBean) {
                return;
            }
            updateWeatherAddress(locationBean);
        });
    }

    //是否有定位权限且电站位置有效
    public boolean hasLocationPermission(Context context) {
        // Both the permission and the plant's stored coordinates must pass. With no plant loaded
        // yet, this returns false even when permission is granted.
        boolean hasLocationPermission = service.isHasLocationPermission(context);
        if (hasLocationPermission && null != plantBasicInfo
                && service.isLocationValid(plantBasicInfo.getLatitude(), plantBasicInfo.getLongitude())) {
            return true;
        }
        return false;
    }

    //请求打开天气功能，并设置位置信息
    public void requestPermission(Context context) {
        // Opens the picker. If a location comes back, switch-on, coordinates and address are sent
        // in one request; a null pick leaves everything as it was.
        service.selectLocation(locationBean -> {
            if (null == locationBean) {
                return;
            }
            // Built the same way as in updateWeatherAddress. An overseas node uses only the detail
            // address; otherwise country, province, city, district and detail are joined with no
            // separator. String.valueOf turns the coordinates into the exact text that is sent and
            // later stored in the model.
            StringBuilder builder = new StringBuilder();
            String latitude = String.valueOf(locationBean.getLatitude());
            String longitude = String.valueOf(locationBean.getLongitude());
            if (EnvironmentUtils.isOverSeasNode()) {
                builder.append(locationBean.getDetailAddress());
            } else {
                builder.append(locationBean.getCountry());
                builder.append(locationBean.getProvince());
                builder.append(locationBean.getCity());
                builder.append(locationBean.getDistrict());
                builder.append(locationBean.getDetailAddress());
            }
            NetManager.getInstance().updateWeatherSwitchAndAddress(plantUid, true, longitude,
                    latitude,
                    builder.toString())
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
                            // The model is updated locally before the reload, so the new address
                            // shows at once; getPlantInfo then replaces it with what the server
                            // returns.
                            settingModel.openWeatherFun = true;
                            settingModel.latitude = latitude;
                            settingModel.longitude = longitude;
                            settingModel.weatherAddress = builder.toString();
                            _weatherSettingModel.setValue(settingModel);
                            ToastUtils.show(R.string.common_open_success);
                            getPlantInfo();
                        }
                    });
        });
    }

    /**
     * On failure the flag is set to !open, which is the state before the tap, and published so the
     * switch redraws back. On success the flag takes open, a matching toast is shown and the plant
     * is reloaded.
     */
    public void switchWeatherFun(boolean open) {
        NetManager.getInstance().updateWeatherSwitch(plantUid, open).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                ldState.showLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                settingModel.openWeatherFun = !open;
                _weatherSettingModel.setValue(settingModel);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object response) {
                settingModel.openWeatherFun = open;
                _weatherSettingModel.setValue(settingModel);
                if (open)
                    ToastUtils.show(R.string.common_open_success);
                else
                    ToastUtils.show(R.string.common_close_success);

                getPlantInfo();
            }
        });
    }

    /**
     * Sends only the picked address and coordinates; the on/off state is left unchanged.
     */
    private void updateWeatherAddress(LocationBean locationBean) {
        StringBuilder builder = new StringBuilder();
        String latitude = String.valueOf(locationBean.getLatitude());
        String longitude = String.valueOf(locationBean.getLongitude());
        if (EnvironmentUtils.isOverSeasNode()) {
            builder.append(locationBean.getDetailAddress());
        } else {
            builder.append(locationBean.getCountry());
            builder.append(locationBean.getProvince());
            builder.append(locationBean.getCity());
            builder.append(locationBean.getDistrict());
            builder.append(locationBean.getDetailAddress());
        }
        NetManager.getInstance().updateWeatherAddress(plantUid, longitude, latitude, builder.toString())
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
                        settingModel.latitude = latitude;
                        settingModel.longitude = longitude;
                        settingModel.weatherAddress = builder.toString();
                        _weatherSettingModel.setValue(settingModel);
                        getPlantInfo();
                    }
                });
    }

    /**
     * The screen's copy of the weather setting: coordinates and address as display strings,
     * enableWeather as the permission check and openWeatherFun as the switch state.
     */
    public static final class WeatherSettingModel {
        public String latitude;
        public String longitude;
        public String weatherAddress;
        public boolean enableWeather;
        public boolean openWeatherFun;
    }


}
