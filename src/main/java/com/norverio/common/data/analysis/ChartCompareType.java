/*
 * Source-retained string typedef for comparison periods: month, quarter and year are the strings
 * "1" to "3", checked by lint only.
 */
package com.norverio.common.data.analysis;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {ChartCompareType.MONTH,ChartCompareType.QUARTER,ChartCompareType.YEAR})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartCompareType {
    /** 月*/
    String MONTH = "1";
    /** 季*/
    String QUARTER = "2";
    /** 年*/
    String YEAR = "3";
}
