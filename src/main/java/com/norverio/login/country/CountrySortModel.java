/*
 * Country model extended with the letter it is grouped under and a token for name spellings that
 * starts out empty.
 */
package com.norverio.login.country;

/**
 * 对国家按照首字母或者拼音进行分组
 */
public class CountrySortModel extends CountryModel {


    public String sortLetters;

    public CountrySortToken sortToken = new CountrySortToken();

    public CountrySortModel(String countryName, String countryNumber, String phoneCode, String countrySortKey) {
        super(countryName, countryNumber, phoneCode, countrySortKey);
    }


}
