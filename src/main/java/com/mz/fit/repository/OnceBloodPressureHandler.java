/*
 * Keeps one shared handler for blood pressure readings, reached through get(); ReadingHandler
 * supplies its storage and queries.
 */
package com.mz.fit.repository;

import com.mz.db.domain.OnceBloodPressure;

public class OnceBloodPressureHandler extends ReadingHandler<OnceBloodPressure> {
    private static final OnceBloodPressureHandler instance = new OnceBloodPressureHandler();

    public static OnceBloodPressureHandler get() {
        return instance;
    }

    private OnceBloodPressureHandler() {
        super(OnceBloodPressure.class);
    }
}
