/*
 * Declares state shared across screens: the selected plant's uid, basic info and device serial
 * list, the selected device serial, a favourites switch and the home view type. Selections are
 * exposed as LiveData. The home view type is set as an int and read back through three boolean
 * checks. Two reset methods clear home data or everything.
 */
package com.norverio.common.data.repository.api;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.norverio.common.data.plant.PlantBasicInfo;

import java.util.List;

public interface IShareData {
    //选中电站
    void setSelectPlantUid(String plantUid);
    //获取选中电站uid
    LiveData<String> getSelectedPlantUid();
    //选中电站信息
    void setSelectPlantInfo(PlantBasicInfo plantBasicInfo);
    //获取选中电站信息
    LiveData<PlantBasicInfo> getSelectPlantInfo();

    void setShowFavorite(boolean isShow);
    boolean isShowFavorite();

    void setSelectDeviceSn(String deviceSn);
    LiveData<String> getSelectDeviceSn();

    void setHomeViewType(int homeViewType);
    boolean isGridHomeView();
    boolean isStoreHomeView();
    boolean isIndustryView();

    String getDeviceToken(Context context);
    void clearHomeShareData();//清除首页共享数据

    List<String> getSelectPlantDeviceSNList();

    //重置全部
    void resetData();
}
