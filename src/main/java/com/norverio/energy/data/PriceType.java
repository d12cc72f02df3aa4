/*
 * String codes for fixed, time-of-use and dynamic pricing; the time-of-use code is the hyphenated
 * TIME-BASED.
 */
package com.norverio.energy.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PriceType {
    //固定电价
    String FIXED = "FIXED";
    //分时电价
    String TIME_SHARING = "TIME-BASED";
    //动态电价
    String DYNAMIC_PRICE = "DYNAMIC_PRICE";
}
