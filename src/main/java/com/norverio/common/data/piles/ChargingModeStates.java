/*
 * Integer codes for a charging mode, running from 0 when the mode is not enabled up to 3 for
 * photovoltaic mode.
 */
package com.norverio.common.data.piles;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChargingModeStates {
    //未开启
    int MODE_NOT_OPEN = 0;
    //普通模式
    int MODE_NORMAL = 1;
    //分时模式
    int MODE_TIME_SHARE = 2;
    //光伏模式
    int MODE_PV = 3;
}
