/*
 * Runs one connection attempt from scan to hand-off. A row tap calls connect. On success
 * readModuleInfo either opens the module screen at once or calls checkPassword; a failed check
 * leads to the password dialog and, when allowed, the reset dialog, each repeating until success
 * or cancel. The connecting flag is held from the tap until a failure or the hand-off, and blocks
 * scans and taps meanwhile. Connection callbacks are posted to the main thread, and mainOpened
 * tells onDestroy whether to keep the Bluetooth connection.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.callback.BleScanCallback;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.module_pwd.ModulePswHelper;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.widget.BaseAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.storage.manager.DeviceScanManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth connection of a communication module: scans for devices nearby, connects to the one
 * picked over BluFi, reads the module information, checks the module's Bluetooth password (a
 * password remembered for that device name is tried first; a module that allows it offers a
 * reset) and opens the device list of the module.
 */
public class BleScanActivity extends BaseActivity {
    private static final String GOTO_SCAN_TYPE = "GOTO_SCAN_TYPE";
    private static final String DEVICE_TYPE = "DEVICE_TYPE";
    /**
     * Scan length in milliseconds (10,000) handed to the scan manager.
     */
    private static final int SCAN_TIMEOUT = 10 * 1000;

    /**
     * Main-thread handler for the connection callbacks and the delayed rescan; onDestroy removes
     * everything still pending on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Found devices in discovery order, one per key; the adapter reads straight from this list.
     */
    private final List<BleDevice> deviceList = new ArrayList<>();
    private BleScanViewModel mViewModel;
    private DeviceAdapter deviceAdapter;
    private TextView tvScanStatus;
    private RecyclerView rvDevice;
    /**
     * Its name keys the remembered password. Non-null also tells onDestroy that a connection was
     * attempted.
     */
    private BleDevice connectingDevice;
    private boolean connecting;
    /**
     * Set only on hand-off to the module screen, so onDestroy leaves the connection open for it.
     */
    private boolean mainOpened;

    /**
     * @param gotoScanType 1 when opened from the app's own device pages, 0 otherwise
     * @param deviceType   device type the module screens start with (BlufiConstants.DEVICE_TYPE_*)
     */
    public static void launch(Activity activity, int gotoScanType, int deviceType) {
        Intent intent = new Intent(activity, BleScanActivity.class);
        intent.putExtra(GOTO_SCAN_TYPE, gotoScanType);
        intent.putExtra(DEVICE_TYPE, deviceType);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_ble_scan;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra gives 0 and DEVICE_TYPE_DIRECT. Both values go into shared state that
        // outlives this screen.
        BleDataManager.getInstance().setGotoType(getIntent().getIntExtra(GOTO_SCAN_TYPE, 0));
        BlufiConstants.setDeviceType(getIntent().getIntExtra(DEVICE_TYPE, BlufiConstants.DEVICE_TYPE_DIRECT));
        mViewModel = new ViewModelProvider(this).get(BleScanViewModel.class);

        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivBack = findViewById(R.id.iv_back);
        ImageView ivRefresh = findViewById(R.id.iv_refresh);
        tvTitle.setText(R.string.local_bluetooth_connection);
        ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(ivBack, v -> finish());
        // Refresh is ignored while connecting. Otherwise it stops the running scan and starts a
        // new one 500 ms later.
        ClickUtils.applySingleDebouncing(ivRefresh, v -> {
            if (connecting) return;
            DeviceScanManager.getInstance().stopScan();
            handler.postDelayed(this::scanDevice, 500);
        });

        tvScanStatus = findViewById(R.id.tv_scan_status);
        rvDevice = findViewById(R.id.rv_ble_scan);
        rvDevice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        deviceAdapter = new DeviceAdapter();
        rvDevice.setAdapter(deviceAdapter);
        scanDevice();
    }

