/*
 * Names battery power flow with the strings CHARGE, DISCHARGE or STANDBY. Unlike the int codes in
 * BatteryStatus, these are text. Only lint checks them.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        BatteryDirection.CHARGE,
        BatteryDirection.DISCHARGE,
        BatteryDirection.STANDBY
})
public @interface BatteryDirection {

    //充电
    String CHARGE = "CHARGE";

    //放电
    String DISCHARGE = "DISCHARGE";

    //待机
    String STANDBY = "STANDBY";
}
