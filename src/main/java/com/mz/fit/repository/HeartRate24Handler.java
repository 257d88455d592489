package com.mz.fit.repository;

import android.database.sqlite.SQLiteDatabase;

import com.mz.db.domain.HeartRate24;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The band's timed heart rate, one row per day; a sample of 0 means none was taken.
 */
public class HeartRate24Handler {
    private static final HeartRate24Handler instance = new HeartRate24Handler();

    public static HeartRate24Handler get() {
        return instance;
    }

    public void insertOrUpdate(HeartRate24 heartRate24) {
        DBHelper.save(heartRate24, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The stored day with heartRate24Value filled, or null.
     */
    public HeartRate24 getDat(int year, int month, int day) {
        HeartRate24 heartRate24 = DBHelper.byDate(HeartRate24.class, CommonUtils.getDateFormat(year, month, day));
        if (heartRate24 != null) {
            heartRate24.setHeartRate24Value(GsonUtils.listFromString(heartRate24.getHeartRate24Json(), Integer.class));
        }
        return heartRate24;
    }

    /**
     * Sunday first; days without data are entries with avgHeartRate 0.
     */
    public List<HeartRate24> getWeekDat(int year, int month, int day) {
        return DBHelper.perDay(HeartRate24.class, CommonUtils.getCurrentWeekDate(year, month, day), HeartRate24Handler::placeholder);
    }

    public List<HeartRate24> getMonthDat(int year, int month) {
        return DBHelper.perDay(HeartRate24.class, CommonUtils.getCurrentMonthDate(year, month, 1), HeartRate24Handler::placeholder);
    }

    /**
     * Per stored day of the month, the share (0-100) of samples that hold a value.
     */
    public Map<String, Integer> getMonthPercent(int year, int month) {
        Map<String, Integer> result = new HashMap<>();
        for (HeartRate24 heartRate24 : DBHelper.inMonth(HeartRate24.class, year, month)) {
            List<Integer> values = GsonUtils.listFromString(heartRate24.getHeartRate24Json(), Integer.class);
            result.put(heartRate24.getDate(), DayStressHandler.percent(values));
        }
        return result;
    }

    private static HeartRate24 placeholder(String date) {
        HeartRate24 heartRate24 = new HeartRate24();
        heartRate24.setDate(date);
        heartRate24.setAvgHeartRate(0);
        return heartRate24;
    }
}
