package com.norverio.connection.diagnosis_new.router;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.norverio.connection.common.bean.NetListBean;

/**
 * Service (route "/diagnosisHandle/ExceptionHandleService") that opens the remote setting named
 * by a diagnosis exception for a device.
 */
public interface IExceptionHandleService extends IProvider {
    void goNetRemoteControl(String userUid, String token, String baseUrl, String appName, String deviceSn,
                            String deviceType, NetListBean menu, boolean isParallelSlave);
}
