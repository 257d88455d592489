/*
 * Appends finished runs to the GPSRun table and reads them back a page at a time, together with
 * the total row count for paging.
 */
package com.mz.fit.repository;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.mz.db.domain.GPSRun;

import java.util.List;

/**
 * Finished GPS runs, paged newest first.
 */
public class GPSRunHandler {
    private static final GPSRunHandler instance = new GPSRunHandler();

    public static GPSRunHandler getInstance() {
        return instance;
    }

    public void insert(GPSRun gpsRun) {
        // The GPSRun table has no unique column, so every call adds a new row, even for an
        // identical run.
        DBHelper.save(gpsRun, SQLiteDatabase.CONFLICT_NONE);
    }

    public long getSum() {
        return DatabaseUtils.queryNumEntries(DBHelper.db(), "GPSRun");
    }

    /**
     * @param page 1-based page number
     */
    public List<GPSRun> loadPage(int page, int pageSize) {
        // The table has no id column, so the implicit rowid gives insert order. For example, page
        // 3 with size 10 uses offset 20 and returns rows 21 to 30, newest first.
        return DBHelper.query(GPSRun.class, "SELECT * FROM GPSRun ORDER BY rowid DESC LIMIT ? OFFSET ?",
                String.valueOf(pageSize), String.valueOf((page - 1) * pageSize));
    }
}
