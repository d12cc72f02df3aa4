/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.utils;

/** Passed to value formatters; the app's formatters do not read it. */
public class ViewPortHandler {
}
