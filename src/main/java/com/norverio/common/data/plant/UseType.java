/*
 * Integer codes 0 to 3 for what a plant is used for; PlantBean's type field is described with the
 * same numbering.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UseType {
    //家庭用户
    int HOUSEHOLD_USE = 0;
    //工商业屋顶
    int INDUSTRIAL_AND_COMMERCIAL_ROOF = 1;
    //地面电站
    int GROUND_POWER_STATION = 2;
    //扶贫电站
    int POVERTY_ALLEVIATION_POWER_STATION = 3;
}
