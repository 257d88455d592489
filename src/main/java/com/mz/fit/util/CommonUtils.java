/*
 * Gathers stateless helpers used across the fitness app: metric-to-imperial conversions, minute
 * and second formatting, lists of date strings for the recent week, current week or month, and
 * conversion between RGB565 and RGB888 colours. It also maps the phone locale to an integer band
 * language code and maps codes back to localized names. Sport names and icons are looked up by
 * building resource names from a type number. The Calendar-based date methods move the Calendar
 * passed to them, so callers should pass a copy if they reuse it.
 */
package com.mz.fit.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.mz.fit.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import org.mz.common.extend.ELog;
import org.mz.common.util.DateUtils;
import org.mz.common.util.NumberUtils;
import org.mz.common.util.ResUtils;

public abstract class CommonUtils {
    /**
     * Factors for km to miles, m to yards, cm to inches and kg to pounds.
     */
    public static final float RATE_KM = (float) 0.6214;
    public static final float RATE_M = (float) 1.0936;
    public static final float RATE_CM = (float) 0.3937;
    public static final float RATE_KG = (float) 2.2046;

    //km-->mi
    public static String toMile(int value) {
        // The input is in metres. For example, 5000 becomes 5 km, which times the factor is 3.107,
        // and NumberUtils formats it with 1 as the decimal count.
        return NumberUtils.fixedNBitDecimal(1, value / 1000f * RATE_KM);
    }

    //m --> yc
    public static String toYard(int value) {
        // The result is truncated, not rounded: 100 m gives 109.36, shown as "109".
        return String.valueOf((int) (value * RATE_M));
    }

    /**
     * 转换小时
     *
     * @param hour
     * @return
     */
    public static int getRightHour(int hour) {
        // Clamps into the range 0..23, so -3 gives 0 and 30 gives 23.
        if (hour < 0) {
            return 0;
        }
        return Math.min(hour, 23);
    }

