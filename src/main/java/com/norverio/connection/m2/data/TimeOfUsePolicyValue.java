package com.norverio.connection.m2.data;

import com.norverio.connection.ems.data.TimeBasePeriod;

import java.util.ArrayList;
import java.util.List;

/**
 * The periods of a time-of-use policy (charge, discharge or standby with a power each).
 */
public class TimeOfUsePolicyValue {
    public final List<TimeBasePeriod> periodList = new ArrayList<>();
}
