/*
 * One shared handler for SpO2 readings, reached through get(), with storage and queries taken from
 * ReadingHandler.
 */
package com.mz.fit.repository;

import com.mz.db.domain.OnceSpO2;

public class OnceSpO2Handler extends ReadingHandler<OnceSpO2> {
    private static final OnceSpO2Handler instance = new OnceSpO2Handler();

    public static OnceSpO2Handler get() {
        return instance;
    }

    private OnceSpO2Handler() {
        super(OnceSpO2.class);
    }
}
