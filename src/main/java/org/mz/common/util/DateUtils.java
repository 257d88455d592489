/*
 * Formats and parses dates with SimpleDateFormat in the default locale and shifts the current date
 * by whole days. It also maps weekdays to 0-based indexes and computes month lengths, day spans
 * and clock-style durations. A fresh formatter is created on each call. Empty or null inputs and
 * unparseable date strings give an empty string or 0 instead of an exception.
 */
package org.mz.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @Desc: 日期工具类
 */

public abstract class DateUtils {

    /**
     * Pattern constants for formatDate and the long-to-string helpers. HH is the 24-hour clock,
     * and EEEE is the full weekday name in the default locale.
     */
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String YYYY_MM_DD_EEEE = "yyyy-MM-dd EEEE";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String HH_MM_SS = "HH:mm:ss";
    public static final String HH_MM = "HH:mm";

    public static String formatDate(String toParten, Date date) {
        if (StringUtils.isEmpty(toParten) || date == null) return "";
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. An
        // invalid pattern still throws IllegalArgumentException.
        return new SimpleDateFormat(toParten, Locale.getDefault()).format(date);
    }

    public static String getCurrentDatetime() {
        return formatDate(DateUtils.YYYY_MM_DD_HH_MM_SS, new Date());
    }

    public static String getCurrentDatetime(String toParten) {
        return formatDate(toParten, new Date());
    }

    public static String getFutureDatetimeByDay(String toParten, int day) {
        // Calendar is lenient by default, so a DAY_OF_YEAR past the year's end rolls into the next
        // year. For example, day 365 + 3 in a 365-day year lands on 3 January. The time of day is
        // kept.
        Calendar calendar = Calendar.getInstance();
        //时间叠加天数
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + day);
        return formatDate(toParten, calendar.getTime());
    }

    public static String getFutureDatetimeByDay(int day) {
        Calendar calendar = Calendar.getInstance();
        //时间叠加天数
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + day);
        // Same shift as the overload above, but always in the full date-time format.
        return formatDate(DateUtils.YYYY_MM_DD_HH_MM_SS, calendar.getTime());
    }

    public static String getPastDatetimeByDay(String toParten, int day) {
        // A result below 1 rolls back into the previous year the same way. A negative day moves
        // the date forward.
        Calendar calendar = Calendar.getInstance();
        //时间减去天数
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - day);
        return formatDate(toParten, calendar.getTime());
    }

    public static String getPastDatetimeByDay(int day) {
        // Unlike the future variant, this default shows the date only.
        return getPastDatetimeByDay(DateUtils.YYYY_MM_DD, day);
    }

    //字符->long
    public static long dateStr2Long(String date, String parten) {
        if (StringUtils.isEmpty(date) || StringUtils.isEmpty(parten)) return 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(parten, Locale.getDefault());
            Date d = sdf.parse(date);
            // Unparseable text throws ParseException, which is caught below and turned into 0.
            // Since 0 is also the epoch, it cannot be told apart from a real 1970-01-01 00:00 UTC.
            return d != null ? d.getTime() : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    //long->字符
    public static String long2DateStr(long mills, String parten) {
        // Negative millis give "", while 0 is formatted as the epoch in the default time zone.
        if (mills < 0 || StringUtils.isEmpty(parten)) return "";
        return new SimpleDateFormat(parten, Locale.getDefault()).format(new Date(mills));
    }

    public static String long2DateStr(long mills) {
        return long2DateStr(mills, DateUtils.YYYY_MM_DD);
    }

    public static String long2TimeStr(long mills) {
        return long2DateStr(mills, DateUtils.HH_MM_SS);
    }

    public static String long2DatetimeStr(long mills) {
        return long2DateStr(mills, DateUtils.YYYY_MM_DD_HH_MM_SS);
    }

    public static Calendar getMondayOfWeek(Calendar calendar) {
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7. The step back to Monday is 6 for Sunday
        // and weekNum - 2 otherwise; for example, Wednesday 4 steps back 2.
        int weekNum = calendar.get(Calendar.DAY_OF_WEEK);
        //默认为 Sunday
        if (weekNum == 1) {
            weekNum = 6;
        } else {
            weekNum = weekNum - 2;
        }
        //修改为 MONDAY
        calendar.add(Calendar.DAY_OF_YEAR, -weekNum);
        // The caller's calendar is changed and returned, not a copy, and its time of day is
        // unchanged.
        return calendar;
    }

    //获取星期=>index
    public static int getWeekIndex(Calendar calendar, boolean isStartSunDay) {
        int weekNum = calendar.get(Calendar.DAY_OF_WEEK);
        if (isStartSunDay) { //星期天
            // DAY_OF_WEEK is never below 1, so this always gives Sunday 0 through Saturday 6.
            weekNum = weekNum - 1 >= 0 ? weekNum - 1 : weekNum;
        } else { //星期天移到最后 , 0 MONDAY ,1 TUESDAY ,2 WEDNESDAY ,3 THURSDAY ,4 FRIDAY ,5 SATURDAY ,6 SUNDAY
            if (weekNum == 1) {
                weekNum = 6;
            } else {
                weekNum = weekNum - 2;
            }
        }
        return weekNum;
    }

    //获取星期=>index
    public static int getWeekIndex(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, dayOfMonth);
        // month is 1-based here and is converted to Calendar's 0-based month. The time of day
        // stays at the current time.
        return getWeekIndex(calendar, true);
    }

    //获取星期=>index
    public static int getWeekIndex(int year, int month, int dayOfMonth, boolean isStartSunDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, dayOfMonth);
        return getWeekIndex(calendar, isStartSunDay);
    }

    //获取月份天数
    public static int getMonthDays(Calendar calendar) {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    //是否闰年
    public static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    //获取月份天数
    public static int getMonthDays(int year, int month) {
        // month is 1-based, and any value outside 1 to 12 falls through to 31.
        if (month == 4 || month == 6 || month == 9 || month == 11) return 30;
        if (month == 2) return isLeapYear(year) ? 29 : 28;
        return 31;
    }

    /**
     * @Desc: 两个日期相差的天数（包含首尾两天）
     */
    public static int daysBetween(Date date1, Date date2) {
        if (date1 == null || date2 == null) return 0;
        long l1 = date1.getTime();
        long l2 = date2.getTime();
        //时间差
        long diff = l1 - l2;
        // Whole days are cut off before adding 1. Two instants 1 hour apart give 1, while 24 or 47
        // hours apart give 2.
        return (int) Math.abs(diff / (1000 * 60 * 60 * 24)) + 1;
    }

    /*计算时间 mm:ss | hh:mm:ss*/
    public static String calculateTimeBySecond(int dur) {
        // For example, 3725 seconds gives second 5, then 62 minutes, so minute 2 and hour 1, shown
        // as "01:02:05". Under an hour only mm:ss is shown.
        int second = dur % 60;
        dur /= 60;
        int minute = dur % 60;
        int hour = dur / 60;
        if (hour <= 0) {
            return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
        }
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
    }

    public static String calculateTimeByMillis(long mills) {
        // The part below one second is dropped; for example, 1999 ms shows "00:01".
        return calculateTimeBySecond((int) (mills / 1000));
    }

    private DateUtils() {
    }

}
