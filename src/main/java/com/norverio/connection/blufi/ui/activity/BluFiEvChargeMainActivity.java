/*
 * Reads and writes an EV charger's settings over the BluFi link by posting AT-style text commands
 * and handling the replies that arrive as NotifyDataEvent on the EventBus. Reads are chained: the
 * reply to the time query triggers the power query, and the power reply triggers the
 * report-interval query. Each reply is stored in one shared EvChargeData and pushed to the list
 * adapter. Writes start from the adapter's button callbacks, which set isSetting so that the next
 * reply is treated as a write result and not as read data. initData must register with EventBus
 * before the first query so that its reply is caught.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.EvChargeData;
import com.norverio.connection.blufi.ui.adapter.BluFiChargeDeviceSetListAdapter;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HideUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluFiEvChargeMainActivity extends BaseActivity implements BluFiChargeDeviceSetListAdapter.OnFunctionButtonClickListener {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    private EvChargeData evChargeData;
    private String deviceAddress;
    private String chargePileAddress;
    private BluFiChargeDeviceSetListAdapter bluFiChargeDeviceSetListAdapter;
    private boolean isSetting;

    /**
     * The extra keys must match the ones read in initViews. The first address becomes the pile
     * number and the second becomes the gun number.
     */
    public static void launch(Activity activity, String relationDeviceAddress, String chargePileAddress) {
        Intent intent = new Intent(activity, BluFiEvChargeMainActivity.class);
        intent.putExtra("PILE_DEVICE_ADDR", relationDeviceAddress);
        intent.putExtra("PILE_CHARGE_PILE_ADDR", chargePileAddress);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() { return R.layout.activity_blufi_ev_charge_main_lib; }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_ev_charger);
        ivAction1.setImageResource(R.drawable.ic_back);
        HideUtil.init(this);
        deviceAddress = getIntent().getStringExtra("PILE_DEVICE_ADDR");
        chargePileAddress = getIntent().getStringExtra("PILE_CHARGE_PILE_ADDR");
        // Both addresses go into the commands, so the screen closes when either is null or empty.
        // It returns before initData, so no adapter or subscription is set up.
        if (TextUtils.isEmpty(deviceAddress) || TextUtils.isEmpty(chargePileAddress)) {
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
            finish();
            return;
        }
        getEvChargeData().setChargingPileNo(deviceAddress);
        getEvChargeData().setChargingGunNo(chargePileAddress);
        initData();
    }

    private void initData() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the same EvChargeData instance that the replies update, and refreshData
        // is called after each change.
        bluFiChargeDeviceSetListAdapter = new BluFiChargeDeviceSetListAdapter(mContext, recyclerView, getEvChargeData());
        recyclerView.setAdapter(bluFiChargeDeviceSetListAdapter);
        bluFiChargeDeviceSetListAdapter.setOnFunctionButtonClickListener(this);
        // Starts the read chain. Nothing is sent if BluFi is not connected, and then the list
        // holds only the pile and gun numbers.
        getChargePileTime();
    }

    /**
     * Created lazily so that the setters in initViews work before any other code has touched the
     * field.
     */
    private EvChargeData getEvChargeData() {
        if (null == evChargeData) {
            evChargeData = new EvChargeData();
        }
        return evChargeData;
    }

    @Override
    public void setListeners() {
        ivAction1.setOnClickListener(view -> finish());

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once. When connected, getChargePileTime shows the loading
            // dialog for the reload instead.
            swipeRefreshLayout.setRefreshing(false);
            getChargePileTime();
        });
    }

    /**
     * 获取充电桩时间
     */
    public void getChargePileTime() {
        if (BluFiManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            // A trailing question mark makes this a query. For pile number P1 the command is
            // 0AT+CHARGEPILE_TIME=P1?.
            BluFiManager.getInstance().postATData("0AT+CHARGEPILE_TIME=" + getEvChargeData().getChargingPileNo() + "?");
        }
    }

    /**
     * 设置充电桩时间
     */
    public void setChargePileTime() {
        if (BluFiManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            // The time comes from evChargeData, not from a parameter. For pile P1 and time T the
            // command is 0AT+CHARGEPILE_TIME=P1,T.
            BluFiManager.getInstance().postATData("0AT+CHARGEPILE_TIME=" + getEvChargeData().getChargingPileNo() + "," + getEvChargeData().getChargingPileTime());
        }
    }

    /**
     * 获取充电桩功率
     */
    public void getPowerCtrl() {
        // This is the middle step of the read chain, so no loading dialog is shown here. The time
        // reply has already hidden the earlier dialog.
        if (BluFiManager.getInstance().isConnected()) {
            BluFiManager.getInstance().postATData("0AT+POWERCTRL=" + getEvChargeData().getChargingPileNo() + "," + getEvChargeData().getChargingGunNo() + ",1?");
        }
    }

    /**
     * 设置充电桩功率
     */
    public void setPowerCtrl(String powerCtrl) {
        if (BluFiManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            // Unlike the other writes, the value is passed in. For pile P1, gun G2 and power 7 the
            // command is 0AT+POWERCTRL=P1,G2,1,7.
            BluFiManager.getInstance().postATData("0AT+POWERCTRL=" + getEvChargeData().getChargingPileNo() + "," + getEvChargeData().getChargingGunNo() + ",1," + powerCtrl);
        }
    }

    /**
     * 获取充电桩时间上报时间
     */
    public void getChargeReportInterVal() {
        if (BluFiManager.getInstance().isConnected()) {
            BluFiManager.getInstance().postATData("0AT+CHARGEPILE_REPORT_INTERVAL=" + getEvChargeData().getChargingPileNo() + "?");
        }
    }

    /**
     * 设置充电桩时间上报时间
     */
    public void setChargeReportInterVal() {
        if (BluFiManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            // Both intervals come from evChargeData in standby-then-charging order, the same order
            // in which the read reply is split.
            BluFiManager.getInstance().postATData("0AT+CHARGEPILE_REPORT_INTERVAL=" + getEvChargeData().getChargingPileNo() + "," + getEvChargeData().getStandbyReportingTime() + "," + getEvChargeData().getChargingReportingTime());
        }
    }

    /**
     * 复位
     */
    public void setReset() {
        if (BluFiManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            BluFiManager.getInstance().postATData("0AT+RESTARTSERVICE=" + getEvChargeData().getChargingPileNo() + "," + getEvChargeData().getChargingGunNo() + ",1");
        }
    }

    /**
     * 停止
     */
    public void setStop() {
        if (BluFiManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            BluFiManager.getInstance().postATData("0AT+STOPSERVICE=" + getEvChargeData().getChargingPileNo() + "," + getEvChargeData().getChargingGunNo());
        }
    }

    /**
     * 恢复
     */
    public void setRecover() {
        if (BluFiManager.getInstance().isConnected()) {
            showLoadingProgress(R.string.local_is_loading);
            BluFiManager.getInstance().postATData("0AT+RESTORESERVICE=" + getEvChargeData().getChargingPileNo() + "," + getEvChargeData().getChargingGunNo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // Every non-exception reply hides the loading dialog first, whether or not it matches a
        // branch below.
        if (!event.isException()) {
            try {
                hideLoadingProgress();
                Activity activity = ActivityManager.getInstance().getCurrentActivity();
                // Replies are ignored unless this screen is in front. In that case isSetting is
                // also left unchanged.
                if (activity instanceof BluFiEvChargeMainActivity) {
                    // The three read branches run only while no write is pending. Each stores its
                    // value, and the first two also send the next query in the chain.
                    if (event.getData().startsWith("0+CHARGEPILE_TIME=") && !isSetting) {
                        getPowerCtrl();
                        String chargePileTime = BluFiUtils.parseNormalReceiveCustomData("0+CHARGEPILE_TIME=", event.getData());
                        AppLog.d("chargePileTime:" + chargePileTime);
                        getEvChargeData().setChargingPileTime(chargePileTime);
                        bluFiChargeDeviceSetListAdapter.refreshData(getEvChargeData());
                    } else if (event.getData().startsWith("0+POWERCTRL=") && !isSetting) {
                        getChargeReportInterVal();
                        String power = BluFiUtils.parseNormalReceiveCustomData("0+POWERCTRL=", event.getData());
                        AppLog.d("powerData:" + power);
                        getEvChargeData().setPowerCtrl(power);
                        bluFiChargeDeviceSetListAdapter.refreshData(getEvChargeData());
                    } else if (event.getData().startsWith("0+CHARGEPILE_REPORT_INTERVAL=") && !isSetting) {
                        // The parsed value must split on commas into exactly two parts. For
                        // example, 30,60 gives standby 30 and charging 60; any other count changes
                        // nothing.
                        String chargePileTimeValue = BluFiUtils.parseNormalReceiveCustomData("+CHARGEPILE_REPORT_INTERVAL=", event.getData());
                        AppLog.d("chargePileTime:" + chargePileTimeValue);
                        String[] str = chargePileTimeValue.split(",");
                        if (str.length == 2) {
                            String standByTime = str[0];
                            String chargeTime = str[1];
                            getEvChargeData().setStandbyReportingTime(standByTime);
                            getEvChargeData().setChargingReportingTime(chargeTime);
                            bluFiChargeDeviceSetListAdapter.refreshData(getEvChargeData());
                        }
                    } else if (BluFiUtils.parseNormalReceiveCustomData("", event.getData()).equals("0")) {
                        ToastUtils.showShort(R.string.local_set_success);
                        getChargePileTime();
                    } else if (event.getData().startsWith("0+ERROR")) {
                        ToastUtils.showShort(R.string.local_failed);
                    } else {
                        if (isSetting) {
                            getChargePileTime();
                            ToastUtils.showShort(R.string.local_set_success);
                        }
                    }
                    // Cleared after every reply handled here, so one reply ends one write.
                    isSetting = false;
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        } else {
            // Exception events close the loading dialog and end any pending write.
            hideLoadingProgress();
            isSetting = false;
        }
    }

    /**
     * Each button callback sets isSetting before sending, so the reply skips the read branches in
     * notifyDataEvent.
     */
    @Override
    public void timeHack() {
        isSetting = true;
        setChargePileTime();
    }

    @Override
    public void timeReported(String standByTime, String chargeTime) {
        // The parameters are not used. setChargeReportInterVal sends the intervals held in
        // evChargeData.
        isSetting = true;
        setChargeReportInterVal();
    }

    @Override
    public void powerConfig(String power) {
        isSetting = true;
        setPowerCtrl(power);
    }

    @Override
    public void reset() {
        isSetting = true;
        setReset();
    }

    @Override
    public void stop() {
        isSetting = true;
        setStop();
    }

    @Override
    public void recover() {
        isSetting = true;
        setRecover();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 closes this screen; other modes are ignored here.
        if (event.getMode() == 2) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
