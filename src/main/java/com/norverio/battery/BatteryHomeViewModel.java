/*
 * Loads one device's battery data over the network and publishes it as a BatteryHomeModel through
 * batteryModelLiveData, keeping the health groups aside; lceState is driven through loading, error
 * and content. Callers set deviceSn, and isUIVisible, before calling getDeviceBatteryInfo. A
 * successful load while isUIVisible is true hands refreshRunnable to HandlerUtils, and since that
 * runnable calls getDeviceBatteryInfo again, each reload can schedule the next one.
 * stopIntervalRefresh withdraws the pending runnable; it also runs at the start of every load and
 * in onCleared.
 */
package com.norverio.battery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.norverio.battery.utils.BatteryUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.BatteryGroupHealthBean;
import com.norverio.common.net.response.GetOneDeviceBatteryInfoResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.HandlerUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Battery tab of a plant (C-Battery): the battery of deviceSn, reloaded every five minutes while
 * the tab is visible. The first load drives the page state (isFirst); later loads keep the content.
 */
public class BatteryHomeViewModel extends BaseViewModel {

    /**
     * Seconds between two reloads while the tab is visible.
     */
    private static final long REFRESH_INTERVAL = 5 * 60;

    /**
     * Serial of the device to load. When it is null or empty, a load publishes null instead of
     * calling the network.
     */
    public String deviceSn;
    /**
     * Stays true until the first successful answer, even one with no body. Failures and the
     * empty-serial shortcut leave it unchanged.
     */
    public boolean isFirst = true;
    /**
     * Read only when an answer arrives: if it is false at that moment, no next reload is
     * scheduled.
     */
    public boolean isUIVisible;

    public MutableLiveData<BatteryHomeModel> batteryModelLiveData = new MutableLiveData<>();

    /**
     * Null until a successful load, and null again whenever an answer carries no health groups.
     * Replaced on every success.
     */
    private List<BatteryGroupHealthBean> batteryHealthList;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance goes to both HandlerUtils calls, so stopIntervalRefresh names the same
     * runnable that was scheduled.
     */
    private final Runnable refreshRunnable = this::getDeviceBatteryInfo;

