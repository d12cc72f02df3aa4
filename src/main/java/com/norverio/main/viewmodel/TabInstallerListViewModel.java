/*
 * Holds the installer list tab's state: which list is shown and which office id filters it, both
 * in LiveData that the view observes. getHistoryKey turns the list type into a key for saving
 * search history.
 */
package com.norverio.main.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;

public class TabInstallerListViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> _listType = new MutableLiveData<>();
    /**
     * 展示列表类型
     */
    public LiveData<Integer> listTypeLiveData = _listType;

    private final MutableLiveData<String> _officeId = new MutableLiveData<>("");

    public LiveData<String> officeIdLiveData = _officeId;

    public void setOfficeId(String officeId) {
        _officeId.setValue(officeId);
    }

    public String getOfficeId() {
        if (TextUtils.isEmpty(_officeId.getValue())) {
            return "";
        }
        return _officeId.getValue();
    }

    public void setListType(int listType) {
        // Setting the same type again is skipped, so observers are not notified twice.
        if (_listType.getValue() == null || listType != _listType.getValue()) {
            _listType.setValue(listType);
        }
    }

    /**
     * setListType must have run first, because switching on a null Integer throws. Types 1, 2 and
     * 3 have keys; any other type returns an empty string.
     */
    public String getHistoryKey() {
        switch (listTypeLiveData.getValue()) {
            //电站
            case 1:
                return "plant_list_search_key";
            //逆变器
            case 2:
                return "inverter_list_search_key";
            //电池
            case 3:
                return "battery_list_search_key";
            default:
                return "";
        }
    }
}
