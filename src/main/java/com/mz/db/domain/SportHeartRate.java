/*
 * Describes one workout. heartRateList is JSON text and heartTime is a boxed Long that is null
 * until set. startTime, endTime and the totals validTime, steps, distance and calories are
 * primitives that default to 0, and type is a boxed Integer; timeInterval has a setter only.
 * endTime minus startTime gives the span in ms, e.g. 1800000 for a half-hour workout. validTime is
 * stored separately and is not derived from the two times here.
 */
package com.mz.db.domain;

/**
 * One band workout with its heart rates as a JSON int array; times are epoch ms.
 */
public class SportHeartRate {
    private Long heartTime;
    private int timeInterval;
    private String heartRateList;
    private Integer type;
    private long startTime;
    private long endTime;
    private int validTime;
    private int steps;
    private int distance;
    private int calories;

    public Long getHeartTime() {
        return heartTime;
    }

    public void setHeartTime(Long heartTime) {
        this.heartTime = heartTime;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getHeartRateList() {
        return heartRateList;
    }

    public void setHeartRateList(String heartRateList) {
        this.heartRateList = heartRateList;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }
}