    private void scanDevice() {
        if (connecting) return;
        // finish is passed as a callback both to the permission check and to the scan, so either
        // can close the screen.
        DeviceScanManager.getInstance().checkPermission(this,
                () -> DeviceScanManager.getInstance().scan(SCAN_TIMEOUT, this::finish, new BleScanCallback() {
                    @Override
                    public void onScanStarted(boolean success) {
                        // The list is cleared only once a new scan has really started, so a failed
                        // restart keeps the earlier results.
                        if (success) {
                            deviceList.clear();
                            deviceAdapter.notifyDataSetChanged();
                            tvScanStatus.setText(R.string.local_scanning);
                        }
                    }

                    @Override
                    public void onScanning(BleDevice bleDevice) {
                        // Devices without a name are never listed.
                        if (bleDevice == null || TextUtils.isEmpty(bleDevice.getName())) return;
                        for (BleDevice d : deviceList) {
                            // A device reported again with the same key is dropped, so each
                            // appears once and its row keeps the first signal value.
                            if (d.getKey().equals(bleDevice.getKey())) return;
                        }
                        deviceList.add(bleDevice);
                        deviceAdapter.notifyItemInserted(deviceList.size() - 1);
                    }

                    @Override
                    public void onScanFinished(List<BleDevice> scanResultList) {
                        // Chosen from the filtered list, not from the scan's own result list: if
                        // only nameless devices were found, "no device found" is shown.
                        tvScanStatus.setText(deviceList.isEmpty() ? R.string.local_no_device_found : R.string.local_select_device_to_connect);
                    }
                }), this::finish);
    }

    private void connect(BleDevice bleDevice) {
        // A second tap while an attempt runs does nothing.
        if (connecting) return;
        connecting = true;
        connectingDevice = bleDevice;
        // Scanning stops before the connection is made.
        DeviceScanManager.getInstance().stopScan();
        showLoadingProgress(R.string.local_is_loading);
        BleFunManager.getInstance().setBleDevice(bleDevice);
        DeviceScanManager.getInstance().connectDevice(bleDevice, new DeviceScanManager.IConnectCallback() {
            @Override
            public void onConnectSuccess() {
                // The shared device info gets the device only after the connection succeeds.
                handler.post(() -> {
                    BleDataManager.getInstance().getBleDeviceInfo().setBleDevice(bleDevice);
                    readModuleInfo();
                });
            }

            @Override
            public void onDisConnect() {
                // A drop and a failure both end the attempt; they differ only in the message.
                handler.post(() -> onConnectFailed(R.string.local_bluetooth_disconnected));
            }

            @Override
            public void onConnectFail() {
                handler.post(() -> onConnectFailed(R.string.local_connection_fails));
            }
        });
    }

    private void onConnectFailed(int tip) {
        // Ignores a call once the attempt has ended, for example a late disconnect after the
        // hand-off or a second failure callback, and ignores it while finishing.
        if (!connecting || isFinishing()) return;
        connecting = false;
        hideLoadingProgress();
        ToastUtils.showShort(tip);
        // Closes the link so the next tap starts from a fresh connection.
        BleFunManager.getInstance().disconnectGatt(1);
    }

    private void readModuleInfo() {
        mViewModel.getSInfo(this, info -> {
            // The module serial and inverter list are stored before any password check, so they
            // are set even if the check later fails.
            BleDataManager.getInstance().setModuleSn(mViewModel.getModuleSn());
            BleDataManager.getInstance().setInverterListBeanCache(info.getInverterlist());
            BluFiMainInfo.BleBean bleBean = info.getBleBean();
            // With EMS module logic and no password on the module (no Bluetooth data, or password
            // off), the check is skipped. Without EMS logic, the password is always checked.
            if (EmsDataManager.getInstance().isEmsModuleLogic() && (bleBean == null || !bleBean.isPswOn())) {
                openDeviceMain();
                return;
            }
            // The password remembered for this device (empty when none) is tried before asking.
            checkPassword(ModulePswHelper.getBluetoothPsw(connectingDevice.getName()), false);
        }, () -> onConnectFailed(R.string.local_data_error));
    }

    /**
     * entered is false for the remembered password, so its failure shows no error. Only a password
     * typed into the dialog gets the "password error" toast.
     */
    private void checkPassword(String psw, boolean entered) {
        showLoadingProgress(R.string.local_is_loading);
        mViewModel.checkBlePsw(this, psw, () -> {
            // Saves the view model's cached password under the device name, not the psw argument.
            ModulePswHelper.setBluetoothPsw(connectingDevice.getName(), mViewModel.getPswCache());
            openDeviceMain();
        }, () -> {
            hideLoadingProgress();
            if (entered) {
                ToastUtils.showShort(R.string.local_password_error);
            }
            // After every failed check the dialog is shown again; the authority check decides
            // whether it offers a reset.
            mViewModel.checkBlePswAuthority(this::showPasswordDialog);
        });
    }

