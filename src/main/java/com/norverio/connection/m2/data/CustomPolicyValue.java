package com.norverio.connection.m2.data;

import com.norverio.connection.ems.data.TimeBasePeriod;

import java.util.ArrayList;
import java.util.List;

/**
 * The periods of a user-defined time policy.
 */
public class CustomPolicyValue {
    public final List<TimeBasePeriod> periodList = new ArrayList<>();
}
