/*
 * Holds solar energy figures as strings with their units, plus a list of string labels and a list
 * of float values.
 */
package com.norverio.message.report.adapter.data;

import java.util.List;

public class PowerGenerationAnalysisBean {
    public String pvEnergy;
    public String pvEnergyUnit;

    public List<String> xList;
    public List<Float> yList;

    public String pvEnergyDayAverage;
    public String pvEnergyDayAverageUnit;

    public String pvEnergyMonthAverage;
    public String pvEnergyMonthAverageUnit;
}
