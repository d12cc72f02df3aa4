/*
 * Shows the detail screen of one energy-storage device, passing the device serial, bluetooth uid
 * and connect type from the launching intent to an activity-scoped ViewModel, then rendering each
 * DetailModel it publishes into the bound layout. Lifecycle calls drive polling: onResume enables
 * the refresh timer and requests data, onPause disables it and stops timing, and onDestroy drops
 * bluetooth connections when the device was reached over bluetooth. User taps on the total, AC and
 * DC output switches are checked against the ViewModel's state and either sent to it or reverted
 * with a tip dialog. A title-bar popup menu offers unbinding, a local connection, energy flow and
 * parameter settings, and unbind success routes to the main screen and posts a change event.
 */
package com.norverio.storage.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.EditDeviceNameEvent;
import com.norverio.common.data.event.MobileStorageChangeEvent;
import com.norverio.common.databinding.CommonBubbleListBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog2;
import com.norverio.common.widget.listview.AdaptListAdapter;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityEnergyDetailBinding;
import com.norverio.storage.databinding.StorageLayoutItemEnergyDetailBinding;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.manager.DeviceScanManager;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：能源储能详情页
 */
@EventBusBinding
@Route(path = "/storage/EnergyStorageDetailActivity")
public class EnergyStorageDetailActivity extends BaseActivity {

    /**
     * Assigned in initView; onResume and onPause use it without a null check, so they rely on
     * initView having run before them, while onDestroy checks for null.
     */
    private EnergyStorageDetailViewModel mViewModel;

    /**
     * Created in getViewBinding; every view on the screen is reached through this binding.
     */
    private StorageActivityEnergyDetailBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        // Inflates the whole screen layout once and hands back its root view.
        mViewBinding = StorageActivityEnergyDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initView ran; disconnectAllDevice
        // acts on the shared DeviceScanManager singleton, so every scanned device is dropped, not
        // only this one.
        if (mViewModel != null && mViewModel.isConnectByBluetooth()) {
            DeviceScanManager.getInstance().disconnectAllDevice();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer is allowed to refresh again before data is requested, and getData receives the
        // ViewModel's isFirst flag rather than a fixed value.
        mViewModel.refreshTiming.setCanRefresh(true);
        mViewModel.getData(mViewModel.isFirst);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Blocking refresh and stopping the timer here keeps the screen from polling the device
        // while it is not in the foreground.
        mViewModel.refreshTiming.setCanRefresh(false);
        mViewModel.stopTiming();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the ViewModel to this activity, yet the intent values
        // below are copied into it every time initView runs.
        mViewModel = new ViewModelProvider(this).get(EnergyStorageDetailViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // The connect type is taken from the intent first; it decides which menu items appear and
        // is passed on to every route opened from this screen.
        mViewModel.setConnectType(getIntent());
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewModel.bluetoothUid = getIntent().getStringExtra("bluetooth_uid");
        // getStringExtra yields null when the extra is absent, and that null is what reaches the
        // CmdSendManager singleton.
        CmdSendManager.getInstance().setBluetoothUid(mViewModel.bluetoothUid);

        //标题栏
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // Debounced so a quick double tap does not finish twice or open two menus.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.storage_icon_energy_more);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> editMore());

        // The work-mode row opens its page with the same serial and connect type this screen was
        // opened with.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkMode, v -> {
            RouteUtil.forwardStorageWorkMode(mViewModel.deviceSn, mViewModel.connectType);
        });

        //模块功能
        initEnergyView();

