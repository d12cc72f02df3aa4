/*
 * Formats millisecond timestamps into fixed date patterns in the device's default time zone. It
 * also parses "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss" strings back, and steps dates by days, weeks,
 * months or years through Calendar arithmetic. isToday, isToMonth and isToYear compare the
 * formatted string of a timestamp with that of the current time, and the isPlus* checks build on
 * the step methods. The *Bias formatters read a user pattern saved under the "DATE_FORMAT" key
 * through SPUtil and fall back to slash-separated patterns when it is blank or any step throws.
 * Every method builds its own SimpleDateFormat, so calls share no formatter.
 */
package com.norverio.common.utils;

import android.annotation.SuppressLint;

import com.norverio.common.capsulation.mmkv.SPUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Patterns are built without an explicit Locale, so output follows the device's default locale as
 * well as its default time zone.
 */
@SuppressLint("SimpleDateFormat")
public class TimeUtil {

    /**
     * 获取精确到秒的时间
     *
     * @param timestamp 时间戳(毫秒)
     * @return yyyy-MM-dd HH:mm:ss格式的时间
     */
    public static String getSsTime(Long timestamp) {
        // DateFormat.format(Object) takes the boxed Long as a millisecond count; a null timestamp
        // is neither a Date nor a Number, so it throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(timestamp);
    }

