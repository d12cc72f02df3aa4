/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, contrarywind), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Everything the builder collects for the picker. */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public int layoutRes;
    public CustomListener customListener;
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public int dividerColor = Color.rgb(0xD5, 0xD5, 0xD5);
    public int textSizeContent = 18;
    public int textColorCenter = Color.rgb(0x2A, 0x2A, 0x2A);
    public int textColorOut = Color.rgb(0xA8, 0xA8, 0xA8);
    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public ViewGroup decorView;
    public int outSideColor = 0x60000000;
    public boolean outSideCancelable = true;
}
