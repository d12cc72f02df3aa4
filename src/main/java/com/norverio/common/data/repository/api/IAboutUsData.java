/*
 * Declares a store for about-us details that are set directly and observed as LiveData.
 */
package com.norverio.common.data.repository.api;

import androidx.lifecycle.LiveData;

import com.norverio.common.net.response.AboutUsInfoBean;

/**
 * @des About us 数据仓库
 */
public interface IAboutUsData {
    LiveData<AboutUsInfoBean> getAboutUsData();
    void setAboutUsData(AboutUsInfoBean data);
}
