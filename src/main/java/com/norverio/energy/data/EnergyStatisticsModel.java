/*
 * Integer codes 1 and 2 choosing least-cost or highest-income statistics; no code is 0.
 */
package com.norverio.energy.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EnergyStatisticsModel {
    //节省模式（最低成本模式）
    int LEAST_COST_MODEL = 1;
    //收益模式（最高收益模式）
    int HIGHEST_INCOME_MODEL = 2;
}
