/*
 * Holds a currency label and name, and derives a short symbol from the label.
 */
package com.norverio.common.net.response;

import android.text.TextUtils;

public class Currency {
    private String currencyLabel;
    private String currencyName;

    public String getCurrencyLabel() {
        return currencyLabel;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getLabel() {
        return getLabel(getCurrencyLabel());
    }

    /**
     * Returns empty text for null or empty input. Otherwise it splits on single spaces and returns
     * the second piece, so "US $" gives "$", "A B C" gives "B", and a label with no space comes
     * back whole.
     */
    private String getLabel(String currency) {
        if (TextUtils.isEmpty(currency)) {
            return "";
        }
        String[] strings = currency.split(" ");
        return strings.length > 1 ? strings[1] : currency;
    }
}
