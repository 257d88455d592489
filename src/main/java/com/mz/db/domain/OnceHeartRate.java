package com.mz.db.domain;

/**
 * One on-demand heart rate reading; date is "yyyy-MM-dd HH:mm:ss".
 */
public class OnceHeartRate {
    private String date;
    private int heartRate;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }
}
