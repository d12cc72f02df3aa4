/*
 * Holds a holiday's month and day range as strings, defaulting to 01, with name and order, filled
 * from a request holiday.
 */
package com.norverio.energy.data;

import com.norverio.common.net.request.AddPowerPriceRequest;

public class HolidayModel {

    public String startMonth = "01";
    public String startDay = "01";
    public String endMonth = "01";
    public String endDay = "01";
    public String name;
    public int sort;

    public HolidayModel() {
    }

    public HolidayModel(AddPowerPriceRequest.Holiday holiday) {
        // Date strings split after two characters, so 1001 gives month 10, day 01; strings shorter
        // than two characters throw.
        this.startMonth = holiday.beginDate.substring(0, 2);
        this.startDay = holiday.beginDate.substring(2);
        this.endMonth = holiday.endDate.substring(0, 2);
        this.endDay = holiday.endDate.substring(2);
        this.name = holiday.name;
        this.sort = holiday.sort;
    }
}
