/*
 * Shows the voltage of each battery cell, read over BLE, in a list. showData stores the host
 * activity and starts a chain of requests. Each reply arrives on the main thread as a
 * NotifyDataEvent, and nowMode names the reply that is expected, so the handler parses it and then
 * either sends the next request or ends the chain by filling the adapter. The first reply gives
 * the battery count and the second gives a block of voltages. A third block is read only for
 * devices that are not H2 and have more than four batteries. Error replies, timeouts and
 * exceptions all hide the progress indicator.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleStoreBatterySetActivity;
import com.norverio.connection.common.adapter.BatVoltAdapter;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.BatteryVoltBean;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleStoreBatteryVoltFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private BatVoltAdapter batVoltAdapter;
    private BatteryVoltBean batteryVoltBean;
    /**
     * Names the reply being waited for. When it is empty, no request is pending, so incoming
     * replies match no case and are dropped.
     */
    private String nowMode = "";
    /**
     * Set by showData. While it is null, the back button finishes the hosting context instead of
     * switching pages.
     */
    private BleStoreBatterySetActivity bleStoreBatterySetActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_volt_lib;
    }

    /**
     * Uses tvTitle, so the views must already be bound. Any exception, for example from an unbound
     * view, is logged and not rethrown.
     */
    public void showData(BleStoreBatterySetActivity bleStoreBatterySetActivity) {
        try {
            this.bleStoreBatterySetActivity = bleStoreBatterySetActivity;
            tvTitle.setText(R.string.local_monomer_voltage);
            readData();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void readData() {
        showProgress();
        // nowMode is set before the write, so the reply is matched to the battery-count step.
        nowMode = "STORE_BATTERY_NUM";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103A0000001"));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration starts here and is undone in onDestroyView, so replies reach this fragment
        // only while its view exists.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_cloud_expert_battery_set);
        initData();
    }

    private void initData() {
        batVoltAdapter = new BatVoltAdapter(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(batVoltAdapter);
    }

    @OnClick(R2.id.iv_back)
    public void onBind1Click(View v) {
        if (bleStoreBatterySetActivity != null) {
            bleStoreBatterySetActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            // Only events that carry data and are not marked as exceptions are parsed. Timeout
            // events are handled in the else branch.
            if (event != null && event.getData() != null && !event.isException()) {
                // An error-code reply ends the whole chain, and the list is not updated.
                if (LocalUtils.isErrorCode(event.getData())) {
                    nowMode = "";
                    hideProgress();
                    return;
                }
                switch (nowMode) {
                    case "STORE_BATTERY_NUM":
                        // The parsed battery count stays in the shared bean and decides later
                        // whether a third request is sent.
                        getDadaBean().parseBatteryNum(event.getData());
                        nowMode = "STORE_GET_BatUnit_Voltage1";
                        // H2 devices need a different request frame for the first voltage block.
                        if (DeviceTypeUtil.isStoreH2()) {
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("0103A08E0050"));
                        } else {
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("0103A08E0040"));
                        }
                        break;
                    case "STORE_GET_BatUnit_Voltage1":
                        getDadaBean().parseBatUnitVoltage1(DeviceTypeUtil.isStoreH2(), event.getData());
                        nowMode = "STORE_GET_BatUnit_Voltage2";
                        //判断需不需要读下一组（当电池数>4,开始读取下一页，并且机型排除H2）
                        if (!DeviceTypeUtil.isStoreH2() && getDadaBean().getBatNum() > 4) {
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("0103A1280040"));
                        } else {
                            // Example: a non-H2 unit with 4 batteries, or any H2 unit, ends the
                            // chain here and fills the list. A non-H2 unit with 5 batteries sends
                            // a third request instead.
                            nowMode = "";
                            hideProgress();
                            batVoltAdapter.setData(getDadaBean().getBatVoltInfoBeans());
                        }
                        break;
                    case "STORE_GET_BatUnit_Voltage2":
                        // This is the final step. nowMode is cleared before parsing, so later
                        // replies are ignored even if parsing throws.
                        nowMode = "";
                        hideProgress();
                        getDadaBean().parseBatUnitVoltage2(event.getData());
                        batVoltAdapter.setData(getDadaBean().getBatVoltInfoBeans());
                        break;
                }
            } else if (event != null && event.isTimeout()) {
                nowMode = "";
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    /**
     * Creates the bean on first use and then reuses it. This lets later steps read what earlier
     * ones parsed, such as the battery count.
     */
    private BatteryVoltBean getDadaBean() {
        if (batteryVoltBean == null) {
            batteryVoltBean = new BatteryVoltBean();
        }
        return batteryVoltBean;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, replies that are still arriving no longer reach a fragment whose views
        // are gone.
        EventBus.getDefault().unregister(this);
    }
}