    /**
     * 判断email
     *
     * @param email
     * @return
     */
    public static boolean isRightEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        // Any text with at least one character on each side of an "@" passes; no domain structure
        // is checked.
        return Pattern.matches("^(.+)@(.+)$", email);
    }

    /**
     * 获取4位随机数字
     *
     * @return
     */
    public static String getUserRandomNumber() {
        // Each of the four digits is drawn separately, so leading zeros stay, e.g. "0427".
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }


    /**
     * 转换分钟
     *
     * @param minute
     * @return
     */
    public static int getRightMinute(int minute) {
        if (minute < 0) {
            return 0;
        }
        // Clamps into the range 0..59.
        return Math.min(minute, 59);
    }

    /**
     * 将秒转换成时间格式 HH:mm
     *
     * @param second
     */
    public static String getTimeBySecond(int second) {
        // Leftover seconds are dropped, so 3599 seconds shows as "00:59".
        return getTimeByMinutes(second / 60);
    }

    public static String getTimeByMinutes(int minute) {
        // Hours are not wrapped at 24, so 1500 minutes formats as "25:00".
        int hour = minute / 60;
        int m = minute % 60;
        return String.format(Locale.getDefault(),
                "%02d:%02d", hour, m);
    }

    /**
     * 单位是秒，不满一分钟的按一分钟处理
     *
     * @param second
     * @return
     */
    public static String getTimeHourBySecond(int second) {
        // Rounds any partial minute up: 60 gives 1 minute, 61 gives 2, and 0 gives 1, because
        // integer division truncates -1/60 to 0.
        return getTimeHour((second - 1) / 60 + 1);
    }

    public static String getTimeMinuteBySecond(int second) {
        // Uses the same rounding up as getTimeHourBySecond, so the two fields agree. For example,
        // 3601 seconds becomes 61 minutes, shown as "01" and "01".
        return getTimeMinute((second - 1) / 60 + 1);
    }

    public static String getTimeHour(int minute) {
        int hour = minute / 60;
        return String.format(Locale.getDefault(),
                "%02d", hour);
    }

    public static String getTimeMinute(int minute) {
        int m = minute % 60;
        return String.format(Locale.getDefault(),
                "%02d", m);
    }

    /**
     * @param year
     * @param month
     * @param day
     * @return 格式化后的日期字符串，例如：2018-05-01
     */
    public static String getDateFormat(int year, int month, int day) {
        // The month is expected to be 1-based here, unlike Calendar.MONTH.
        return String.format(Locale.getDefault(),
                "%04d-%02d-%02d", year, month, day);
    }

    /**
     * 将秒转换成分钟，保留1位小数
     */
    public static String getSportMinuteBySecond(int second) {
        // For example, 90 seconds gives 1.5 minutes, formatted by NumberUtils with one decimal and
        // trailing zeros trimmed.
        float f = second / 60f;
        return NumberUtils.fixedNBitDecimalTrimZero(1, f);
    }

    /**
     * 获取最近一周，包含今天,格式yyyy-MM-dd
     *
     * @return
     */
    public static List<String> getRecentWeekDate() {
        Calendar calendar = Calendar.getInstance();
        return getRecentWeekDate(calendar);
    }

    /**
     * 获取最近一周,格式yyyy-MM-dd
     *
     * @param calendar
     * @return
     */
    public static List<String> getRecentWeekDate(Calendar calendar) {
        // Stepping back 7 days and then forward one day before each read lists the day six days
        // earlier first and the calendar's own day last. The Calendar ends back on its starting
        // date.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String format = String.format(Locale.getDefault(),
                    "%04d-%02d-%02d", year, month, day);
            result.add(format);
        }
        return result;
    }

    /**
     * 获取最近一周,格式yyyy-MM-dd,包含当天
     *
     * @return
     */
    public static List<String> getRecentWeekDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The month is made 0-based for Calendar. The time of day is still the current time, which
        // does not affect the dates listed.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return getRecentWeekDate(calendar);
    }

    /**
     * 获取当月的日期
     *
     * @param calendar
     * @return
     */
    public static List<String> getCurrentMonthDate(Calendar calendar) {
        // Only the year and month of the Calendar are used: the list runs from day 1 to the last
        // day that DateUtils reports, and the day field is ignored.
        int month_days = DateUtils.getMonthDays(calendar);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        List<String> result = new ArrayList<>();
        for (int i = 1; i <= month_days; i++) {
            String format = String.format(Locale.getDefault(),
                    "%04d-%02d-%02d", year, month, i);
            result.add(format);
        }
        return result;
    }

    public static List<String> getCurrentMonthDate() {
        Calendar calendar = Calendar.getInstance();
        return getCurrentMonthDate(calendar);
    }

    /**
     * 去掉除数字和+号以外的字符
     *
     * @param phone
     * @return
     */
    public static String doExcludeNoPhoneChar(String phone) {
        // Removes each run of characters other than digits and "+", so "+86 10-1234" becomes
        // "+86101234". Unlike doExcludeNoPhoneChar2, it has no empty check before reading the
        // input.
        return Pattern.compile("[^+\\d]+").matcher(phone).replaceAll("");
    }

    /**
     * 只保留数字字符
     *
     * @param phone
     * @return
     */
    public static String doExcludeNoPhoneChar2(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            // Keeps ASCII digits only, so a leading "+" is dropped, unlike doExcludeNoPhoneChar.
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * 获取当月的日期
     *
     * @return
     */
    public static List<String> getCurrentMonthDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return getCurrentMonthDate(calendar);
    }

    /**
     * 获取本周日期，包含今天
     *
     * @param calendar
     * @return
     */
    public static List<String> getCurrentWeekDate(Calendar calendar) {
        // A Sunday is left as is, so its list runs from that Sunday through the next Saturday.
        // Other days go through DateUtils.getMondayOfWeek and then one day back.
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        if (i != Calendar.SUNDAY) {
            DateUtils.getMondayOfWeek(calendar);
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        //这时候时间是周日
        List<String> result = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            String format = String.format(Locale.getDefault(),
                    "%04d-%02d-%02d", year, month, date);
            result.add(format);
            // The Calendar moves forward only after each date is formatted, so the first entry is
            // the starting day and the Calendar ends one day past the last entry.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return result;
    }

    public static List<String> getCurrentWeekDate() {
        Calendar calendar = Calendar.getInstance();
        return getCurrentWeekDate(calendar);
    }

    /**
     * 获取当前周的日期 包含今天
     *
     * @return
     */
    public static List<String> getCurrentWeekDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return getCurrentWeekDate(calendar);
    }

    /**
     * 判断是否是新的一晚,晚上8-12点是
     *
     * @return
     */
    public static boolean isSleepNewDay() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Only the hour is tested, so the result is true from 20:00 to 23:59 and false again after
        // midnight.
        return hour >= 20;
    }

    /**
     * 获取系统明天的时间,返回时间字符串  yyyy-MM-dd
     *
     * @return
     */
    public static String getTomorrow() {
        return DateUtils.getFutureDatetimeByDay("yyyy-MM-dd", 1);
    }

    /**
     * 获取系统当天的时间,返回时间字符串  yyyy-MM-dd
     *
     * @return
     */
    public static String getToday() {
        return DateUtils.getCurrentDatetime("yyyy-MM-dd");
    }

    /**
     * 获取昨天的日期
     *
     * @return
     */
    public static String getYesterday() {
        // All of these day helpers return the "yyyy-MM-dd" pattern, so their output compares
        // directly with the lists built above.
        return DateUtils.getPastDatetimeByDay("yyyy-MM-dd", 1);
    }

    /**
     * 获取前天的日期
     *
     * @return
     */
    public static String getBeforeYesterday() {
        return DateUtils.getPastDatetimeByDay("yyyy-MM-dd", 2);
    }

    /**
     * 获取pastDay天前的日期
     *
     * @param pastDay
     * @return
     */
    public static String getManyDaysAgo(int pastDay) {
        return DateUtils.getPastDatetimeByDay("yyyy-MM-dd", pastDay);
    }

    private CommonUtils() {
    }

    /**
     * 将RGB565转化为rgb888
     *
     * @param color
     * @return
     */
    public static int transRGB565ToRGB888(int color) {
        // Each 5- or 6-bit field is shifted up to 8 bits with zero low bits. White 0xFFFF
        // therefore gives (248, 252, 248), not (255, 255, 255).
        int red = ((color >> 11) & 0x1F) << 3;
        int green = ((color >> 5) & 0x3F) << 2;
        int blue = (color & 0x1F) << 3;

        return Color.rgb(red, green, blue);
    }

    /**
     * 将RGB888转化为rgb565
     *
     * @param color
     * @return
     */
    public static int transRGB888ToRGB565(int color) {
        // Keeps the top 5, 6 and 5 bits of blue, green and red and packs them into bits 0–4, 5–10
        // and 11–15. The fields don't overlap, so "+" works like OR. Alpha is discarded, and
        // Color.rgb(248, 252, 248) maps back to 0xFFFF.
        return (((color & 0xFF) >> 3) +
                (((color >> 8) & 0xFF) >> 2 << 5) +
                (((color >> 16) & 0xFF) >> 3 << 11));
    }

    /**
     * 根据手机系统语言，返回手机语言 0 英语  1中文  2日语  ...
     *
     * @return
     */
    public static int getBandLanguageByPhone() {
        // Compares display names in the current locale, plus the region for traditional Chinese,
        // not language codes. The codes must match
        // those read by getBandLanguageByType; anything unmatched is 0.
        String displayLanguage = Locale.getDefault().getDisplayLanguage();
        ELog.e("display language ==>>" + displayLanguage);
        int sysLanguage = 0;
        // The three Chinese Locale constants share the language "zh", so their display names are
        // equal. Only the region test separates code 9 from code 1, which is why the traditional
        // branch must come first.
        if (displayLanguage.equals(Locale.TRADITIONAL_CHINESE.getDisplayLanguage())
                && isTraditionalChineseRegion(Locale.getDefault())) {
            sysLanguage = 9;
        } else if (displayLanguage.equals(Locale.SIMPLIFIED_CHINESE.getDisplayLanguage())) {
            // Chinese in any region other than TW, HK or MO falls to code 1 here.
            sysLanguage = 1;
        } else if (displayLanguage.equals(Locale.CHINESE.getDisplayLanguage())) {
            sysLanguage = 1;
        } else if (displayLanguage.equals(Locale.JAPANESE.getDisplayLanguage())
                || displayLanguage.equals(Locale.JAPAN.getDisplayLanguage())) {
            sysLanguage = 2;
        } else if (displayLanguage.equals(Locale.KOREA.getDisplayLanguage())
                || displayLanguage.equals(Locale.KOREAN.getDisplayLanguage())) {
            sysLanguage = 3;
        } else if (displayLanguage.equals(Locale.GERMAN.getDisplayLanguage()) ||
                displayLanguage.equals(Locale.GERMANY.getDisplayLanguage())) {
            sysLanguage = 4;
        } else if (displayLanguage.equals(Locale.FRENCH.getDisplayLanguage())
                || displayLanguage.equals(Locale.FRANCE.getDisplayLanguage())) {
            sysLanguage = 5;
        } else if (displayLanguage.equals(Locale.ITALY.getDisplayLanguage())
                || displayLanguage.equals(Locale.ITALIAN.getDisplayLanguage())) {
            sysLanguage = 11;
        } else {
            sysLanguage = 0;
        }

        return sysLanguage;
    }

    private static boolean isTraditionalChineseRegion(Locale locale) {
        String country = locale.getCountry();
        // getCountry returns the region code, so these three regions are the only ones that select
        // code 9.
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }

    /**
     * 根据手环语言类型返回对应的语言名称
     *
     * @param context
     * @param type
     * @return
     */
    public static String getBandLanguageByType(Context context, int type) {
        String language = "";
        // Codes 0 to 12 map to localized names, and anything else gives an empty string.
        // getBandLanguageByPhone only produces 0, 1, 2, 3, 4, 5, 9 and 11.
        switch (type) {
            case 0:
                language = ResUtils.getString(context, R.string.language_englisth);
                break;
            case 1:
                language = ResUtils.getString(context, R.string.language_chinese);
                break;
            case 2:
                language = ResUtils.getString(context, R.string.language_japanese);
                break;
            case 3:
                language = ResUtils.getString(context, R.string.language_korean);
                break;
            case 4:
                language = ResUtils.getString(context, R.string.language_german);
                break;
            case 5:
                language = ResUtils.getString(context, R.string.language_french);
                break;
            case 6:
                language = ResUtils.getString(context, R.string.language_spanish);
                break;
            case 7:
                language = ResUtils.getString(context, R.string.language_arabic);
                break;
            case 8:
                language = ResUtils.getString(context, R.string.language_russian);
                break;
            case 9:
                language = ResUtils.getString(context, R.string.language_traditional);
                break;
            case 10:
                language = ResUtils.getString(context, R.string.language_ukrainian);
                break;
            case 11:
                language = ResUtils.getString(context, R.string.language_italian);
                break;
            case 12:
                language = ResUtils.getString(context, R.string.language_portuguese);
                break;
            default:
                break;
        }

        return language;
    }

    /**
     * 根据运动type获取运动名称
     *
     * @param type
     * @return
     */
    public static String getSportNameByType(Context context, int type) {
        // The resource name is built from the type, e.g. type 5 looks up "sport_type_name_5". When
        // ResUtils finds nothing, the fixed, unlocalized "Unknown" is returned.
        String sportTypeName = "sport_type_name_" + type;
        String sportName = ResUtils.getStringByResName(context, sportTypeName);
        if (TextUtils.isEmpty(sportName)) {
            return "Unknown";
        }

        return sportName;
    }


    /**
     * 根据运动类型返回运动icon
     *
     * @param context
     * @param type
     * @return
     */
    public static int getSportIconByType(Context context, int type) {
        String imageName = "ic_sport_type_" + type;
        try {
            // The name follows the same convention, e.g. "ic_sport_type_5". Any exception from the
            // lookup falls back to the type-0 icon.
            return ResUtils.getDrawableIdByResName(context, imageName);
        } catch (Exception e) {
            return R.mipmap.ic_sport_type_0;
        }
    }

    /**
     * Determine whether google API can be used on the current cell phone
     * 判断当前手机是否支持google api
     *
     * @return
     */
    public static boolean isSupportGoogleAPI(Context context) {
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int result = api.isGooglePlayServicesAvailable(context);
        // Only SUCCESS counts; any other status, such as services missing or needing an update,
        // returns false.
        return result == ConnectionResult.SUCCESS;
    }

    /**
     * 判断app程序是否在前台运行
     *
     * @param context
     * @return
     */
    public static boolean isForegroundRunning(Context context) {
        String packageName = context.getPackageName();
        ActivityManager manager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only a process named exactly like the package matches, so it takes the main process.
            // Either foreground or foreground-service importance counts as running in front.
            if (appProcess.processName.equals(packageName)) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        || appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 判断时间是否是当天时间
     *
     * @param time
     * @return
     */
    public static boolean isTodayTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        // The time is in epoch milliseconds, compared against local midnight. The end is
        // inclusive, so a time exactly 24 hours after midnight also counts as today.
        if (time >= start && time <= start + 24 * 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    public static double celsius2Fahrenheit(double celsius) {
        double fahrenheit = celsius * 9.0 / 5.0 + 32.0;
        // The result is truncated toward zero and then widened back to double: 37.5 °C gives 99.5
        // °F, returned as 99.0.
        return (int) fahrenheit;
    }

    public static double kelvin2Fahrenheit(double kelvin) {
        // 300 K gives 80.33 °F, returned as 80.0.
        double fahrenheit = (kelvin - 273.15) * 9.0 / 5.0 + 32.0;
        return (int) fahrenheit;
    }

    public static double fahrenheit2Celsius(double fahrenheit) {
        double celsius = (fahrenheit - 32.0) * 5.0 / 9.0;
        // 31 °F gives -0.56 °C, which truncates to 0.0.
        return (int) celsius;
    }

    public static double kelvin2Celsius(double kelvin) {
        double celsius = kelvin - 273.15;
        // 300 K gives 26.85 °C, returned as 26.0.
        return (int) celsius;
    }

    /**
     * 获取运动时间
     *
     * @param step
     * @return
     */
    public static int getSportTimeByStep(int step) {
        float tmp2 = 0.008f * step;
        // 1000 steps give 8.0, times 60 is 480.
        return (int) (tmp2 * 60);
    }

    /**
     * 米转换为英里
     *
     * @param value
     * @return
     */
    public static float toMileFloat(int value) {
        // Same formula as toMileValue and toMile, but without formatting: 1609 m gives about 1.0.
        return value / 1000f * RATE_KM;
    }

    public static float toMileValue(int value) {
        return value / 1000f * RATE_KM;
    }

}
