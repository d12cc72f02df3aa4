/*
 * Marks an int as a battery install type: built-in is 1 and extended is 2. Lint checks this at
 * compile time.
 */
package com.norverio.common.data.battery;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {
        BatteryInstallType.BUILT_IN,
        BatteryInstallType.EXTEND,
})
public @interface BatteryInstallType {

    //安装类型 1内置电池/2扩展电池
    int BUILT_IN = 1;
    // Any int other than 1 or 2 is flagged by lint where this annotation applies.
    int EXTEND = 2;


}
