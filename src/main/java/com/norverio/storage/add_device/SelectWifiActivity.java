/*
 * Sends Wi-Fi credentials to a device through CmdSendManager and then polls the device's Wi-Fi
 * status until it reports a station connection. On open it asks for the current status once, and a
 * successful reply fills the SSID and password fields with the device's own values. The user can
 * instead pick a network from WifiListActivity, which is stored in SelectWifiViewModel. Replies
 * arrive as EventBus events on the main thread, and the isConfig and isRequestStatus flags decide
 * whether a status reply fills the form or judges a configuration. The retries and the wait after
 * sending all run on one main-thread Handler.
 */
package com.norverio.storage.add_device;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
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

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog2;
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
import com.norverio.storage.databinding.StorageActivitySelectWifiBinding;
import com.norverio.storage.manager.CmdSendManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配网页面
 */
@EventBusBinding
@Route(path = "/storage/SelectWifiActivity")
public class SelectWifiActivity extends BaseActivity {

    private StorageActivitySelectWifiBinding mViewBinding;
    private SelectWifiViewModel mViewModel;

    /**
     * Holds the delayed status requests; onDestroy clears it so no retry fires after the screen is
     * gone.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by each status request and cleared only after a successful reply is handled, so a failed
     * first reply still lets a later successful one fill the form.
     */
    private boolean isRequestStatus;
    /**
     * Set from sending credentials until endConfig; while it is set, a status reply is checked for
     * a Wi-Fi connection instead of filling the form.
     */
    private boolean isConfig;