    public void getDeviceBatteryInfo() {
        // Dropping any pending reload first means a manual call and a timed one do not both stay
        // scheduled.
        stopIntervalRefresh();
        if (TextUtils.isEmpty(deviceSn)) {
            // With no serial the page shows content with a null model, which isBatteryOffline then
            // reports as offline.
            lceState.showContent();
            batteryModelLiveData.setValue(null);
            return;
        }
        NetManager.getInstance().getOneDeviceBatteryInfo(deviceSn).startSub(new XYObserver<GetOneDeviceBatteryInfoResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed load schedules nothing, so timed reloads stop until
                // getDeviceBatteryInfo is called again.
                lceState.showError();
            }

            @Override
            public void onSuccess(GetOneDeviceBatteryInfoResponse response) {
                lceState.showContent();
                isFirst = false;
                batteryHealthList = toHealthList(response);
                // A null answer still counts as a success: the page shows content, isFirst turns
                // false and the model becomes null.
                batteryModelLiveData.setValue(response == null ? null : new BatteryHomeModel(response));
                if (isUIVisible) {
                    // The interval is 5 * 60 = 300 seconds. The next run reloads and, if it
                    // succeeds while the tab is still visible, schedules again.
                    HandlerUtils.refreshIntervalData(mainHandler, refreshRunnable, REFRESH_INTERVAL);
                }
            }
        });
    }

    public void stopIntervalRefresh() {
        HandlerUtils.stopIntervalRefresh(mainHandler, refreshRunnable);
    }

    /**
     * Status 4 is an offline battery; with no data yet the battery counts as offline too.
     */
    public boolean isBatteryOffline() {
        BatteryHomeModel model = batteryModelLiveData.getValue();
        return model == null || model.status == 4;
    }

    public List<BatteryGroupHealthBean> getBatteryHealthList() {
        return batteryHealthList;
    }

    /**
     * The health groups of the answer, in the form the battery health page takes.
     */
    private static List<BatteryGroupHealthBean> toHealthList(GetOneDeviceBatteryInfoResponse response) {
        // A missing answer or a missing group list gives null, not an empty list. An empty group
        // list gives an empty list.
        if (response == null || response.getBatteryGroupHealthList() == null) {
            return null;
        }
        List<BatteryGroupHealthBean> list = new ArrayList<>();
        // Each server group becomes one page bean carrying its SOH, SOH name, index and name, in
        // server order.
        for (GetOneDeviceBatteryInfoResponse.BatteryGroupHealthBean group : response.getBatteryGroupHealthList()) {
            list.add(new BatteryGroupHealthBean(group.getBatSoh(), group.getBatSohName(), group.getGroupIndex(), group.getGroupName()));
        }
        return list;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Withdrawing the runnable here keeps the handler from calling back into a cleared view
        // model.
        stopIntervalRefresh();
    }

    /**
     * What the battery tab shows. Status codes: 1 charging, 2 discharging, 3 standby, 4 offline.
     * Colours follow the charge: 20 % or more green, 10 % up to 20 % yellow, below 10 % red,
     * offline grey.
     */
    public static final class BatteryHomeModel {
        public String deviceSn;
        public int batteryNum;
        public int status;
        /**
         * Stays "0" when the server sends no percentage or one that does not parse.
         */
        public String powerPercentString = "0";
        /**
         * Whole-number part of powerPercentString. The colour getters compare it with 20 and 10.
         */
        public int powerPercent;
        public String remainPower;
        public String remainPowerUnit;
        public String updateTime;
        public String workTime;
        public boolean isAcidBattery;
        public String userModeName;
        public int aiSavingSwitch;
        public boolean enableAnalyse;
        public boolean enableBatteryQuantity;
        /**
         * The battery list opens only for the manufacturer's own batteries (factory 1).
         */
        public boolean factory;
        public boolean isHighVolt;
        public boolean isParallel;
        public boolean isRealGroup;
        public List<BatteryHomeFragment.BatteryInfoItem> batteryInfoItemList = new ArrayList<>();

        BatteryHomeModel(GetOneDeviceBatteryInfoResponse response) {
            deviceSn = response.getDeviceSn();
            batteryNum = response.getBatteryQuantity();
            status = response.getRunningState();
            if (!TextUtils.isEmpty(response.getBatEnergyPercent())) {
                powerPercentString = response.getBatEnergyPercent();
            }
            try {
                // The cast drops the fraction, so "19.9" gives 19, which the colour getters treat
                // as yellow. A value such as "abc" falls into the catch and resets both fields to
                // 0.
                powerPercent = (int) Float.parseFloat(powerPercentString);
            } catch (NumberFormatException e) {
                powerPercentString = "0";
                powerPercent = 0;
            }
            remainPower = response.getUsableBatCapacity();
            remainPowerUnit = response.getUnitOfCapacity();
            updateTime = response.getUpdateDate();
            workTime = response.getBatteryWorkTime();
            // Type 1 is a lead-acid battery.
            isAcidBattery = "1".equals(response.getType());
            userModeName = response.getUserModeName();
            aiSavingSwitch = response.getAiSavingSwitch();
            // Each of these flags is true only for exactly 1; a value of 0, 2 or anything else
            // gives false.
            enableAnalyse = 1 == response.getEnableAnalyse();
            enableBatteryQuantity = 1 == response.getEnableBatteryQuantity();
            factory = 1 == response.getFactory();
            isHighVolt = 1 == response.getIsHighVolt();
            isParallel = 1 == response.getIsParallel();
            isRealGroup = 1 == response.getIsRealGroup();
            // A missing button list leaves batteryInfoItemList empty. Otherwise items keep the
            // server's order.
            if (response.getBaseBatteryBtnBeanList() != null) {
                for (GetOneDeviceBatteryInfoResponse.BaseBatteryBtnBeanListBean bean : response.getBaseBatteryBtnBeanList()) {
                    batteryInfoItemList.add(new BatteryHomeFragment.BatteryInfoItem(bean.getType(), bean.getIcon(),
                            bean.getName(), bean.getValue(), bean.getUnit()));
                }
            }
        }

        public String getStatusString(Context context) {
            return BatteryUtils.getStatusString(context, status);
        }

        /**
         * The battery's remaining working time as the server words it; "" when there is none.
         */
        public String getChargeTip(Context context) {
            return TextUtils.isEmpty(workTime) ? "" : workTime;
        }

        private boolean isOffline() {
            return 4 == status;
        }

        public int getBatteryStatusColor(Context context) {
            // Offline is checked before charge, so an offline battery at 80 % is still grey.
            // Otherwise the thresholds include their lower bound: 20 is green, 19 and 10 are
            // yellow, and 9 and below, negatives included, are red.
            if (isOffline()) {
                return ContextCompat.getColor(context, R.color.common_home_battery_gray);
            } else if (powerPercent >= 20) {
                return ContextCompat.getColor(context, R.color.common_home_battery_green);
            } else if (powerPercent >= 10) {
                return ContextCompat.getColor(context, R.color.common_home_battery_yellow);
            } else {
                return ContextCompat.getColor(context, R.color.common_home_battery_red);
            }
        }

        public int getBatteryStatusGradientColor(Context context) {
            // Same order and thresholds as getBatteryStatusColor, but with the gradient variant of
            // each colour.
            if (isOffline()) {
                return ContextCompat.getColor(context, R.color.common_home_battery_gray);
            } else if (powerPercent >= 20) {
                return ContextCompat.getColor(context, R.color.common_home_battery_gradient_green);
            } else if (powerPercent >= 10) {
                return ContextCompat.getColor(context, R.color.common_home_battery_gradient_yellow);
            } else {
                return ContextCompat.getColor(context, R.color.common_home_battery_gradient_red);
            }
        }

        public int getBatteryStatusStartColor(Context context) {
            if (isOffline()) {
                return ContextCompat.getColor(context, R.color.common_home_battery_gray);
            } else if (powerPercent >= 20) {
                return ContextCompat.getColor(context, R.color.common_home_battery_green_start);
            } else if (powerPercent >= 10) {
                return ContextCompat.getColor(context, R.color.common_home_battery_yellow_start);
            } else {
                return ContextCompat.getColor(context, R.color.common_home_battery_red_start);
            }
        }

        /**
         * 0 (transparent) for an offline battery: no shadow.
         */
        public int getBatteryStatusShadowColor(Context context) {
            if (isOffline()) {
                return 0;
            } else if (powerPercent >= 20) {
                return ContextCompat.getColor(context, R.color.common_home_battery_green_shadow);
            } else if (powerPercent >= 10) {
                return ContextCompat.getColor(context, R.color.common_home_battery_yellow_shadow);
            } else {
                return ContextCompat.getColor(context, R.color.common_home_battery_red_shadow);
            }
        }
    }
}
