/*
 * Tracks the selected plant's index in the shared plant list and turns plant uids into display
 * models for the map screen. getPlantPosition either serves a cached model for the uid or fetches
 * it over the network, formats power and energy with the unit helpers, and publishes it through
 * LiveData that the activity observes. nextPlantMap and prePlantMap move selectPosition and
 * republish. Moving past the end of the loaded list requests another page instead, and
 * clickNextByUser records that the move should be retried when the list reports no more data.
 */
package com.norverio.plant.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.data.location.LocationBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetPlantPositionResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PlantMapViewModel extends BaseViewModel {

    private final MutableLiveData<PlantMapViewModel.PlantMapModel> _plantMapModel = new MutableLiveData<>();
    public LiveData<PlantMapViewModel.PlantMapModel> plantMapModelLiveData = _plantMapModel;
    /**
     * Filled only by successful fetches and keyed by uid, so a revisited plant republishes the
     * same model with no request and no loading dialog.
     */
    private HashMap<String, PlantMapModel> mapModelHashMap = new HashMap<>();
    public LocationBean myLocation;

    public boolean multiPlantMap = false;//如果true，多个站点
    public int selectPosition = -1;//当前站点在列表里面的位置
    public boolean noMoreData = false;//如果true，数据已经全部获取，无需再去请求数据列表
    public boolean clickNextByUser = false;//如果true，用户切换下一站时正在请求数据列表，请求完成后继续切换

    /**
     * With 20 loaded plants at index 19, another page is requested (end user or installer list)
     * and nothing is published; clickNextByUser keeps the caller's flag so the activity can retry.
     * If every page is loaded, the current plant is republished so the pager returns to its real
     * card. At index 5 it moves to 6.
     */
    public void nextPlantMap(boolean dragByUser) {
        clickNextByUser = dragByUser;
        if (selectPosition + 1 >= Injection.plant().getPlantList().size()) {
            if (noMoreData) {//数据已经全部获取，无需再去请求数据列表
                getSelectPlantPosition();
            } else {
                if (UserRepository.getInstance().isEndUser()) {
                    Injection.plant().requestEndUserPlantList(true);
                } else {
                    Injection.plant().requestInstallerPlantList(true);
                }
            }
            return;
        }
        clickNextByUser = false;
        selectPosition = selectPosition + 1;
        getSelectPlantPosition();
    }

    public void prePlantMap() {
        // At the first plant, the current plant is republished so a swipe left snaps back to the
        // real card rather than moving.
        if (selectPosition == 0) {
            getSelectPlantPosition();
        } else {
            selectPosition = selectPosition - 1;
            getSelectPlantPosition();
        }
    }

    public int getCurPosition() {
        return selectPosition;
    }

    public void getSelectPlantPosition() {
        // selectPosition must be a valid index into the loaded list; -1 or a stale index would
        // fail in get.
        String plantUid = Injection.plant().getPlantList().get(selectPosition).getPlantUid();
        getPlantPosition(plantUid);
    }

    public void getPlantPosition(String plantUid) {
        if (mapModelHashMap.containsKey(plantUid)) {
            _plantMapModel.setValue(mapModelHashMap.get(plantUid));
        } else {
            NetManager.getInstance().getPlantPosition(plantUid).startSub(new XYObserver<GetPlantPositionResponse>() {
                @Override
                public void onStart(Disposable d) {
                    super.onStart(d);
                    ldState.showLoadingDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    ldState.hideLoadingDialog();
                }

                @Override
                public void onSuccess(GetPlantPositionResponse response) {
                    PlantMapModel model = new PlantMapModel();
                    model.plantName = response.getPlantName();
                    model.plantAddress = response.getAddress();
                    model.powerNow = UnitUtils.concatUnitW(response.getPowerNow());
                    model.todayEnergy = UnitUtils.changeUnitKwh(response.getTodayEnergy());
                    model.totalEnergy = UnitUtils.changeUnitKwh(response.getTotalEnergy());
                    model.plantPic = response.getProjectPic();
                    model.latitude = response.getLatitude();
                    model.longitude = response.getLongitude();
                    // Published before caching; a failed request caches nothing, so the next visit
                    // fetches again.
                    _plantMapModel.setValue(model);
                    mapModelHashMap.put(plantUid, model);
                }
            });
        }
    }

    /**
     * Display-ready values for one plant card and map marker; a blank instance serves as a filler
     * card, with null texts and zero coordinates.
     */
    static class PlantMapModel {
        public String plantName;
        public String plantAddress;
        public String powerNow;
        public String todayEnergy;
        public String plantPic;
        public double latitude;
        public double longitude;
        public String totalEnergy;
    }

}