    private void showPasswordDialog(boolean canReset) {
        if (isFinishing()) return;
        // Not cancelable and not auto-dismissed, so only the listeners below close it.
        PasswordDialog dialog = new PasswordDialog(this).builder()
                .setTitle(R.string.local_bluetooth_password)
                .setCancelable(false)
                .setAutoDissmiss(false);
        dialog.setHint(R.string.local_please_input_password);
        dialog.setPositiveButton(R.string.local_confirm, v -> {
            String psw = dialog.getInput();
            // getInput trims, so input of spaces alone counts as empty and keeps the dialog open.
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.showShort(R.string.local_please_input_password);
                return;
            }
            dialog.dismiss();
            checkPassword(psw, true);
        }).setNegativeButton(R.string.local_cancel, v -> onConnectFailed(R.string.local_bluetooth_disconnected));
        if (canReset) {
            dialog.addAction(R.string.local_reset_password, v -> {
                dialog.dismiss();
                showResetDialog();
            });
        }
        dialog.show();
    }

    private void showResetDialog() {
        PasswordDialog dialog = new PasswordDialog(this).builder()
                .setTitle(R.string.local_reset_password)
                .setMsg(R.string.local_bluetooth_password_tip)
                .setCancelable(false)
                .setAutoDissmiss(false);
        dialog.setHint(R.string.local_please_input_new_password);
        dialog.setPositiveButton(R.string.local_confirm, v -> {
            String psw = dialog.getInput();
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.showShort(R.string.local_please_input_new_password);
                return;
            }
            dialog.dismiss();
            showLoadingProgress(R.string.local_is_loading);
            // On success the new password is remembered exactly as typed. On failure a toast is
            // shown and a fresh reset dialog opens.
            mViewModel.resetBlePsw(this, psw, () -> {
                ModulePswHelper.setBluetoothPsw(connectingDevice.getName(), psw);
                openDeviceMain();
            }, () -> {
                hideLoadingProgress();
                ToastUtils.showShort(R.string.local_set_fail);
                showResetDialog();
            });
        }).setNegativeButton(R.string.local_cancel, v -> onConnectFailed(R.string.local_bluetooth_disconnected));
        dialog.show();
    }

    private void openDeviceMain() {
        hideLoadingProgress();
        // connecting is cleared and mainOpened set before finish, so onDestroy keeps the
        // connection for the module screen.
        connecting = false;
        mainOpened = true;
        BluFIDeviceMainActivity.launch(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending rescan or posted connection callback so none runs after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        DeviceScanManager.getInstance().stopScan();
        // Disconnects only if a connection was attempted and not handed over.
        if (!mainOpened && connectingDevice != null) {
            BleFunManager.getInstance().disconnectGatt(1);
        }
        super.onDestroy();
    }

    /**
     * Rows of the devices found: name, address and signal.
     */
    private class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.local_item_ble_scan, parent, false);
            return new Holder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BleDevice device = deviceList.get(position);
            holder.tvName.setText(device.getName());
            holder.tvMac.setText(device.getMac());
            // Shown as the raw value plus a unit, e.g. -67 gives "-67 dBm".
            holder.tvRssi.setText(device.getRssi() + " dBm");
            // The listener captures the device at bind time, so a tap connects to the row's device
            // even while the list grows.
            ClickUtils.applySingleDebouncing(holder.itemView, v -> connect(device));
        }

        @Override
        public int getItemCount() {
            return deviceList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView tvName;
            final TextView tvMac;
            final TextView tvRssi;

            Holder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_ble_name);
                tvMac = itemView.findViewById(R.id.tv_ble_mac);
                tvRssi = itemView.findViewById(R.id.tv_ble_rssi);
            }
        }
    }

    /**
     * Alert dialog with a password field and, below it, an optional text action.
     */
    private static class PasswordDialog extends BaseAlertDialog<PasswordDialog> {
        private EditText etPassword;
        private LinearLayout content;

        PasswordDialog(Context context) {
            super(context);
        }

        @Override
        protected void buildContent(LinearLayout content) {
            // Kept so that addAction can append below the password field; this runs while the
            // dialog is built, before addAction is used.
            this.content = content;
            etPassword = new EditText(context);
            // The password variation masks the typed text.
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            content.addView(etPassword);
        }

        void setHint(int resId) {
            etPassword.setHint(resId);
        }

        String getInput() {
            return etPassword.getText().toString().trim();
        }

        void addAction(int resId, View.OnClickListener listener) {
            TextView action = new TextView(context);
            action.setText(resId);
            action.setTextColor(0xFF1E88E5);
            action.setPadding(0, 24, 0, 0);
            action.setOnClickListener(listener);
            content.addView(action);
        }
    }
}
