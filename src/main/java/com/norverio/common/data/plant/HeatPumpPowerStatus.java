/*
 * String codes for a heat pump's power state, each equal to its name.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HeatPumpPowerStatus {
    String ON = "ON";
    String OFF = "OFF";
}
