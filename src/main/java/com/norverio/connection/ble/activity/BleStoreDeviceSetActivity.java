package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.norverio.connection.ble.fragment.BleAcDeviceErrDataFragment;
import com.norverio.connection.ble.fragment.BleAcDeviceInfoFragment;
import com.norverio.connection.ble.fragment.BleDevicePowerFragment;
import com.norverio.connection.ble.fragment.BleGridModeSetFragment;
import com.norverio.connection.ble.fragment.BleGridR5WattVarFragment;
import com.norverio.connection.ble.fragment.BleStoreWorkDaysFragment;
import com.norverio.connection.ble.fragment.store.BleStoreBatteryVoltFragment;
import com.norverio.connection.ble.fragment.store.BleStoreCharacterParamFragment;
import com.norverio.connection.ble.fragment.store.BleStoreCheckDeviceFragment;
import com.norverio.connection.ble.fragment.store.BleStoreDeviceErrDataFragment;
import com.norverio.connection.ble.fragment.store.BleStoreDeviceInfoFragment;
import com.norverio.connection.ble.fragment.store.BleStoreExportLimitFragment;
import com.norverio.connection.ble.fragment.store.BleStoreH2DRMSetFragment;
import com.norverio.connection.ble.fragment.store.BleStoreParallelFragment;
import com.norverio.connection.ble.fragment.store.BleStorePowerControlFragment;
import com.norverio.connection.ble.fragment.store.BleStoreProtectParamFragment;
import com.norverio.connection.ble.fragment.store.parallel.system.SystemParallelSettingFragment;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.utils.DeviceTypeUtil;

/**
 * One local setting page of the connected device, chosen by its page code (see
 * {@link com.norverio.connection.MenuMainFragment}): the page's fragment for the device family.
 * Live values (2) and battery settings (13) open their own screens.
 */
public class BleStoreDeviceSetActivity extends BaseActivity {
    public static final String PAGE = "PAGE";
    private static final String CONTAINER_ID = "CONTAINER_ID";

    private int containerId;

    public static void launch(Activity activity, int page) {
        if (page == 13) {
            activity.startActivity(new Intent(activity, BleStoreBatterySetActivity.class));
            return;
        }
        if (page == 2) {
            activity.startActivity(new Intent(activity, BleBasicInfoActivity.class));
            return;
        }
        Intent intent = new Intent(activity, BleStoreDeviceSetActivity.class);
        intent.putExtra(PAGE, page);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState == null ? View.generateViewId() : savedInstanceState.getInt(CONTAINER_ID, View.generateViewId());
        container.setId(containerId);
        setContentView(container);
        Fragment restored = savedInstanceState == null ? null : getSupportFragmentManager().findFragmentById(containerId);
        Fragment fragment = restored != null ? restored : createPage(getIntent().getIntExtra(PAGE, 0));
        if (fragment == null) {
            finish();
            return;
        }
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
        container.post(() -> {
            fragment.setUserVisibleHint(true);
            if (fragment instanceof BleStoreBatteryVoltFragment) {
                ((BleStoreBatteryVoltFragment) fragment).showData(null);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID, containerId);
    }

    private static Fragment createPage(int page) {
        int type = DeviceTypeUtil.getDeviceType(true);
        boolean store = type == DeviceTypeUtil.TYPE_STORE || type == DeviceTypeUtil.TYPE_STORE_H2;
        switch (page) {
            case 1:
                return store ? new BleStoreDeviceInfoFragment() : new BleAcDeviceInfoFragment();
            case 3:
                return store ? new BleStoreDeviceErrDataFragment() : new BleAcDeviceErrDataFragment();
            case 4:
                return new BleDevicePowerFragment();
            case 5:
                return new BleGridModeSetFragment();
            case 6:
                return new BleGridR5WattVarFragment();
            case 7:
                return store ? new BleStoreExportLimitFragment() : new com.norverio.connection.ble.fragment.BleStoreExportLimitFragment();
            case 8:
                Fragment workMode = new BleStoreWorkDaysFragment();
                workMode.setArguments(new Bundle());
                workMode.getArguments().putInt("mode_set_in", 1);
                return workMode;
            case 9:
                return new BleStoreCharacterParamFragment();
            case 10:
                return new BleStoreProtectParamFragment();
            case 11:
                return new BleStorePowerControlFragment();
            case 12:
                return new BleStoreH2DRMSetFragment();
            case 14:
                return new BleStoreBatteryVoltFragment();
            case 15:
                // Several inverters behind a module are set as one system.
                return BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend() ? new SystemParallelSettingFragment() : new BleStoreParallelFragment();
            case 16:
                Fragment checkDevice = new BleStoreCheckDeviceFragment();
                checkDevice.setArguments(new Bundle());
                checkDevice.getArguments().putInt("CHECK_DEVICE", 1);
                return checkDevice;
            default:
                return null;
        }
    }
}