    /**
     * Counts retries and is reset to 0 when a configuration starts and after the limit is passed.
     */
    private int time;//重新请求配置状态的次数

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivitySelectWifiBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(SelectWifiViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_select_wifi);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSkip, view -> {
            // Confirming this dialog goes straight to the success page without sending any
            // credentials.
            new TipDialog2(SelectWifiActivity.this)
                    .setTitleText(getString(R.string.common_storage_skip))
                    .setContent(getString(R.string.common_storage_skip_tip))
                    .setCancelString(getString(R.string.common_cancel), btn -> true)
                    .setConfirmString(getString(R.string.common_confirm), btn -> {
                        finishConfig();
                        return true;
                    }).show();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSetting, view -> configWifi());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutChangeWifi, view -> {
            Intent i = new Intent(ActivityUtils.getTopActivity(), WifiListActivity.class);
            // The picked network comes back as a serialized WifiBean under the "result" extra; a
            // cancel or a missing intent leaves the current choice unchanged.
            new ActResultRequest(ActivityUtils.getTopActivity())
                    .startForResult(i, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            WifiBean wifiBean = (WifiBean) data.getSerializableExtra("result");
                            mViewModel.setWifiInfo(wifiBean);
                        }
                    });
        });
        // The unboxed value cannot be null here, because the view model starts it at true and only
        // ever sets primitive booleans.
        ClickUtils.applySingleDebouncing(mViewBinding.ivEye, view ->
                mViewModel.setPasswordHidden(!mViewModel.hiddenPasswordLiveData.getValue()));
        mViewModel.wifiBeanLiveData.observe(this, wifiBean -> {
            if (wifiBean != null) {
                mViewBinding.tvSsid.setText(wifiBean.getSsid());
            } else {
                mViewBinding.tvSsid.setText("");
            }
        });
        mViewModel.hiddenPasswordLiveData.observe(this, isHidden -> {
            if (isHidden) {
                mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_hidden);
                mViewBinding.etWifiPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_show);
                mViewBinding.etWifiPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            mViewBinding.ivEye.getDrawable().setColorFilter(new PorterDuffColorFilter(Color.parseColor("#666666"), PorterDuff.Mode.SRC_IN));
            // Puts the cursor back at the end of the text after the transformation method is
            // switched.
            mViewBinding.etWifiPwd.setSelection(mViewBinding.etWifiPwd.getText().length());
        });
        // A successful reply to this first request prefills the SSID and password with what the
        // device reports.
        requestWifiStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void configWifi() {
        // The SSID is read from the text view, so it can come from the device's status reply or
        // from the list pick; an empty one stops here with a tip.
        if (TextUtils.isEmpty(mViewBinding.tvSsid.getText().toString().trim())) {
            ToastUtils.showShort(com.norverio.connection.R.string.local_wifi_set_ssid_tips);
            return;
        }
        WifiBean value = mViewModel.getWifiBean();
        // A BSSID exists only when a network was picked from the list; an SSID prefilled from the
        // device with no picked bean sends an empty BSSID.
        String bSSID = value == null ? "" : value.getBssid();
        startConfigWifi(bSSID, mViewBinding.tvSsid.getText().toString().trim(), mViewBinding.etWifiPwd.getText().toString());
    }


    private void startConfigWifi(String bssid, String wifiSsid, String wifiPwp) {
        //发送配网账号密码
        time = 0;
        // The retry count is reset first so that this configuration gets its own full set of
        // status retries, and isConfig makes later status replies judge this configuration.
        isConfig = true;
        CmdSendManager.getInstance().configWifi(bssid, wifiSsid, wifiPwp);
    }

    private void requestWifiStatus() {//请求配网状态
        isRequestStatus = true;
        CmdSendManager.getInstance().requestWifiStatus();
    }

    private void finishConfig() {
        ARouter.getInstance().build("/storage/AddDeviceSuccessActivity").navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(OnErrorEvent event) {
        //发生了错误
        endConfig();
        // Any error event ends the configuration, which hides the loading dialog, whatever step
        // was running.
        ToastUtils.showShort(com.norverio.connection.R.string.local_config_failed);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigureResultEvent(OnConfigureResultEvent event) {
        if (!event.isResult()) {
            //发送配网账号密码失败
            endConfig();
            ToastUtils.showShort(com.norverio.connection.R.string.local_config_failed);
            return;
        }
        // The loading dialog stays up through the wait and every retry, until endConfig hides it.
        showLoadingDialog(getString(R.string.local_config_success_and_check_zhe_wifi_status));
        //延迟3s
        mHandler.postDelayed(this::requestWifiStatus, 3000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceStatusResponseEvent(OnDeviceStatusResponseEvent event) {
        try {
            // A failed reply is retried in every mode, including the first prefill request; the
            // early return leaves isRequestStatus set.
            if (!event.isResult()) {
                //请求当前wifi状态失败
                reGetBluFiStatus();
                return;
            }
            if (isConfig) {
                //已经发了配网
                if (event.getBlufiStatusResponse().isStaConnectWifi()) {
                    //配网成功，跳转添加成功页面
                    endConfig();
                    ToastUtils.showShort(com.norverio.connection.R.string.local_config_success);
                    finishConfig();
                } else {
                    //配网失败，否则1s后重新请求状态，最多10次
                    reGetBluFiStatus();
                }
            } else if (isRequestStatus) {
                //初始化数据
                BlufiStatusResponse blufiStatusResponse = event.getBlufiStatusResponse();
                mViewBinding.tvSsid.setText(blufiStatusResponse.getStaSSID());
                mViewBinding.etWifiPwd.setText(blufiStatusResponse.getStaPassword());
            }
            // Cleared after any successful reply, so later successful replies that arrive while
            // not configuring change nothing.
            isRequestStatus = false;
        } catch (Exception e) {
            // An exception here is only logged, and this handler schedules no retry for it.
            AppLog.e(e.toString());
        }
    }

    //结束本次配置
    private void endConfig() {
        // Only the configuration flag is cleared; isRequestStatus and time keep their values.
        isConfig = false;
        hideLoadingDialog();
    }

    //重新请求当前wifi配置状态
    private void reGetBluFiStatus() {
        // The count rises before the delay and is checked after it. Failures 1 to 10 each
        // re-request the status after 1 s, and the 11th ends the configuration with a failure
        // toast, so at most 10 re-requests follow the first request.
        time++;
        AppLog.d("请求配置状态次数：" + time);
        mHandler.postDelayed(() -> {
            if (time > 10) {
                time = 0;
                endConfig();
                ToastUtils.showShort(com.norverio.connection.R.string.local_config_failed);
                return;
            }
            requestWifiStatus();
        }, 1000);
    }
}
