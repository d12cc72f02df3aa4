/*
 * Seven electricity price schemes as strings. They range from one fixed price, through time-slot,
 * monthly and weekend splits and their combinations, to a dynamic price. Each value equals its
 * constant name.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("LintMissingSuperType")
@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        PriceKind.FIXED,
        PriceKind.TIME_SLOT_BASED,
        PriceKind.MONTH_BASED,
        PriceKind.MONTH_TIME_SLOT_BASED,
        PriceKind.MONTH_WEEKEND_BASED,
        PriceKind.MONTH_WEEKEND_TIME_SLOT_BASED,
        PriceKind.DYNAMIC_PRICE
})
public @interface PriceKind {

    //电价类型 - 固定
    String FIXED = "FIXED";

    //电价类型 - 分时
    String TIME_SLOT_BASED = "TIME_SLOT_BASED";

    //电价类型 - 按月
    String MONTH_BASED = "MONTH_BASED";

    //电价类型 - 按月和分时
    String MONTH_TIME_SLOT_BASED = "MONTH_TIME_SLOT_BASED";

    //电价类型 - 按月和周末
    String MONTH_WEEKEND_BASED = "MONTH_WEEKEND_BASED";

    //电价类型 - 按月和周末分时
    String MONTH_WEEKEND_TIME_SLOT_BASED = "MONTH_WEEKEND_TIME_SLOT_BASED";

    // The only scheme without a comment. Like the others, it is checked by lint alone and never at
    // runtime.
    String DYNAMIC_PRICE = "DYNAMIC_PRICE";
}
