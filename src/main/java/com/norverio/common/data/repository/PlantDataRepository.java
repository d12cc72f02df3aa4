/*
 * Keeps one paged plant list shared across screens, loads it from the network and publishes each
 * step (loading, error, success, no more) as a Resource through a single MediatorLiveData. End
 * users load plain pages of 100. Installers load pages of 10 filtered by a PlantScreenModel, and
 * an installer refresh first fetches the top-plant list, which is placed ahead of page 1. Both
 * request kinds write the same plantList, pageNo and pageSize. The lookup and edit methods find
 * entries by plant UID and change them in place.
 */
package com.norverio.common.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.norverio.common.base.Resource;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.plant.PlantScreenModel;
import com.norverio.common.data.repository.api.IPlant;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetEndUserPlantListResponse;
import com.norverio.common.net.response.GetPlantListResponse;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class PlantDataRepository implements IPlant {
    private PlantDataRepository() {
        //私有构造函数
    }

    /**
     * Filled only on an installer refresh. Its entries are copied to the head of plantList when
     * page 1 arrives.
     */
    private final List<PlantBean> topPlantList = new ArrayList<>();
    /**
     * The one list that every published Resource carries. It is cleared and refilled in place, so
     * holders of an old reference see the changes.
     */
    private final List<PlantBean> plantList = new ArrayList<>();
    private final MediatorLiveData<Resource<List<PlantBean>>> _plantListResource = new MediatorLiveData<>();
    /**
     * Public alias of the mediator, typed as read-only LiveData. getPlantListLiveData returns this
     * same object.
     */
    public LiveData<Resource<List<PlantBean>>> plantListResLiveData = _plantListResource;

    /**
     * Last page that loaded successfully. A load-more asks for pageNo + 1 and advances only in
     * onSuccess, so a failed page is asked for again with the same number.
     */
    private int pageNo = 1;
    /**
     * Set by each request before it starts and compared with the size of the returned page to
     * detect the last page.
     */
    private int pageSize;
    /**
     * Filters of the latest two-argument installer request, reused by the one-argument overload.
     * It is null until that overload first runs.
     */
    private PlantScreenModel screenModel;
    /**
     * Set when a page comes back shorter than pageSize. While it is set, a load-more publishes
     * noMore without any request. Any refresh clears it.
     */
    private boolean noMoreEndUserPlant = false;
    private boolean noMoreInstallerPlant = false;

    @Override
    public int getPlantPositionInList(String plantUid) {
        int plantPosition = -1;
        if (!TextUtils.isEmpty(plantUid)) {
            for (int i = 0; i < plantList.size(); i++) {
                if (plantUid.equals(plantList.get(i).getPlantUid())) {
                    plantPosition = i;
                    break;
                }
            }
        }
        return plantPosition;
    }

    @Override
    public PlantBean getPlantInList(String plantUid) {
        if (!TextUtils.isEmpty(plantUid)) {
            for (PlantBean bean : plantList) {
                if (plantUid.equals(bean.getPlantUid())) {
                    return bean;
                }
            }
        }
        return null;
    }

    @Override
    public void setPlantName(String plantUid, String plantName) {
        for (PlantBean bean : plantList) {
            if (plantUid.equals(bean.getPlantUid())) {
                bean.setPlantName(plantName);
                break;
            }
        }
    }

    @Override
    public void setPlantFavourite(String plantUid, boolean isFavorite) {
        for (PlantBean bean : plantList) {
            if (plantUid.equals(bean.getPlantUid())) {
                // The favourite flag is stored as 1 or 0. As with the rename, observers are not
                // notified.
                bean.setIsFavorite(isFavorite ? 1 : 0);
                break;
            }
        }
    }

    @Override
    public List<PlantBean> getPlantList() {
        // Returns the backing list, not a copy, so a caller's edits change the repository's state.
        return plantList;
    }

    @Override
    public LiveData<Resource<List<PlantBean>>> getPlantListLiveData() {
        return plantListResLiveData;
    }

    @Override
    public void requestEndUserPlantList(boolean isLoadMore) {
        // This also overwrites the page size an installer request had set.
        pageSize = 100;
        // Example: if the last page returned 40 entries, which is fewer than 100, the flag is set,
        // and a further load-more republishes noMore at once.
        if (isLoadMore && noMoreEndUserPlant) {
            _plantListResource.setValue(Resource.noMore(plantList));
            return;
        }
        noMoreEndUserPlant = false;
        // Asks for page 1 on a refresh, or pageNo + 1 on a load-more. After pages 1 and 2, pageNo
        // is 2, so page 3 is requested.
        NetManager.getInstance().getEndUserPlantList(isLoadMore ? pageNo + 1 : 1, pageSize).startSub(new XYObserver<GetEndUserPlantListResponse>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                // Loading carries null data, so observers must keep showing their last list while
                // a request is running.
                _plantListResource.setValue(Resource.loading(null));
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // The error carries the current list, so the screen can keep what it already
                // shows.
                _plantListResource.setValue(Resource.error(e.getMessage(), plantList));
            }

            @Override
            public void onSuccess(GetEndUserPlantListResponse getPlantListResponse) {
                pageNo = isLoadMore ? pageNo + 1 : 1;
                // A refresh empties the list so that page 1 replaces it. A load-more appends.
                if (!isLoadMore) plantList.clear();
                plantList.addAll(getPlantListResponse.getList());
                // A short page marks the end. For example, 37 entries is fewer than 100, so the
                // flag is set and noMore is published instead of success.
                if (getPlantListResponse.getList().size() < pageSize) {
                    noMoreEndUserPlant = true;
                    _plantListResource.setValue(Resource.noMore(plantList));
                } else {
                    _plantListResource.setValue(Resource.success(plantList, isLoadMore));
                }
            }

        });
    }

    @Override
    public void requestInstallerPlantList(boolean isLoadMore) {
        // Reuses the filters stored by the last two-argument call.
        requestInstallerPlantList(isLoadMore, screenModel);
    }

    @Override
    public void requestInstallerPlantList(boolean isLoadMore, PlantScreenModel screenModel) {
        pageSize = 10;
        if (isLoadMore && noMoreInstallerPlant) {
            _plantListResource.setValue(Resource.noMore(plantList));
            return;
        }
        noMoreInstallerPlant = false;
        // Stored so that later load-more calls through the one-argument overload use the same
        // filters.
        this.screenModel = screenModel;
        // A load-more wraps the page request in Observable.just(1).flatMap, so the request is
        // built, and pageNo read, only on subscription. A refresh chains two requests: the
        // top-plant list first, then page 1 with the same filters. The second starts only after
        // the first succeeds, and a failure of either reaches onFailure.
        Observable<GetPlantListResponse> observable = isLoadMore ? Observable.just(1).flatMap(integer -> NetManager.getInstance()
                .getPlantList(pageNo + 1, pageSize, screenModel.orderByIndex, screenModel.disPlayAll, screenModel.displayMine, screenModel.displayCustom, screenModel.displayShared, screenModel.displayOthers, screenModel.getGridNetTypeString(), screenModel.getInstallMeterString(), screenModel.getPayModeString(), screenModel.systemPowerLeast, screenModel.systemPowerMost, screenModel.getRunningStateString(), screenModel.getTypeString(), screenModel.getUseTypeString(), screenModel.displayFavorited, screenModel.displayPartOffline, screenModel.isBindCharger, screenModel.searchKey, screenModel.country.code, screenModel.province.getCode(), screenModel.city.getCode(), screenModel.county.getCode(), screenModel.searchOfficeIdArr)) : NetManager.getInstance().getTopPlantList(screenModel.orderByIndex, screenModel.disPlayAll, screenModel.displayMine, screenModel.displayCustom, screenModel.displayShared, screenModel.displayOthers, screenModel.getGridNetTypeString(), screenModel.getInstallMeterString(), screenModel.getPayModeString(), screenModel.systemPowerLeast, screenModel.systemPowerMost, screenModel.getRunningStateString(), screenModel.getTypeString(), screenModel.getUseTypeString(), screenModel.displayFavorited, screenModel.displayPartOffline, screenModel.isBindCharger, screenModel.searchKey, screenModel.country.code, screenModel.province.getCode(), screenModel.city.getCode(), screenModel.county.getCode(), screenModel.searchOfficeIdArr).flatMap(getPlantListResponse -> {
            // topPlantList is replaced before page 1 is requested. It reaches plantList only in
            // onSuccess.
            topPlantList.clear();
            topPlantList.addAll(getPlantListResponse.getList());
            return NetManager.getInstance().getPlantList(1, pageSize, screenModel.orderByIndex, screenModel.disPlayAll, screenModel.displayMine, screenModel.displayCustom, screenModel.displayShared, screenModel.displayOthers, screenModel.getGridNetTypeString(), screenModel.getInstallMeterString(), screenModel.getPayModeString(), screenModel.systemPowerLeast, screenModel.systemPowerMost, screenModel.getRunningStateString(), screenModel.getTypeString(), screenModel.getUseTypeString(), screenModel.displayFavorited, screenModel.displayPartOffline, screenModel.isBindCharger, screenModel.searchKey, screenModel.country.code, screenModel.province.getCode(), screenModel.city.getCode(), screenModel.county.getCode(), screenModel.searchOfficeIdArr);
        });
        // The results go to the same LiveData as the end-user path, with the same loading and
        // error handling.
        observable.subscribe(new LambdaObserver<>(new XYObserver<GetPlantListResponse>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                _plantListResource.setValue(Resource.loading(null));
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                _plantListResource.setValue(Resource.error(e.getMessage(), plantList));
            }

            @Override
            public void onSuccess(GetPlantListResponse getPlantListResponse) {
                pageNo = isLoadMore ? pageNo + 1 : 1;
                if (!isLoadMore) {
                    plantList.clear();
                    // On a refresh the top plants come first, then page 1. For example, 3 top
                    // plants and 10 page entries give 13 entries.
                    plantList.addAll(topPlantList);
                }
                plantList.addAll(getPlantListResponse.getList());
                // Only the size of the page decides the end, not the top plants. With 13 entries,
                // a full page of 10 still reports success.
                if (getPlantListResponse.getList().size() < pageSize) {
                    noMoreInstallerPlant = true;
                    _plantListResource.setValue(Resource.noMore(plantList));
                } else {
                    _plantListResource.setValue(Resource.success(plantList, isLoadMore));
                }
            }
        }));
    }
}
