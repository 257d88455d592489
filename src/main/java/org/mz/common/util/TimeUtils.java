/*
 * Formats a count of seconds as zero-padded hour, minute and second text using the unit constants
 * declared here. Hours are not wrapped at 24, so values past a day print as larger hour counts.
 */
package org.mz.common.util;

import java.util.Locale;

/**
 * 时间有关的工具类
 */
public abstract class TimeUtils {

    /** 一分钟 60 秒*/
    public static int MINUTE_SECOND = 60;
    /** 一小时 60 分钟*/
    public static int HOUR_MINUTE = 60;
    /** 一小时 3600 秒*/
    public static int HOUR_SECOND = HOUR_MINUTE * MINUTE_SECOND;
    /** 一天 24 小时*/
    public static int DAY_HOUR = 24;
    /** 一天 1440 分钟*/
    public static int DAY_MINUTE = DAY_HOUR * HOUR_MINUTE;
    /** 一天 86400 秒 */
    public static int DAY_SECOND = DAY_HOUR * HOUR_SECOND;

    /**
     * 获取格式为hh:mm:ss的时间（注意：一天最大为 86399 秒）
     * @param second 秒
     */
    public static String getHHmmssBySecond(int second) {

        // For 3725: seconds 5, totalMinutes 62, hour 1, minute 2, giving "01:02:05"; 90000 gives
        // "25:00:00".
        int seconds = second % MINUTE_SECOND;
        int totalMinutes = second / MINUTE_SECOND; // 总分钟数

        int hour = totalMinutes / HOUR_MINUTE;

        int minute = totalMinutes % HOUR_MINUTE;

        // The default locale also sets the digits, so some locales print non-ASCII numerals.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, seconds);
    }

    /**
     * 获取格式为hh:mm的时间
     */
    public static String getHHmmBySecond(int second) {

        // Leftover seconds are dropped, not rounded: 119 gives "00:01".
        int totalMinutes = second / MINUTE_SECOND; // 总分钟数

        int hour = totalMinutes / HOUR_MINUTE;

        int minute = totalMinutes % HOUR_MINUTE;

        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
    }

    /**
     * 私有构造函数
     */
    private TimeUtils() {}
}
