/*
 * Hosts one battery-related screen, chosen by a key passed in the launching intent. The launch
 * methods put the key and an optional battery number, cluster number and parallel-mode flag into
 * the intent. initViews reads them back with defaults, maps the key to a fragment and places it in
 * the container. The activity stays registered with EventBus while it lives and closes itself when
 * an ExitBleEvent of mode 2 arrives.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.FragmentFactory;
import com.norverio.connection.ble.fragment.ac.battery.BleAcBatteryBrandFragment;
import com.norverio.connection.ble.fragment.ac.battery.BleAcBatterySetFragment;
import com.norverio.connection.ble.fragment.store.battery.info.cluster.BatteryClusterDataFragment;
import com.norverio.connection.ble.fragment.store.battery.info.group.BatteryGroupDataFragment;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.databinding.ActivityBleFunBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleBatteryFunActivity extends BaseViewBindingActivity<ActivityBleFunBinding> {
    /**
     * Values for the fun_key extra; initViews maps each one to a fragment.
     */
    public static final String FUN_BATTERY_BRAND_STORE = "fun_battery_brand_store";
    public static final String FUN_BATTERY_VOLT_STORE = "fun_battery_volt_store";

    public static final String FUN_BATTERY_BRAND_AC = "fun_battery_brand_ac";
    public static final String FUN_BATTERY_SET_AC = "fun_battery_set_ac";
    public static final String FUN_BATTERY_VOLT_AC = "fun_battery_volt_ac";
    public static final String FUN_BATTERY_SET = "fun_battery_set";
    // 电池温度数据
    public static final String BATTERY_TEMPERATURE_DATA = "battery_temperature_data";
    // 电池集群数据
    public static final String BATTERY_CLUSTER_DATA = "battery_cluster_data";
    // 电池组数据
    public static final String BATTERY_GROUP_DATA = "battery_group_data";
    // 电池数量
    public static final String BATTERY_NUM = "battery_num";
    // 电池集群数量
    public static final String BATTERY_CLUSTER_NUM = "battery_cluster_num";
    // 是否是并柜模式
    public static final String BATTERY_IS_PARALLEL_MODE = "BATTERY_IS_PARALLEL_MODE";

    private static final String FUN_KEY = "fun_key";

    /**
     * Launches with only a key, so num defaults to 1, clusterNum to -1 and parallel mode to false.
     */
    public static void launch(Activity activity, String key) {
        Intent intent = new Intent(activity, BleBatteryFunActivity.class);
        intent.putExtra(FUN_KEY, key);
        activity.startActivity(intent);
    }

    /**
     * For screens that need a battery number and the parallel-mode flag; clusterNum keeps its
     * default of -1.
     */
    public static void launch(Activity activity, String key, int num, boolean isParallelMode) {
        Intent intent = new Intent(activity, BleBatteryFunActivity.class);
        intent.putExtra(FUN_KEY, key);
        intent.putExtra(BATTERY_NUM, num);
        intent.putExtra(BATTERY_IS_PARALLEL_MODE, isParallelMode);
        activity.startActivity(intent);
    }

    /**
     * For screens that take both a battery number and a cluster number; parallel mode stays false.
     */
    public static void launch(Activity activity, String key, int num, int clusterNum) {
        Intent intent = new Intent(activity, BleBatteryFunActivity.class);
        intent.putExtra(FUN_KEY, key);
        intent.putExtra(BATTERY_NUM, num);
        intent.putExtra(BATTERY_CLUSTER_NUM, clusterNum);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Registered here and unregistered in onDestroy, so exit events arrive only while the
        // activity exists.
        EventBus.getDefault().register(this);

        Fragment fragment = null;

        String key = getIntent().getStringExtra(FUN_KEY);
        int num = getIntent().getIntExtra(BATTERY_NUM, 1);
        int clusterNum = getIntent().getIntExtra(BATTERY_CLUSTER_NUM, -1);
        boolean isParallelMode = getIntent().getBooleanExtra(BATTERY_IS_PARALLEL_MODE, false);

        // The key must be non-null, since a switch on a null String throws NullPointerException;
        // an unknown key leaves fragment null and the container empty.
        switch (key) {
            case FUN_BATTERY_BRAND_STORE: //电池品牌
                fragment = FragmentFactory.getStoreBatteryBrand(true);
                break;
            case FUN_BATTERY_SET: //电池设置
                fragment = FragmentFactory.getStoreBatterySet(true, num, isParallelMode);
                break;
            case FUN_BATTERY_VOLT_STORE: //电池单体电压
                // The store, temperature and special single-voltage screens all reuse
                // BleBatterySingleVoltFragment, told apart by the type string passed to it.
                fragment = BleBatterySingleVoltFragment.getInstance("FUN_STORE_SINGLE_VOLT", num, clusterNum);
                break;
            case FUN_BATTERY_BRAND_AC: //交流电池品牌
                fragment = new BleAcBatteryBrandFragment();
                break;
            case FUN_BATTERY_SET_AC: //交流电池设置
                fragment = new BleAcBatterySetFragment();
                break;
            case FUN_BATTERY_VOLT_AC: //交流电池单体电压
                // The AC voltage screen passes no battery or cluster number.
                fragment = BleBatterySingleVoltFragment.getInstance("FUN_AC_SINGLE_VOLT");
                break;
            case BATTERY_TEMPERATURE_DATA:
                fragment = BleBatterySingleVoltFragment.getInstance("FUN_TEMPERATURE_DATA", num, clusterNum);
                break;
            case BATTERY_CLUSTER_DATA:
                fragment = BatteryClusterDataFragment.getInstance(num, clusterNum);
                break;
            case BATTERY_GROUP_DATA:
                fragment = BatteryGroupDataFragment.getInstance(num);
                break;
            case "FUN_ASIA_AFRICA_SPECIAL_SINGLE_VOLT": //亚非特殊单体电压界面
                fragment = BleBatterySingleVoltFragment.getInstance("FUN_ASIA_AFRICA_SPECIAL_SINGLE_VOLT", num, clusterNum);
                break;
            default:
                break;
        }

        if (fragment != null) {
            // Replaces whatever is in the container, so only one function fragment is shown at a
            // time.
            FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragment_container_view_tag);
        }
    }

    @Override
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
        EventBus.getDefault().unregister(this);
    }
}
