/*
 * Scans for nearby Bluetooth storage devices and lets the user pick one to bind to a plant. The
 * activity starts scans through DeviceScanManager and feeds the results into DeviceScanViewModel.
 * It then redraws from the single ScanModel that the view model republishes after each change:
 * READY shows the scanning animation, SCANNING shows the grid and FINISH with no results shows the
 * empty view. Confirming a device runs the view model's time write and serial read. A non-empty
 * serial triggers the server bind, and success moves on to Wi-Fi selection with the device's
 * Bluetooth name. Each entry point checks the view model's connecting flag, so scans and taps are
 * ignored while a device connection is in progress.
 */
package com.norverio.storage.add_device;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.MobileStorageChangeEvent;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.CircleScaleView;
import com.norverio.common.widget.dialog.TipDialog2;
import com.norverio.connection.ble.callback.BleScanCallback;
import com.norverio.connection.ble.data.BleDevice;
import com.norverio.storage.R;
import com.norverio.storage.data.ScanStatus;
import com.norverio.storage.databinding.StorageActivityDeviceScanBinding;
import com.norverio.storage.manager.DeviceScanManager;
import com.norverio.storage.utils.Constants;

import java.util.List;

@Route(path = "/storage/DeviceScanActivity")
public class DeviceScanActivity extends BaseActivity {

