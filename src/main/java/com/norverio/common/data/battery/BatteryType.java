/*
 * Marks an int as a battery type code: lead-acid is 1 and lithium is 2.
 */
package com.norverio.common.data.battery;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {
        BatteryType.LITHIUM,
        BatteryType.LEAD_ACID,
})
public @interface BatteryType {

    //电池类型 1:铅酸电池/2:锂电池
    int LEAD_ACID = 1;
    // LITHIUM is listed first in the IntDef above, but that order does not change the set of
    // allowed values.
    int LITHIUM = 2;


}
