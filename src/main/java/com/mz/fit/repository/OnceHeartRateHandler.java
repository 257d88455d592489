/*
 * Exposes one shared handler for heart rate readings through get(); the constructor binds
 * ReadingHandler's queries to the OnceHeartRate table.
 */
package com.mz.fit.repository;

import com.mz.db.domain.OnceHeartRate;

public class OnceHeartRateHandler extends ReadingHandler<OnceHeartRate> {
    private static final OnceHeartRateHandler instance = new OnceHeartRateHandler();

    public static OnceHeartRateHandler get() {
        return instance;
    }

    private OnceHeartRateHandler() {
        super(OnceHeartRate.class);
    }
}
