/*
 * Opens a single device setting page from a menu page code. launch routes the battery and
 * live-value codes to their own screens and passes every other code in the PAGE extra. initViews
 * builds a container in code, then either reuses the fragment restored into it or asks createPage
 * for one. createPage picks the fragment by page code and, for some pages, by whether the
 * connected device is a storage type. A code with no page makes the activity finish straight away.
 */
package com.norverio.connection.ble.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.norverio.connection.MenuMainFragment;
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
    /**
     * Intent extra key holding the page code that createPage reads.
     */
    public static final String PAGE = "PAGE";
    /**
     * Bundle key under which the container id survives recreation.
     */
    private static final String CONTAINER_ID = "CONTAINER_ID";

    /**
     * Id of the code-built container. It must stay the same across recreation so that
     * findFragmentById can find the fragment the FragmentManager restored into it.
     */
    private int containerId;

    /**
     * The battery-set and live-value codes never reach createPage, which has no case for them. If
     * one is put in the PAGE extra directly, this activity finishes at once.
     */
    public static void launch(Activity activity, int page) {
        if (page == MenuMainFragment.PAGE_BATTERY_SET) {
            activity.startActivity(new Intent(activity, BleStoreBatterySetActivity.class));
            return;
        }
        if (page == MenuMainFragment.PAGE_REAL_TIME) {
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
        // A new id is generated on first start. On recreation the saved id is reused, and a new
        // one is generated only if the key is missing.
        containerId = savedInstanceState == null ? View.generateViewId() : savedInstanceState.getInt(CONTAINER_ID, View.generateViewId());
        container.setId(containerId);
        setContentView(container);
        // A restored fragment can only exist when there is saved state, so the lookup is skipped
        // on first start.
        Fragment restored = savedInstanceState == null ? null : getSupportFragmentManager().findFragmentById(containerId);
        // A missing extra reads as 0, which ends in finish() unless 0 is one of the page codes.
        Fragment fragment = restored != null ? restored : createPage(getIntent().getIntExtra(PAGE, 0));
        if (fragment == null) {
            finish();
            return;
        }
        // Only a newly created fragment is added. Adding the restored one again would put a second
        // copy into the container.
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
        // Posting runs this after the container is laid out and the queued commit has run. The
        // battery voltage page is given no host (null), unlike in BleStoreBatterySetActivity,
        // where it gets the activity.
        container.post(() -> {
            fragment.setUserVisibleHint(true);
            if (fragment instanceof BleStoreBatteryVoltFragment) {
                ((BleStoreBatteryVoltFragment) fragment).showData(null);
            }
        });
    }

    /**
     * The container id must be saved so that initViews can rebuild the same id after the activity
     * is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID, containerId);
    }

    /**
     * The device type is read once per call. TYPE_STORE and TYPE_STORE_H2 both count as storage,
     * which selects the store variant for device info, error data and export limit.
     */
    private static Fragment createPage(int page) {
        int type = DeviceTypeUtil.getDeviceType(true);
        boolean store = type == DeviceTypeUtil.TYPE_STORE || type == DeviceTypeUtil.TYPE_STORE_H2;
        switch (page) {
            case MenuMainFragment.PAGE_DEVICE_INFO:
                return store ? new BleStoreDeviceInfoFragment() : new BleAcDeviceInfoFragment();
            case MenuMainFragment.PAGE_ERR_DATA:
                return store ? new BleStoreDeviceErrDataFragment() : new BleAcDeviceErrDataFragment();
            case MenuMainFragment.PAGE_POWER:
                return new BleDevicePowerFragment();
            case MenuMainFragment.PAGE_GRID_MODE:
                return new BleGridModeSetFragment();
            case MenuMainFragment.PAGE_WATT_VAR:
                return new BleGridR5WattVarFragment();
            case MenuMainFragment.PAGE_EXPORT_LIMIT:
                // Two classes share the simple name BleStoreExportLimitFragment. The imported one,
                // from the store package, serves storage devices, and the fully qualified one,
                // from ble.fragment, serves the rest.
                return store ? new BleStoreExportLimitFragment() : new com.norverio.connection.ble.fragment.BleStoreExportLimitFragment();
            case MenuMainFragment.PAGE_WORK_MODE:
                // The fragment receives a fresh Bundle with mode_set_in set to 1 before it is
                // returned.
                Fragment workMode = new BleStoreWorkDaysFragment();
                workMode.setArguments(new Bundle());
                workMode.getArguments().putInt("mode_set_in", 1);
                return workMode;
            case MenuMainFragment.PAGE_CHARACTER_PARAM:
                return new BleStoreCharacterParamFragment();
            case MenuMainFragment.PAGE_PROTECT_PARAM:
                return new BleStoreProtectParamFragment();
            case MenuMainFragment.PAGE_POWER_CONTROL:
                return new BleStorePowerControlFragment();
            case MenuMainFragment.PAGE_DRM:
                return new BleStoreH2DRMSetFragment();
            case MenuMainFragment.PAGE_BATTERY_VOLT:
                return new BleStoreBatteryVoltFragment();
            case MenuMainFragment.PAGE_PARALLEL:
                // Several inverters behind a module are set as one system.
                return BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend() ? new SystemParallelSettingFragment() : new BleStoreParallelFragment();
            // The fragment receives a fresh Bundle with CHECK_DEVICE set to 1.
            case MenuMainFragment.PAGE_CHECK_DEVICE:
                Fragment checkDevice = new BleStoreCheckDeviceFragment();
                checkDevice.setArguments(new Bundle());
                checkDevice.getArguments().putInt("CHECK_DEVICE", 1);
                return checkDevice;
            // Unknown codes return null, and initViews treats null by finishing the activity.
            default:
                return null;
        }
    }
}
