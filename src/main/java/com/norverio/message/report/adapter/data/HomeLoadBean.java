/*
 * Holds load figures as strings with their units, plus a list of string labels and a list of float
 * values.
 */
package com.norverio.message.report.adapter.data;

import java.util.List;

public class HomeLoadBean {
    public String loadPower;
    public String loadPowerUnit;

    public List<String> xList;
    public List<Float> yList;

    public String loadDayAverage;
    public String loadDayAverageUnit;

    public String loadMonthAverage;
    public String loadMonthAverageUnit;
}
