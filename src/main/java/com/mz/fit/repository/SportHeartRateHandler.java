package com.mz.fit.repository;

import android.database.sqlite.SQLiteDatabase;

import com.mz.db.domain.SportHeartRate;

import java.util.List;

/**
 * Band workouts; one row per start time, whichever band report arrives first.
 */
public class SportHeartRateHandler {
    private static final SportHeartRateHandler instance = new SportHeartRateHandler();

    public static SportHeartRateHandler getInstance() {
        return instance;
    }

    public void notExistInsert(SportHeartRate sportHeartRate) {
        DBHelper.save(sportHeartRate, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * All workouts, newest first.
     */
    public List<SportHeartRate> listSportHeartRate() {
        return DBHelper.query(SportHeartRate.class, "SELECT * FROM SportHeartRate ORDER BY startTime DESC");
    }
}
