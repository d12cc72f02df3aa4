package com.norverio.login.country;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Section letters and search for the country list.
 */
public class GetCountryNameSort {

    /**
     * Upper-case first letter of the sort key when it is A-Z, otherwise "#".
     */
    public String getSortLetterBySortKey(String sortKey) {
        if (TextUtils.isEmpty(sortKey)) {
            return "#";
        }
        String letter = sortKey.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        if (letter.matches("[A-Z]")) {
            return letter;
        }
        return "#";
    }

    /**
     * A query starting with a digit or '+' matches the country number (as typed or without
     * hyphens and spaces); any other query matches the name or the sort key, ignoring case and the
     * spaces of the sort key. An empty query returns every country.
     */
    public List<CountrySortModel> search(String stringEntered, List<CountrySortModel> local) {
        List<CountrySortModel> filteredList = new ArrayList<>();
        if (TextUtils.isEmpty(stringEntered)) {
            filteredList.addAll(local);
            return filteredList;
        }
        String lower = stringEntered.toLowerCase(Locale.CHINESE);
        if (stringEntered.matches("^([0-9]|[+]).*")) {
            String stripped = stringEntered.replaceAll("\\-|\\s", "");
            for (CountrySortModel model : local) {
                boolean match = (model.countryNumber != null && model.countryNumber.contains(stringEntered))
                        || (model.simpleCountryNumber != null && model.simpleCountryNumber.contains(stripped));
                if (match && !filteredList.contains(model)) {
                    filteredList.add(model);
                }
            }
        } else {
            for (CountrySortModel model : local) {
                boolean match = (model.countryName != null && model.countryName.toLowerCase(Locale.CHINESE).contains(lower))
                        || (model.countrySortKey != null && model.countrySortKey.toLowerCase(Locale.CHINESE).replace(" ", "").contains(lower));
                if (match && !filteredList.contains(model)) {
                    filteredList.add(model);
                }
            }
        }
        return filteredList;
    }
}
