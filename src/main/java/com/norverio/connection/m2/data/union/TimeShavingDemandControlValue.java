package com.norverio.connection.m2.data.union;

import com.norverio.connection.ems.data.TimeBasePeriod;

import java.util.ArrayList;
import java.util.List;

/**
 * Demand control by time of day for an EMS policy: the periods with their demand limit, and
 * whether each period also carries a current limit and an SOC limit.
 */
public class TimeShavingDemandControlValue {
    public final boolean withCurrent;
    public final boolean withSoc;
    public final List<TimeBasePeriod> periodList = new ArrayList<>();

    public TimeShavingDemandControlValue(boolean withCurrent, boolean withSoc) {
        this.withCurrent = withCurrent;
        this.withSoc = withSoc;
    }
}
