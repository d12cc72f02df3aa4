/*
 * Source-retained int annotation for alarm level states 1 to 4, with the failure reminders before
 * the alarm reminders and emergency before general in each pair. AlarmMessageBean's alarmState
 * field links here, and an unset field reads 0, which matches none of these.
 */
package com.norverio.common.room.message.alarm;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AlarmLevelState.EMERGENCY_FAILURE, AlarmLevelState.GENERAL_FAILURE
        , AlarmLevelState.CRITICAL_ALARM, AlarmLevelState.GENERAL_ALARM
})
public @interface AlarmLevelState {
    /**
     * 紧急故障提醒
     */
    public static final int EMERGENCY_FAILURE = 1;
    /**
     * 一般故障提醒
     */
    public static final int GENERAL_FAILURE = 2;
    /**
     * 紧急告警提醒
     */
    public static final int CRITICAL_ALARM = 3;
    /**
     * 一般告警提醒
     */
    public static final int GENERAL_ALARM = 4;
}
