package com.mz.db.domain;

/**
 * The band's steps of one day (date "yyyy-MM-dd") in 48 half-hour slots, as a JSON int array.
 */
public class DailyStep {
    private String date;
    private int timeInterval;
    private int stepCount;
    private String stepDetailsJson;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public String getStepDetailsJson() {
        return stepDetailsJson;
    }

    public void setStepDetailsJson(String stepDetailsJson) {
        this.stepDetailsJson = stepDetailsJson;
    }
}
