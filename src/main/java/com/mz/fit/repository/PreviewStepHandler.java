/*
 * Stores and reads per-day step summaries. insertOrUpdate replaces a day's row. The list readers
 * take date lists for a week, the last seven days or a month from CommonUtils, and DBHelper.perDay
 * fills each date with its stored row or with placeholder(date). getMonthStepPercent works
 * differently: it covers only stored days, each as a percentage of a goal.
 */
package com.mz.fit.repository;

import android.database.sqlite.SQLiteDatabase;

import com.mz.db.domain.PreviewStep;

import com.mz.fit.common.GlobalConst;
import com.mz.fit.util.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The band's step totals, one row per day; missing days read as zeros.
 */
public class PreviewStepHandler {
    private static final PreviewStepHandler instance = new PreviewStepHandler();

    public static PreviewStepHandler getInstance() {
        return instance;
    }

    /**
     * CONFLICT_REPLACE replaces a row that clashes on a unique or primary key instead of failing
     * the save.
     */
    public void insertOrUpdate(PreviewStep previewStep) {
        DBHelper.save(previewStep, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Never returns null: a day without a row gets a placeholder with the given date and all
     * counts at 0.
     */
    public PreviewStep getPreviewByDate(String date) {
        PreviewStep previewStep = DBHelper.byDate(PreviewStep.class, date);
        return previewStep != null ? previewStep : placeholder(date);
    }

    /**
     * This week, Sunday first.
     */
    public List<PreviewStep> getCurrentWeek() {
        return DBHelper.perDay(PreviewStep.class, CommonUtils.getCurrentWeekDate(), PreviewStepHandler::placeholder);
    }

    public List<PreviewStep> getCurrentWeekByDate(int year, int month, int day) {
        return DBHelper.perDay(PreviewStep.class, CommonUtils.getCurrentWeekDate(year, month, day), PreviewStepHandler::placeholder);
    }

    /**
     * The 7 days ending today, oldest first.
     */
    public List<PreviewStep> getRecentWeek() {
        return DBHelper.perDay(PreviewStep.class, CommonUtils.getRecentWeekDate(), PreviewStepHandler::placeholder);
    }

    public List<PreviewStep> getRecentWeek(int year, int month, int day) {
        return DBHelper.perDay(PreviewStep.class, CommonUtils.getRecentWeekDate(year, month, day), PreviewStepHandler::placeholder);
    }

    public List<PreviewStep> getCurrentMonth(int year, int month) {
        return DBHelper.perDay(PreviewStep.class, CommonUtils.getCurrentMonthDate(year, month, 1), PreviewStepHandler::placeholder);
    }

    /**
     * Per stored day of the month, the steps as percent of the goal (8000 when the goal is 0).
     */
    public Map<String, Integer> getMonthStepPercent(int goal, int year, int month) {
        // A goal of 0 falls back to GlobalConst.GLOBAL_GOAL, so the division below does not divide
        // by zero.
        int target = goal != 0 ? goal : GlobalConst.GLOBAL_GOAL;
        Map<String, Integer> result = new HashMap<>();
        for (PreviewStep previewStep : DBHelper.inMonth(PreviewStep.class, year, month)) {
            // Integer arithmetic truncates: 7500 steps against a goal of 8000 gives 750000 / 8000
            // = 93. Days above the goal exceed 100.
            result.put(previewStep.getDate(), previewStep.getSteps() * 100 / target);
        }
        return result;
    }

    /**
     * Fallback for each day without a row, so empty days show zero steps, distance, calories and
     * time.
     */
    private static PreviewStep placeholder(String date) {
        PreviewStep previewStep = new PreviewStep();
        previewStep.setDate(date);
        previewStep.setSteps(0);
        previewStep.setDistance(0);
        previewStep.setCalories(0);
        previewStep.setTime(0);
        return previewStep;
    }
}
