package com.norverio.common.data.mobile_storage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 移动储能设备状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MobileStorageDeviceStatus {
    /**
     * 1：断开
     */
    int OFFLINE = 1;
    /**
     * 2：充电
     */
    int CHARGE = 2;
    /**
     * 3：放电
     */
    int DISCHARGE = 3;
    /**
     * 4：待机
     */
    int STANDBY = 4;
}
