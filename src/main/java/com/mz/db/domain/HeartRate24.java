/*
 * Keeps a day's heart rate in two forms: heartRate24Json, the text, and heartRate24Value, the
 * parsed list. This class never derives one from the other, so a caller that sets one must also
 * set the other to keep them matching. timeInterval and startTime are primitives that default to
 * 0, and startTime has a setter only. avgHeartRate is a boxed Integer that stays null until it is
 * set.
 */
package com.mz.db.domain;

import java.util.List;

/**
 * The band's timed heart rate of one day (0 = no sample); heartRate24Value is heartRate24Json parsed, not a column.
 */
public class HeartRate24 {
    private String date;
    private int timeInterval;
    private long startTime;
    private Integer avgHeartRate;
    private String heartRate24Json;
    private List<Integer> heartRate24Value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Integer getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(Integer avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public String getHeartRate24Json() {
        return heartRate24Json;
    }

    public void setHeartRate24Json(String heartRate24Json) {
        this.heartRate24Json = heartRate24Json;
    }

    public List<Integer> getHeartRate24Value() {
        return heartRate24Value;
    }

    public void setHeartRate24Value(List<Integer> heartRate24Value) {
        this.heartRate24Value = heartRate24Value;
    }
}