    private StorageActivityDeviceScanBinding mViewBinding;
    private DeviceScanViewModel mViewModel;
    private BaseQuickAdapter<DeviceScanViewModel.BleModel, BaseViewHolder> mDeviceAdapter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Rotation animator for the scanning view; it is set once the view is measured and cleared
     * when scanning visuals stop.
     */
    private ObjectAnimator scanAnimator;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityDeviceScanBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mViewModel = new ViewModelProvider(this).get(DeviceScanViewModel.class);
        // The plant id comes from the launching intent and is used later when the device is bound
        // on the server.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_add_mobile_storage);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewBinding.layoutTitle.ivEdit.setVisibility(View.VISIBLE);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.storage_ic_refresh);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            // A refresh during a connection attempt would stop the scan and reset the list under
            // the device being read, so it is ignored.
            if (mViewModel.isConnectingDevice()) {
                return;
            }
            stopScanDevice();
            // The current scan is stopped first, and the new scan starts after a 500 ms delay.
            mHandler.postDelayed(this::scanDevice, 500);
        });

        mDeviceAdapter = new BaseQuickAdapter<DeviceScanViewModel.BleModel, BaseViewHolder>(R.layout.storage_item_scan_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DeviceScanViewModel.BleModel model) {
                // Each card shows the model and serial derived from the Bluetooth name; the bound
                // badge is hidden unless the server reported the device as bound.
                holder.setText(R.id.tv_brand, getString(R.string.common_mobile_storage))
                        .setText(R.id.tv_model, String.format("%s: %s", getString(R.string.common_battery_model), model.getModelName()))
                        .setText(R.id.tv_sn, String.format("%s: %s", getString(R.string.common_battery_sn), model.getDeviceSn()))
                        .setGone(R.id.iv_bind, !model.isBind);
            }
        };
        mDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mViewModel.isConnectingDevice()) {
                return;
            }
            // Already-bound devices only get an informational dialog; unbound ones ask for
            // confirmation before connecting.
            if (mDeviceAdapter.getItem(position).isBind) {
                showBindTip();
            } else {
                showConfirmTip(position);
            }
        });

        mViewBinding.rvContent.setAdapter(mDeviceAdapter);
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(this, 2));

        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves 20 dp under every card in the two-column grid.
                outRect.set(0, 0, 0, SizeUtils.dp2px(20));
            }
        });

        // status: 1 scanning, 2 device found, 3 scan finished
        mViewModel.scanModelLiveData.observe(this, (p) -> {
            if (p != null) {
                if (ScanStatus.FINISH == p.getCurStatus()) {
                    // FINISH with results does nothing here, so the found devices stay on screen
                    // after the scan times out.
                    if (p.getBleDeviceList().isEmpty()) {
                        stopScanAnimator();
                        showNoScanDeviceView();
                    }
                } else if(ScanStatus.SCANNING == p.getCurStatus()) {
                    if (mDeviceAdapter == null) {
                        return;
                    }
                    // setList receives the view model's own list object each time, so the grid
                    // always reflects every device added so far.
                    if (!p.getBleDeviceList().isEmpty()) {
                        stopScanAnimator();
                        mViewBinding.rvContent.setVisibility(View.VISIBLE);
                        mDeviceAdapter.setList(p.getBleDeviceList());
                    }
                } else if (ScanStatus.READY == p.getCurStatus()) {
                    // READY is set just before each scan starts. It hides the empty view and grid
                    // and starts the rotating scan indicator.
                    reset();
                    showScanningView();
                }
            }
        });

        mViewModel.getDeviceSnEvent.observe(this, (sn) -> {
            // The view model emits an empty serial on timeout, so a failed read does not start a
            // bind.
            if (TextUtils.isEmpty(sn)) {
                return;
            }
            mViewModel.addDevice(sn);
        });

        mViewModel.addDeviceSuccessEvent.observe(this, (v) -> {
            EventBusUtil.postEvent(new MobileStorageChangeEvent());
            // The Bluetooth name recorded when the device was chosen is passed on to the Wi-Fi
            // setup step.
            RouteUtil.forwardSelectWifi(mViewModel.bluetoothUid);
        });

        mViewModel.connectingDeviceLiveData.observe(this, (show) -> {
            if (show) {
                // The grid is disabled for the whole time a device is being connected.
                mViewBinding.rvContent.setEnabled(false);
            } else {
                mViewBinding.rvContent.setEnabled(true);
                // The range check keeps a stale or -1 position from reaching getViewByPosition,
                // for example after the list has been cleared by a new scan.
                if (mViewModel.getConnectPos() >= 0 && mViewModel.getConnectPos() < mDeviceAdapter.getItemCount()) {
                    CircleScaleView circleScaleView = (CircleScaleView) mDeviceAdapter.getViewByPosition(mViewModel.getConnectPos(), R.id.circle_scale_view);
                    if (circleScaleView != null) {
                        circleScaleView.stopAnimation();
                    }
                    // Resets to -1 so this cleanup runs only once per connection attempt.
                    mViewModel.setConnectPos(-1);
                }
            }
        });

        scanDevice();
    }

    private void reset() {
        mViewBinding.layoutNoDevice.getRoot().setVisibility(View.GONE);
        mViewBinding.rvContent.setVisibility(View.GONE);
        stopScanAnimator();
    }

    private void showScanningView() {
        mViewBinding.layoutScanDevice.getRoot().setVisibility(View.VISIBLE);
        // Posted so the view has been measured. The pivot is placed at its bottom-left corner,
        // which uses the measured height.
        mViewBinding.layoutScanDevice.scanView.post(() -> {
            mViewBinding.layoutScanDevice.scanView.setPivotX(0);
            mViewBinding.layoutScanDevice.scanView.setPivotY(mViewBinding.layoutScanDevice.scanView.getMeasuredHeight());
            // One full turn (0 to 359 degrees) takes 1000 ms and repeats forever at constant speed
            // until stopScanAnimator cancels it.
            ObjectAnimator animator = ObjectAnimator.ofFloat(mViewBinding.layoutScanDevice.scanView, "rotation", 0F, 359F);
            animator.setDuration(1000);
            animator.setRepeatCount(Animation.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            scanAnimator = animator;
        });
    }

    private void stopScanAnimator() {
        // Hides the scanning layout as well as stopping the animation, so callers use this to end
        // the scanning visuals entirely.
        mViewBinding.layoutScanDevice.getRoot().setVisibility(View.GONE);
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator = null;
        }
    }

    private void showNoScanDeviceView() {
        mViewBinding.layoutNoDevice.getRoot().setVisibility(View.VISIBLE);
        // The empty-state area becomes a retry button that starts a new scan.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutNoDevice.layoutContent, v -> scanDevice());
    }

    private void scanDevice() {
        if (mViewModel.isConnectingDevice()) {
            return;
        }
        // The scan runs only in the permission-granted callback; if permission is not granted, the
        // screen closes through this::finish.
        DeviceScanManager.getInstance().checkPermission(this, () -> {
            mViewModel.setCurStatus(ScanStatus.READY);
            // Status goes to READY at once so the scanning view appears, and the scan itself
            // starts 1000 ms later.
            mHandler.postDelayed(() -> {
                        DeviceScanManager.getInstance().scan(DeviceScanViewModel.SCAN_TIMEOUT,
                                () -> {
                                    // The second argument to scan closes this screen when
                                    // DeviceScanManager invokes it.
                                    DeviceScanActivity.this.finish();
                                },
                                new BleScanCallback() {
                                    @Override
                                    public void onScanStarted(boolean success) {
                                        if (success) {
                                            // The list is cleared only after a successful scan
                                            // start, so a failed start leaves the earlier results
                                            // in place.
                                            mViewModel.reset();
                                        }
                                    }

                                    @Override
                                    public void onScanFinished(List<BleDevice> deviceList) {
                                        mViewModel.setCurStatus(ScanStatus.FINISH);
                                    }

                                    @Override
                                    public void onScanning(BleDevice result) {
                                        try {
                                            // Results rejected by Constants.filterDevice are never
                                            // added or shown.
                                            if (!Constants.filterDevice(result)) {
                                                return;
                                            }
                                            // Status is set to SCANNING before the device is
                                            // added, so observers see SCANNING with the new entry
                                            // included.
                                            mViewModel.setCurStatus(ScanStatus.SCANNING);
                                            mViewModel.addDevice(result);
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                    }
                    , 1000);
        }, this::finish);
    }

    private void stopScanDevice() {
        DeviceScanManager.getInstance().stopScan();
    }

    private void showBindTip() {
        TipDialog2 tipDialog2 = new TipDialog2(this);
        tipDialog2.setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_device_is_bind))
                .setConfirmString(getString(R.string.common_confirm), (n) -> {
                    return true;
                }).show();
    }

    private void showConfirmTip(int position) {
        TipDialog2 tipDialog2 = new TipDialog2(this);
        tipDialog2.setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_confrim_bind_tip))
                .setConfirmString(getString(R.string.common_confirm), (n) -> {
                    // Scanning stops before the connection starts. The card's circle animation
                    // runs for up to 15000 ms and is stopped earlier by the connecting observer.
                    stopScanDevice();
                    CircleScaleView circleScaleView = (CircleScaleView) mDeviceAdapter.getViewByPosition(position, R.id.circle_scale_view);
                    if (circleScaleView != null) {
                        circleScaleView.startAnimation(15000L);
                    }
                    // Starts the time write and serial read for this grid position, which is also
                    // an index into the view model's device list.
                    mViewModel.getDeviceSN(position);
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), (n) -> {
                    return true;
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending rescan or delayed scan start, so no scan begins after this screen is
        // gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        stopScanDevice();
        stopScanAnimator();
        // Also drops any Bluetooth connection made while reading a device serial.
        DeviceScanManager.getInstance().disconnectAllDevice();
    }
}
