package com.norverio.common.data.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 节能分析页面，功率对比类型
 */
@IntDef(value = {
        PowerComparisonType.COMPARISON_TYPE1,
        PowerComparisonType.COMPARISON_TYPE2,
        PowerComparisonType.COMPARISON_TYPE3,
        PowerComparisonType.COMPARISON_TYPE4,
        PowerComparisonType.COMPARISON_TYPE5,
})
@Retention(RetentionPolicy.SOURCE)
public @interface PowerComparisonType {

    //负载功率对间趋势
    int COMPARISON_TYPE1 = 1;

    //负载电量统计
    int COMPARISON_TYPE2 = 2;

    //光储逆变器功率趋势
    int COMPARISON_TYPE3 = 3;

    //光储逆变器电量统计
    int COMPARISON_TYPE4 = 4;

    //电池功率趋势
    int COMPARISON_TYPE5 = 5;

}
