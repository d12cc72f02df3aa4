package com.norverio.connection.net.api;

import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.ems.net.response.GetH2usLowParallelSettingsResponse;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.DieselGeneratorSettingBean;
import com.norverio.connection.net.response.GetParallModuleDeviceRefInfoResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Remote-settings calls that take their fields as a map (newer cloud API).
 */
public interface RemoteApiService {

    /** Modules and inverters of the parallel system the device belongs to. */
    @FormUrlEncoded
    @POST("app/remote/parallel/getParallModuleDeviceRefInfo")
    Observable<BaseResponse<GetParallModuleDeviceRefInfoResponse>> getParallModuleDeviceRefInfo(@FieldMap Map<String, String> params);

    /** Parallel settings of a US low-voltage H2 system. */
    @FormUrlEncoded
    @POST("app/remote/parallel/getH2usLowParallelSettings")
    Observable<BaseResponse<GetH2usLowParallelSettingsResponse>> getH2usLowParallelSettings(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/remote/parallel/saveH2usLowParallelSettings")
    Observable<BaseResponse<Object>> saveH2usLowParallelSettings(@FieldMap Map<String, Object> params);

    /** Whether the signed-in account may reset a module's Bluetooth password (data true / false). */
    @FormUrlEncoded
    @POST("app/remote/module/hasBluePasswordResetAuthority")
    Observable<BaseResponse<Boolean>> hasBluePasswordResetAuthority(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/remote/module/saveBluePasswordResetLog")
    Observable<BaseResponse<Object>> saveBluePasswordResetLog(@FieldMap Map<String, Object> params);

    /** Stores a module's new Bluetooth password with the inverters behind it. */
    @FormUrlEncoded
    @POST("app/remote/module/updateModuleBluePassword")
    Observable<BaseResponse<Object>> updateModuleBluePassword(@FieldMap Map<String, Object> params);

    /** Records when a device was set up locally (type says which setting). */
    @FormUrlEncoded
    @POST("app/remote/device/saveDeviceOperateTime")
    Observable<BaseResponse<Object>> saveDeviceOperateTime(@FieldMap Map<String, Object> params);

    /** Stores the data upload interval set on a LoRa module. */
    @FormUrlEncoded
    @POST("app/remote/module/uploadInterval")
    Observable<BaseResponse<Object>> uploadInterval(@FieldMap Map<String, Object> params);

    /** Stores an installation diagnosis report (field "report": the DiagnosisResult as JSON). */
    @FormUrlEncoded
    @POST("app/remote/diagnosis/uploadDiagnosisReport")
    Observable<BaseResponse<Object>> uploadDiagnosisReport(@FieldMap Map<String, Object> params);

    /** The diagnosis reports of the signed-in account, newest first. */
    @FormUrlEncoded
    @POST("app/remote/diagnosis/getDiagnosisReportList")
    Observable<BaseResponse<List<DiagnosisResult>>> getDiagnosisReportList(@FieldMap Map<String, Object> params);

    /**
     * Passes an AT command (field "cmd", e.g. "0AT+GRIDTYPE?") to a module through the cloud;
     * data is the module's answer line.
     */
    @FormUrlEncoded
    @POST("app/remote/module/atCommand")
    Observable<BaseResponse<String>> atCommand(@FieldMap Map<String, Object> params);

    /** Diesel generator settings of a device (fields deviceSn, menuId). */
    @FormUrlEncoded
    @POST("app/remote/dieselGenerator/read")
    Observable<BaseResponse<DieselGeneratorSettingBean>> readDieselGenerator(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/remote/dieselGenerator/write")
    Observable<BaseResponse<Object>> writeDieselGenerator(@FieldMap Map<String, Object> params);

    /** Asks the device for battery values through the cloud; data is the id of the read task. */
    @FormUrlEncoded
    @POST("app/remote/battery/addReadTask")
    Observable<BaseResponse<String>> addReadTask(@FieldMap Map<String, Object> params);

    /** The values a read task got (field taskId); data holds them as the device sent them. */
    @FormUrlEncoded
    @POST("app/remote/battery/getTaskReadValue")
    Observable<BaseResponse<String>> getTaskReadValue(@FieldMap Map<String, Object> params);
}
