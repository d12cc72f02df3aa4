/*
 * Source-retained int typedef that limits alarm-entry type arguments to the four constants 1 to 4;
 * lint checks callers, and nothing is kept at runtime.
 */
package com.norverio.common.data.alarm;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {AlarmEnterType.TYPE_USER, AlarmEnterType.TYPE_PLANT, AlarmEnterType.TYPE_INVERTER
        , AlarmEnterType.TYPE_CHARGER})
@Retention(RetentionPolicy.SOURCE)
public @interface AlarmEnterType {
    /**用户*/
    int TYPE_USER = 1;
    /**电站*/
    int TYPE_PLANT = 2;
    /**逆变器*/
    int TYPE_INVERTER = 3;
    /**充电器*/
    int TYPE_CHARGER = 4;
}
