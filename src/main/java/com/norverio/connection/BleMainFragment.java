/*
 * Hosts the main screen of a local Bluetooth session: it shows the title, SN and connection type
 * of the connected device and embeds MenuMainFragment in a child container. The edit icon, the
 * back press and ExitBleEvent all lead to showConfirmDialog, where mode 1 asks the user to confirm
 * leaving and any other mode reports a lost connection and forces the exit. EventBus registration
 * starts in initView and ends either in the disconnect dialog's confirm handler or in onDestroy,
 * which for normal BLE also logs out and disconnects every device. A TimeTask can poll RSSI once a
 * second and append each reading to a text log.
 */
package com.norverio.connection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.callback.BleRssiCallback;
import com.norverio.connection.ble.exception.BleException;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.TimeTask;
import com.norverio.connection.utils.TxtManager;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleMainFragment extends BaseFragment implements TimeTask.OnTimeTaskDoingListener {
    /**
     * Bound to iv_edit, the view whose click calls onBindClick.
     */
    @BindView(R2.id.iv_edit)
    ImageView ivAction2;
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.ll_top_info)
    LinearLayout llTopInfo;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;
    /**
     * False until the first onResume, which is skipped because initView has already called
     * initData.
     */
    private boolean isNotFirstLoad;
    private TimeTask timeTask;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_main_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before any dialog can open, so ExitBleEvent posted by other screens reaches
        // onExitBleEvent.
        EventBus.getDefault().register(this);

        // The title text depends on whether EmsDataManager reports the E-manager mode.
        if (EmsDataManager.getInstance().isEManager()) {
            tvTitle.setText(R.string.local_inverter_setting);
        } else {
            tvTitle.setText(R.string.local_remote_control_local_connection);
        }

        ivAction2.setImageResource(R.drawable.drop_out);
        // INVISIBLE rather than GONE, so the icon keeps its space in the layout.
        ivJump.setVisibility(View.INVISIBLE);
        initData();

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; only normal BLE asks for confirmation, other modes finish at once.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (BleFunManager.getInstance().isNormalBle()){
                    showConfirmDialog(1);
                }else {
                    mContext.finish();
                }
            }
        });
    }

    private void initData() {
        // Any exception while reading device info or swapping the child fragment shows a toast and
        // closes the activity instead of leaving a half-filled screen.
        try {
            tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getBleDeviceInfo().getSn()));
            tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getBleDeviceInfo().getConnectType()));
            // The next row is hidden when BlufiConstants reports multi-control.
            rlNext.setVisibility(BlufiConstants.isMultiControl() ? View.GONE : View.VISIBLE);
            // replace rather than add, so each initData call from onResume swaps in a fresh
            // MenuMainFragment instead of stacking copies.
            FragmentUtils.replace(getChildFragmentManager(), new MenuMainFragment(), R.id.fragment_container_view_tag);//添加默认栏目
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
            mContext.finish();
        }
    }

    @OnClick(R2.id.iv_edit)
    public void onBindClick(View view) {
        showConfirmDialog(1);
    }

    /**
     * A single dialog instance, created lazily and reconfigured through builder() on each call.
     */
    private GoodAlertDialog goodAlertDialog;

    private void showConfirmDialog(int mode){
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(requireContext());
        }
        // Mode 1 can be cancelled by an outside touch or the cancel button; the other branch is
        // not cancelable and offers only a confirm button.
        if (mode == 1){
            goodAlertDialog.builder()
                    .setMsg(R.string.local_device_info_exit_the_connection)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, view -> {
                        goodAlertDialog.dismiss();
                        mContext.finish();
                    })
                    .setNegativeButton(R.string.local_cancel, view -> goodAlertDialog.dismiss())
                    .show();
        }else {
            goodAlertDialog.builder()
                    .setMsg(R.string.local_bluetooth_disconnected)
                    .setMsgColor(R.color.color_red_num)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, view -> {
                        goodAlertDialog.dismiss();
                        // Order: stop receiving events here, notify subscribers with mode 2, stop
                        // the BleManager task, then close the activity.
                        EventBus.getDefault().unregister(BleMainFragment.this);
                        EventBus.getDefault().post(new ExitBleEvent(2));
                        BleManager.getInstance().stopTask();
                        mContext.finish();
                    })
                    .show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent exitBleEvent) {
        // Mode 2 with normal BLE shows the disconnect dialog; any other mode, or a non-normal
        // connection, closes the activity at once.
        if (exitBleEvent.getMode() == 2 && BleFunManager.getInstance().isNormalBle()){
            showConfirmDialog(0);//0为蓝牙断开调用
        }else {
            mContext.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //isNotFirstLoad 为了解决第一次进来重复加载
        if (isNotFirstLoad) {
            initData();
        } else {
            isNotFirstLoad = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the disconnect dialog's confirm handler may already have unregistered
        // this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (BleFunManager.getInstance().isNormalBle()){
            BleDataManager.getInstance().logout();
            // Clears the notification callbacks for the current device before all devices are
            // disconnected.
            BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());//清空当前蓝牙通知
            BleManager.getInstance().disconnectAllDevice();
        }else {
            // Non-normal connections only finish the activity here, without logout or disconnect.
            mContext.finish();
        }
        // Dismissed so a dialog that is still open does not outlive the fragment.
        if (goodAlertDialog != null){
            goodAlertDialog.dismiss();
        }
    }

    /**
     * The first call creates a task with a 1000 ms interval and runs it; later calls restart the
     * same task.
     */
    private void performTimeTask() {
        if (timeTask == null) {
            timeTask = new TimeTask(1000);
            timeTask.run();
            timeTask.setTimeTaskDoingListener(this);
        } else
            timeTask.start();
    }

    private void stopTimeTask() {
        if (timeTask != null) {
            timeTask.stop();
        }
    }

    /**
     * 轮询读取蓝牙信号
     */
    @Override
    public void doing() {
        // Called by the TimeTask on each tick, and each read targets the device stored in
        // BleDataManager.
        BleManager.getInstance().readRssi(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice(), new BleRssiCallback() {
            @Override
            public void onRssiFailure(BleException exception) {
                AppLog.d("读取设备的信号强度失败：" + exception.toString());
            }

            @Override
            public void onRssiSuccess(int rssi) {
                AppLog.d("信号强度", "rssi：" + rssi);
                // Each success appends one "time,RSSI:value;" entry to stringBuilder, and the
                // whole log written so far is passed to writeToTxt every time.
                String string = Utils.getCurrentTime() + ",RSSI:" + rssi + ";";
                TxtManager.writeToTxt("rssi", "" + stringBuilder.append(string));
            }
        });
    }

    /**
     * Collects every RSSI reading for the fragment's lifetime and is never cleared.
     */
    private StringBuilder stringBuilder = new StringBuilder();
}
