/*
 * Declares a plant list store. It has end-user and installer list requests taking an isLoadMore
 * flag, with one installer variant that takes a PlantScreenModel filter. Results can be read as a
 * plain List or observed as Resource-wrapped LiveData, and single entries are looked up or edited
 * by plantUid.
 */
package com.norverio.common.data.repository.api;

import androidx.lifecycle.LiveData;

import com.norverio.common.base.Resource;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.plant.PlantScreenModel;

import java.util.List;

/**
 * @des 电站相关接口
 */
public interface IPlant {
    void setPlantName(String plantUid, String plantName);
    PlantBean getPlantInList(String plantUid);
    int getPlantPositionInList(String plantUid);
    void setPlantFavourite(String plantUid,boolean isFavourite);
    List<PlantBean> getPlantList();
    void requestEndUserPlantList(boolean isLoadMore);
    void requestInstallerPlantList(boolean isLoadMore);
    void requestInstallerPlantList(boolean isLoadMore, PlantScreenModel selecetDataModel);
    LiveData<Resource<List<PlantBean>>> getPlantListLiveData();
}
