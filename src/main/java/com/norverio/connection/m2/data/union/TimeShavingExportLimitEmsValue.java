package com.norverio.connection.m2.data.union;

import com.norverio.connection.ems.data.TimeBasePeriod;

import java.util.ArrayList;
import java.util.List;

/**
 * Export limit by time of day for an EMS policy: the periods with their limit (kW) and the range
 * a limit must lie in.
 */
public class TimeShavingExportLimitEmsValue {
    public final String max;
    public final String min;
    public final boolean negativeInput;
    public final List<TimeBasePeriod> periodList = new ArrayList<>();

    public TimeShavingExportLimitEmsValue(String max, String min, boolean negativeInput) {
        this.max = max;
        this.min = min;
        this.negativeInput = negativeInput;
    }
}
