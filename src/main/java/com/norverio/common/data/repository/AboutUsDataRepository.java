/*
 * Holds the latest about-us response in one shared LiveData, so the code that stores it and the
 * screens that observe it see the same value.
 */
package com.norverio.common.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.data.repository.api.IAboutUsData;
import com.norverio.common.net.response.AboutUsInfoBean;

public class AboutUsDataRepository implements IAboutUsData {
    private MutableLiveData<AboutUsInfoBean> _aboutUsInfoData = new MutableLiveData<>();


    @Override
    public void setAboutUsData(AboutUsInfoBean aboutUsInfoData) {
        // setValue must be called on the main thread, and active observers are told of the new
        // value right away.
        _aboutUsInfoData.setValue(aboutUsInfoData);
    }

    @Override
    public LiveData<AboutUsInfoBean> getAboutUsData() {
        return _aboutUsInfoData;
    }
}
