/*
 * Integer codes for a plant's running state; 1 to 3 match the runningState values described in
 * PlantBean.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlantStatus {
    int ONLINE = 1;
    int ALARM = 2;
    int OFFLINE = 3;
    int NO_MONITOR = 5;
}
