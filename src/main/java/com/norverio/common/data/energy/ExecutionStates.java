/*
 * Five uppercase state strings: scheduled, executing, done, expired and failed. The constants
 * themselves define no order or allowed transitions between states.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        ExecutionStates.SCHEDULED,
        ExecutionStates.EXECUTING,
        ExecutionStates.DONE,
        ExecutionStates.EXPIRED,
        ExecutionStates.FAILED,
})
public @interface ExecutionStates {

    String SCHEDULED = "SCHEDULED";

    String EXECUTING = "EXECUTING";

    String DONE = "DONE";

    String EXPIRED = "EXPIRED";

    String FAILED = "FAILED";
}
