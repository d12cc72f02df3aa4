/*
 * Holds a country's name, number, phone code and sort key, plus the number with its separators
 * stripped.
 */
package com.norverio.login.country;

public class CountryModel {

    public String countryName;

    public String countryNumber;

    public String phoneCode;

    public String simpleCountryNumber;

    public String countrySortKey;


    public CountryModel(String countryName, String countryNumber, String phoneCode, String countrySortKey) {
        this.countryName = countryName;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
        this.phoneCode = phoneCode;

        if (countryNumber != null) {
            // Removes hyphens and whitespace, so "86-10 1" becomes "86101"; a null number leaves
            // this field null.
            this.simpleCountryNumber = countryNumber.replaceAll("\\-|\\s", "");
        }
    }
}
