/*
 * Turns a heat pump run state into a status dot: only the exact, case-sensitive "ONLINE" gets the
 * online color, any other string gets the offline one, and null throws NullPointerException.
 */
package com.norverio.plant.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.norverio.common.utils.view.ViewUtils;
import com.norverio.plant.R;

public class HeatPumpUtils {

    public static Drawable getStatusIcon(Context context, String runState) {
        switch (runState) {
            case "ONLINE":
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_online));
            default:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_offline));
        }
    }
}
