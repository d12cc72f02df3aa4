/*
 * Customer checks that return fixed values, so only isSaj reports true; changing any return here
 * switches features in FunConfig.
 */
package com.norverio.common.customer;

public class HomeCustomer {

    private static final String SAJ = "SAJ";
    private static final String EKD = "ekd";
    private static final String SOLAR_PROFIT = "solarprofit";

    public static boolean isEkd() {
        return false;
    }

    public static boolean isSolarProfit() {
        return false;
    }

    public static boolean isSaj() {
        return true;
    }
}
