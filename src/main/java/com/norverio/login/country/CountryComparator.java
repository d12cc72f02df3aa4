/*
 * Orders countries by sort letter, putting "@" first and "#" last and comparing other letters as
 * strings.
 */
package com.norverio.login.country;

import java.util.Comparator;

public class CountryComparator implements Comparator<CountrySortModel> {

    @Override
    public int compare(CountrySortModel o1, CountrySortModel o2) {
        // Equal letters tie, and Collections.sort is stable, so countries under one letter keep
        // their input order.
        if (o1.sortLetters != null && o1.sortLetters.equals(o2.sortLetters)) {
            return 0;
        } else if ("@".equals(o1.sortLetters)
                || "#".equals(o2.sortLetters)) {
            return -1;
        } else if ("#".equals(o1.sortLetters)
                || "@".equals(o2.sortLetters)) {
            return 1;
        } else {
            return o1.sortLetters.compareTo(o2.sortLetters);
        }
    }

}
