/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget, jaygoo), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.jaygoo.widget;

/** Told about moves of a RangeSeekBar's two thumbs. */
public interface OnRangeChangedListener {
    /** The range changed; isFromUser is false when the app set it. */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
