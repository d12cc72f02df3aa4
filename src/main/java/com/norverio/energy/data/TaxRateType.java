/*
 * Integer codes 0 to 3 selecting no tax, fixed amount, percentage, or both combined.
 */
package com.norverio.energy.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TaxRateType {
    //无
    int NOT = 0;
    //固定金额
    int FIXED = 1;
    //百分比
    int PERCENT = 2;
    //百分比+固定金额
    int PERCENT_AND_FIXED = 3;
}