        //着重显示UI
        mViewModel.detailModelLiveData.observe(this, new Observer<EnergyStorageDetailViewModel.DetailModel>() {
            @Override
            public void onChanged(EnergyStorageDetailViewModel.DetailModel model) {
                // The title is set before the status check, so the device name shows in the
                // offline state as well.
                mViewBinding.layoutTitle.tvTitle.setText(model.deviceName);

                //电池离线
                if (1 == model.deviceStatus) {
                    //什么都设置为0
                    mViewBinding.ivEnergyAirCondition.setImageResource(R.mipmap.storage_ic_air_condition_off);
                    mViewBinding.ivEnergyDetailFan.setImageResource(R.mipmap.storage_ic_fan_off);
                    mViewBinding.ivEnergyDetailWifi.setImageResource(R.mipmap.storage_ic_wifi_off);
                    mViewBinding.ivEnergyDetailBluetooth.setImageResource(R.mipmap.storage_ic_bluetoth_off);

                    // setOnOffColor also unchecks each card's switch, so while offline all outputs
                    // appear off and each value shows "--" with a fixed watt unit.
                    setOnOffColor(mViewBinding.layoutTotalInput, false);
                    mViewBinding.layoutTotalInput.tvValue.setText("--");
                    mViewBinding.layoutTotalInput.tvUnit.setText(R.string.common_unit_w);

                    setOnOffColor(mViewBinding.layoutAcOutput, false);
                    mViewBinding.layoutAcOutput.tvValue.setText("--");
                    mViewBinding.layoutAcOutput.tvUnit.setText(R.string.common_unit_w);

                    setOnOffColor(mViewBinding.layoutTotalOutput, false);
                    mViewBinding.layoutTotalOutput.tvValue.setText("--");
                    mViewBinding.layoutTotalOutput.tvUnit.setText(R.string.common_unit_w);
                    // The output trend arrow is hidden but still takes space, so the card layout
                    // does not shift.
                    mViewBinding.layoutTotalOutput.ivOutputTrend.setVisibility(View.INVISIBLE);

                    setOnOffColor(mViewBinding.layoutDcOutput, false);
                    mViewBinding.layoutDcOutput.tvValue.setText("--");
                    mViewBinding.layoutDcOutput.tvUnit.setText(R.string.common_unit_w);

                    // State of charge is forced to zero and both remaining-time views are hidden;
                    // only the offline status text stays visible.
                    mViewBinding.tvRemainPercent.setText("0");
                    mViewBinding.tvRemainPercentUnit.setText(R.string.common_unit_percent);
                    mViewBinding.progressBar.setProgress(0.0F);
                    mViewBinding.llEnergyRemain.setVisibility(View.INVISIBLE);
                    mViewBinding.tvRemainDuration.setVisibility(View.INVISIBLE);

                    mViewBinding.tvDeviceStatus.setVisibility(View.VISIBLE);
                    mViewBinding.tvDeviceStatus.setText(R.string.common_battery_off_line);
                    //进度条颜色
                    setProgressBarView(model);

                    // Hiding the work-mode row and returning skips all online rendering below, so
                    // the temperature text keeps whatever the last online update set.
                    mViewBinding.layoutWorkMode.setVisibility(View.GONE);
                    return;
                }

                //着重部分
                mViewBinding.ivEnergyAirCondition.setImageResource(model.airConditionOn ? R.mipmap.storage_ic_air_condition_on : R.mipmap.storage_ic_air_condition_off);
                // Each status icon picks its on or off image from the matching model flag.
                mViewBinding.ivEnergyDetailFan.setImageResource(model.fanOn ? R.mipmap.storage_ic_fan_on : R.mipmap.storage_ic_fan_off);
                mViewBinding.ivEnergyDetailWifi.setImageResource(model.wifiOn ? R.mipmap.storage_ic_wifi_on : R.mipmap.storage_ic_wifi_off);
                mViewBinding.ivEnergyDetailBluetooth.setImageResource(model.bluetoothOn ? R.mipmap.storage_ic_bluetooth_on : R.mipmap.storage_ic_bluetoth_off);

                // Temperature value and unit come straight from the model as text.
                mViewBinding.tvEnergyDetailTemp.setText(model.temperature);
                mViewBinding.tvEnergyDetailTempUnit.setText(model.temperatureUnit);

                // Total input reads a getter while the other cards read fields; its card is always
                // drawn as on, and its switch is never made visible in initView.
                mViewBinding.layoutTotalInput.tvValue.setText(model.getTotalInputPower());
                mViewBinding.layoutTotalInput.tvUnit.setText(model.totalInputPowerUnit);
                setOnOffColor(mViewBinding.layoutTotalInput, true);

                mViewBinding.layoutTotalOutput.tvValue.setText(model.totalOutputPower);
                mViewBinding.layoutTotalOutput.tvUnit.setText(model.totalOutputPowerUnit);
                mViewBinding.layoutTotalOutput.ivOutputTrend.setVisibility(model.totalSwitch ? View.VISIBLE : View.INVISIBLE);
                // setOnOffColor checks the switch to match totalSwitch; that change is
                // programmatic, so the switch listener ignores it and no command is sent back.
                setOnOffColor(mViewBinding.layoutTotalOutput, model.totalSwitch);

                mViewBinding.layoutAcOutput.tvValue.setText(model.acOutputPower);
                mViewBinding.layoutAcOutput.tvUnit.setText(model.acOutputPowerUnit);
                setOnOffColor(mViewBinding.layoutAcOutput, model.acSwitch);

                mViewBinding.layoutDcOutput.tvValue.setText(model.dcOutputPower);
                mViewBinding.layoutDcOutput.tvUnit.setText(model.dcOutputPowerUnit);
                setOnOffColor(mViewBinding.layoutDcOutput, model.dcSwitch);

                mViewBinding.tvRemainPercent.setText(model.socString);
                mViewBinding.tvRemainPercentUnit.setText(model.socUnit);
                // The progress value is set before the colours, and the colours follow the model's
                // battery status.
                mViewBinding.progressBar.setProgress(model.soc);
                setProgressBarView(model);

                mViewBinding.layoutWorkMode.setVisibility(View.VISIBLE);
                // The work-mode label depends on the connect type as well as on the model.
                mViewBinding.tvWorkMode.setText(model.getWorkModeString(mViewModel.connectType));

                //电池待机、充电中、放电中
                if (4 == model.deviceStatus) {
                    // Standby hides the remaining-time block and shows a status text instead.
                    mViewBinding.llEnergyRemain.setVisibility(View.INVISIBLE);
                    mViewBinding.tvRemainDuration.setVisibility(View.INVISIBLE);
                    mViewBinding.tvDeviceStatus.setVisibility(View.VISIBLE);
                    mViewBinding.tvDeviceStatus.setText(R.string.common_battery_standby);
                } else if (2 == model.deviceStatus) {
                    // Charging shows time to full; hour value and unit are GONE when the hour is
                    // zero, so 0 h 45 min shows only "45" with the minute unit, and the minute is
                    // always shown.
                    mViewBinding.tvDeviceStatus.setVisibility(View.INVISIBLE);
                    mViewBinding.llEnergyRemain.setVisibility(View.VISIBLE);
                    mViewBinding.tvRemainDuration.setVisibility(View.VISIBLE);
                    mViewBinding.tvRemainDuration.setText(R.string.common_charge_full_time);
                    mViewBinding.tvEnergyRemainHour.setText(String.valueOf(model.getChargeHour()));
                    mViewBinding.tvEnergyRemainHourUnit.setText(getString(R.string.common_storage_hour));
                    mViewBinding.tvEnergyRemainHour.setVisibility(model.getChargeHour() > 0 ? View.VISIBLE : View.GONE);
                    mViewBinding.tvEnergyRemainHourUnit.setVisibility(model.getChargeHour() > 0 ? View.VISIBLE : View.GONE);
                    mViewBinding.tvEnergyRemainMinute.setText(String.valueOf(model.getChargeMin()));
                    mViewBinding.tvEnergyRemainMinuteUnit.setText(getString(R.string.common_storage_minute));
                } else if (3 == model.deviceStatus) {
                    // Discharging mirrors the charging branch with discharge hours and minutes; a
                    // status other than 1 to 4 changes none of these views and leaves them as the
                    // previous update set them.
                    mViewBinding.tvDeviceStatus.setVisibility(View.INVISIBLE);
                    mViewBinding.llEnergyRemain.setVisibility(View.VISIBLE);
                    mViewBinding.tvRemainDuration.setVisibility(View.VISIBLE);
                    mViewBinding.tvRemainDuration.setText(R.string.common_use_time);
                    mViewBinding.tvEnergyRemainHour.setText(String.valueOf(model.getDischargeHour()));
                    mViewBinding.tvEnergyRemainHourUnit.setText(getString(R.string.common_storage_hour));
                    mViewBinding.tvEnergyRemainHour.setVisibility(model.getDischargeHour() > 0 ? View.VISIBLE : View.GONE);
                    mViewBinding.tvEnergyRemainHourUnit.setVisibility(model.getDischargeHour() > 0 ? View.VISIBLE : View.GONE);
                    mViewBinding.tvEnergyRemainMinute.setText(String.valueOf(model.getDischargeMin()));
                    mViewBinding.tvEnergyRemainMinuteUnit.setText(getString(R.string.common_storage_minute));
                }
            }
        });
        //解绑成功
        mViewModel.unbindSuccessEvent.observe(this, aVoid -> {
            // Unbind success leaves this screen for the main page and posts
            // MobileStorageChangeEvent for other subscribers.
            RouteUtil.forwardMainC();

            EventBusUtil.postEvent(new MobileStorageChangeEvent());
        });

