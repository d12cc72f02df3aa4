/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.components;

/** The chart's description; the app only switches it off, and it carries no text here. */
public class Description extends ComponentBase {
}
