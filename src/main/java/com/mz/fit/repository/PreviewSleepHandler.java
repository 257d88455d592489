package com.mz.fit.repository;

import android.database.sqlite.SQLiteDatabase;

import com.mz.db.domain.PreviewSleep;

import com.mz.fit.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sleep summary, one row per night's date.
 */
public class PreviewSleepHandler {
    private static final PreviewSleepHandler instance = new PreviewSleepHandler();

    public static PreviewSleepHandler get() {
        return instance;
    }

    public void insertOrUpdate(PreviewSleep previewSleep) {
        DBHelper.save(previewSleep, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The stored night, or an entry with the date and sleepTime 0.
     */
    public PreviewSleep getPreviewByDate(int year, int month, int day) {
        String date = CommonUtils.getDateFormat(year, month, day);
        PreviewSleep previewSleep = DBHelper.byDate(PreviewSleep.class, date);
        return previewSleep != null ? previewSleep : placeholder(date);
    }

    /**
     * Only the stored nights of the 7 days ending on the date, oldest first.
     */
    public List<PreviewSleep> getRecentWeekByDate(int year, int month, int day) {
        List<PreviewSleep> list = new ArrayList<>();
        for (String date : CommonUtils.getRecentWeekDate(year, month, day)) {
            PreviewSleep previewSleep = DBHelper.byDate(PreviewSleep.class, date);
            if (previewSleep != null) list.add(previewSleep);
        }
        return list;
    }

    /**
     * Sunday first; nights without data are entries with sleepTime 0.
     */
    public List<PreviewSleep> getCurrentWeekByDate(int year, int month, int day) {
        return DBHelper.perDay(PreviewSleep.class, CommonUtils.getCurrentWeekDate(year, month, day), PreviewSleepHandler::placeholder);
    }

    public List<PreviewSleep> getCurrentMonth(int year, int month) {
        return DBHelper.perDay(PreviewSleep.class, CommonUtils.getCurrentMonthDate(year, month, 1), PreviewSleepHandler::placeholder);
    }

    /**
     * Per stored night of the month, the sleep time as percent of 8 hours.
     */
    public Map<String, Integer> getMonthSleepPercent(int year, int month) {
        Map<String, Integer> result = new HashMap<>();
        for (PreviewSleep previewSleep : DBHelper.inMonth(PreviewSleep.class, year, month)) {
            result.put(previewSleep.getDate(), previewSleep.getSleepTime() * 100 / 480);
        }
        return result;
    }

    private static PreviewSleep placeholder(String date) {
        PreviewSleep previewSleep = new PreviewSleep();
        previewSleep.setDate(date);
        previewSleep.setSleepTime(0);
        return previewSleep;
    }
}
