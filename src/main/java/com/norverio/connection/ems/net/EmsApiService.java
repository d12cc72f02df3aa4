package com.norverio.connection.ems.net;

import com.norverio.connection.ems.net.response.GetNetworkNodesResponse;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.GetPlantByEmsSnResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Cloud calls of the EMS and LoRa module screens.
 */
public interface EmsApiService {

    /** Servers a LoRa module may report to (fields moduleSn, broker, isRemote). */
    @FormUrlEncoded
    @POST("app/remote/module/getLoraReportNode")
    Observable<BaseResponse<GetNetworkNodesResponse>> getLoraReportNode(@FieldMap Map<String, Object> params);

    /** Stores the server node a LoRa module reports to (fields moduleSn, nodeValue). */
    @FormUrlEncoded
    @POST("app/remote/module/saveLoraReportNode")
    Observable<BaseResponse<Object>> saveLoraReportNode(@FieldMap Map<String, Object> params);

    /** Plants an EMS may join and the devices behind it (field emsSn). */
    @FormUrlEncoded
    @POST("app/remote/ems/listPlantByEmsSn")
    Observable<GetPlantByEmsSnResponse> listPlantByEmsSn(@FieldMap Map<String, Object> params);
}
