/*
 * Groups a season, a holiday and price periods; the weekend checks compare exact uppercase
 * strings, so a null weekendType makes all three false.
 */
package com.norverio.energy.data;

import java.util.ArrayList;
import java.util.List;

public class TimeModel {
    public SeasonModel seasonModel;
    public HolidayModel holidayModel;
    public boolean containsWeekend = false;
    public String weekendType;

    public List<PeriodModel> periodModelList = new ArrayList<>();

    public boolean isWeekEnd() {
        return "WEEKEND".equals(weekendType);
    }

    public boolean isSaturday() {
        return "SATURDAY".equals(weekendType);
    }

    public boolean isSunday() {
        return "SUNDAY".equals(weekendType);
    }
}
