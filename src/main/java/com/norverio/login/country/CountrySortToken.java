/*
 * Name spelling variants, initialised to empty strings so that no field starts as null.
 */
package com.norverio.login.country;

public class CountrySortToken {
    public String simpleSpell;

    public String wholeSpell;

    public String chName;

    public CountrySortToken() {
        simpleSpell = "";
        wholeSpell = "";
        chName = "";
    }
}
