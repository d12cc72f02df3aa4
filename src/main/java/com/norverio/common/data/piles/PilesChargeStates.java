/*
 * Integer codes 1 to 8 for the state of a charging pile, from offline and idle through charging to
 * suspended, finished or fault.
 */
package com.norverio.common.data.piles;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PilesChargeStates {
    //离线
    int OFF_LINE = 1;
    //待机中
    int IDLE = 2;
    //充电等待中
    int CHARGE_WAIT = 3;
    //充电中
    int CHARGE_IN = 4;
    //充停电购电耗尽
    int STOP_NOT_POWER = 5;
    //充停手动挂起
    int STOP_HAND_UP = 6;
    //充电结束
    int CHARGE_FINISH = 7;
    //充电故障
    int CHARGE_FAULT = 8;
}
