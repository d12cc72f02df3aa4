/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Formats with thousands grouping and a fixed number of decimals. */
public class DefaultAxisValueFormatter extends ValueFormatter {
    private DecimalFormat format;
    private int digits;

    public DefaultAxisValueFormatter(int digits) {
        setDigits(digits);
    }

    /** Changes the number of decimals (the axes set it from their label spacing). */
    public void setDigits(int digits) {
        this.digits = Math.max(0, digits);
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (this.digits > 0) {
            pattern.append('.');
            for (int i = 0; i < this.digits; i++) pattern.append('0');
        }
        format = new DecimalFormat(pattern.toString());
    }

    public int getDigits() {
        return digits;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
