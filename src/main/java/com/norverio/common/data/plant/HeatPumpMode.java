/*
 * String codes for a heat pump's working mode, each equal to its constant name; two of them
 * combine hot water with heating or cooling.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HeatPumpMode {
    String HOT_WATER = "HOT_WATER";
    String HEATING = "HEATING";
    String COOLING = "COOLING";
    String HOT_WATER_HEATING = "HOT_WATER_HEATING";
    String HOT_WATER_COOLING = "HOT_WATER_COOLING";
}
