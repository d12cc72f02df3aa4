/*
 * Source-retained string typedef for chart time ranges: day, week, month, year and total are "1"
 * to "5". The order differs from ChartUtils' int constants.
 */
package com.norverio.common.data.analysis;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 时间类型
 */
@StringDef(value = {ChartDateType.DAY,ChartDateType.WEEK,ChartDateType.MONTH,ChartDateType.YEAR,ChartDateType.TOTAL})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartDateType {
    String DAY = "1";
    String WEEK = "2";
    String MONTH = "3";
    String YEAR = "4";
    String TOTAL = "5";
}
