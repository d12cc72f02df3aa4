/*
 * Holds the filter state and plant rows behind a plant-list screen, and runs the network actions
 * that a row can trigger. Most setters change one shared PlantScreenModel in place and post it
 * through screenModelLiveData, and getPlantList hands that model to the plant repository, which
 * returns the list by another path. parsePlantData turns the returned PlantBean list into
 * display-ready PlantModel rows in plantList and posts them. Delete, pin, unpin and unshare ask
 * for a reload through refreshListEvent when they succeed, while favourite changes patch the
 * cached row in place. Methods that take a position read plantList, so they only work after
 * parsePlantData has filled it.
 */
package com.norverio.plant.plant;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.DeletePlantEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.plant.PlantScreenModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.statistics.PlantStatisticsData;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetHomePlantStatisticsDataResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;
import com.norverio.plant.model.PlantModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TabPlantListViewModel extends BaseViewModel {

    /**
     * This list is reused on every parse: it is cleared and refilled, and the same instance is
     * posted each time, so observers always get the same reference.
     */
    private final List<PlantModel> plantList = new ArrayList<>();
    private final MutableLiveData<List<PlantModel>> _plantList = new MutableLiveData<>();
    public LiveData<List<PlantModel>> plantListLiveData = _plantList;
    /**
     * Setters change this instance field by field, and setScreenModel swaps in a new instance.
     * _screenModel starts out holding this first instance.
     */
    private PlantScreenModel screenModel = new PlantScreenModel();
    private final MutableLiveData<PlantScreenModel> _screenModel = new MutableLiveData<>(screenModel);
    public LiveData<PlantScreenModel> screenModelLiveData = _screenModel;
    /**
     * Fired after a delete, pin, unpin or unshare succeeds, so the screen reloads instead of
     * editing plantList locally.
     */
    public SingleLiveEvent<Void> refreshListEvent = new SingleLiveEvent<>();
    /**
     * Carries the uid of the plant whose basic info getPlantInfo has just stored.
     */
    public SingleLiveEvent<String> goAlarmListEvent = new SingleLiveEvent<>();
    public PlantStatisticsData plantStatisticsData;

    public boolean isScreen() {
        return screenModel.isScreen();
    }

    /**
     * Each setter edits the shared model and then posts the same instance again, so observers see
     * the change even though the reference is unchanged.
     */
    public void setOrderByIndex(String orderByIndex) {
        screenModel.orderByIndex = orderByIndex;
        _screenModel.setValue(screenModel);
    }

    public void setScreenModel(PlantScreenModel screenModel) {
        this.screenModel = screenModel;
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
     * A null argument clears the running-state filter. Otherwise the filter holds exactly that one
     * state, and any earlier states are dropped.
     */
    public void setRunningState(Integer runningState) {
        screenModel.runningState.clear();
        if (runningState != null) {
            screenModel.runningState.add(runningState);
        }
        _screenModel.setValue(screenModel);
    }

    /**
     * The toggle logic is inside PlantScreenModel, and this method only posts the result.
     */
    public void changeFavourite() {
        screenModel.changeFavourite();
        _screenModel.setValue(screenModel);
    }

    /**
     * Unlike changeFavourite, this always turns the favourites filter on, whatever its current
     * value.
     */
    public void setFavorite() {
        screenModel.displayFavorited = true;
        _screenModel.setValue(screenModel);
    }

    /**
     * Statistics are requested only when isLoadMore is false; loading more reloads just the list.
     * The list result comes back through the plant repository, not through this method.
     */
    public void getPlantList(boolean isLoadMore) {
        // The dialog is shown here but is not hidden in this method.
        ldState.showLoadingDialog();
        Injection.plant().requestInstallerPlantList(isLoadMore, screenModel);
        if (!isLoadMore) {
            getPlantStatisticsData();
        }
    }

    private void getPlantStatisticsData() {
        // No loading dialog is shown and no error callback is overridden here. On success the
        // response counts and rates are copied into a new PlantStatisticsData and stored in the
        // statistics repository.
        NetManager.getInstance().getHomePlantStatisticsData()
                .startSub(new XYObserver<GetHomePlantStatisticsDataResponse>() {
                    @Override
                    public void onSuccess(GetHomePlantStatisticsDataResponse getHomePlantStatisticsDataResponse) {
                        PlantStatisticsData plantStatisticsData = new PlantStatisticsData();
                        plantStatisticsData.plantNumTotal = getHomePlantStatisticsDataResponse.getPlantNumTotal();
                        plantStatisticsData.plantNumNormal = getHomePlantStatisticsDataResponse.getPlantNumNormal();
                        plantStatisticsData.plantNumAlarm = getHomePlantStatisticsDataResponse.getPlantNumAlarm();
                        plantStatisticsData.plantNumOffline = getHomePlantStatisticsDataResponse.getPlantNumOffline();
                        plantStatisticsData.plantNumNotMonitor = getHomePlantStatisticsDataResponse.getPlantNumNotMonitor();
                        plantStatisticsData.plantNormalRate = getHomePlantStatisticsDataResponse.getPlantNormalRate();
                        plantStatisticsData.plantTotalCapacity = getHomePlantStatisticsDataResponse.getPlantTotalCapacity();
                        Injection.statistics().setPlantStatisticsData(plantStatisticsData);
                    }
                });
    }

    /**
     * Replaces the whole row list with the given beans, in the same order. An empty input posts an
     * empty list.
     */
    public void parsePlantData(List<PlantBean> plantBeanList) {
        plantList.clear();
        for (PlantBean plantBean : plantBeanList) {
            // The uid given here is what findPlantByUid later matches when a favourite request
            // comes back.
            PlantModel plantModel = new PlantModel(plantBean, plantBean.getPlantUid());
            plantModel.plantType = plantBean.getType();
            plantModel.plantName = plantBean.getPlantName();
            plantModel.plantStatus = plantBean.getRunningState();
            // UnitUtils splits each raw energy value into a scaled number and its unit string. The
            // same pattern is used for total, charge and discharge energy.
            plantModel.todayEnergy = UnitUtils.changeEnergyData(plantBean.getTodayEnergy());
            plantModel.todayEnergyUnit = UnitUtils.getEnergyDataUnit(plantBean.getTodayEnergy());
            plantModel.totalEnergy = UnitUtils.changeEnergyData(plantBean.getTotalEnergy());
            plantModel.totalEnergyUnit = UnitUtils.getEnergyDataUnit(plantBean.getTotalEnergy());
            plantModel.curPower = UnitUtils.getRoundString(plantBean.getPowerNow());
            // Keeps only the text before the first space, which drops a time part after a date.
            // Text with no space is kept whole, and a null or empty date leaves createDate unset.
            if (!TextUtils.isEmpty(plantBean.getCreateDate())) {
                plantModel.createDate = plantBean.getCreateDate().split(" ")[0];
            }
            // These integer flags count as true only when they equal exactly 1, so any other
            // value, such as 0 or 2, gives false.
            plantModel.isFavourite = plantBean.getIsFavorite() == 1;
            plantModel.isTopping = plantBean.getIsTop() == 1;
            plantModel.isShare = plantBean.isShared();
            plantModel.isInstallMeter = plantBean.getIsInstallMeter() == 1;
            plantModel.isInstallCharger = plantBean.getIsInstallCharger() == 1;
            plantModel.plantPic = plantBean.getProjectPic();
            plantModel.longitude = String.valueOf(plantBean.getLongitude());
            plantModel.latitude = String.valueOf(plantBean.getLatitude());
            plantModel.address = plantBean.getAddress();
            plantModel.isPartOffline = plantBean.getIsPartOffline();
            plantModel.systemPower = plantBean.getSystemPower();
            plantModel.onlineStatusChangeTime = plantBean.getOnlineStatusChangeTime();
            plantModel.isPlant = plantBean.isPlant();
            plantModel.soc = plantBean.getSoc();
            plantModel.todayChgEnergy = UnitUtils.changeEnergyData(plantBean.getTodayChgEnergy());
            plantModel.todayChgEnergyUnit = UnitUtils.getEnergyDataUnit(plantBean.getTodayChgEnergy());
            plantModel.todayDisChgEnergy = UnitUtils.changeEnergyData(plantBean.getTodayDisChgEnergy());
            plantModel.todayDisChgEnergyUnit = UnitUtils.getEnergyDataUnit(plantBean.getTodayDisChgEnergy());
            plantModel.ifInstallPv = plantBean.getIfInstallPv();
            plantList.add(plantModel);
        }
        // Posting the same list instance makes observers rebind to the refreshed contents.
        _plantList.setValue(plantList);
    }

    /**
     * The password is sent with the delete request. On success the screen reloads, and a
     * DeletePlantEvent carrying the uid is posted on the event bus for other subscribers.
     */
    public void deletePlant(String plantUid, String password) {
        NetManager.getInstance().deletePlant(plantUid, password)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.show(R.string.common_delete_success);
                        refreshListEvent.call();
                        EventBusUtil.postEvent(new DeletePlantEvent(plantUid));
                    }
                });
    }

    /**
     * Pinning changes state on the server, so success only triggers a reload rather than
     * reordering plantList here.
     */
    public void addTopPlant(String plantUid) {
        NetManager.getInstance().addTopPlant(plantUid)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        refreshListEvent.call();
                    }
                });
    }

    /**
     * This mirrors addTopPlant: success only fires refreshListEvent.
     */
    public void deleteTopPlant(String plantUid) {
        NetManager.getInstance().deleteTopPlant(plantUid)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        refreshListEvent.call();
                    }
                });
    }

    /**
     * position must index plantList at call time. The uid is captured up front, and the model is
     * looked up again by that uid on success.
     */
    public void addFavoritePlant(int position) {
        // The position is resolved right away, so a position outside plantList throws before any
        // request is sent.
        final String plantUid = plantList.get(position).plantUid;
        NetManager.getInstance().addFavoritePlant(plantUid)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // If a reload has removed the plant in the meantime, the row edit is
                        // skipped. The repository flag is still updated and the list is still
                        // posted.
                        PlantModel plantModel = findPlantByUid(plantUid);
                        if (plantModel != null) {
                            plantModel.isFavourite = true;
                        }
                        // The favourite flag is also written to the plant repository, so it is
                        // kept outside this view model's rows.
                        Injection.plant().setPlantFavourite(plantUid, true);
                        _plantList.setValue(plantList);
                        ToastUtils.showShort(R.string.common_plant_add_favourite_success);
                    }
                });
    }

    /**
     * This mirrors addFavoritePlant but clears the favourite flag, both on the row and in the
     * repository.
     */
    public void deleteFavoritePlant(int position) {
        final String plantUid = plantList.get(position).plantUid;
        NetManager.getInstance().deleteFavoritePlant(plantUid)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        PlantModel plantModel = findPlantByUid(plantUid);
                        if (plantModel != null) {
                            plantModel.isFavourite = false;
                        }
                        Injection.plant().setPlantFavourite(plantUid, false);
                        _plantList.setValue(plantList);
                        ToastUtils.showShort(R.string.common_plant_cancel_favourite_success);
                    }
                });
    }

    /**
     * Removes a shared plant from this user's list, then asks the screen to reload.
     */
    public void deleteSharePlant(String plantUid) {
        NetManager.getInstance().deletePlantShare(plantUid)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        refreshListEvent.call();
                    }
                });
    }

    /**
     * The fetched info is stored as the selected plant before goAlarmListEvent fires, so whatever
     * handles the event can already read it from shareData.
     */
    public void getPlantInfo(int position) {
        final String plantUid = plantList.get(position).plantUid;
        NetManager.getInstance().getPlantInfo(plantUid)
                .startSub(new XYObserver<PlantBasicInfo>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(PlantBasicInfo plantBasicInfo) {
                        Injection.shareData().setSelectPlantInfo(plantBasicInfo);
                        goAlarmListEvent.setValue(plantUid);
                    }
                });
    }

    /**
     * A linear scan that returns the first row whose uid matches, or null when none does.
     * TextUtils.equals also treats two null uids as equal.
     */
    private PlantModel findPlantByUid(String plantUid) {
        for (PlantModel plantModel : plantList) {
            if (TextUtils.equals(plantModel.plantUid, plantUid)) {
                return plantModel;
            }
        }
        return null;
    }
}
