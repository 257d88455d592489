/*
 * Reads stress readings for a chosen day on top of ReadingHandler's storage. Both queries match a
 * day by the first 10 characters of the stored date, and both break ties on equal dates by rowid.
 */
package com.mz.fit.repository;

import com.mz.db.domain.OnceStress;

import com.mz.fit.util.CommonUtils;

import java.util.List;

public class OnceStressHandler extends ReadingHandler<OnceStress> {
    private static final OnceStressHandler instance = new OnceStressHandler();

    public static OnceStressHandler get() {
        return instance;
    }

    private OnceStressHandler() {
        super(OnceStress.class);
    }

    /**
     * The day's latest reading, or null.
     */
    public OnceStress getDat(int year, int month, int day) {
        // Only the day part of the stored date is compared, so every time of that day matches. The
        // newest date wins, and among equal dates the row inserted last wins.
        return one("SELECT * FROM " + table + " WHERE substr(date,1,10)=? ORDER BY date DESC, rowid DESC LIMIT 1",
                CommonUtils.getDateFormat(year, month, day));
    }

    /**
     * The last 7 readings up to the end of that day, oldest first.
     */
    public List<OnceStress> getDatRecent(int year, int month, int day) {
        // With <= every earlier day also qualifies. recent() reverses the newest-first result, so
        // the list ends with the latest reading.
        return recent("SELECT * FROM " + table + " WHERE substr(date,1,10)<=? ORDER BY date DESC, rowid DESC LIMIT 7",
                CommonUtils.getDateFormat(year, month, day));
    }
}
