package com.norverio.common.utils.pile;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.norverio.common.R;
import com.norverio.common.utils.view.ViewUtils;

/**
 * Display helpers for EV chargers.
 */
public class ChargerUtils {

    /**
     * Status dot of a charger: status 1 (offline) grey, 4 and 7 (working) the online colour,
     * every other status yellow.
     */
    public static Drawable getChargerStatusIcon(Context context, int chargeStatus) {
        int colorRes;
        switch (chargeStatus) {
            case 1:
                colorRes = R.color.common_status_offline;
                break;
            case 4:
            case 7:
                colorRes = R.color.common_status_online;
                break;
            default:
                colorRes = R.color.common_status_yellow;
                break;
        }
        return ViewUtils.createOval(ContextCompat.getColor(context, colorRes));
    }
}
