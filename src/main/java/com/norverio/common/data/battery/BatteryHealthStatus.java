/*
 * Restricts battery health values to four string codes, "-1" and "1" to "3". Lint enforces this
 * only while compiling, because retention is SOURCE.
 */
package com.norverio.common.data.battery;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        BatteryHealthStatus.UNLIMITED,
        BatteryHealthStatus.GOOD,
        BatteryHealthStatus.NORMAL,
        BatteryHealthStatus.BAD
})
public @interface BatteryHealthStatus {

    // This code stands apart from the graded values GOOD, NORMAL and BAD, which run from "1" to
    // "3".
    String UNLIMITED = "-1";

    //良
    String GOOD = "1";

    //平均
    String NORMAL = "2";

    //差
    String BAD = "3";

}
