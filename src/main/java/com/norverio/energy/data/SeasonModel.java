/*
 * A season's month range stored zero-based, with its name, order and a name-changed flag, built
 * from a request's month split.
 */
package com.norverio.energy.data;

import com.norverio.common.net.request.AddPowerPriceRequest;

public class SeasonModel {

    public int startMonth;
    public int endMonth;

    public String seasonName;
    public int sort;

    public boolean isChangeName;

    public SeasonModel() {
    }

    public SeasonModel(AddPowerPriceRequest.MonthSplit split) {
        this.startMonth = getMonthValue(split.beginMonth);
        this.endMonth = getMonthValue(split.endMonth);
        this.seasonName = split.name;
        this.sort = split.sort;
    }

    /**
     * Turns a one-based month string into a zero-based value, e.g. "03" gives 2.
     */
    private static int getMonthValue(String month) {
        return Integer.parseInt(month) - 1;
    }
}
