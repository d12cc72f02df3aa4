/*
 * Limits an int to four battery states numbered 1 to 4: charge, discharge, standby and offline.
 * Only lint enforces this.
 */
package com.norverio.common.data.battery;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retention is source-only, so the annotation does not exist at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {
        BatteryStatus.CHARGE,
        BatteryStatus.DISCHARGE,
        BatteryStatus.STANDBY,
        BatteryStatus.OFFLINE,
})
public @interface BatteryStatus {

    //充电
    int CHARGE = 1;

    //放电
    int DISCHARGE = 2;

    //待机
    int STANDBY = 3;

    //离线
    int OFFLINE = 4;


}
