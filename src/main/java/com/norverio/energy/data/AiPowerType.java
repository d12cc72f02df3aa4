/*
 * Integer constants for two power modes, visible only in source code.
 */
package com.norverio.energy.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AiPowerType {
    //小功率模式
    int SMALL_POWER = 0;
    //大功率模式
    int BIG_POWER = 1;
}
