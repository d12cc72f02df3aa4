/*
 * Holds one comparison row as strings: a time label with last-month, current-month and next-month
 * values.
 */
package com.norverio.message.report.adapter.data;

public class ComparisonPredicationBean {
    public String time;

    public String lastMonth;
    public String curMonth;
    public String oneMonthsLater;

    /**
     * true 光伏
     * false 负载
     */
    public boolean pvEnergy;
}
