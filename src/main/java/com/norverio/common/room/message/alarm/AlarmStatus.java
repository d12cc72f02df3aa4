/*
 * Source-retained int annotation for alarm handling status, from pending 1 through closed 3, with
 * ALL at -1; the same ints mean different states in ChargerAlarmStatus, where 2 is closed.
 */
package com.norverio.common.room.message.alarm;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AlarmStatus.ALL, AlarmStatus.PENDING, AlarmStatus.IN_PROCESS, AlarmStatus.CLOSED})
public @interface AlarmStatus {

    /**
     * 全部
     */
    public static final int ALL = -1;
    /**
     * 待处理
     */
    public static final int PENDING = 1;
    /**
     * 处理中
     */
    public static final int IN_PROCESS = 2;
    /**
     * 关闭
     */
    public static final int CLOSED = 3;
}
