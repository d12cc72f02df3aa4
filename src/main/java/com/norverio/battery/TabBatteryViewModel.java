/*
 * Holds the battery list's filter and sort state and the pages loaded so far. One ScreenModel
 * object is mutated by each setter and re-posted to screenModelLiveData, so observers always
 * re-read the current fields. getBatteryList sends those fields as query values, turns the
 * returned rows into BatteryModel entries, accumulates them across pages and reports loading and
 * no-more through lceState. First-page loads also fetch battery statistics into the shared
 * Injection repository, which the fragment copies back into batteryStatisticsData.
 */
package com.norverio.battery;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.statistics.BatteryStatisticsData;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBatteryListResponse;
import com.norverio.common.net.response.GetHomeBatteryStatisticsDataResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TabBatteryViewModel extends BaseViewModel {

    /**
     * The last page loaded successfully. It changes only in onSuccess, so a failed load-more asks
     * for the same next page again.
     */
    private int pageNo = 1;
    /**
     * A response shorter than this marks the end of the data.
     */
    private int pageSize = 10;

    /**
     * Accumulates all pages. The same instance is posted each time, cleared on a page-1 success
     * and appended to on load-more.
     */
    private final List<BatteryModel> batteryList = new ArrayList<>();
    private final MutableLiveData<List<BatteryModel>> _batteryList = new MutableLiveData<>();
    public LiveData<List<BatteryModel>> batteryListLiveData = _batteryList;
    private ScreenModel screenModel = new ScreenModel();
    /**
     * Starting with a value means observers receive the default model as soon as they become
     * active.
     */
    private final MutableLiveData<ScreenModel> _screenModel = new MutableLiveData<>(screenModel);
    public LiveData<ScreenModel> screenModelLiveData = _screenModel;

    public boolean isScreen() {
        return screenModel.isScreen();
    }

    /**
     * setValue must run on the main thread, so every setter here needs a main-thread caller.
     */
    public void setOrderByIndex(String orderByIndex) {
        screenModel.orderByIndex = orderByIndex;
        _screenModel.setValue(screenModel);
    }

    /**
     * Keeps at most one state. Null, from the "all" tab, leaves the list empty and so removes the
     * filter.
     */
    public void setRunningState(Integer runningState) {
        screenModel.runningState.clear();
        if (runningState != null) {
            screenModel.runningState.add(runningState);
        }
        _screenModel.setValue(screenModel);
    }

    public void setSearchKey(String searchKey) {
        screenModel.searchKey = searchKey;
        _screenModel.setValue(screenModel);
    }

    public void setOfficeId(String officeId) {
        screenModel.searchOfficeIdArr = officeId;
        _screenModel.setValue(screenModel);
    }

    /**
     * Swaps in the instance, so later setters and requests use the new object's fields.
     */
    public void setScreenModel(ScreenModel screenModel) {
        this.screenModel = screenModel;
        _screenModel.setValue(screenModel);
    }

    /**
     * Load-more asks for pageNo + 1 and anything else asks for page 1. For example, after pages 1
     * and 2 pageNo is 2, so load-more requests 3. List filters go as comma strings, and empty
     * strings mean no filter.
     */
    public void getBatteryList(boolean isLoadMore) {
        NetManager.getInstance()
                .getBatteryList(isLoadMore ? pageNo + 1 : 1, pageSize,
                        screenModel.orderByIndex,
                        screenModel.getRunningStateString(),
                        screenModel.searchKey,
                        screenModel.getInstallTypeString(),
                        screenModel.batteryCapacityLeast,
                        screenModel.batteryCapacityMost,
                        screenModel.searchOfficeIdArr)
                .startSub(new XYObserver<GetBatteryListResponse>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Puts the screen in the loading state (0 in the fragment's observer) and
                        // shows the blocking loading dialog.
                        lceState.showLoading();
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        lceState.showContent();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(GetBatteryListResponse bean) {
                        // Mirrors the requested page number, now that it has loaded.
                        pageNo = isLoadMore ? pageNo + 1 : 1;
                        // A page-1 result replaces the earlier rows, and a load-more result is
                        // appended to them.
                        if (!isLoadMore) {
                            batteryList.clear();
                        }
                        BatteryModel model;
                        for (GetBatteryListResponse.ListBean listBean : bean.getList()) {
                            model = new BatteryModel();
                            model.model = UnitUtils.getDefaultString(listBean.getBatModel());
                            model.bmsSoftwareVersion = UnitUtils.getDefaultString(listBean.getBmsSoftwareVersion());
                            // Keeps only the text before the first space, and a null time becomes
                            // the default string.
                            model.warrantyStart = UnitUtils.getDefaultString(listBean.getWarrantyStartTime() == null ? null : listBean.getWarrantyStartTime().split(" ")[0]);
                            model.warrantyEnd = UnitUtils.getDefaultString(listBean.getWarrantyEndTime() == null ? null : listBean.getWarrantyEndTime().split(" ")[0]);
                            model.sn = listBean.getBatSn();
                            model.status = listBean.getRunningState();
                            model.installType = listBean.getBatInstallType();
                            // Battery type 2 is treated as high-volt, which picks a different
                            // version label in the row.
                            model.isHighVolt = listBean.getBatteryType() == 2;
                            batteryList.add(model);
                        }
                        _batteryList.setValue(batteryList);
                        // For example, with pageSize 10, a page of 7 rows sets no-more (state 4),
                        // and the fragment stops load-more until resetNoMoreData.
                        if (bean.getList().size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
        // Statistics are only requested with a first-page load, in parallel with the list request,
        // and never on load-more.
        if (!isLoadMore) {
            getBatteryStatisticsData();
        }
    }


    /**
     * Copies the response into BatteryStatisticsData and stores it in the shared repository. The
     * fragment observes that repository to update the tab counts.
     */
    private void getBatteryStatisticsData() {
        NetManager.getInstance().getHomeBatteryStatisticsData()
                .startSub(new XYObserver<GetHomeBatteryStatisticsDataResponse>() {
                    @Override
                    public void onSuccess(GetHomeBatteryStatisticsDataResponse bean) {
                        BatteryStatisticsData data = new BatteryStatisticsData();
                        data.batteryNumTotal = bean.getBatteryNumTotal();
                        data.batteryNumCharging = bean.getBatteryNumCharging();
                        data.batteryNumFullyCharged = bean.getBatteryNumFullyCharged();
                        data.batteryNumDischarge = bean.getBatteryNumDischarge();
                        data.batteryNumStandby = bean.getBatteryNumStandby();
                        data.batteryNumOffline = bean.getBatteryNumOffline();
                        data.batteryOnlineRate = bean.getBatteryOnlineRate();
                        Injection.statistics().setBatteryStatisticsData(data);
                    }
                });
    }

    /**
     * One display-ready row. status uses the same running-state codes as the tab values, and
     * installType and status are turned into text by BatteryUtils.
     */
    static final class BatteryModel {
        public String sn;
        public String model;
        public String bmsSoftwareVersion;
        public String warrantyStart;
        public String warrantyEnd;
        public int status;
        public int installType;
        public boolean isHighVolt;
    }

    /**
     * Written by the fragment from the repository. It stays null until the first statistics
     * arrive.
     */
    public BatteryStatisticsData batteryStatisticsData;

    /**
     * The two constants are the order keys sent as orderByIndex and shown by getOrderByIndexName.
     */
    public static final class ScreenModel {
        public static final String ORDER_CREATE_DATE_EARLY = "1";
        public static final String ORDER_CREATE_DATE_LEAST = "2";
        public String orderByIndex = ORDER_CREATE_DATE_LEAST;
        public final List<Integer> runningState = new ArrayList<>();
        public final List<Integer> installType = new ArrayList<>();
        public String searchKey = "";

        public String batteryCapacityLeast = "";
        public String batteryCapacityMost = "";

        public String searchOfficeIdArr = "";

        /**
         * Restores exactly the field initializer defaults.
         */
        public void reset() {
            orderByIndex = ORDER_CREATE_DATE_LEAST;
            runningState.clear();
            installType.clear();
            searchKey = "";
            batteryCapacityLeast = "";
            batteryCapacityMost = "";
            searchOfficeIdArr = "";
        }

        /**
         * Running state and order aren't included, so choosing a tab or a sort leaves the tab
         * counts visible.
         */
        public boolean isScreen() {
            return isSearchKeyScreen() || isOfficeIdScreen() || isConditionScreen();
        }

        public boolean isConditionScreen() {
            return !installType.isEmpty() || !TextUtils.isEmpty(batteryCapacityLeast) || !TextUtils.isEmpty(batteryCapacityMost);
        }

        public boolean isSearchKeyScreen() {
            return !TextUtils.isEmpty(searchKey);
        }

        public boolean isOfficeIdScreen(){
            return !TextUtils.isEmpty(searchOfficeIdArr);
        }

        public String getRunningStateString() {
            return getListString(runningState);
        }

        public String getInstallTypeString() {
            return getListString(installType);
        }

        /**
         * Joins values with commas, so [1, 3] gives "1,3" and an empty list gives "".
         */
        private String getListString(List<Integer> list) {
            StringBuilder builder = new StringBuilder();
            for (Integer integer : list) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(integer);
            }
            return builder.toString();
        }

        /**
         * Any other key gives "". A null key would throw in the string switch, so callers pass a
         * non-null value.
         */
        public static String getOrderByIndexName(Context context, String orderByIndex) {
            switch (orderByIndex) {
                case TabBatteryViewModel.ScreenModel.ORDER_CREATE_DATE_EARLY: {
                    return context.getString(R.string.common_battery_create_date_early);
                }
                case TabBatteryViewModel.ScreenModel.ORDER_CREATE_DATE_LEAST: {
                    return context.getString(R.string.common_battery_create_date_least);
                }
            }
            return "";
        }
    }

}
