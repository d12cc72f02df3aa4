/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;

/** The lines of a line chart. */
public class LineData extends ChartData<ILineDataSet> {

    public LineData(ILineDataSet... sets) {
        super(new ArrayList<>(Arrays.asList(sets)));
    }
}
