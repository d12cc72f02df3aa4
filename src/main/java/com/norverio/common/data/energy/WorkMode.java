/*
 * Work mode strings whose values differ from their constant names: SELF_USE holds SELF_CONSUMPTION
 * and TIME_BASED holds TIME_OF_USE.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        WorkMode.SELF_USE,
        WorkMode.TIME_BASED
})
@Retention(RetentionPolicy.SOURCE)
public @interface WorkMode {

    //自用模式
    String SELF_USE = "SELF_CONSUMPTION";

    //分时段充电模式
    String TIME_BASED = "TIME_OF_USE";

}
