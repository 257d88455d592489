package com.mz.fit.repository;

import android.database.sqlite.SQLiteDatabase;

import com.mz.db.domain.DayStress;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The all-day stress curve, one row per day; a sample of 0 means none was taken.
 */
public class DayStressHandler {
    private static final DayStressHandler instance = new DayStressHandler();

    public static DayStressHandler get() {
        return instance;
    }

    public void insertOrReplace(DayStress dayStress) {
        DBHelper.save(dayStress, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The stored day with its stressArr filled, or null.
     */
    public DayStress getDat(int year, int month, int day) {
        DayStress dayStress = DBHelper.byDate(DayStress.class, CommonUtils.getDateFormat(year, month, day));
        if (dayStress != null) fillStressArr(dayStress);
        return dayStress;
    }

    /**
     * Sunday first; days without data are entries with only the date set.
     */
    public List<DayStress> getWeekDat(int year, int month, int day) {
        return DBHelper.perDay(DayStress.class, CommonUtils.getCurrentWeekDate(year, month, day), DayStressHandler::placeholder);
    }

    public List<DayStress> getMonthDat(int year, int month) {
        return DBHelper.perDay(DayStress.class, CommonUtils.getCurrentMonthDate(year, month, 1), DayStressHandler::placeholder);
    }

    /**
     * Per stored day of the month, the share (0-100) of samples that hold a value.
     */
    public Map<String, Integer> getMonthPercent(int year, int month) {
        Map<String, Integer> result = new HashMap<>();
        for (DayStress dayStress : DBHelper.inMonth(DayStress.class, year, month)) {
            fillStressArr(dayStress);
            result.put(dayStress.getDate(), percent(dayStress.getStressArr()));
        }
        return result;
    }

    /**
     * The average of the non-zero samples; 0 for null or no samples.
     */
    public static int getAvgStress(DayStress dayStress) {
        if (dayStress == null) return 0;
        List<Integer> values = dayStress.getStressArr() != null ? dayStress.getStressArr()
                : GsonUtils.listFromString(dayStress.getStressJson(), Integer.class);
        return average(values);
    }

    /**
     * Fills stressArr from stressJson when it is not set.
     */
    public static void fillStressArr(DayStress dayStress) {
        if (dayStress.getStressArr() == null) {
            dayStress.setStressArr(GsonUtils.listFromString(dayStress.getStressJson(), Integer.class));
        }
    }

    private static int average(List<Integer> values) {
        int sum = 0;
        int count = 0;
        for (Integer value : values) {
            if (value != null && value != 0) {
                sum += value;
                count++;
            }
        }
        return count > 0 ? sum / count : 0;
    }

    static int percent(List<Integer> values) {
        int count = 0;
        for (Integer value : values) {
            if (value != null && value != 0) count++;
        }
        return values.isEmpty() ? 0 : count * 100 / values.size();
    }

    private static DayStress placeholder(String date) {
        DayStress dayStress = new DayStress();
        dayStress.setDate(date);
        return dayStress;
    }
}
