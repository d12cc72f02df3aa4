package com.norverio.common.net.api;

import com.norverio.common.net.response.WarrantyInfoBean;
import com.norverio.common.net.response.WarrantyListBean;
import com.norverio.common.net.response.WarrantyOptionBean;
import com.norverio.common.net.rxjava.observable.XYObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 质保接口。
 * screenType 0 国家 币种... 1-时区... 2被质保人， 3安装人，4-型号
 */
public interface WarrantyApi {

    /**
     * 获取过滤选项
     */
    @GET("app/monitor/warranty/getScreenOptions")
    XYObservable<List<WarrantyOptionBean>> getScreenOptions(@QueryMap Map<String, Object> params);


    /**
     * 获取我的质保列表
     */
    @GET("app/monitor/warranty/getWarrantyList")
    XYObservable<List<WarrantyListBean>> getWarrantyList(@QueryMap Map<String, Object> params);

    /**
     * 查询质保信息
     */
    @GET("app/monitor/warranty/getWarrantyInfo")
    XYObservable<WarrantyInfoBean> getWarrantyInfo(@QueryMap Map<String, Object> params);
}
