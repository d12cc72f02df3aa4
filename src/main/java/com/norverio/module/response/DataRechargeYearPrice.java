package com.norverio.module.response;

/**
 * One recharge option: the price per year (as text) for a number of years.
 */
public class DataRechargeYearPrice implements Comparable<DataRechargeYearPrice> {

    private int year;
    private String price;

    public int getYear() {
        return year;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Options are ordered by their number of years.
     */
    @Override
    public int compareTo(DataRechargeYearPrice other) {
        return Integer.compare(year, other.year);
    }

}
