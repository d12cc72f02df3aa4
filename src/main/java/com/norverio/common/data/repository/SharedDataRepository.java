/*
 * Holds selection state for the whole app. The selected plant UID, device serial and plant basic
 * info each sit in a MyMutableLiveData created with a string key. The home view type and the
 * favourite toggle are plain fields with no observers. Setters use setValue, so observers are
 * notified. resetData calls setToLocal with null on all three holders. The device list of the
 * selected plant is read from the stored PlantBasicInfo.
 */
package com.norverio.common.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.api.IShareData;
import com.norverio.common.data.repository.base.MyMutableLiveData;
import com.norverio.common.umeng.UMHelper;

import java.util.Collections;
import java.util.List;

class SharedDataRepository implements IShareData {
    /**
     * Field initializers run before this body even though they appear below it, so the three
     * holders exist by the time reset is called on each.
     */
    private SharedDataRepository() {
        //私有构造函数
        _plantBasicInfo.reset();
        _selectDeviceSn.reset();
        _selectPlantUid.reset();
    }

    private final MyMutableLiveData<String> _selectPlantUid = new MyMutableLiveData<String>(
            "selectPlantUid") {
    };
    private final MyMutableLiveData<String> _selectDeviceSn = new MyMutableLiveData<String>(
            "selectDeviceSn") {
    };

    /**
     * 0 is the normal view. isGridHomeView, isStoreHomeView and isIndustryView test for 1, 2 and
     * 3, so any other value matches none of them.
     */
    private int homeViewType = 0;// 0 normal view
    private final MyMutableLiveData<PlantBasicInfo> _plantBasicInfo = new MyMutableLiveData<PlantBasicInfo>(
            "plantBasicInfo") {
    };

    private boolean showFavorite = false;

    @Override
    public boolean isShowFavorite() {
        return showFavorite;
    }

    @Override
    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
    }

    @Override
    public void resetData() {
        _selectPlantUid.setToLocal(null);
        _selectDeviceSn.setToLocal(null);
        _plantBasicInfo.setToLocal(null);
    }

    @Override
    public LiveData<String> getSelectedPlantUid() {
        return _selectPlantUid;
    }

    @Override
    public void setSelectPlantUid(String selectPlantUid) {
        _selectPlantUid.setValue(selectPlantUid);
    }

    @Override
    public List<String> getSelectPlantDeviceSNList() {
        // With no plant info set, this returns an immutable empty list. Callers need no null check
        // but cannot add to the result.
        if (_plantBasicInfo.getValue() != null) {
            return _plantBasicInfo.getValue().getShowDeviceSnList();
        }

        return Collections.emptyList();
    }

    @Override
    public void setSelectDeviceSn(String selectDeviceSn) {
        _selectDeviceSn.setValue(selectDeviceSn);
    }

    @Override
    public LiveData<String> getSelectDeviceSn() {
        return _selectDeviceSn;
    }

    @Override
    public void setHomeViewType(int type) {
        this.homeViewType = type;
    }

    @Override
    public boolean isGridHomeView() {
        return 1 == homeViewType;
    }

    @Override
    public boolean isStoreHomeView() {
        return 2 == homeViewType;
    }

    @Override
    public boolean isIndustryView() {
        return 3 == homeViewType;
    }

    @Override
    public LiveData<PlantBasicInfo> getSelectPlantInfo() {
        return _plantBasicInfo;
    }

    @Override
    public void setSelectPlantInfo(PlantBasicInfo plantBasicInfo) {
        _plantBasicInfo.setValue(plantBasicInfo);
    }

    @Override
    public void clearHomeShareData() {
        // Sets the device serial to an empty string, not null. The selected plant UID and the
        // favourite flag are left unchanged.
        setSelectPlantInfo(null);
        setSelectDeviceSn("");
        setHomeViewType(0);
    }

    @Override
    public String getDeviceToken(Context context) {
        // A new UMHelper is created on every call.
        return new UMHelper().getDeviceToken(context);
    }


}