        // Content stays interactive while the pull-to-refresh header is shown.
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(false);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh is finished right after the request, without waiting for the result; new
                // data still arrives through detailModelLiveData.
                mViewModel.getData();
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Sets the card captions and wires the three output switches so only user taps that pass the
     * total-output checks reach the ViewModel, reverting the switch otherwise.
     */
    private void initEnergyView() {
        mViewBinding.layoutTotalInput.tvTip.setText(R.string.common_storeage_total_input);
        //总输出
        mViewBinding.layoutTotalOutput.tvTip.setText(R.string.common_storeage_total_output);
        mViewBinding.layoutTotalOutput.sw.setVisibility(View.VISIBLE);
        mViewBinding.layoutTotalOutput.sw.setOnCheckedChangeListener((compoundButton, b) -> {
            // isPressed filters out programmatic changes, such as those from setOnOffColor or the
            // reverts below, so only a user's touch can send a command.
            if (!compoundButton.isPressed()) {
                return;
            }
            // While total output is off, any tap is reverted and the tip is shown, so turning
            // total output on is never sent from this switch.
            if (!mViewModel.isTotalOutputOn()) {
                mViewBinding.layoutTotalOutput.sw.setChecked(!b);
                showOpenTotalOutputTip();
                return;
            }
            //是否可以关闭总输出
            if (!mViewModel.isCanCloseTotalSwitch()) {
                // When the ViewModel refuses to close total output, the switch is put back on and
                // an information dialog with one button explains why.
                mViewBinding.layoutTotalOutput.sw.setChecked(!b);
                new TipDialog2(this).setTitleText(getString(R.string.common_tips)).setContent(getString(R.string.common_storage_close_total_switch)).setConfirmString(getString(R.string.common_i_known), v -> true).show();
                return;
            }
            // Reached only when total output is on and may be closed, so the tap always means
            // switching it off.
            mViewModel.setTotalOutputOff();
        });
        //交流输出
        mViewBinding.layoutAcOutput.tvTip.setText(R.string.common_storeage_ac_output);
        mViewBinding.layoutAcOutput.sw.setVisibility(View.VISIBLE);
        mViewBinding.layoutAcOutput.sw.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!compoundButton.isPressed()) {
                return;
            }
            // AC output changes are accepted only while total output is on; b is the new checked
            // state passed through unchanged.
            if (!mViewModel.isTotalOutputOn()) {
                mViewBinding.layoutAcOutput.sw.setChecked(!b);
                showOpenTotalOutputTip();
                return;
            }
            mViewModel.setAcOutputOn(b);
        });
        //直流输出
        mViewBinding.layoutDcOutput.tvTip.setText(R.string.common_storeage_dc_output);
        mViewBinding.layoutDcOutput.sw.setVisibility(View.VISIBLE);
        mViewBinding.layoutDcOutput.sw.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!compoundButton.isPressed()) {
                return;
            }
            // DC output follows the same rule as AC: reverted with a tip while total output is
            // off.
            if (!mViewModel.isTotalOutputOn()) {
                mViewBinding.layoutDcOutput.sw.setChecked(!b);
                showOpenTotalOutputTip();
                return;
            }

            // The new checked state goes to the ViewModel as the requested DC output state.
            mViewModel.setDcOutputOn(b);
        });
    }

    private void editMore() {
        // Menu order decides the positions the item click listener indexes into.
        List<AdaptListAdapter.ItemList> list = new ArrayList<>();
        list.add(new AdaptListAdapter.ItemList(getString(R.string.common_storage_release_plant), R.drawable.storage_icon_release_plant, () -> {
            // Unbinding only starts on confirm; the outcome comes back through unbindSuccessEvent,
            // not from this call.
            new TipDialog2(this).setTitleText(getString(R.string.common_storage_release_plant)).setContent(getString(R.string.common_storage_tips_release_plant)).setCancelString(getString(R.string.common_cancel), v -> true).setConfirmString(getString(R.string.common_confirm), v -> {
                mViewModel.unBindDevice();
                return true;
            }).show();
        }));

        // Only for a network connection, a local-connection item reopens this detail route with
        // the same serial and uid and 1 as the last argument.
        if (mViewModel.isConnectByNet()) {
            list.add(new AdaptListAdapter.ItemList(getString(R.string.common_storage_local_connection), R.drawable.storage_icon_local_connection, () -> RouteUtil.forwardStorageDetail(mViewModel.deviceSn, mViewModel.bluetoothUid, 1)

            ));
        }
        // Energy flow and parameter settings are always listed and open with the current serial
        // and connect type.
        list.add(new AdaptListAdapter.ItemList(getString(R.string.common_storage_energy_flow), R.drawable.storage_icon_energy_flow, () -> {
            RouteUtil.forwardStorageEnergyFlow(mViewModel.deviceSn, mViewModel.connectType);
        }));
        list.add(new AdaptListAdapter.ItemList(getString(R.string.common_storage_param_set), R.drawable.storage_icon_param_set, () -> {
            RouteUtil.forwardParamSetting(mViewModel.deviceSn, mViewModel.connectType);
        }));

        // A new popup is built on every tap of the edit icon.
        PopupWindow window = new PopupWindow(this);
        final CommonBubbleListBinding binding = CommonBubbleListBinding.inflate(getLayoutInflater());
        final AdaptListAdapter adapter = new AdaptListAdapter(this, list);
        binding.rvContent.setAdapter(adapter);
        // A tap runs the item's action, when it has one, before the popup is dismissed.
        binding.rvContent.setOnItemClickListener((parent, view, position, id) -> {
            if (list.get(position).getAction() != null) {
                list.get(position).getAction().run();
            }
            if (window != null) {
                window.dismiss();
            }
        });

        window.setContentView(binding.getRoot());
        // Touches outside the popup are delivered to it, so tapping outside can close it.
        window.setOutsideTouchable(true);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAnimationStyle(android.R.style.Animation_Dialog);
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.popup_window_transparent));
        int[] locationLeftTop = new int[2];
        mViewBinding.layoutTitle.ivEdit.getLocationInWindow(locationLeftTop);
        // Anchored directly below the edit icon with zero offsets.
        window.showAsDropDown(mViewBinding.layoutTitle.ivEdit, 0, 0);
    }

    /**
     * Switches a card between its active look and a greyed look, and checks or unchecks its switch
     * to match on, a programmatic change the switch listeners ignore.
     */
    private void setOnOffColor(StorageLayoutItemEnergyDetailBinding binding, boolean on) {
        binding.tvValue.setTextColor(ContextCompat.getColor(this, on ? R.color.common_black : R.color.common_text_gray_666));
        binding.tvUnit.setTextColor(ContextCompat.getColor(this, on ? R.color.common_black : R.color.common_text_gray_666));
        binding.shadowLayout.setLayoutBackground(ContextCompat.getColor(this, on ? R.color.common_white : R.color.common_bg_energy_storage_gray));
        binding.sw.setChecked(on);
    }

    /**
     * Tells the user total output is off; both buttons only close the dialog and change no state.
     */
    private void showOpenTotalOutputTip() {
        //提示 总输出关闭
        new TipDialog2(this).setTitleText(getString(R.string.common_tips)).setContent(getString(R.string.common_total_output_close_tip)).setCancelString(getString(R.string.common_cancel), v -> true).setConfirmString(getString(R.string.common_confirm), v -> true).show();
    }

    /**
     * Applies the model's battery-status colours to the progress bar, the battery icon tint and
     * the percentage text, in both offline and online states.
     */
    private void setProgressBarView(EnergyStorageDetailViewModel.DetailModel model) {
        mViewBinding.progressBar.setBarColor(model.getBatteryStatusStartColor(EnergyStorageDetailActivity.this), model.getBatteryStatusColor(EnergyStorageDetailActivity.this));
        mViewBinding.progressBar.setGradientColor(model.getBatteryStatusGradientColor(EnergyStorageDetailActivity.this));
        mViewBinding.progressBar.setShadowColor(model.getBatteryStatusShadowColor(EnergyStorageDetailActivity.this));
        DrawableCompat.setTint(mViewBinding.ivBatteryStatus.getDrawable(), model.getBatteryStatusColor(EnergyStorageDetailActivity.this));
        mViewBinding.tvRemainPercent.setTextColor(model.getBatteryStatusColor(EnergyStorageDetailActivity.this));
    }

    /**
     * Runs on the main thread and asks the ViewModel to load the device name again after a name
     * edit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceNameEvent(EditDeviceNameEvent event){
        mViewModel.getDeviceName();
    }
}
