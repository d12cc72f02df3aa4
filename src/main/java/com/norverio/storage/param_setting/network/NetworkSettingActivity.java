/*
 * Configures the device's Wi‑Fi over the device connection. It first asks the device for its
 * current station settings to prefill the form, and sends the chosen SSID, BSSID and password on
 * save. It then polls the device status until it reports a station connection or the retries run
 * out. Commands go out through CmdSendManager, and answers come back as EventBus events handled on
 * the main thread. The flags isConfig and isRequestStatus decide what a status reply means, the
 * counter time bounds the polling, and mHandler schedules the delayed re-requests, which are
 * cleared in onDestroy.
 */
package com.norverio.storage.param_setting.network;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.connection.blufi.lib.response.BlufiStatusResponse;
import com.norverio.connection.common.bean.WifiBean;
import com.norverio.connection.common.event.OnConfigureResultEvent;
import com.norverio.connection.common.event.OnDeviceStatusResponseEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.activity.WifiListActivity;
import com.norverio.scan.base.act.ActResultRequest;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityNetworkSettingBinding;
import com.norverio.storage.manager.CmdSendManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 配网页面
 */
@EventBusBinding
@Route(path = "/storage/NetworkSettingActivity")
public class NetworkSettingActivity extends BaseActivity {

    private StorageActivityNetworkSettingBinding mViewBinding;

    private NetworkSettingViewModel mViewModel;

