/*
 * Lists five day groupings as uppercase strings whose values equal their names. The groups
 * overlap: SATURDAY also falls within WEEKEND and ALL7DAYS.
 */
package com.norverio.common.data.energy;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef(value = {
        DayType.ALL7DAYS,
        DayType.SATURDAY,
        DayType.SUNDAY,
        DayType.WEEKDAY,
        DayType.WEEKEND
})
public @interface DayType {

    String ALL7DAYS = "ALL7DAYS";

    String SATURDAY = "SATURDAY";

    String SUNDAY = "SUNDAY";

    String WEEKDAY = "WEEKDAY";

    String WEEKEND = "WEEKEND";
}
