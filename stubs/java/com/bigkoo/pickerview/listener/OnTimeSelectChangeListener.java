/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, contrarywind), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Receives the time each time the user turns a wheel. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
