/*
 * Source-retained int annotation for alarm levels 1 to 3, plus ALL at -1, which lies outside the
 * real levels and differs from an unset int's 0.
 */
package com.norverio.common.room.message.alarm;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AlarmLevel.ALL, AlarmLevel.GENERAL, AlarmLevel.IMPORTANT, AlarmLevel.URGENT})
public @interface AlarmLevel {

    /**
     * 全部
     */
    public static final int ALL = -1;
    /**
     * 一般
     */
    public static final int GENERAL = 1;
    /**
     * 重要
     */
    public static final int IMPORTANT = 2;
    /**
     * 紧急
     */
    public static final int URGENT = 3;

}
