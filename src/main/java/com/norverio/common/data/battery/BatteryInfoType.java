/*
 * Lists seven string codes, "1" through "7", each naming one battery reading. Lint checks that
 * annotated strings use these constants.
 */
package com.norverio.common.data.battery;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the annotation is dropped from class files, so no check happens at runtime
 * and reflection cannot see it.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        BatteryInfoType.BATTERY_POWER,
        BatteryInfoType.BATTERY_CAPACITY,
        BatteryInfoType.BATTERY_LEVEL,
        BatteryInfoType.BATTERY_VOLTAGE,
        BatteryInfoType.BATTERY_CURRENT,
        BatteryInfoType.BATTERY_TEMPERATURE,
        BatteryInfoType.BATTERY_HEALTH,
})
public @interface BatteryInfoType {

    //电池电量
    String BATTERY_POWER = "1";

    //电池容量
    String BATTERY_CAPACITY = "2";

    //电池等级
    String BATTERY_LEVEL = "3";

    //电池电压
    String BATTERY_VOLTAGE = "4";

    //电池电流
    String BATTERY_CURRENT = "5";

    //电池温度
    String BATTERY_TEMPERATURE = "6";

    //电池健康
    String BATTERY_HEALTH = "7";


}
