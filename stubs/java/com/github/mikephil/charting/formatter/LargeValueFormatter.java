/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Shortens large numbers with a suffix: 1500 becomes "1.5k", 2000000 "2m", 3e9 "3b". */
public class LargeValueFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.#");

    @Override
    public String getFormattedValue(float value) {
        double abs = Math.abs((double) value);
        if (abs >= 1e9) return format.format(value / 1e9) + "b";
        if (abs >= 1e6) return format.format(value / 1e6) + "m";
        if (abs >= 1e3) return format.format(value / 1e3) + "k";
        return format.format(value);
    }
}
