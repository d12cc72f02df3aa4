/*
 * Shows a plant's home-weather setting and lets the user change it. The plant id from the intent
 * goes to HomeWeatherViewModel, which loads the plant info and publishes a WeatherSettingModel;
 * the observer copies that model onto the switch, address and coordinate views. Taps on the switch
 * or on either map entry are checked against the model's enableWeather flag first. Any change goes
 * through the view model, whose successful requests reload the plant info and publish the model
 * again. The status layout covers the screen only until the first successful load.
 */
package com.norverio.main.weather;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityHomeWeatherBinding;

@Route(path = "/main/HomeWeatherActivity")
public class HomeWeatherActivity extends BaseActivity {

    private MainActivityHomeWeatherBinding mViewBinding;
    private HomeWeatherViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityHomeWeatherBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(HomeWeatherViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Must be set before getPlantInfo at the end of this method, because every request in the
        // view model sends this id.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_home_weather);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // enableWeather keeps its default false until the first successful load, so a tap before
        // then only shows the no-permission toast. A null value would let the tap through. The
        // requested state is the opposite of openWeather, which the observer below keeps in step
        // with the published model.
        ClickUtils.applySingleDebouncing(mViewBinding.switchWeather, v -> {
            HomeWeatherViewModel.WeatherSettingModel value = mViewModel.weatherSettingModelLiveData.getValue();
            if (null != value && !value.enableWeather) {
                ToastUtils.show(R.string.common_no_operation_permisson);
                return;
            }
            showCheckDialog(!mViewModel.openWeather);
        });

        // Uses the same enableWeather check as the switch. Both map views open the location
        // picker, and a picked location updates only the address and coordinates.
        ClickUtils.applySingleDebouncing(mViewBinding.tvMap, v -> {
            HomeWeatherViewModel.WeatherSettingModel value = mViewModel.weatherSettingModelLiveData.getValue();
            if (null != value && !value.enableWeather) {
                ToastUtils.show(R.string.common_no_operation_permisson);
                return;
            }
            mViewModel.selectLocation();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivMap, v -> {
            HomeWeatherViewModel.WeatherSettingModel value = mViewModel.weatherSettingModelLiveData.getValue();
            if (null != value && !value.enableWeather) {
                ToastUtils.show(R.string.common_no_operation_permisson);
                return;
            }
            mViewModel.selectLocation();
        });
        // The view model publishes the same model object after every change, so each emission
        // redraws every field. openWeather is copied here so the switch handler knows the current
        // state, and the address block is hidden while the function is off.
        mViewModel.weatherSettingModelLiveData.observe(this, weatherSettingModel -> {
            if (null != weatherSettingModel) {
                mViewModel.openWeather = weatherSettingModel.openWeatherFun;
                mViewBinding.switchWeather.setBackgroundResource(weatherSettingModel.openWeatherFun ? R.mipmap.common_switch_open_blue : R.mipmap.common_switch_off_blue);
                mViewBinding.layoutAddress.setVisibility(weatherSettingModel.openWeatherFun ? View.VISIBLE : View.GONE);
                mViewBinding.tvAddress.setText(weatherSettingModel.weatherAddress);
                mViewBinding.tvLat.setText(weatherSettingModel.latitude);
                mViewBinding.tvLon.setText(weatherSettingModel.longitude);
            }
        });

        // Retry from the error page reruns the plant-info request; the callback argument is not
        // used.
        mViewBinding.layoutStatus.setClickListener((status, callback) -> {
            mViewModel.getPlantInfo();
            return null;
        });
        // 0: loading, 1: content, others: error
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst turns false on the first successful load, so reloads that follow a switch or
            // address change leave the content showing. Example: the first load fails and the
            // error page appears, retry succeeds and the content shows, and later toggles reload
            // without the loading page.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
        });
        mViewModel.getPlantInfo();
    }

    /**
     * When opening with location permission and a valid plant location, the function switches on
     * at once. Otherwise a tip dialog offers to pick a location, and confirming calls
     * requestPermission. Closing always asks for confirmation before sending the switch-off.
     */
    private void showCheckDialog(boolean open) {
        if (open) {
            if (mViewModel.hasLocationPermission(this)) {
                mViewModel.switchWeatherFun(true);
            } else {
                new TipDialog(this)
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_open_weather_fun_tip))
                        .setConfirmString(getString(R.string.common_get_auth), v -> {
                            mViewModel.requestPermission(this);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), v -> true)
                        .show();
            }
        } else {
            new TipDialog(this)
                    .setTitleText(getString(R.string.common_tips))
                    .setContent(getString(R.string.common_close_weather_fun_tip))
                    .setConfirmString(getString(R.string.common_confirm), v -> {
                        mViewModel.switchWeatherFun(false);
                        return true;
                    })
                    .setCancelString(getString(R.string.common_cancel), v -> true)
                    .show();
        }
    }
}
