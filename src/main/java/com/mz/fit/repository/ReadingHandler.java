package com.mz.fit.repository;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Shared by the Once* handlers: append-only readings, ordered by their "yyyy-MM-dd HH:mm:ss" date.
 */
class ReadingHandler<T> {
    private final Class<T> clazz;
    protected final String table;

    ReadingHandler(Class<T> clazz) {
        this.clazz = clazz;
        this.table = clazz.getSimpleName();
    }

    public void insert(T t) {
        DBHelper.save(t, SQLiteDatabase.CONFLICT_NONE);
    }

    /**
     * The last 7 readings, oldest first.
     */
    public List<T> getRecentSeven() {
        return recent("SELECT * FROM " + table + " ORDER BY date DESC, rowid DESC LIMIT 7");
    }

    /**
     * The history, newest first, at most 200 readings.
     */
    public List<T> getList() {
        return DBHelper.query(clazz, "SELECT * FROM " + table + " ORDER BY date DESC, rowid DESC LIMIT 200");
    }

    protected List<T> recent(String sql, String... args) {
        List<T> list = DBHelper.query(clazz, sql, args);
        Collections.reverse(list);
        return list;
    }

    protected T one(String sql, String... args) {
        return DBHelper.queryOne(clazz, sql, args);
    }
}
