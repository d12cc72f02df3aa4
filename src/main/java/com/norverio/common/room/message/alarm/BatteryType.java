/*
 * Source-retained int annotation for battery hierarchy levels, from group 2 down through cluster
 * and pack to cell 5; no constant uses 1. ALL is 0 here, not -1 as elsewhere, so an unset int
 * field already reads as ALL.
 */
package com.norverio.common.room.message.alarm;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({BatteryType.ALL, BatteryType.BATTERY_GROUP
        , BatteryType.BATTERY_CLUSTER, BatteryType.BATTERY_PACK, BatteryType.BATTERY_CELL
})
public @interface BatteryType {
    /**
     * 全部
     */
    public static final int ALL = 0;
    /**
     * 电池组
     */
    public static final int BATTERY_GROUP = 2;
    /**
     * 电池簇
     */
    public static final int BATTERY_CLUSTER = 3;
    /**
     * 电池包（模组）
     */
    public static final int BATTERY_PACK = 4;
    /**
     * 电芯
     */
    public static final int BATTERY_CELL = 5;
}
