/*
 * Source-only int codes for device list kinds. DIESEL_GENERATOR is 10 while the others run 0 to 5,
 * so no constant uses 6 to 9.
 */
package com.norverio.common.data.inverter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeviceListType {
    int ALL = 0; //全部设备
    int INVERTER = 1;  //逆变器
    int METER_MODULE = 2; //表计
    int DIESEL_GENERATOR = 10; //柴发
    int CHARGER = 3;  //充电设备
    int ENERGY_STORAGE = 4;  //能量柜
    int THIRD_PARTY = 5; //第三方设备

}
