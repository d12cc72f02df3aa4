/*
 * Date helpers for a chart that steps through time by period, chosen by the int DATE_TYPE
 * constants. checkOverTime, plusTime, subtractTime, checkToTime and getDateString each pick one
 * TimeUtil call per period. Total behaves like day in every switch, and quarter or any unlisted
 * value falls to the day default. Week moves by whole weeks but is checked against today.
 * getDateTime and dateToStamp format and parse with SimpleDateFormat patterns chosen the same way.
 */
package com.norverio.common.data.analysis;

import com.norverio.common.utils.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChartUtils {
    /**
     * These ints do not line up with the string codes in ChartDateType or ChartCompareType: week
     * is 4 here but "2" there, so callers must pass these values.
     */
    public static final int DATE_TYPE_DAY = 0;
    public static final int DATE_TYPE_MONTH = 1;
    public static final int DATE_TYPE_QUARTER = 2;
    public static final int DATE_TYPE_YEAR = 3;
    public static final int DATE_TYPE_WEEK = 4;
    public static final int DATE_TYPE_TOTAL = 5;

    /**
     * Week, total, quarter and unknown values all use the day check isPlusToday; only month and
     * year use their own checks.
     */
    public static boolean checkOverTime(long oldTime, int currentTabPosition) {
        switch (currentTabPosition) {
            case DATE_TYPE_DAY:
                return TimeUtil.isPlusToday(oldTime);
            case DATE_TYPE_WEEK:
                return TimeUtil.isPlusToday(oldTime);
            case DATE_TYPE_MONTH:
                return TimeUtil.isPlusMonth(oldTime);
            case DATE_TYPE_YEAR:
                return TimeUtil.isPlusYear(oldTime);
            case DATE_TYPE_TOTAL:
                return TimeUtil.isPlusToday(oldTime);
        }
        return TimeUtil.isPlusToday(oldTime);
    }

    /**
     * Example: week (4) moves forward with plusOneWeek, while quarter (2) has no case and falls
     * through to plusOneDay.
     */
    public static long plusTime(long oldTime, int currentTabPosition) {
        switch (currentTabPosition) {
            case DATE_TYPE_DAY:
                return TimeUtil.plusOneDay(oldTime);
            case DATE_TYPE_WEEK:
                return TimeUtil.plusOneWeek(oldTime);
            case DATE_TYPE_MONTH:
                return TimeUtil.plusOneMonth(oldTime);
            case DATE_TYPE_YEAR:
                return TimeUtil.plusOneYear(oldTime);
            case DATE_TYPE_TOTAL:
                return TimeUtil.plusOneDay(oldTime);
        }
        return TimeUtil.plusOneDay(oldTime);
    }

    /**
     * The backward counterpart of plusTime, with the same period mapping: week uses
     * subtractOneWeek, and total, quarter or unknown values step back one day.
     */
    public static long subtractTime(long newTime, int currentTabPosition) {
        switch (currentTabPosition) {
            case DATE_TYPE_DAY:
                return TimeUtil.subtractOneDay(newTime);
            case DATE_TYPE_WEEK:
                return TimeUtil.subtractOneWeek(newTime);
            case DATE_TYPE_MONTH:
                return TimeUtil.subtractOneMonth(newTime);
            case DATE_TYPE_YEAR:
                return TimeUtil.subtractOneYear(newTime);
            case DATE_TYPE_TOTAL:
                return TimeUtil.subtractOneDay(newTime);
        }
        return TimeUtil.subtractOneDay(newTime);
    }


    /**
     * Tests whether the time lies in the current period; week, total, quarter and unknown values
     * are compared with today.
     */
    public static boolean checkToTime(long oldTime, int currentTabPosition) {
        switch (currentTabPosition) {
            case DATE_TYPE_DAY:
                return TimeUtil.isToday(oldTime);
            case DATE_TYPE_WEEK:
                return TimeUtil.isToday(oldTime);
            case DATE_TYPE_MONTH:
                return TimeUtil.isToMonth(oldTime);
            case DATE_TYPE_YEAR:
                return TimeUtil.isToYear(oldTime);
            case DATE_TYPE_TOTAL:
                return TimeUtil.isToday(oldTime);
        }
        return TimeUtil.isToday(oldTime);
    }


    /**
     * Builds the label shown for the time in the chosen period; every branch except week returns a
     * single TimeUtil string.
     */
    public static String getDateString(long newTime, int currentTabPosition) {
        switch (currentTabPosition) {
            case DATE_TYPE_DAY:
                return TimeUtil.getDayTimeBias(newTime);
            case DATE_TYPE_WEEK:
                // newTime is treated as the last day of the range, and the first day comes from
                // subtractWeekDay, giving "start - end".
                long time = TimeUtil.subtractWeekDay(newTime);
                String startTime = TimeUtil.getDayTimeBias(time);
                String endTime = TimeUtil.getDayTimeBias(newTime);
                return String.format("%s - %s", startTime, endTime);
            case DATE_TYPE_MONTH:
                return TimeUtil.getMonthTimeBias(newTime);
            case DATE_TYPE_YEAR:
                return TimeUtil.getYearTime(newTime);
            case DATE_TYPE_TOTAL:
                return TimeUtil.getDayTimeBias(newTime);
        }
        return TimeUtil.getDayTimeBias(newTime);
    }

    /**
     * The pattern stays yyyy-MM-dd unless the type is month (yyyy-MM) or year (yyyy). The long is
     * boxed to a Long, which DateFormat.format accepts as epoch milliseconds, and is formatted in
     * the default time zone.
     */
    public static String getDateTime(long upDateTime, int type) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        switch (type) {
            case DATE_TYPE_MONTH: // 月
                simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                break;
            case DATE_TYPE_QUARTER: //季
            case DATE_TYPE_WEEK: //周
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case DATE_TYPE_DAY:
                break;
            case DATE_TYPE_YEAR: //年
                simpleDateFormat = new SimpleDateFormat("yyyy");
                break;
            case DATE_TYPE_TOTAL: //总计
                break;
        }
        return simpleDateFormat.format(upDateTime);
    }


    /**
     * Parses with the same pattern choice as getDateTime, in the default time zone. A year-type
     * string gives midnight on the first day of that year. Text after the matched pattern is
     * ignored by DateFormat.parse. A result of 0 means either a parse failure or the epoch itself.
     */
    public static long dateToStamp(String s, int type) {
        long res = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        switch (type) {
            case DATE_TYPE_MONTH:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                break;
            case DATE_TYPE_QUARTER:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case DATE_TYPE_YEAR:
                simpleDateFormat = new SimpleDateFormat("yyyy");
                break;
            case DATE_TYPE_WEEK:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case DATE_TYPE_TOTAL:
                break;
        }
        try {
            Date date = simpleDateFormat.parse(s);
            res = date.getTime();
        } catch (ParseException e) {
            // A parse failure is only printed, so res keeps 0.
            e.printStackTrace();
        }
        return res;
    }
}
