/*
 * Maps numeric or string codes from load modules, EMS, diesel, air conditioner, liquid cooling and
 * fire equipment to display text and colored status dots. When a code is unknown, text lookups
 * return an empty string, or "--" for direction, while several icon lookups still pick a color, so
 * text and icon can disagree for out-of-range codes. The module and liquid-cooling lookups only
 * delegate to the EMS and air conditioner tables, so changing those tables changes them too.
 */
package com.norverio.plant.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.norverio.common.utils.view.ViewUtils;
import com.norverio.plant.R;

public class LoadModuleUtils {

    /**
     * Gives the direction of the power flow: 1 is the grid-sell text, -1 is the grid-buy text, and
     * any other value, including 0, shows "--".
     */
    public static String getLoadModuleDirectionString(Context context, int value) {
        switch (value) {
            case 1:
                return context.getString(R.string.common_analysis_grid_to_sell_electric);
            case -1:
                return context.getString(R.string.common_analysis_grid_buys_electricity);
            default:
                return "--";
        }
    }

    /**
     * Unknown codes such as 3 or -1 return an empty string rather than a placeholder, unlike the
     * direction text above.
     */
    public static String getEmsStatusString(Context context, int value) {
        switch (value) {
            case 1:
                return context.getString(R.string.common_online);
            case 0:
                return context.getString(R.string.common_battery_off_line);
            case 2:
                return context.getString(R.string.common_plant_no_monitor);
            default:
                return "";
        }
    }

    /**
     * Unlike the text lookup, every code other than 0 and 2 gets the online color, so code 5 shows
     * an online dot next to an empty label.
     */
    public static Drawable getEmsStatusIcon(Context context, int value) {
        switch (value) {
            case 2:
                // createOval comes from the imported common ViewUtils, because a single-type
                // import takes precedence over the same-named class in this package.
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_not_monitor));
            case 0:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_offline));
            default:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_online));
        }
    }

    public static String getDieselStatusString(Context context, int breakerStatus) {
        switch (breakerStatus) {
            case 0:
                return context.getString(R.string.common_shutdown);
            case 1:
                return context.getString(R.string.common_power_on);
            default:
                return "";
        }
    }

    /**
     * Returns fixed literal text, not a string resource, so the text is the same under every
     * locale. A null flag throws NullPointerException in the string switch, and any flag other
     * than "0" or "1" returns "".
     */
    public static String getDieselModeString(Context context, String flag) {
        switch (flag) {
            case "0":
                return "自动模式";
            case "1":
                return "手动模式";
        }
        return "";
    }

    /**
     * Only breaker status 0 is drawn offline; 1 and any unknown value get the online color, while
     * the matching text for an unknown value is empty.
     */
    public static Drawable getDieselStatusIcon(Context context, int breakerStatus) {
        switch (breakerStatus) {
            case 0:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_offline));
            default:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_online));
        }
    }

    public static Drawable getModuleStatusIcon(Context context, boolean status) {
        if (status) {
            return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_online));
        }
        return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_offline));
    }

    /**
     * Module run status uses the EMS codes: 1 online, 0 offline, 2 not monitored.
     */
    public static String getModuleStatusString(Context context, int runStatus) {
        return getEmsStatusString(context, runStatus);
    }

    /**
     * Shares its name with the boolean overload: an int argument selects this one and the EMS
     * codes, and a boolean selects the true/false version.
     */
    public static Drawable getModuleStatusIcon(Context context, int runStatus) {
        return getEmsStatusIcon(context, runStatus);
    }

    /**
     * Liquid cooling online status uses the air conditioner codes: 0 offline, 1 online.
     */
    public static String getLiquidStatusString(Context context, int onlineStatus) {
        return getAirStatusString(context, onlineStatus);
    }

    public static Drawable getLiquidStatusIcon(Context context, int onlineStatus) {
        return getAirStatusIcon(context, onlineStatus);
    }

    public static String getAirStatusString(Context context, int value) {
        switch (value) {
            case 0:
                return context.getString(R.string.common_battery_off_line);
            case 1:
                return context.getString(R.string.common_online);
            default:
                return "";
        }
    }

    public static Drawable getAirStatusIcon(Context context, int value) {
        switch (value) {
            case 1:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_online));
            default:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_offline));
        }
    }

    /**
     * Same mapping as getAirStatusString: 0 gives the offline text, 1 the online text, and
     * anything else an empty string.
     */
    public static String getFireStatusString(Context context, int value) {
        switch (value) {
            case 0:
                return context.getString(R.string.common_battery_off_line);
            case 1:
                return context.getString(R.string.common_online);
            default:
                return "";
        }
    }

    public static Drawable getFireStatusIcon(Context context, int value) {
        switch (value) {
            case 1:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_online));
            default:
                return ViewUtils.createOval(ContextCompat.getColor(context, R.color.common_status_offline));
        }
    }

    /**
     * Like getDieselModeString, returns fixed literal text instead of a resource; codes other than
     * 0 and 1 give an empty string.
     */
    public static String getAirWorkString(Context context, int value) {
        switch (value) {
            case 0:
                return "停止";
            case 1:
                return "运行";
            default:
                return "";
        }
    }

    /**
     * Code 0 gives the same text as in getAirWorkString, but code 1 gives different text; unknown
     * codes give an empty string.
     */
    public static String getFireSensorStatus(Context context, int value) {
        switch (value) {
            case 0:
                return "停止";
            case 1:
                return "正常";
            default:
                return "";
        }
    }
}
