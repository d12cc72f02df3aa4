/*
 * Loads the managed list page by page from the network, gathers it in one list exposed as
 * LiveData, reports its progress through lceState, and sends a reordered list back to the server.
 * A call with false restarts at page 1; a call with true fetches the page after the last
 * successful one. isFirst and haveSelectedChanged are public flags the activity reads and writes
 * to choose how states are shown and whether a drag changed the order.
 */
package com.norverio.plant.plant;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.EditPlantSortEvent;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetManagementPlantListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PlantManagementViewModel extends BaseViewModel {

    /**
     * Set to false only on a successful load and never reset, so it marks whether any page has
     * loaded yet.
     */
    public boolean isFirst = true;

    /**
     * The last page that loaded successfully; it only changes in onSuccess, so a failed load-more
     * retries the same page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    public boolean haveSelectedChanged = false;

    private final List<PlantModel> plantModelList = new ArrayList<>();
    /**
     * The LiveData holds the same list instance that onSuccess fills, so every update republishes
     * that one list.
     */
    private final MutableLiveData<List<PlantModel>> _plantModelList = new MutableLiveData<>(plantModelList);
    public LiveData<List<PlantModel>> plantModelListLiveData = _plantModelList;

    public void getManagementPlantList(boolean isLoadMore) {
        int pageNum;
        if (isLoadMore) {
            pageNum = pageNo + 1;
        } else {
            pageNum = 1;
        }
        NetManager.getInstance().getManagementPlantList(
                pageNum, pageSize
        ).startSub(new XYObserver<GetManagementPlantListResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The loading state comes before the request result.
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(GetManagementPlantListResponse getStationResponse) {
                // Content is reported before isFirst turns false, so the first success still
                // switches the status layout to its content view.
                lceState.showContent();
                isFirst = false;
                // Example: with pageNo 2, load-more requests page 3 and, on success, pageNo
                // becomes 3; a refresh resets it to 1.
                pageNo = isLoadMore ? pageNo + 1 : 1;
                if (!isLoadMore) {
                    // The old rows are cleared only after a refresh succeeds, so a failed refresh
                    // keeps the current list on screen.
                    plantModelList.clear();
                }
                for (PlantBean bean : getStationResponse.getList()) {
                    PlantModel plantModel = new PlantModel();
                    plantModel.plantUid = bean.getPlantUid();
                    plantModel.isOwner = bean.isOwner();
                    plantModel.plantName = bean.getPlantName();
                    plantModel.inverterNum = bean.getInverterQuantity();
                    plantModel.batteryNum = bean.getBatteryQuantity();
                    plantModel.visitorNum = bean.getVisitorQuantity();
                    plantModel.deviceNum = bean.getDeviceQuantity();
                    plantModel.isPlant = bean.isPlant();
                    plantModel.plantType = bean.getType();
                    plantModelList.add(plantModel);
                }
                _plantModelList.setValue(plantModelList);
                // A short page ends paging: with 23 entries the pages hold 10, 10 and 3, and 3 <
                // 10 reports no more data; with exactly 20, a third empty page does it.
                if (getStationResponse.getList().size() < pageSize) {
                    lceState.showNoMore();
                } else {
                    lceState.showContent();
                }
            }
        });
    }

    public void editEndUserPlantSort(String data) {
        NetManager.getInstance().editEndUserPlantSort(data).startSub(new XYObserver<Object>(false) {
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.common_plant_sort_failed));
                // After a failed save the first page is reloaded, so the list goes back to the
                // order the server holds.
                getManagementPlantList(false);
            }

            @Override
            public void onSuccess(Object o) {
                //通知事件通知电站排序改变了
                EventBusUtil.postEvent(new EditPlantSortEvent());
                // The toast text is taken from whichever activity is on top at that moment.
                ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.common_plant_sort_success));
            }
        });
    }

    /**
     * Row data for the adapter, copied field by field from each PlantBean in onSuccess.
     */
    static final class PlantModel {
        public String plantUid;
        public boolean isOwner;
        public String plantName;
        public int inverterNum;
        public int batteryNum;
        public int visitorNum;
        public int deviceNum;
        public boolean isPlant;
        public int plantType;
    }
}
