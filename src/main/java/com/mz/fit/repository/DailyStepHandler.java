package com.mz.fit.repository;

import android.database.sqlite.SQLiteDatabase;

import com.mz.db.domain.DailyStep;

/**
 * The half-hour step histogram, one row per day.
 */
public class DailyStepHandler {
    private static final DailyStepHandler instance = new DailyStepHandler();

    public static DailyStepHandler getInstance() {
        return instance;
    }

    public void insertOrUpdate(DailyStep dailyStep) {
        DBHelper.save(dailyStep, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The stored day, or an empty DailyStep (no details) when there is none.
     */
    public DailyStep getDailyStepByDate(String date) {
        DailyStep dailyStep = DBHelper.queryOne(DailyStep.class, "SELECT * FROM DailyStep WHERE date=?", date);
        return dailyStep != null ? dailyStep : new DailyStep();
    }
}
