/*
 * Describes one time-of-use price period: start and end times parsed from the request's HH:mm
 * strings, plus the price type's id, name, color and sort order.
 */
package com.norverio.energy.data;

import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.PeriodTypeModel;

/**
 * describe：
 * <h5>分时电价页面，电价类型列表数据</h5>
 */
public class PeriodModel {

    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;

    public String typeId;
    public String name;
    public int color;
    public int sort;

    public PeriodModel() {
    }

    public PeriodModel(AddPowerPriceRequest.TimeSlotSplit split, PeriodTypeModel typeModel){
        // Only the first two colon parts are read; with fewer parts the start stays 0:00, and
        // non-numeric parts throw NumberFormatException.
        String[] times = split.beginTime.split(":");
        if (times.length >= 2) {
            this.startHour = Integer.parseInt(times[0]);
            this.startMinute = Integer.parseInt(times[1]);
        }

        times = split.endTime.split(":");
        if (times.length >= 2) {
            this.endHour = Integer.parseInt(times[0]);
            this.endMinute = Integer.parseInt(times[1]);
        }
        this.typeId = split.nameId;
        this.name = typeModel.getName();
        this.color = typeModel.getColor();
        this.sort = split.sort;
    }

    /**
     * Start as a half-hour slot index: 8:00 gives 16, while 8:30 or any minute above 0 gives 17.
     */
    public int getStartValue() {
        if (startMinute > 0) {
            return startHour * 2 + 1;
        } else {
            return startHour * 2;
        }
    }

}