    /**
     * 获取时分的时间(天内看时)
     *
     * @param timestamp 时间戳(毫秒)
     * @return yyyy-MM-dd HH:mm格式的时间
     */
    public static String getMmTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(timestamp);
    }

    /**
     * 获取时分的时间(天内看时)
     *
     * @param timestamp 时间戳(毫秒)
     * @return HH:mm格式的时间
     */
    public static String getHHmmTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(timestamp);
    }

    /**
     * @param beforeDay 多少天前
     * @return yyyy-MM-dd格式的时间
     */
    public static String getBeforeDayTime(int beforeDay) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across month and year ends: from 1 March with beforeDay 1 the
        // result is the last day of February, and a negative beforeDay moves forward instead.
        calendar.add(Calendar.DATE, -beforeDay);
        Date now = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(now);
    }

    /**
     * @param beforeDay 多少天前
     * @return yyyy-MM-dd格式的时间
     */
    public static String getBeforeDayTime(String dateStrFormatYmd, int beforeDay) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range value such as
            // "2024-02-30" rolls over to 1 March, and text after the date is ignored; a string
            // that does not parse returns an empty string.
            Date date = format.parse(dateStrFormatYmd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -beforeDay);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @param afterDay 多少天后
     * @return yyyy-MM-dd格式的时间
     */
    public static String getAfterDayTime(int afterDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, afterDay);
        Date now = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(now);
    }

    /**
     * @param afterDay 多少天后
     * @return yyyy-MM-dd格式的时间
     */
    public static String getAfterDayTime(String dateStrFormatYmd, int afterDay) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Same parse rules as the day-before overload, stepping forward instead; a parse
            // failure returns an empty string.
            Date date = format.parse(dateStrFormatYmd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, afterDay);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取天的时间(月内看天)
     *
     * @param timestamp 时间戳(毫秒)
     * @return yyyy-MM-dd格式的时间
     */
    public static String getDayTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(timestamp);
    }

    /**
     * 获取月的时间(年内看月)
     *
     * @param timestamp 时间戳(毫秒)
     * @return yyyy-MM格式的时间
     */
    public static String getMonthTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(timestamp);
    }

    /**
     * 获取月-天的时间
     *
     * @param timestamp 时间戳(毫秒)
     * @return MM-dd
     */
    public static String getMonthDayTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(timestamp);
    }

    /**
     * 获取年的时间
     *
     * @param timestamp 时间戳(毫秒)
     * @return yyyy格式的时间
     */
    public static String getYearTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(timestamp);
    }

    /**
     * 给一个日期加一天
     *
     * @param time 日
     * @return 次日的时间戳
     */
    public static long plusOneDay(long time) {
        Date date = new Date(time);
        // Adding a DATE keeps the wall-clock time, so across a daylight-saving change the result
        // differs from time + 86,400,000 by one hour.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // 将当前日期加一天
        calendar.add(calendar.DATE, 1);
        return calendar.getTime().getTime();
    }

    /**
     * 给一个日期减一天
     *
     * @return 前一日的时间戳
     */
    public static long subtractOneDay(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // 将当前日期减一天
        calendar.add(calendar.DATE, -1);
        return calendar.getTime().getTime();
    }

    /**
     * 将当前日期加一月
     *
     * @param time 月
     * @return 次月的时间戳
     */
    public static long plusOneMonth(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        // Month addition clamps the day: 31 January plus one month gives the last day of February
        // at the same time of day.
        calendar.setTime(date);
        // 将当前日期加一月
        calendar.add(calendar.MONTH, 1);
        return calendar.getTime().getTime();
    }

    /**
     * 将当前日期减一月
     *
     * @return 前一月的时间戳
     */
    public static long subtractOneMonth(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        // Clamps the same way: 31 March minus one month gives 28 or 29 February.
        calendar.setTime(date);
        // 将当前日期减一月
        calendar.add(calendar.MONTH, -1);
        return calendar.getTime().getTime();
    }

    /**
     * 将当前日期加一周
     *
     * @param time 周
     * @return 次周的时间戳
     */
    public static long plusOneWeek(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // 将当前日期加一周
        calendar.add(calendar.DATE, 7);
        //如果加完是今天或者比今天还大，则返回系统当前时间
        if (isToday(calendar.getTime().getTime()) || isPlusToday(calendar.getTime().getTime())) {
            // isPlusToday is true whenever the stepped time is later than one day before now, so
            // the cap to now also applies when the step lands within the last 24 hours on
            // yesterday's date. Otherwise the stepped value comes back, e.g. a time ten days ago
            // returns as three days ago.
            return System.currentTimeMillis();
        }
        return calendar.getTime().getTime();
    }

    /**
     * 将当前日期减一周
     *
     * @return 前一周的时间戳
     */
    public static long subtractOneWeek(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        // Unlike plusOneWeek, the result is not capped, so every earlier week is reachable.
        calendar.setTime(date);
        // 将当前日期减一周
        calendar.add(calendar.DATE, -7);
        return calendar.getTime().getTime();
    }

    /**
     * 将当前日期加一年
     *
     * @return 次年的时间戳
     */
    public static long plusOneYear(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        // A 29 February input gives 28 February of the next year; subtractOneYear clamps the same
        // way.
        calendar.setTime(date);
        // 将当前日期加一年
        calendar.add(calendar.YEAR, 1);
        return calendar.getTime().getTime();
    }

    /**
     * 将当前日期减一年
     *
     * @return 前一年的时间戳
     */
    public static long subtractOneYear(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // 将当前日期减一年
        calendar.add(calendar.YEAR, -1);
        return calendar.getTime().getTime();
    }

    /**
     * 判断规定格式的时间是否是当前时间
     *
     * @param time    比较的时间
     * @param pattern 对比的格式
     * @return 是否是当前时间
     */
    public static boolean isThisTime(long time, String pattern) {
        // Equality of the two formatted strings makes the pattern the granularity: with "yyyy-MM"
        // any time in the current month matches, and with "HH" the current hour of any day
        // matches. An invalid pattern throws IllegalArgumentException.
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String param = format.format(date);//参数时间
        String now = format.format(new java.util.Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    /**
     * 将当前日期加6天做周范围
     *
     * @param time 周
     * @return 加6天后的时间戳
     */
    public static long plusWeekDay(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Adding six days, not seven, gives the last day of an inclusive seven-day range starting
        // on the given day; subtractWeekDay gives the first day of a range ending on it.
        calendar.add(calendar.DATE, 6);
        return calendar.getTime().getTime();
    }

    /**
     * 将当前日期减6天做周范围
     */
    public static long subtractWeekDay(long time) {
        Date date = new Date(time);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // 将当前日期减6天
        calendar.add(calendar.DATE, -6);
        return calendar.getTime().getTime();
    }

    /**
     * 是否是今天
     *
     * @param selectedDataTime 时间戳
     */
    public static boolean isToday(long selectedDataTime) {
        //今天
        long timeNow = System.currentTimeMillis();
        // Comparing "yyyy-MM-dd" strings in the default zone makes any two instants on the same
        // local calendar day equal, whatever the hours between them.
        String nowTodayFormat = getDayTime(timeNow);
        //选择
        String selectedTodayFormat = getDayTime(selectedDataTime);
        if (nowTodayFormat.equals(selectedTodayFormat)) {
            return true;
        }
        return false;
    }

    /**
     * 是不是这个月
     */
    public static boolean isToMonth(long selectedDataTime) {
        //本月
        long timeNow = System.currentTimeMillis();
        // Same string comparison at "yyyy-MM" granularity.
        String nowTodayFormat = getMonthTime(timeNow);
        //选择
        String selectedTodayFormat = getMonthTime(selectedDataTime);
        if (nowTodayFormat.equals(selectedTodayFormat)) {
            return true;
        }
        return false;
    }

    /**
     * 是不是今年
     */
    public static boolean isToYear(long selectedDataTime) {
        //今年
        long timeNow = System.currentTimeMillis();
        // Same string comparison at "yyyy" granularity.
        String nowTodayFormat = getYearTime(timeNow);
        //选择
        String selectedTodayFormat = getYearTime(selectedDataTime);
        if (nowTodayFormat.equals(selectedTodayFormat)) {
            return true;
        }
        return false;
    }

    /**
     * 在一天上加1检查是不是未来的天数
     *
     * @return true是未来的天数，false不是
     */
    public static boolean isPlusToday(long selectedDateSecond) {
        //时间+1天比较看是否满足
        long timePlusOneDay = plusOneDay(selectedDateSecond);
        // The test is against the exact current instant, not a day boundary. For example,
        // yesterday 23:00 tested at 10:00 today steps to today 23:00, which is later, so the
        // result is true.
        if (timePlusOneDay > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * 在一月加1检查是不是未来的月
     *
     * @return true是未来的月，false不是
     */
    public static boolean isPlusMonth(long selectedDateSecond) {
        //时间+1月比较看是否满足
        long timePlusOneDay = plusOneMonth(selectedDateSecond);
        // A step that lands in the current month returns false before the time test, so only a
        // time whose next month is after the current month returns true. Any time in the current
        // month steps into next month and gives true; a time in last month gives false.
        if (isToMonth(timePlusOneDay)) {
            return false;
        }
        if (timePlusOneDay > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * 在一年上加1检查是不是未来的年月
     *
     * @return true是未来的年月，false不是
     */
    public static boolean isPlusYear(long selectedDateSecond) {
        //时间+1年比较看是否满足
        long timePlusOneYear = plusOneYear(selectedDateSecond);
        // There is no same-year test here: any time later than one year before now returns true,
        // including earlier times in the current year.
        if (timePlusOneYear > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * 获取精确到秒的时间
     *
     * @param timestamp 时间戳(毫秒)
     * @return 返回格式根据sp设置确定
     */
    public static String getSsTimeBias(Long timestamp) {
        try {
            // A null or blank saved pattern uses the default; an invalid saved pattern makes the
            // SimpleDateFormat constructor throw, and the catch answers with the same default.
            String dateFormat = SPUtil.getString("DATE_FORMAT");
            if (dateFormat != null && !dateFormat.trim().isEmpty()) {
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                return sdf.format(timestamp);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                return sdf.format(timestamp);
            }
        } catch (Exception e) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            return sdf.format(timestamp);
        }
    }

    /**
     * 获取时分的时间(天内看时)
     *
     * @param timestamp 时间戳(毫秒)
     * @return 返回格式根据sp设置确定
     */
    public static String getMmTimeBias(long timestamp) {
        try {
            String dateFormat = SPUtil.getString("DATE_FORMAT");
            if (dateFormat != null && !dateFormat.trim().isEmpty()) {
                // Removes the seconds field from the saved pattern, e.g. "dd/MM/yyyy HH:mm:ss"
                // becomes "dd/MM/yyyy HH:mm"; a pattern without ":ss" is used unchanged.
                dateFormat = dateFormat.replace(":ss", "");
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                return sdf.format(timestamp);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                return sdf.format(timestamp);
            }
        } catch (Exception e) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            return sdf.format(timestamp);
        }
    }


    /**
     * 获取天的时间(月内看天)
     *
     * @param timestamp 时间戳(毫秒)
     * @return 返回格式根据sp设置确定
     */
    public static String getDayTimeBias(long timestamp) {
        try {
            String dateFormat = SPUtil.getString("DATE_FORMAT");
            if (dateFormat != null && !dateFormat.trim().isEmpty()) {
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                // The first ten characters are taken as the date part, which fits ten-character
                // date layouts: "25.12.2024 10:00:00" gives "25.12.2024". Output shorter than ten
                // characters throws StringIndexOutOfBoundsException, and the catch returns the
                // "yyyy/MM/dd" form.
                String format = sdf.format(timestamp);
                //用substring(0, 10) 就可以去掉格式中的 HH:mm:ss
                return format.substring(0, 10);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                return sdf.format(timestamp);
            }
        } catch (Exception e) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            return sdf.format(timestamp);
        }
    }

    /**
     * 获取月的时间(年内看月)
     *
     * @param timestamp 时间戳(毫秒)
     * @return 返回格式根据sp设置确定:
     * 以年开头取前7位，以日开头取第3到11位，以月开头取月和年，其他返回完整格式
     */
    public static String getMonthTimeBias(long timestamp) {
        try {
            String dateFormat = SPUtil.getString("DATE_FORMAT");
            if (dateFormat != null && !dateFormat.trim().isEmpty()) {
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                // Year-first patterns keep the first seven characters, e.g. "2024-12-25 10:00:00"
                // gives "2024-12".
                if (dateFormat.startsWith("y") || dateFormat.startsWith("Y")) {
                    return sdf.format(timestamp).substring(0, 7).trim();
                } else if (dateFormat.startsWith("d") || dateFormat.startsWith("D")) {
                    // Day-first patterns keep characters 3 to 10, e.g. "25/12/2024 10:00:00" gives
                    // "12/2024 ", trimmed to "12/2024".
                    return sdf.format(timestamp).substring(3, 11).trim();
                } else if (dateFormat.startsWith("M") || dateFormat.startsWith("m")) {
                    // Month-first patterns join the first three characters and characters 6 to 9,
                    // e.g. "12/25/2024 10:00:00" gives "12/" plus "2024", that is "12/2024".
                    return sdf.format(timestamp).substring(0, 3).trim() + sdf.format(timestamp).substring(6, 10).trim();
                } else {
                    // Any other leading letter returns the whole formatted string; an out-of-range
                    // substring in the branches above falls to the catch and returns the "yyyy/MM"
                    // form.
                    return sdf.format(timestamp);
                }
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
                return sdf.format(timestamp);
            }
        } catch (Exception e) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
            return sdf.format(timestamp);
        }
    }

    /**
     * 转换时间格式为时分秒,并返回String
     */
    public static String getHmsecond(String time) {
        if (time == null)
            return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The input must match "yyyy-MM-dd HH:mm:ss", e.g. "2024-01-05 08:30:15" gives
            // "08:30:15"; a null input or a parse failure returns null.
            Date date = format.parse(time);
            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
            return format1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转换时间格式为时分,并返回String
     */
    public static String getHm(String time) {
        if (time == null)
            return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Same parse as getHmsecond, keeping only hours and minutes: "2024-01-05 08:30:15"
            // gives "08:30".
            Date date = format.parse(time);
            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");
            return format1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将YYYY-MM-DD HH:mm:ss格式的时间转换时间戳
     */

    public static long dateToStamp(String time) {
        long timeLong = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The string is read in the default time zone; a parse failure returns 0.
            Date date = format.parse(time);
            timeLong = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeLong;

    }

    /**
     * 将YYYY-MM-DD格式的时间转换时间戳
     */
    public static long ymdDateToStamp(String time) {
        long timeLong = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Gives local midnight of the parsed day in the default time zone; a parse failure
            // returns 0.
            Date date = format.parse(time);
            timeLong = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeLong;

    }


    /**
     * 比较两个时间的大小
     */
    public static boolean compareTime(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date startDate = format.parse(startTime);
            Date endDate = format.parse(endTime);
            // True only when the start day is strictly after the end day: "2024-03-02" against
            // "2024-03-01" gives true, while equal days or either string failing to parse give
            // false.
            if (startDate.after(endDate)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取两个日期间距多少天
     */
    public static int getGapDayCount(String startTime, String endTime) {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        Date mydate = null;
        long day = 0;

        try {
            // Example: "2024-03-01" to "2024-03-10" spans 777,600,000 ms, and dividing by
            // 86,400,000 gives 9.
            date = myFormatter.parse(startTime);
            mydate = myFormatter.parse(endTime);
            // Both values are local midnights. Dividing by 86,400,000 and rounding absorbs a
            // daylight-saving hour, and gives a negative count when the end precedes the start.
            // A parse failure returns 0.
            day = Math.round((mydate.getTime() - date.getTime()) / (24 * 60 * 60 * 1000.0));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (int) day;
    }

}
