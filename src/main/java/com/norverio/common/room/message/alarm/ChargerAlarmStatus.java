/*
 * Source-retained int annotation for charger alarm status with only pending and closed; CLOSED is
 * 2 here but 3 in AlarmStatus, so the two sets must not be mixed.
 */
package com.norverio.common.room.message.alarm;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({ChargerAlarmStatus.ALL, ChargerAlarmStatus.PENDING, ChargerAlarmStatus.CLOSED})
public @interface ChargerAlarmStatus {

    /**
     * 全部
     */
    public static final int ALL = -1;
    /**
     * 待处理
     */
    public static final int PENDING = 1;
    /**
     * 关闭
     */
    public static final int CLOSED = 2;
}
