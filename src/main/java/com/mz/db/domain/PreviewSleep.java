package com.mz.db.domain;

/**
 * The sleep of one night: total minutes and the band's sleep info as JSON.
 */
public class PreviewSleep {
    private String date;
    private Integer sleepTime;
    private String sleepDetailsJson;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(Integer sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getSleepDetailsJson() {
        return sleepDetailsJson;
    }

    public void setSleepDetailsJson(String sleepDetailsJson) {
        this.sleepDetailsJson = sleepDetailsJson;
    }
}
