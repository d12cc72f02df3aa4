/*
 * Holds customer name constants and fixed boolean checks that select behaviour per customer. In
 * this build isESajHome and isHomeOem return true and every other check returns false, so
 * isAmbrionOem evaluates to false; the string constants are not read by these methods.
 */
package com.norverio.connection;

public class Customer {

    public static final String E_SAJ_HOME = "eSajHome";
    public static final String E_SOLAR = "eSolar";

    public static final String SOLAR_PROFIT_HOME = "solarprofit_home";
    public static final String EKD_HOME = "ekd_home";
    public static final String GH_STYLE = "ghStyle";
    public static final String ARKCHU = "arkchu";
    public static final String SSG = "ssg";
    public static final String ENSIM = "ensim";


    public static boolean isESajHome() {
        return true;
    }

    public static boolean isESolar() {
        return false;
    }

    public static boolean isEkdHome() {
        return false;
    }

    public static boolean isGhStyle() {
        return false;
    }

    public static boolean isHomeOem() {
        return true;
    }

    public static boolean isSSG() {
        return false;
    }

    public static boolean isEnsim() {
        return false;
    }

    public static boolean isSolarProfitHome() {
        return false;
    }

    public static boolean isArkchu() {
        return false;
    }

    public static boolean isAmbrionOem() {
        // True only when both checks hold; here it returns false because isSSG returns false.
        return isHomeOem() && isSSG();
    }
}