    /**
     * Main-looper handler for the delayed status requests, so their callbacks run on the UI thread
     * alongside the event handlers.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** 当前是否在配置wifi */
    private boolean isConfig = false;
    /** 当前是否获取网络状态 */
    private boolean isRequestStatus = false;
    /** 配置失败重试次数 */
    private int time = 0;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityNetworkSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Keeps the screen on while the page is open, since configuration and polling can span
        // several seconds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mViewModel = new ViewModelProvider(this).get(NetworkSettingViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_network_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> configWifi());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutChangeWifi, view -> {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), WifiListActivity.class);
                    // The picked network comes back in the "result" extra as a WifiBean. A
                    // cancelled or empty result leaves the current choice unchanged.
                    new ActResultRequest(ActivityUtils.getTopActivity())
                            .startForResult(intent, (resultCode, data) -> {
                                if (resultCode == RESULT_OK && data != null) {
                                    WifiBean wifiBean = (WifiBean) data.getSerializableExtra("result");
                                    mViewModel.setWifiInfo(wifiBean);
                                }
                            });
                }
        );
        //切换密码显示风格
        ClickUtils.applySingleDebouncing(mViewBinding.ivEye, view ->
                mViewModel.setPasswordHidden(!mViewModel.hiddenPasswordLiveData.getValue()));
        mViewModel.wifiBeanLiveData.observe(this, wifiBean -> {
            if (wifiBean != null) {
                mViewBinding.tvSsid.setText(wifiBean.getSsid());
            } else {
                mViewBinding.tvSsid.setText("");
            }
        });
        // The LiveData starts as true, so the eye toggle's unboxing of getValue never meets null.
        mViewModel.hiddenPasswordLiveData.observe(this, isHidden -> {
            if (isHidden) {
                mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_hidden);
                mViewBinding.etWifiPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_show);
                mViewBinding.etWifiPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // A new drawable was just set, so the grey tint is applied again on each toggle.
            mViewBinding.ivEye.getDrawable().setColorFilter(new PorterDuffColorFilter(Color.parseColor("#666666"), PorterDuff.Mode.SRC_IN));
            // After the transformation method changes, the cursor is moved back to the end of the
            // password.
            mViewBinding.etWifiPwd.setSelection(mViewBinding.etWifiPwd.getText().length());
        });
        requestWifiStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending status requests and retries so none run after the page is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 配置wifi
     */
    private void configWifi() {
        // The SSID comes from the text view, which may have been filled from the Wi‑Fi list or
        // from the device's status reply. When it came from the status reply, no WifiBean exists
        // and an empty BSSID is sent.
        if (TextUtils.isEmpty(mViewBinding.tvSsid.getText().toString().trim())) {
            ToastUtils.showShort(com.norverio.connection.R.string.local_wifi_set_ssid_tips);
            return;
        }
        WifiBean wifiBean = mViewModel.getWifiBean();
        startConfigWifi(wifiBean == null ? "" : wifiBean.getBssid(), mViewBinding.tvSsid.getText().toString().trim(),
                mViewBinding.etWifiPwd.getText().toString());
    }

    /** 开始配置wifi */
    private void startConfigWifi(String bssid, String ssid, String password) {
        // Resets the retry counter so each save gets a full set of status polls.
        time = 0;
        isConfig = true;
        CmdSendManager.getInstance().configWifi(bssid, ssid, password);
    }

    /** 获取wifi状态 */
    private void requestWifiStatus() {
        isRequestStatus = true;
        CmdSendManager.getInstance().requestWifiStatus();
    }

    /** 错误事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(OnErrorEvent event) {
        // Any connection error ends a running configuration and hides the loading dialog.
        endConfig();
        ToastUtils.showShort(com.norverio.connection.R.string.local_config_failed);
    }

    /**
     * 配置结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigureResultEvent(OnConfigureResultEvent event) {
        if (!event.isResult()) {
            endConfig();
            ToastUtils.showShort(com.norverio.connection.R.string.local_config_failed);
            return;
        }
        // The device accepted the settings. After 3000 ms the status is requested, and the reply
        // is handled while isConfig is still true.
        showLoadingDialog(getString(R.string.local_config_success_and_check_zhe_wifi_status));
        mHandler.postDelayed(this::requestWifiStatus, 3000);
    }

    /**
     * 获取设备状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceStatusResponseEvent(OnDeviceStatusResponseEvent event) {
        try {
            if (event.isResult()) {
                // While a configuration runs, a status reply either completes it when the station
                // is connected or schedules another poll. Outside a configuration, the reply to
                // the initial request fills the SSID and password from the device.
                if (isConfig) {
                    if (event.getBlufiStatusResponse().isStaConnectWifi()) {
                        endConfig();
                        ToastUtils.showShort(com.norverio.connection.R.string.local_config_success);
                        finish();
                    } else {
                        reGetBluFiStatus();
                    }
                } else if (isRequestStatus){
                    BlufiStatusResponse blufiStatusResponse = event.getBlufiStatusResponse();
                    mViewBinding.tvSsid.setText(blufiStatusResponse.getStaSSID());
                    mViewBinding.etWifiPwd.setText(blufiStatusResponse.getStaPassword());
                }
                // Any successful reply clears isRequestStatus, so later replies outside a
                // configuration no longer overwrite the form.
                isRequestStatus = false;
            } else {
                // A failed reply is retried the same way whether or not a configuration is
                // running.
                reGetBluFiStatus();
            }
        } catch (Exception e) {
            // Exceptions thrown while reading the response or updating the views are only logged.
            AppLog.e(e.toString());
        }
    }

    /**
     * 结束配置需要的操作
     */
    private void endConfig() {
        isConfig = false;
        hideLoadingDialog();
    }

    /**
     * 重新获取wifi状态
     */
    private void reGetBluFiStatus() {
        // The counter rises before each 1 s delay. Calls 1 to 10 re-request status, and the 11th
        // gives up and resets it to 0. It is also reset when a configuration starts.
        time++;
        AppLog.d("请求配置状态次数：" + time);
        mHandler.postDelayed(() -> {
            // The counter is read when the delayed task runs, not when it was scheduled. For
            // example, the 11th consecutive retry raises time to 11, so the task reports failure
            // instead of polling again.
            if (time > 10) {
                time = 0;
                endConfig();
                ToastUtils.showShort(com.norverio.connection.R.string.local_config_failed);
            } else {
                requestWifiStatus();
            }
        }, 1000);
    }
}
